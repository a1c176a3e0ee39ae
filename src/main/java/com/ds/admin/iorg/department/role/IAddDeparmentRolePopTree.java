/*
 * Describes each node of a pop-up tree captioned 添加角色. In this tree several roles are ticked by
 * checkbox and kept with Save or dismissed with Close, and nodes load lazily. IOrgRoleAPI.loadTop
 * and loadChild return lists of types bounded by this interface.
 */
package com.ds.admin.iorg.department.role;

import com.ds.esd.custom.annotation.PopTreeAnnotation;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.tool.ui.enums.SelModeType;
import com.ds.org.OrgRoleType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@BottomBarMenu
@TreeAnnotation(heplBar = true, selMode = SelModeType.multibycheckbox, lazyLoad = true, caption = "添加角色", bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
@PopTreeAnnotation
public interface IAddDeparmentRolePopTree {

    // orgId and the org role type below are both marked @Pid, so each node carries both, while
    // roleId is its @Uid.
    @Pid
    public String getOrgId();

    @Caption
    public String getName();

    @Pid
    public OrgRoleType getOrgRoleType();

    @Uid
    public String getRoleId();


}
