/*
 * Base class for the API tests. It boots the full Spring context with MockMvc and posts every
 * request under BASE. Its helpers create a department, person or role and then look up the
 * generated id by the entity's unique name in a list endpoint. call and body both fail the test on
 * any status other than 200. body also requires data to be true, so every creation helper asserts
 * that its save succeeded.
 */
package com.ds.admin.org;

import com.jayway.jsonpath.JsonPath;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Calls the running app as the UI host does: form parameters or a JSON body, answers {"data": ...}.
 * The org store is shared by all tests, so each makes its own entities under unique names.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class OrgApiTest {

    protected static final String BASE = "/admin/org/";

    @Autowired
    protected MockMvc mvc;

    /**
     * POST with parameters given as name, value pairs.
     */
    protected ResultActions call(String path, String... params) throws Exception {
        MockHttpServletRequestBuilder request = post(BASE + path);
        // Parameters are read in name, value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException. For example, ("orgId", "o1", "roleId") fails when it
        // reads the value for roleId.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return mvc.perform(request).andExpect(status().isOk());
    }

    protected ResultActions body(String path, String json) throws Exception {
        // Used for the save endpoints, which answer with data set to true.
        return mvc.perform(post(BASE + path).contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data").value(true));
    }

    protected <T> T read(ResultActions result, String path) throws Exception {
        return JsonPath.read(result.andReturn().getResponse().getContentAsString(), path);
    }

    /**
     * The one value of field among the rows of data whose name is name.
     */
    protected String idOf(ResultActions rows, String field, String name) throws Exception {
        // The filter matches names exactly. Unique names keep the result to one match, and when
        // nothing matches, get(0) throws IndexOutOfBoundsException.
        List<String> ids = read(rows, "$.data[?(@.name == '" + name + "')]." + field);
        return ids.get(0);
    }

    protected static String unique(String name) {
        // "org" becomes "org-" followed by a random UUID, so entities made by different tests or
        // runs in the shared store never share a name.
        return name + "-" + UUID.randomUUID();
    }

    protected String newOrg(String name, String parentId) throws Exception {
        // The JSON is built by concatenation without escaping, so a name containing a quote would
        // break it. Names from unique never contain quotes. An empty parentId makes a top
        // department.
        body("deparment/saveOrg", "{\"name\":\"" + name + "\",\"parentId\":\"" + parentId + "\"}");
        // Lists the children of parentId and picks the new department by name. With "", it
        // searches the top departments.
        return idOf(call("deparment/loadChild", "parentId", parentId), "orgId", name);
    }

    protected String newPerson(String name, String orgId) throws Exception {
        body("person/savePerson", "{\"name\":\"" + name + "\",\"account\":\"a\",\"password\":\"p\",\"orgId\":\"" + orgId + "\"}");
        // Persons are looked up by userName, and the new one is picked by its name.
        return idOf(call("person/Persons", "userName", name), "personId", name);
    }

    protected String newRole(String name, String type) throws Exception {
        // Every role is created through the department role endpoint, with orgRoleType naming its
        // type. It is then found among the roles listed under that type.
        body("role/deparment/saveRole", "{\"name\":\"" + name + "\",\"orgRoleType\":\"" + type + "\"}");
        return idOf(call("role/deparment/loadRole", "parentId", type), "roleId", name);
    }
}
