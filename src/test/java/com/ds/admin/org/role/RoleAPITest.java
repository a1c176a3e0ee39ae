/*
 * Exercises the role endpoints at two bases, role/ for person roles and role/deparment/ for org
 * roles, and checks that both bases see the same stored roles. A role saved or deleted through one
 * base appears in, or vanishes from, the other base's loadRole list. The three types Role, Duty
 * and Position serve both as the tree's top nodes and as list filters. Roles are made with unique
 * names, so the checks hold whatever other tests stored.
 */
package com.ds.admin.org.role;

import com.ds.admin.org.OrgApiTest;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Roles at /admin/org/role/ and /admin/org/role/deparment/.
 */
class RoleAPITest extends OrgApiTest {

    @Test
    void addRoleGivesAFormOfThatTypeAndSaveRoleCreates() throws Exception {
        // The person-role form reports its type as personRoleType, and the org-role form reports
        // it as orgRoleType. The orgId "o" only has to pass through, and neither form is saved.
        call("role/AddRole", "roleType", "Duty", "orgId", "o")
                .andExpect(jsonPath("$.data.personRoleType").value("Duty"))
                .andExpect(jsonPath("$.data.roleId").isEmpty());
        call("role/deparment/AddRole", "roleType", "Position", "orgId", "o")
                .andExpect(jsonPath("$.data.orgRoleType").value("Position"));
        String name = unique("person role");
        // The JSON has no roleId, so this save creates a role. Finding that name in the Duty list
        // through the other base is the only check that it was stored.
        body("role/saveRole", "{\"name\":\"" + name + "\",\"personRoleType\":\"Duty\"}");
        idOf(call("role/deparment/loadRole", "parentId", "Duty"), "roleId", name);
    }

    @Test
    void roleInfoOpensTheNavAndBaseInfoIsFilled() throws Exception {
        String name = unique("info");
        String role = newRole(name, "Duty");
        // RoleInfo echoes both roleId and orgId for the nav, while the org-role variant below is
        // checked only for its roleId.
        call("role/RoleInfo", "roleId", role, "orgId", "o")
                .andExpect(jsonPath("$.data.roleId").value(role))
                .andExpect(jsonPath("$.data.orgId").value("o"));
        call("role/deparment/OrgRoleInfo", "roleId", role, "orgId", "o")
                .andExpect(jsonPath("$.data.roleId").value(role));
        call("role/RoleBaseInfo", "roleId", role)
                .andExpect(jsonPath("$.data.name").value(name))
                .andExpect(jsonPath("$.data.personRoleType").value("Duty"));
        // The same Duty role read through the org-role base reports its type under orgRoleType.
        call("role/OrgRoleBaseInfo", "roleId", role)
                .andExpect(jsonPath("$.data.orgRoleType").value("Duty"));
    }

    @Test
    void unknownRoleIdAnswersTheErrorMessage() throws Exception {
        // An unknown id must not fail the request. Each of the four read endpoints answers empty
        // data and a message that contains the id.
        for (String path : List.of("role/RoleInfo", "role/deparment/OrgRoleInfo", "role/RoleBaseInfo", "role/OrgRoleBaseInfo")) {
            call(path, "roleId", "unknown")
                    .andExpect(jsonPath("$.data").isEmpty())
                    .andExpect(jsonPath("$.message").value(containsString("unknown")));
        }
    }

    @Test
    void delRoleRemovesTheRoleAtBothBases() throws Exception {
        String first = newRole(unique("a"), "Role");
        String second = newRole(unique("b"), "Role");
        // Each base deletes one role, and neither role may remain in the Role list, so delRole
        // acts the same at both paths.
        call("role/delRole", "roleId", first).andExpect(jsonPath("$.data").value(true));
        call("role/deparment/delRole", "roleId", second).andExpect(jsonPath("$.data").value(true));
        List<String> left = read(call("role/deparment/loadRole", "parentId", "Role"), "$.data[*].roleId");
        assertThat(left).doesNotContain(first, second);
    }

    @Test
    void loadTopGivesOneNodePerTypeAndLoadRoleTheRolesOfThatType() throws Exception {
        // contains matches the whole array in order, so loadTop must give exactly three nodes,
        // Role, Duty and Position in that order, each with its roleId and name set to the type's
        // name.
        call("role/deparment/loadTop")
                .andExpect(jsonPath("$.data[*].roleId").value(contains("Role", "Duty", "Position")))
                .andExpect(jsonPath("$.data[*].name").value(contains("Role", "Duty", "Position")));
        String duty = newRole(unique("duty"), "Duty");
        String position = newRole(unique("position"), "Position");
        List<String> duties = read(call("role/deparment/loadRole", "parentId", "Duty"), "$.data[*].roleId");
        // A Duty role shows under Duty and a Position role does not, so parentId works as a type
        // filter.
        assertThat(duties).contains(duty).doesNotContain(position);
        // everyItem also passes on an empty array, so this check alone does not prove that the
        // Position role is listed.
        call("role/deparment/loadRole", "parentId", "Position").andExpect(jsonPath("$.data[*].orgRoleType",
                everyItem(is("Position"))));
    }
}
