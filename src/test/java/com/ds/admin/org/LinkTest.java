/*
 * Each test builds fresh departments, persons and roles, links them through one endpoint, and
 * reads the links back through the other side's endpoints. It then removes one link and checks
 * that only the other remains. The steps must run in the order written: ids come from the creation
 * helpers, and later list checks depend on the earlier saves.
 */
package com.ds.admin.org;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The links between departments, persons and roles: each link made, listed from both sides, shown
 * in the tabs and nav grids, and taken back. Several comma-separated ids in one save are each
 * linked.
 */
class LinkTest extends OrgApiTest {

    /**
     * Links three roles of two types to one department and shows that the type filter, not the
     * save, keeps the Position role out of the Duty lists.
     */
    @Test
    void departmentRoles() throws Exception {
        String org = newOrg(unique("org"), "");
        String first = newRole(unique("a"), "Duty");
        String second = newRole(unique("b"), "Duty");
        String position = newRole(unique("c"), "Position");
        // The department's role tabs follow OrgRoleType's declaration order, one tab per type, and
        // each tab carries the department's orgId.
        call("deparment/OrgRoles", "parentId", org)
                .andExpect(jsonPath("$.data[*].orgRoleType", contains("Role", "Duty", "Position")))
                .andExpect(jsonPath("$.data[0].orgId").value(org));
        // The Duty pop-up tree already lists both new Duty roles before any link exists. The
        // Position role is absent because of its type.
        List<String> nodes = read(call("ref/deparment/OrgRefRolePopTree", "orgId", org, "orgRoleType", "Duty"), "$.data[*].roleId");
        assertThat(nodes).contains(first, second).doesNotContain(position);
        // All three ids are linked in one comma-separated save, including the Position role.
        call("ref/deparment/saveRol2OrgRef", "roleId", first + "," + second + "," + position, "orgId", org);
        call("ref/deparment/RefRoles", "orgId", org, "orgRoleType", "Duty")
                .andExpect(jsonPath("$.data[*].roleId", containsInAnyOrder(first, second)))
                .andExpect(jsonPath("$.data[0].orgId").value(org));
        // Seen from the role side, the second role lists exactly this department.
        call("ref/role/RefOrgs", "roleId", second).andExpect(jsonPath("$.data[*].orgId", contains(org)));
        call("ref/deparment/delRoleOrgRef", "orgId", org, "roleId", first);
        // After first is unlinked, only second remains under Duty.
        call("ref/deparment/RefRoles", "orgId", org, "orgRoleType", "Duty")
                .andExpect(jsonPath("$.data[*].roleId", contains(second)));
    }

    /**
     * Links two Role roles to a person and checks the person's tabs, pop-up tree, reference lists
     * and unlinking.
     */
    @Test
    void personRoles() throws Exception {
        String org = newOrg(unique("org"), "");
        String person = newPerson(unique("p"), org);
        String first = newRole(unique("a"), "Role");
        String second = newRole(unique("b"), "Role");
        // Both type fields list the same three names in the same order, because RolePopTree maps
        // the one RoleType to its org and person types by name.
        call("person/PersonRoles", "personId", person)
                .andExpect(jsonPath("$.data[*].roleType", contains("Role", "Duty", "Position")))
                .andExpect(jsonPath("$.data[*].personRoleType", contains("Role", "Duty", "Position")));
        // The filter keeps only nodes stamped with both this personId and this orgId, which shows
        // that the tree copies both ids onto its nodes.
        List<String> nodes = read(call("person/PersonRolePopTree", "orgId", org, "roleType", "Role", "personId", person),
                "$.data[?(@.personId == '" + person + "' && @.orgId == '" + org + "')].roleId");
        assertThat(nodes).contains(first, second);
        // The only check on the children is that both new Role roles appear under rootType Role.
        List<String> children = read(call("person/loadRoleChild", "parnetId", "x", "rootType", "Role"), "$.data[*].roleId");
        assertThat(children).contains(first, second);
        // checkNodes carries both role ids, separated by a comma.
        call("person/saveRol2PersonRef", "personId", person, "checkNodes", first + "," + second);
        call("person/RefPersonRoles", "personId", person, "roleType", "Role")
                .andExpect(jsonPath("$.data[*].roleId", containsInAnyOrder(first, second)));
        // Seen from the role side, first lists exactly this person.
        call("ref/role/RefPersons", "roleId", first).andExpect(jsonPath("$.data[*].personId", contains(person)));
        call("person/delPersonRoleRef", "roleId", first, "personId", person);
        call("person/RefPersonRoles", "personId", person, "roleType", "Role")
                .andExpect(jsonPath("$.data[*].roleId", contains(second)));
    }

    /**
     * Links a role to a top department and its child, and checks that the pop-up tree offers only
     * top departments while the saved links include both.
     */
    @Test
    void roleDepartments() throws Exception {
        String top = newOrg(unique("top"), "");
        String child = newOrg(unique("child"), top);
        String role = newRole(unique("r"), "Duty");
        List<String> nodes = read(call("ref/role/RoleRefOrgPopTree", "orgType", "x", "roleId", role),
                "$.data[?(@.roleId == '" + role + "')].orgId");
        // child exists but is not offered, because the tree lists only departments without a
        // parent.
        assertThat(nodes).contains(top).doesNotContain(child);
        call("ref/role/saveOrg2RolRef", "roleId", role, "orgId", top + "," + child);
        // contains checks order as well as content, so the links come back in the order they were
        // saved: top, then child.
        call("ref/role/RefOrgs", "roleId", role).andExpect(jsonPath("$.data[*].orgId", contains(top, child)));
        // The role nav's grid gives the same departments in the same order.
        call("role/OrgRefOrgs", "roleId", role, "roleType", "Duty")
                .andExpect(jsonPath("$.data[*].orgId", contains(top, child)));
        call("ref/deparment/RefRoles", "orgId", child, "orgRoleType", "Duty")
                .andExpect(jsonPath("$.data[*].roleId", contains(role)));
        // An unknown orgId still answers with status 200, but the reply's message names the id.
        call("ref/role/delRoleOrgRef", "roleId", role, "orgId", "unknown")
                .andExpect(jsonPath("$.message", containsString("unknown")));
        // A known department unlinks and answers true, leaving only child below.
        call("ref/role/delRoleOrgRef", "roleId", role, "orgId", top).andExpect(jsonPath("$.data").value(true));
        call("ref/role/RefOrgs", "roleId", role).andExpect(jsonPath("$.data[*].orgId", contains(child)));
    }

    /**
     * Links two persons of one department to a Position role, and keeps a person in another
     * department to show that the pop-up tree is limited to the given orgId.
     */
    @Test
    void rolePersons() throws Exception {
        String org = newOrg(unique("org"), "");
        String first = newPerson(unique("a"), org);
        String second = newPerson(unique("b"), org);
        newPerson(unique("elsewhere"), newOrg(unique("other"), ""));
        String role = newRole(unique("r"), "Position");
        // contains requires exactly these two persons, so the person from the other department
        // must be absent. The rows are stamped with the role.
        call("ref/role/RoleRefPersonPopTree", "roleId", role, "orgId", org)
                .andExpect(jsonPath("$.data[*].personId", contains(first, second)))
                .andExpect(jsonPath("$.data[0].roleId").value(role));
        call("ref/role/savePerson2RolRef", "roleId", role, "personId", first + "," + second);
        call("ref/role/RefPersons", "roleId", role)
                .andExpect(jsonPath("$.data[*].personId", contains(first, second)))
                .andExpect(jsonPath("$.data[0].password").doesNotExist());
        call("role/RoleRefPersons", "roleId", role)
                .andExpect(jsonPath("$.data[*].personId", contains(first, second)))
                .andExpect(jsonPath("$.data[0].roleId").value(role));
        // Seen from the person side, second lists exactly this role under Position.
        call("person/RefPersonRoles", "personId", second, "roleType", "Position")
                .andExpect(jsonPath("$.data[*].roleId", contains(role)));
        call("ref/role/delRolePersonRef", "roleId", role, "personId", first);
        // After first is unlinked, exactly one person remains.
        call("ref/role/RefPersons", "roleId", role).andExpect(jsonPath("$.data", hasSize(1)));
    }
}
