/*
 * Describes the one-column add-department dialog: a required name that is also the caption field,
 * a multi-line brief, and hidden orgId and parentId fields. Its bottom bar lists Save and Close,
 * and IDeparmentAPI is its customService.
 */
package com.ds.admin.iorg.department.view;

import com.ds.admin.iorg.department.IDeparmentAPI;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.FieldAnnotation;
import com.ds.esd.custom.annotation.TextEditorAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.web.annotation.Required;

@BottomBarMenu
@FormAnnotation(customService = IDeparmentAPI.class,
        bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close},
        col = 1)
public interface IAddDeparmentForm {


    /**
     * Name.
     */
    @CustomAnnotation(caption = "部门名称", captionField = true)
    @Required
    String getName();

    @TextEditorAnnotation
    @FieldAnnotation(rowHeight = "100")
    @CustomAnnotation(caption = "描述")
    String getBrief();

    // orgId is marked as the uid and parentId as the pid, both hidden from the user.
    @CustomAnnotation(uid = true, hidden = true)
    String getOrgId();


    @CustomAnnotation(pid = true, hidden = true)
    String getParentId();

}
