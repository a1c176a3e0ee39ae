/*
 * Drives the person endpoints through the helpers of OrgApiTest. Each test first creates its own
 * department and persons under unique names, then checks the JSON answers of the list, form, info
 * and delete calls. Because every name carries a unique suffix, the checks hold whatever other
 * tests have stored, and a full unfiltered list is only checked for containment.
 */
package com.ds.admin.org.person;

import com.ds.admin.org.OrgApiTest;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Persons at /admin/org/person/.
 */
class PersonAPITest extends OrgApiTest {

    /**
     * Without a filter the answer must hold both new persons, but other rows may come from other
     * tests, so the exact size is not checked.
     */
    @Test
    void personsGivesAllOrThoseWhoseNameContainsUserName() throws Exception {
        String orgName = unique("org");
        String org = newOrg(orgName, "");
        // Both names share one unique suffix, so the filter "first"+tag matches only the first
        // person, because "second"+tag does not contain it.
        String tag = unique("");
        String first = newPerson("first" + tag, org);
        String second = newPerson("second" + tag, org);
        List<String> all = read(call("person/Persons"), "$.data[*].personId");
        assertThat(all).contains(first, second);
        // A filtered row must also carry the department's name, not only its id.
        call("person/Persons", "userName", "first" + tag)
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].personId").value(first))
                .andExpect(jsonPath("$.data[0].orgName").value(orgName));
        // A name that no person has gives an empty data array, not an error.
        call("person/Persons", "userName", "nobody" + tag).andExpect(jsonPath("$.data", hasSize(0)));
    }

    /**
     * AddPersonView only prefills the department and leaves personId empty, and savePerson with an
     * existing personId must overwrite that person's fields.
     */
    @Test
    void addPersonViewThenSavePersonCreatesAndUpdates() throws Exception {
        String org = newOrg(unique("org"), "");
        call("person/AddPersonView", "orgId", org)
                .andExpect(jsonPath("$.data.orgId").value(org))
                .andExpect(jsonPath("$.data.personId").isEmpty());
        String person = newPerson(unique("before"), org);
        // The JSON body has no orgId, yet PersonBaseInfo below must still report the first
        // department, so the save keeps fields that the form does not send.
        body("person/savePerson", "{\"personId\":\"" + person + "\",\"name\":\"after\",\"account\":\"acc\",\"email\":\"e\",\"mobile\":\"1\"}");
        call("person/PersonBaseInfo", "personId", person)
                .andExpect(jsonPath("$.data.name").value("after"))
                .andExpect(jsonPath("$.data.account").value("acc"))
                .andExpect(jsonPath("$.data.email").value("e"))
                .andExpect(jsonPath("$.data.orgId").value(org));
    }

    /**
     * PersonInfo only echoes the personId for the nav, and the name and the department name come
     * from PersonBaseInfo.
     */
    @Test
    void personInfoOpensTheNavWithPersonId() throws Exception {
        String orgName = unique("org");
        String name = unique("p");
        String person = newPerson(name, newOrg(orgName, ""));
        call("person/PersonInfo", "personId", person).andExpect(jsonPath("$.data.personId").value(person));
        call("person/PersonBaseInfo", "personId", person)
                .andExpect(jsonPath("$.data.name").value(name))
                .andExpect(jsonPath("$.data.orgName").value(orgName));
    }

    @Test
    void delPersonRemovesThePersonAndItsRoleLinks() throws Exception {
        String name = unique("gone");
        String person = newPerson(name, newOrg(unique("org"), ""));
        String role = newRole(unique("role"), "Role");
        // The person is linked to a role first, so the delete can be seen to clear the link as
        // well as the person.
        call("ref/role/savePerson2RolRef", "roleId", role, "personId", person);
        call("person/delPerson", "personId", person).andExpect(jsonPath("$.data").value(true));
        call("person/Persons", "userName", name).andExpect(jsonPath("$.data", hasSize(0)));
        // An empty RefPersons answer holds only if deleting the person also dropped it from the
        // role's links.
        call("ref/role/RefPersons", "roleId", role).andExpect(jsonPath("$.data", hasSize(0)));
    }
}
