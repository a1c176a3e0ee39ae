/*
 * Describes one row of a department's role list: a hidden orgId as the parent id, hidden roleId
 * and orgRoleType marked as unique ids, and visible name and role type columns. The grid has a
 * page bar plus Reload, Add and Delete menus, and its service is IDeparmentRefRoleService.
 */
package com.ds.admin.iorg.department.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.org.OrgRoleType;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;

@PageBar
@GridAnnotation(
        customMenu = {
                GridMenu.Reload,
                GridMenu.Add,
                GridMenu.Delete
        },
        customService = IDeparmentRefRoleService.class
)
public interface IRefDeparmentRoleGrid {

    /**
     * OrgId.
     */
    @CustomAnnotation(pid = true, hidden = true)
    String getOrgId();

    /**
     * RoleId.
     */
    @CustomAnnotation(uid = true, hidden = true)
    String getRoleId();


    /**
     * OrgRoleType.
     */
    @Pid
    @CustomAnnotation(uid = true, hidden = true)
    OrgRoleType getOrgRoleType();

    /**
     * Name.
     */
    @CustomAnnotation(caption = "角色名称")
    String getName();

    /**
     * RoleType.
     */
    @CustomAnnotation(caption = "角色类型")
    RoleType getRoleType();


}
