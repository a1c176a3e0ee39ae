/*
 * Describes one row of a paged grid of people linked to a role, with add, delete and reload menus
 * served by IRoleRefPersonService. Each getter marked with CustomAnnotation becomes a captioned
 * column.
 */
package com.ds.admin.iorg.role.person;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.InputAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.esd.tool.ui.enums.InputType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@PageBar
@GridAnnotation(customMenu = {GridMenu.Add, GridMenu.Delete, GridMenu.Reload}, customService = IRoleRefPersonService.class)
public interface IRoleRefPersonGrid {

    // The role id is the parent key (@Pid) and the person id the row key (@Uid), so one role can
    // list many people.
    @Pid
    String getRoleId();

    @Uid
    String getPersonId();

    @CustomAnnotation(caption = "部门名称")
    String getOrgName();

    // Email, account, name and mobile are plain text columns, unlike the password column below.
    @CustomAnnotation(caption = "邮箱")
    String getEmail();

    @CustomAnnotation(caption = "账户信息")
    String getAccount();

    // Only the input type is a password field; the grid's rows carry no password value.
    @InputAnnotation(inputType = InputType.password)
    @CustomAnnotation(caption = "密码")
    String getPassword();

    @CustomAnnotation(caption = "用户名称")
    String getName();

    @CustomAnnotation(caption = "手机")
    String getMobile();

}
