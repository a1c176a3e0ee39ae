/*
 * Describes a paged grid of roles held under a personId, with Reload, Add and Delete menus and an
 * editor event.
 */
package com.ds.admin.iorg.role;

import com.ds.admin.iorg.person.role.IPersonRefRoleService;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.CustomGridEvent;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

/**
 * Sits in the role package, but its menus go to IPersonRefRoleService in person.role.
 */
@PageBar
@GridAnnotation(customMenu = {GridMenu.Reload, GridMenu.Add, GridMenu.Delete},
        customService = IPersonRefRoleService.class, event = CustomGridEvent.editor)
public interface IPersonRoleGrid {

    /* 查询条件 */
    @Pid
    public String getPersonId();

    // personId above and this sysId are both @Pid, while roleId is the row's @Uid.
    @Pid
    public String getSysId();

    @Uid
    public String getRoleId();


    @CustomAnnotation(caption = "角色名称")
    public String getName();

    // Flagged pid inside CustomAnnotation, unlike getRoleType in IRoleGrid, which has only a
    // caption.
    @CustomAnnotation(pid = true, caption = "角色类型")
    public RoleType getRoleType();


}
