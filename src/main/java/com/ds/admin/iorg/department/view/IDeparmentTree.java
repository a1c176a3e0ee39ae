/*
 * Describes a lazily loaded department tree node, captioned by name, with parentId and orgId as
 * parent and own ids.
 */
package com.ds.admin.iorg.department.view;

import com.ds.admin.iorg.department.IDeparmentAPI;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TreeAnnotation(lazyLoad = true, customService = IDeparmentAPI.class)
public interface IDeparmentTree {

    @Caption
    String getName();


    @Pid
    String getParentId();

    @Uid
    String getOrgId();

}
