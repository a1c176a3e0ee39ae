/*
 * Describes the one-column department edit form shown at the top of IDeparmentNav. It has the same
 * name, brief, orgId and parentId fields as IAddDeparmentForm, plus a leader. This form lists no
 * bottom bar menu of its own; IDeparmentNav's nav group lists Save and Close.
 */
package com.ds.admin.iorg.department.view;

import com.ds.admin.iorg.department.IDeparmentAPI;
import com.ds.admin.iorg.person.IPersonTreeAPI;
import com.ds.esd.custom.annotation.ComboPopAnnotation;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.FieldAnnotation;
import com.ds.esd.custom.annotation.TextEditorAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.web.annotation.Required;

@BottomBarMenu
@FormAnnotation(customService = IDeparmentAPI.class, col = 1)
public interface IDeparmentForm {


    /**
     * Name.
     */
    @Required
    @CustomAnnotation(caption = "部门名称", captionField = true)
    String getName();

    /**
     * Holds the leader as an id string chosen through a combo pop bound to IPersonTreeAPI.
     */
    @ComboPopAnnotation(bindClass = IPersonTreeAPI.class)
    @CustomAnnotation(caption = "部门负责人")
    String getLeaderId();


    @TextEditorAnnotation
    @FieldAnnotation(rowHeight = "100")
    @CustomAnnotation(caption = "描述")
    String getBrief();

    @CustomAnnotation(uid = true, hidden = true)
    String getOrgId();


    @CustomAnnotation(pid = true, hidden = true)
    String getParentId();

}
