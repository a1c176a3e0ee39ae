package com.ds.admin.iorg.person.view;

import com.ds.admin.iorg.person.IPersonAPI;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;

/**
 * The fields of IPersonForm with Save and Close in the bottom bar; savePerson on IPersonAPI takes
 * it as its request body.
 */
@BottomBarMenu
@FormAnnotation(customService = IPersonAPI.class,
        bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close},
        col = 2)
public interface IAddPersonForm extends IPersonForm {

}
