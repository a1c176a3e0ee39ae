/*
 * Holds the values for adding a role (id, system id, name and type) as a mutable bean implementing
 * IAddRoleForm. It can start empty and be filled through setters, or be copied from an existing
 * Role.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IAddRoleForm;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.org.Person;
import com.ds.org.Role;
import com.ds.org.RoleType;

@EsbBeanAnnotation
public class AddRoleForm implements IAddRoleForm {

    String roleId;
    String sysId;
    String name;
    /**
     * Holds whatever role.getType() returns when a constructor copies a Role.
     */
    RoleType personRoleType;


    /**
     * Leaves all four fields null until the setters fill them.
     */
    public AddRoleForm() {

    }

    /**
     * Copies the same four values from role as the single-argument constructor.
     */
    public AddRoleForm(Person person, Role role) {
        this.roleId = role.getRoleId();
        this.name = role.getName();
        this.sysId = role.getSysId();
        this.personRoleType = role.getType();
    }

    /**
     * Reads id, name, system id and type from role; a null role throws NullPointerException.
     */
    public AddRoleForm(Role role) {
        this.roleId = role.getRoleId();
        this.name = role.getName();
        this.sysId = role.getSysId();
        this.personRoleType = role.getType();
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
    public RoleType getPersonRoleType() {
        return personRoleType;
    }

    public void setPersonRoleType(RoleType personRoleType) {
        this.personRoleType = personRoleType;
    }
}
