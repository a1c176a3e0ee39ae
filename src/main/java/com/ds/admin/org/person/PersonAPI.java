/*
 * Serves the person endpoints declared by IPersonAPI over the shared OrgStore: a searchable list,
 * opening a person's module, preparing an add form, saving and deleting. Adding takes two calls:
 * AddPerson returns a blank PersonForm holding only orgId, and savePerson stores what the user
 * fills in. Lists go through PersonForm.of, while a single person is opened through PersonNav.
 */
package com.ds.admin.org.person;

import com.ds.admin.iorg.person.IPersonAPI;
import com.ds.admin.iorg.person.IPersonNav;
import com.ds.admin.iorg.person.view.IAddPersonForm;
import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.admin.iorg.person.view.IPersonGrid;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.org.OrgStore;
import com.ds.org.Person;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Controller;
import org.springframework.util.StringUtils;

/**
 * Persons on the org store.
 */
@Controller
public class PersonAPI implements IPersonAPI {

    private final OrgStore store = OrgStore.getInstance();

    /**
     * All persons, or those whose name contains userName.
     */
    @Override
    public <T extends IPersonGrid> ListResultModel<List<T>> getPersons(String userName) {
        // A null userName keeps everyone; otherwise the match is a case-sensitive substring test,
        // so "li" keeps "Zhang li" but not "Li Lei", and persons with no name are dropped.
        List<Person> persons = store.getPersons(null).stream()
                .filter(person -> userName == null || (person.getName() != null && person.getName().contains(userName)))
                .collect(Collectors.toList());
        return new ListResultModel<>((List<T>) PersonForm.of(persons));
    }

    @Override
    public <M extends IPersonNav> ResultModel<M> getPersonInfo(String personId) {
        // Returns only a PersonNav holding personId; its own methods load the form and the role
        // tabs.
        return new ResultModel<>((M) new PersonNav(personId));
    }

    @Override
    public <T extends IAddPersonForm> ResultModel<T> AddPerson(String orgId) {
        PersonForm form = new PersonForm();
        form.setOrgId(orgId);
        return new ResultModel<>((T) form);
    }

    /**
     * A form with no personId creates the person in its orgId; one with a personId updates the
     * fields the form shows.
     */
    @Override
    public <R extends IPersonForm> ResultModel<Boolean> savePerson(R personForm) {
        Person person;
        // A null or blank personId means a new person placed in the form's orgId, while an
        // existing person keeps its stored orgId.
        if (StringUtils.hasText(personForm.getPersonId())) {
            person = store.getPerson(personForm.getPersonId());
        } else {
            person = new Person();
            person.setOrgId(personForm.getOrgId());
        }
        person.setAccount(personForm.getAccount());
        person.setPassword(personForm.getPassword());
        person.setName(personForm.getName());
        person.setEmail(personForm.getEmail());
        person.setMobile(personForm.getMobile());
        store.savePerson(person);
        return new ResultModel<>(true);
    }

    @Override
    public ResultModel<Boolean> delPerson(String personId) {
        store.delPerson(personId);
        return new ResultModel<>(true);
    }
}
