/*
 * Describes a paged grid of roles, held under sysId and personId, whose Reload, Add and Delete
 * menus and editor event go to IRoleAPI.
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
        customService = IRoleAPI.class, event = CustomGridEvent.editor)
public interface IRoleGrid {


    /* 查询条件 */

    @Pid
    public String getSysId();

    // The row's @Uid value; both delRole and getRoleInfo in IRoleAPI take a roleId.
    @Uid
    public String getRoleId();

    @Pid
    public String getPersonId();


    @CustomAnnotation(caption = "角色名称")
    public String getName();

    @CustomAnnotation(caption = "角色类型")
    public RoleType getRoleType();


}
