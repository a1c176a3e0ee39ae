/*
 * Serves a person's navigation modules: PersonAPI.getPersonInfo returns one holding personId.
 * getPersonBaseInfo and getPersonRoles take their own personId parameter rather than the field,
 * and only the first reads OrgStore.
 */
package com.ds.admin.org.person;

import com.ds.admin.iorg.person.IPersonNav;
import com.ds.admin.iorg.person.role.IPersonRoleTabs;
import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.admin.org.person.role.PersonRoleTabs;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.org.OrgStore;
import com.ds.org.PersonRoleType;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Controller;

/**
 * The controller of the person's modules, and the data that PersonInfo opens it with.
 */
@Controller
public class PersonNav implements IPersonNav {

    String personId;

    public PersonNav() {

    }

    public PersonNav(String personId) {
        this.personId = personId;
    }

    public String getPersonId() {
        return personId;
    }

    @Override
    public <T extends IPersonForm> ResultModel<IPersonForm> getPersonBaseInfo(String personId) {
        // Built by the Person constructor rather than PersonForm.of, so this single form keeps the
        // password.
        return new ResultModel<>(new PersonForm(OrgStore.getInstance().getPerson(personId)));
    }

    @Override
    public <T extends IPersonRoleTabs> TreeListResultModel<List<T>> getPersonRoles(String personId) {
        // One PersonRoleTabs per PersonRoleType constant, in declaration order.
        return new TreeListResultModel<>(Stream.of(PersonRoleType.values())
                .map(type -> (T) new PersonRoleTabs(personId, type)).collect(Collectors.toList()));
    }
}
