/*
 * Exercises the department endpoints: listing children with and without a parent, add followed by
 * save, opening the info nav, deletion together with role links, and a department's persons as
 * grid rows and tree nodes. Each test creates its own departments. Checks on the shared top-level
 * list therefore use contains and doesNotContain, while lists under a newly made department can be
 * checked exactly with hasSize.
 */
package com.ds.admin.org.department;

import com.ds.admin.org.OrgApiTest;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Departments at /admin/org/deparment/ and their persons.
 */
class DeparmentAPITest extends OrgApiTest {

    @Test
    void loadChildGivesTopDepartmentsWithoutParentAndChildrenWithOne() throws Exception {
        String top = newOrg(unique("top"), "");
        String child = newOrg(unique("child"), top);
        // Without parentId, the call lists the top departments, which include other tests'
        // departments, so only membership is checked.
        List<String> tops = read(call("deparment/loadChild"), "$.data[*].orgId");
        assertThat(tops).contains(top).doesNotContain(child);
        // The new top department has exactly one child, so its size and first row can be checked
        // exactly.
        call("deparment/loadChild", "parentId", top)
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].orgId").value(child));
    }

    @Test
    void addDeparmentThenSaveOrgUpdatesNameBriefAndLeader() throws Exception {
        String parent = newOrg(unique("parent"), "");
        // The add form comes preset with the parent's id and an empty orgId. The department to
        // edit is then created separately.
        call("deparment/addDeparment", "parentId", parent)
                .andExpect(jsonPath("$.data.parentId").value(parent))
                .andExpect(jsonPath("$.data.orgId").isEmpty());
        String org = newOrg(unique("before"), parent);
        // The body gives orgId but no parentId. The check below shows that the department keeps
        // parent as its parent after the update.
        body("deparment/saveOrg", "{\"orgId\":\"" + org + "\",\"name\":\"after\",\"brief\":\"b\",\"leaderId\":\"L\"}");
        call("deparment/DeparmentBaseInfo", "orgId", org)
                .andExpect(jsonPath("$.data.name").value("after"))
                .andExpect(jsonPath("$.data.brief").value("b"))
                .andExpect(jsonPath("$.data.leaderId").value("L"))
                .andExpect(jsonPath("$.data.parentId").value(parent));
    }

    @Test
    void deparmentInfoOpensTheNavWithOrgId() throws Exception {
        String name = unique("info");
        String org = newOrg(name, "");
        // DeparmentInfo answers with the nav's opening data, carrying orgId. The base info
        // confirms the name the department was created with.
        call("deparment/DeparmentInfo", "orgId", org).andExpect(jsonPath("$.data.orgId").value(org));
        call("deparment/DeparmentBaseInfo", "orgId", org).andExpect(jsonPath("$.data.name").value(name));
    }

    @Test
    void delOrgRemovesTheDepartmentAndItsRoleLinks() throws Exception {
        String org = newOrg(unique("gone"), "");
        String role = newRole(unique("role"), "Duty");
        // Linking before deletion lets the last check show that deleting the department also
        // removes it from the role's links.
        call("ref/role/saveOrg2RolRef", "roleId", role, "orgId", org);
        call("deparment/delOrg", "orgId", org).andExpect(jsonPath("$.data").value(true));
        List<String> tops = read(call("deparment/loadChild"), "$.data[*].orgId");
        assertThat(tops).doesNotContain(org);
        call("ref/role/RefOrgs", "roleId", role).andExpect(jsonPath("$.data", hasSize(0)));
    }

    @Test
    void personsListsTheDepartmentsPersonsAsGridRows() throws Exception {
        String orgName = unique("org");
        String org = newOrg(orgName, "");
        String person = newPerson(unique("p"), org);
        // A person in another department must not appear, which is what makes hasSize(1)
        // meaningful.
        newPerson(unique("other"), newOrg(unique("other"), ""));
        call("deparment/Persons", "orgId", org)
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].personId").value(person))
                .andExpect(jsonPath("$.data[0].orgName").value(orgName));
    }

    @Test
    void personTreeGivesTheDepartmentsPersonsAsNodes() throws Exception {
        String org = newOrg(unique("org"), "");
        String name = unique("leader");
        String person = newPerson(name, org);
        // The person tree for the department holds only its one person, and the node carries that
        // person's id, the orgId and the name.
        call("person/PersonTree", "orgId", org)
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].personId").value(person))
                .andExpect(jsonPath("$.data[0].orgId").value(org))
                .andExpect(jsonPath("$.data[0].name").value(name));
    }
}
