/*
 * Describes a paged grid of department roles whose Reload, Add and Delete menus and editor event
 * go to IOrgRoleAPI.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.CustomGridEvent;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@PageBar
@GridAnnotation(customMenu = {GridMenu.Reload, GridMenu.Add, GridMenu.Delete},
        customService = IOrgRoleAPI.class, event = CustomGridEvent.editor)
public interface IOrgRoleGrid {

    /* 查询条件 */
    @Pid
    public String getOrgId();

    // getOrgId above and this sysId are both @Pid, so each row carries both ids, while roleId is
    // the row's @Uid.
    @Pid
    public String getSysId();

    @Uid
    public String getRoleId();


    @CustomAnnotation(caption = "角色名称")
    public String getName();

    // Typed RoleType under the name getOrgRoleType, matching the field of the same name in
    // IOrgRoleForm.
    @CustomAnnotation(caption = "角色类型")
    public RoleType getOrgRoleType();


}
