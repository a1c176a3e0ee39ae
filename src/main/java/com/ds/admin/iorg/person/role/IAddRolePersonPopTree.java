/*
 * Describes the row shape of a multi-select, lazily loaded pop-up tree with Save and Close
 * buttons. personId is the row key and name is the label, while orgId and roleId are both marked
 * as parent ids.
 */
package com.ds.admin.iorg.person.role;

import com.ds.esd.custom.annotation.PopTreeAnnotation;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.tool.ui.enums.SelModeType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@BottomBarMenu
@TreeAnnotation(heplBar = true, selMode = SelModeType.multibycheckbox, lazyLoad = true, caption = "添加角色", bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
@PopTreeAnnotation
public interface IAddRolePersonPopTree {

    @Uid
    String getPersonId();

    @Pid
    String getOrgId();

    @Caption
    String getName();

    @Pid
    String getRoleId();

}
