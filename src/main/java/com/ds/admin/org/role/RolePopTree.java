package com.ds.admin.org.role;

import com.ds.admin.iorg.department.role.IAddDeparmentRolePopTree;
import com.ds.admin.iorg.department.role.IRefDeparmentRoleGrid;
import com.ds.admin.iorg.person.role.IPersonRefRoleGrid;
import com.ds.admin.iorg.role.IRolePopTree;
import com.ds.org.OrgRoleType;
import com.ds.org.PersonRoleType;
import com.ds.org.Role;
import com.ds.org.RoleType;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A role as a tree node or grid row, under the department orgId or the person personId. Its org
 * and person role types are the ones named as its RoleType.
 */
public class RolePopTree implements IRolePopTree, IAddDeparmentRolePopTree, IPersonRefRoleGrid, IRefDeparmentRoleGrid {

    String roleId;
    String name;
    RoleType roleType;
    String orgId;
    String personId;

    /**
     * The node of one org role type, keyed and captioned by the type's name.
     */
    public RolePopTree(OrgRoleType orgRoleType) {
        this.roleId = orgRoleType.name();
        this.name = orgRoleType.name();
        this.roleType = RoleType.valueOf(orgRoleType.name());
    }

    public RolePopTree(Role role, String orgId, String personId) {
        this.roleId = role.getRoleId();
        this.name = role.getName();
        this.roleType = role.getType();
        this.orgId = orgId;
        this.personId = personId;
    }

    public static List<RolePopTree> of(List<Role> roles, String orgId, String personId) {
        return roles.stream().map(role -> new RolePopTree(role, orgId, personId)).collect(Collectors.toList());
    }

    @Override
    public String getRoleId() {
        return roleId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public RoleType getRoleType() {
        return roleType;
    }

    @Override
    public OrgRoleType getOrgRoleType() {
        return OrgRoleType.valueOf(roleType.name());
    }

    @Override
    public PersonRoleType getPersonRoleType() {
        return PersonRoleType.valueOf(roleType.name());
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getPersonId() {
        return personId;
    }
}
