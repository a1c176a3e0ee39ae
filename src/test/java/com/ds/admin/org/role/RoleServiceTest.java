/*
 * Calls the role services straight from the Spring context instead of over HTTP, to pin down what
 * each form may change. A RoleForm save renames the role and sets its sysId but keeps its type,
 * while an OrgRoleForm save changes the type, and addRole only builds an unsaved role. The private
 * create helper is the common first step: it calls addRole, names the result, saves it and finds
 * it again by that name.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IOrgRoleService;
import com.ds.admin.iorg.role.IRoleService;
import com.ds.org.Role;
import com.ds.org.RoleNotFoundException;
import com.ds.org.RoleType;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * The role services through the Spring context.
 */
@SpringBootTest
class RoleServiceTest {

    @Autowired
    IRoleService roleService;

    @Autowired
    IOrgRoleService orgRoleService;

    @Test
    void roleFormCreatesThenUpdatesNameAndSysIdButNotType() throws Exception {
        Role role = create(RoleType.Duty);
        RoleForm update = new RoleForm(role);
        update.setName("renamed");
        update.setSysId("s");
        // This type change is ignored on update: the saved role keeps Duty, while its name and
        // sysId change.
        update.setPersonRoleType(RoleType.Position);
        roleService.saveRole(update);
        Role saved = roleService.getRoleInfo(role.getRoleId(), null);
        assertThat(saved.getName()).isEqualTo("renamed");
        assertThat(saved.getSysId()).isEqualTo("s");
        assertThat(saved.getType()).isEqualTo(RoleType.Duty);
    }

    @Test
    void orgRoleFormUpdatesTheType() throws Exception {
        Role role = create(RoleType.Role);
        OrgRoleForm update = new OrgRoleForm(role);
        update.setOrgRoleType(RoleType.Position);
        orgRoleService.saveRole(update);
        assertThat(orgRoleService.getRoleInfo(role.getRoleId(), null).getType()).isEqualTo(RoleType.Position);
        // The role must also leave the Role list, so getRoleList reads the type as it stands after
        // the save.
        assertThat(orgRoleService.getRoleList(RoleType.Role)).doesNotContain(role);
    }

    @Test
    void addRoleIsUnsavedAndDelRoleMakesGetRoleInfoThrow() throws Exception {
        // addRole only builds a role of the given type, which must not appear in the Position list
        // until it is saved.
        Role added = orgRoleService.addRole(RoleType.Position, "o");
        assertThat(added.getType()).isEqualTo(RoleType.Position);
        assertThat(orgRoleService.getRoleList(RoleType.Position)).doesNotContain(added);
        String roleId = create(RoleType.Position).getRoleId();
        roleService.delRole(roleId);
        // After delRole the lookup throws RoleNotFoundException instead of answering null.
        assertThatThrownBy(() -> roleService.getRoleInfo(roleId, null)).isInstanceOf(RoleNotFoundException.class);
    }

    /**
     * Saves a new role of that type through a RoleForm and finds it in getRoleList.
     */
    private Role create(RoleType type) throws Exception {
        // addRole(type, null) gives an unsaved role that already carries the type, which the form
        // takes over, and saving the form creates the role.
        RoleForm form = new RoleForm(roleService.addRole(type, null));
        // The nanoTime suffix keeps the name apart from roles left by other tests, so the filter
        // below finds this role.
        form.setName("r1-" + System.nanoTime());
        roleService.saveRole(form);
        // The result of saveRole is not used, so the role is found again by name in its type's
        // list, and orElseThrow fails the test if it is missing.
        return roleService.getRoleList(type).stream()
                .filter(role -> form.getName().equals(role.getName())).findFirst().orElseThrow();
    }
}
