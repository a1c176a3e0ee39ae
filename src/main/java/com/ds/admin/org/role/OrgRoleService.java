/*
 * Handles organisation roles. Delete, lookup, creation and listing are delegated to the injected
 * IRoleService, while save is done here against the shared OrgStore singleton. saveRole either
 * fetches the stored role or asks addRole for a new one. It then copies name, sysId and type onto
 * that role and writes it back to the store.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IOrgRoleForm;
import com.ds.admin.iorg.role.IOrgRoleService;
import com.ds.admin.iorg.role.IRoleService;
import com.ds.common.JDSException;
import com.ds.org.OrgStore;
import com.ds.org.Role;
import com.ds.org.RoleNotFoundException;
import com.ds.org.RoleType;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Organisation roles: the same roles as IRoleService's, whose type the form may change.
 */
@Service
public class OrgRoleService implements IOrgRoleService {

    private final OrgStore store = OrgStore.getInstance();

    private final IRoleService roleService;

    public OrgRoleService(IRoleService roleService) {
        this.roleService = roleService;
    }

    /**
     * A form with no roleId creates a role; one with a roleId updates the name, sysId and type.
     */
    @Override
    public void saveRole(IOrgRoleForm form) {
        // StringUtils.hasText treats null, empty and whitespace-only ids alike, so any of the
        // three creates a role. A non-blank id is looked up directly in the store, with no
        // not-found check.
        Role role = StringUtils.hasText(form.getRoleId()) ? store.getRole(form.getRoleId())
                : addRole(form.getOrgRoleType(), form.getOrgId());
        role.setName(form.getName());
        role.setSysId(form.getSysId());
        // Copying the type lets an edit move a role to another type, for example from Duty to
        // Position, which RoleService.saveRole never does.
        role.setType(form.getOrgRoleType());
        // A role built by addRole becomes stored only at this point, because RoleService.addRole
        // returns an unsaved Role.
        store.saveRole(role);
    }

    @Override
    public void delRole(String roleId) {
        roleService.delRole(roleId);
    }

    @Override
    public Role getRoleInfo(String roleId, String orgId) throws RoleNotFoundException {
        return roleService.getRoleInfo(roleId, orgId);
    }

    @Override
    public Role addRole(RoleType roleType, String orgId) {
        return roleService.addRole(roleType, orgId);
    }

    @Override
    public List<Role> getRoleList(RoleType roleType) throws JDSException {
        return roleService.getRoleList(roleType);
    }
}
