package com.ds.admin.iorg.department.role;

import com.ds.admin.iorg.department.IDeparmentAPI;
import com.ds.esd.custom.annotation.PopTreeAnnotation;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.tool.ui.enums.SelModeType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

/**
 * Checkbox multi-selection allows several departments to be added to a role at once. Children
 * load lazily through IDeparmentAPI, one level per expand.
 */
@BottomBarMenu
@TreeAnnotation(heplBar = true, customService = IDeparmentAPI.class, selMode = SelModeType.multibycheckbox, lazyLoad = true, caption = "添加部门", bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
@PopTreeAnnotation
public interface IDeparmentPopTree {

    @Caption
    String getName();

    // The department id keys each node.
    @Uid
    String getOrgId();

    @Pid
    String getParentId();

    @Pid
    String getRoleId();

}
