package com.ds.admin.iorg.department.role;

import com.ds.esd.custom.annotation.nav.TabsAnnotation;
import com.ds.org.OrgRoleType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;

/**
 * One tab per org role type of a department. Each tab loads through IDeparmentRefRoleService,
 * which receives orgId and orgRoleType as parent parameters.
 */
@TabsAnnotation(bindService = IDeparmentRefRoleService.class)
public interface IDeparmentRoleRefTabs {

    @Caption
    String getName();

    @Pid
    String getOrgId();

    @Pid
    OrgRoleType getOrgRoleType();

}
