/*
 * Describes a node of a lazily loaded role tree shown in tabs where only one opens at a time:
 * getName gives the caption and getRoleOtherType the parent key.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.nav.TabsAnnotation;
import com.ds.org.OrgRoleType;
import com.ds.org.PersonRoleType;
import com.ds.org.RoleOtherType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TabsAnnotation(singleOpen = true)
@TreeAnnotation(lazyLoad = true)
public interface IRoleTree {

    @Caption
    String getName();

    @Pid
    RoleOtherType getRoleOtherType();

    @Uid
    OrgRoleType getOrgRoleType();

    @Uid
    PersonRoleType getPersonRoleType();
}
