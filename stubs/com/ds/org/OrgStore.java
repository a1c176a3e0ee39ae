// Stand-in for the org server (the server is not rebuilt here): one in-memory store of
// departments, persons and roles. Ids are made with UUID; a lookup answers null for an unknown id.
package com.ds.org;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

public class OrgStore {

    private static final OrgStore INSTANCE = new OrgStore();

    private final Map<String, Org> orgs = new LinkedHashMap<>();
    private final Map<String, Person> persons = new LinkedHashMap<>();
    private final Map<String, Role> roles = new LinkedHashMap<>();

    public static OrgStore getInstance() {
        return INSTANCE;
    }

    public synchronized Org getOrg(String orgId) {
        return orgs.get(orgId);
    }

    /**
     * The departments under parentId; a null or empty parentId gives the top departments.
     */
    public synchronized List<Org> getChildOrgs(String parentId) {
        return orgs.values().stream()
                .filter(org -> Objects.toString(org.getParentId(), "").equals(Objects.toString(parentId, "")))
                .collect(Collectors.toList());
    }

    public synchronized void saveOrg(Org org) {
        if (org.getOrgId() == null) {
            org.setOrgId(UUID.randomUUID().toString());
        }
        orgs.put(org.getOrgId(), org);
    }

    public synchronized void delOrg(String orgId) {
        orgs.remove(orgId);
        roles.values().forEach(role -> role.getOrgIdList().remove(orgId));
    }

    public synchronized Person getPerson(String personId) {
        return persons.get(personId);
    }

    /**
     * The persons of the department orgId; a null or empty orgId gives all persons.
     */
    public synchronized List<Person> getPersons(String orgId) {
        return persons.values().stream()
                .filter(person -> orgId == null || orgId.isEmpty() || orgId.equals(person.getOrgId()))
                .collect(Collectors.toList());
    }

    public synchronized void savePerson(Person person) {
        if (person.getID() == null) {
            person.setID(UUID.randomUUID().toString());
        }
        persons.put(person.getID(), person);
    }

    public synchronized void delPerson(String personId) {
        persons.remove(personId);
        roles.values().forEach(role -> role.getPersonIdList().remove(personId));
    }

    public synchronized Role getRole(String roleId) {
        return roles.get(roleId);
    }

    /**
     * The roles of the given type; a null type gives all roles.
     */
    public synchronized List<Role> getRoles(RoleType type) {
        return roles.values().stream()
                .filter(role -> type == null || type == role.getType())
                .collect(Collectors.toList());
    }

    public synchronized void saveRole(Role role) {
        if (role.getRoleId() == null) {
            role.setRoleId(UUID.randomUUID().toString());
        }
        roles.put(role.getRoleId(), role);
    }

    public synchronized void delRole(String roleId) {
        roles.remove(roleId);
    }

    public synchronized void linkOrg(String roleId, String orgId) {
        link(roles.get(roleId).getOrgIdList(), orgId);
    }

    public synchronized void unlinkOrg(String roleId, String orgId) {
        roles.get(roleId).getOrgIdList().remove(orgId);
    }

    public synchronized void linkPerson(String roleId, String personId) {
        link(roles.get(roleId).getPersonIdList(), personId);
    }

    public synchronized void unlinkPerson(String roleId, String personId) {
        roles.get(roleId).getPersonIdList().remove(personId);
    }

    private static void link(List<String> ids, String id) {
        if (!ids.contains(id)) {
            ids.add(id);
        }
    }
}
