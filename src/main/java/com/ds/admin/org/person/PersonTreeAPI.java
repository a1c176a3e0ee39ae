/*
 * Lists the persons of department orgId as tree nodes, converting OrgStore records through
 * PersonForm.of so the nodes carry names and ids but no password.
 */
package com.ds.admin.org.person;

import com.ds.admin.iorg.person.IPersonTreeAPI;
import com.ds.admin.iorg.person.view.IPersonTree;
import com.ds.config.TreeListResultModel;
import com.ds.org.OrgStore;

import java.util.List;

import org.springframework.stereotype.Controller;

/**
 * The leader popup of the department form.
 */
@Controller
public class PersonTreeAPI implements IPersonTreeAPI {

    @Override
    public <T extends IPersonTree> TreeListResultModel<List<T>> getPersonTree(String orgId) {
        return new TreeListResultModel<>((List<T>) PersonForm.of(OrgStore.getInstance().getPersons(orgId)));
    }
}
