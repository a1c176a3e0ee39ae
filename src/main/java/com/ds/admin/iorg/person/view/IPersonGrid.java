/*
 * Declares the columns of the person grid: personId keys each row, orgId is the parent parameter,
 * and the five captioned getters are the visible columns. PersonForm implements this interface, so
 * the lists built by PersonForm.of can be returned as these rows from both DeparmentAPI.getPersons
 * and PersonAPI.getPersons.
 */
package com.ds.admin.iorg.person.view;

import com.ds.admin.iorg.person.IPersonAPI;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.CustomGridEvent;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

/**
 * Menus and the editor event go to IPersonAPI, whose add, delete and editor bindings are
 * AddPerson, delPerson and getPersonInfo.
 */
@PageBar
@GridAnnotation(customMenu = {GridMenu.Reload, GridMenu.Add, GridMenu.Delete},
        customService = IPersonAPI.class, event = CustomGridEvent.editor)
public interface IPersonGrid {

    @Uid
    String getPersonId();

    @Pid
    String getOrgId();

    @CustomAnnotation(caption = "部门名称")
    String getOrgName();

    @CustomAnnotation(caption = "账户信息")
    String getAccount();

    @CustomAnnotation(caption = "用户名")
    String getName();

    @CustomAnnotation(caption = "邮箱")
    String getEmail();

    @CustomAnnotation(caption = "手机")
    String getMobile();

}
