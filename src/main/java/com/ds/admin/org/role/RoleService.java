package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IRoleForm;
import com.ds.admin.iorg.role.IRoleService;
import com.ds.org.OrgStore;
import com.ds.org.Role;
import com.ds.org.RoleNotFoundException;
import com.ds.org.RoleType;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Roles on the org store.
 */
@Service
public class RoleService implements IRoleService {

    private final OrgStore store = OrgStore.getInstance();

    /**
     * A form with no roleId creates a role of its type; one with a roleId updates the name and
     * sysId, and never the type.
     */
    @Override
    public void saveRole(IRoleForm form) {
        Role role = StringUtils.hasText(form.getRoleId()) ? store.getRole(form.getRoleId())
                : addRole(form.getPersonRoleType(), form.getOrgId());
        role.setName(form.getName());
        role.setSysId(form.getSysId());
        store.saveRole(role);
    }

    @Override
    public void delRole(String roleId) {
        store.delRole(roleId);
    }

    @Override
    public Role getRoleInfo(String roleId, String orgId) throws RoleNotFoundException {
        Role role = store.getRole(roleId);
        if (role == null) {
            throw new RoleNotFoundException("角色不存在: " + roleId);
        }
        return role;
    }

    /**
     * A new role of that type, not saved yet.
     */
    @Override
    public Role addRole(RoleType personRoleType, String orgId) {
        Role role = new Role();
        role.setType(personRoleType);
        return role;
    }

    @Override
    public List<Role> getRoleList(RoleType roleType) {
        return store.getRoles(roleType);
    }
}
