/*
 * Holds the role values that IRoleService.saveRole receives, as a mutable bean implementing
 * IRoleForm. Every copying constructor takes the role id, name, system id and type from a Role.
 * The Org variant also fills orgId, and the Person variant fills personId. So any constructed form
 * has at most one of orgId and personId set, though the setters can set both.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IRoleForm;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.org.Org;
import com.ds.org.Person;
import com.ds.org.Role;
import com.ds.org.RoleType;

@EsbBeanAnnotation
public class RoleForm implements IRoleForm {

    String roleId;
    String sysId;
    /**
     * Filled only by the Person constructor or setPersonId.
     */
    String personId;

    /**
     * Filled only by the Org constructor or setOrgId.
     */
    String orgId;

    String name;
    RoleType personRoleType;


    public RoleForm() {

    }

    /**
     * Takes orgId from org.getOrgId(); a null org or role throws NullPointerException.
     */
    public RoleForm(Org org, Role role) {
        this.roleId = role.getRoleId();
        this.name = role.getName();
        this.orgId = org.getOrgId();
        this.sysId = role.getSysId();
        this.personRoleType = role.getType();
    }

    /**
     * Takes personId from person.getID(); orgId stays null.
     */
    public RoleForm(Person person, Role role) {
        this.roleId = role.getRoleId();
        this.name = role.getName();
        this.personId = person.getID();
        this.sysId = role.getSysId();
        this.personRoleType = role.getType();
    }

    /**
     * Copies only the four role values, so both orgId and personId stay null.
     */
    public RoleForm(Role role) {
        this.roleId = role.getRoleId();
        this.name = role.getName();
        this.sysId = role.getSysId();
        this.personRoleType = role.getType();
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

    @Override
    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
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
