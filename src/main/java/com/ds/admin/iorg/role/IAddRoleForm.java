/*
 * Has the same layout as IAddOrgRoleForm but is served by IRoleService, and its role type comes
 * from getPersonRoleType; IRoleAPI.addRole returns this form.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Required;
import com.ds.web.annotation.Uid;

/**
 * 人员角色信息
 *
 */
@FormAnnotation(col = 1, bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close}, customService = IRoleService.class)
public interface IAddRoleForm {

    @Pid
    public String getSysId();

    @Uid
    public String getRoleId();

    @Required
    @CustomAnnotation(caption = "角色名称")
    public String getName();

    // Unlike the type field in IAddOrgRoleForm, this one is readonly as well as required.
    @Required
    @CustomAnnotation(pid = true, caption = "角色类型", readonly = true)
    public RoleType getPersonRoleType();


}
