/*
 * Manages the links between a role and persons on the shared OrgStore singleton. Listing, the
 * pop-up tree, saving and deleting each go straight to the store. Every listed person passes
 * through forms, which turns it into a PersonForm stamped with the roleId it was requested for, so
 * rows from both lists carry their role.
 */
package com.ds.admin.org.role.person;

import com.ds.admin.iorg.person.role.IAddRolePersonPopTree;
import com.ds.admin.iorg.role.person.IRoleRefPersonGrid;
import com.ds.admin.iorg.role.person.IRoleRefPersonService;
import com.ds.admin.org.person.PersonForm;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.org.OrgStore;
import com.ds.org.Person;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Controller;

/**
 * The persons of a role, on the org store.
 */
@Controller
public class RoleRefPersonService implements IRoleRefPersonService {

    private final OrgStore store = OrgStore.getInstance();

    @Override
    public <M extends IRoleRefPersonGrid> ListResultModel<List<M>> getRefPersons(String roleId) {
        // Each id in the role's personIdList is resolved with store.getPerson, and the rows keep
        // that list's order.
        return new ListResultModel<>((List<M>) forms(store.getRole(roleId).getPersonIdList().stream()
                .map(store::getPerson).collect(Collectors.toList()), roleId));
    }

    /**
     * personId may hold several ids, separated by commas.
     */
    @Override
    public ResultModel<Boolean> savePerson2RolRef(String roleId, String personId) {
        // This splits the same way as saveOrg2RolRef: parts are linked one at a time, spaces are
        // kept, and trailing empty parts are dropped.
        for (String id : personId.split(",")) {
            store.linkPerson(roleId, id);
        }
        return new ResultModel<>(true);
    }

    /**
     * The persons of the department orgId, or all persons when none is given.
     */
    @Override
    public <N extends IAddRolePersonPopTree> TreeListResultModel<List<N>> getRoleRefPersonPopTree(String roleId, String orgId) {
        // Every row gets this roleId, including persons who are not yet linked to the role.
        return new TreeListResultModel<>((List<N>) forms(store.getPersons(orgId), roleId));
    }

    @Override
    public ResultModel<Boolean> delRolePersonRef(String roleId, String personId) {
        // Unlike delOrgRoleRef, there is no existence check first, and the reply is true once
        // unlinkPerson returns.
        store.unlinkPerson(roleId, personId);
        return new ResultModel<>(true);
    }

    private static List<PersonForm> forms(List<Person> persons, String roleId) {
        List<PersonForm> forms = PersonForm.of(persons);
        // The rows are PersonForms, which carry no role of their own. Setting roleId afterwards
        // lets the grids read it, and LinkTest checks it on the first row.
        forms.forEach(form -> form.setRoleId(roleId));
        return forms;
    }
}
