/*
 * Carries a role's id, name, sysId, orgId and RoleType between the UI and the role services. A
 * form is either bound field by field through the no-argument constructor and setters, or copied
 * from a stored Role. OrgRoleService.saveRole reads roleId to choose between creating and updating
 * a role.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IAddOrgRoleForm;
import com.ds.admin.iorg.role.IOrgRoleForm;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.org.Role;
import com.ds.org.RoleType;

/**
 * The add and edit form of an organisation role, whose type can be edited.
 */
@EsbBeanAnnotation
public class OrgRoleForm implements IOrgRoleForm, IAddOrgRoleForm {

    /**
     * A null, empty or blank roleId makes OrgRoleService.saveRole create a new role instead of
     * fetching a stored one.
     */
    String roleId;
    String sysId;
    String orgId;
    String name;
    /**
     * OrgRoleService writes this onto the role on every save, whereas RoleService keeps the stored
     * type.
     */
    RoleType orgRoleType;


    public OrgRoleForm() {

    }

    /**
     * Throws NullPointerException if role is null; orgId stays null.
     */
    public OrgRoleForm(Role role) {
        this.roleId = role.getRoleId();
        this.name = role.getName();
        this.sysId = role.getSysId();
        this.orgRoleType = role.getType();
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public RoleType getOrgRoleType() {
        return orgRoleType;
    }

    public void setOrgRoleType(RoleType orgRoleType) {
        this.orgRoleType = orgRoleType;
    }
}
