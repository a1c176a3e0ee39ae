/*
 * Describes the one-column edit form for a department role, submitted through IOrgRoleService;
 * IOrgRoleAPI.saveRole reads it as the request body and IOrgRoleNav shows it as its base-info
 * panel.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Required;
import com.ds.web.annotation.Uid;

@FormAnnotation(col = 1, customService = IOrgRoleService.class)
public interface IOrgRoleForm {
    @Pid
    public String getOrgId();

    @Pid
    public String getSysId();

    @Uid
    public String getRoleId();

    @CustomAnnotation(caption = "角色名称")
    @Required
    public String getName();

    /**
     * Required and flagged pid, typed RoleType although the getter name says org role type.
     */
    @Required
    @CustomAnnotation(pid = true, caption = "角色类型")
    public RoleType getOrgRoleType();


}
