/*
 * Holds one person's fields as a plain bean shared by five views: the add form, the person grid
 * row, the person tree node, the role's person grid and the pop tree for adding persons to a role.
 * The Person constructor copies a stored record and resolves the department name through OrgStore,
 * and of converts a whole list for grids and trees. The no-argument constructor and the setters
 * let Jackson bind a request body into it, as the mapping from IPersonForm to PersonForm in
 * OrgAdminApplication requires.
 */
package com.ds.admin.org.person;

import com.ds.admin.iorg.person.role.IAddRolePersonPopTree;
import com.ds.admin.iorg.person.view.IAddPersonForm;
import com.ds.admin.iorg.person.view.IPersonGrid;
import com.ds.admin.iorg.person.view.IPersonTree;
import com.ds.admin.iorg.role.person.IRoleRefPersonGrid;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.org.Org;
import com.ds.org.OrgStore;
import com.ds.org.Person;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The form, grid row and tree node of one person; orgName is the name of the person's department.
 */
@EsbBeanAnnotation
public class PersonForm implements IAddPersonForm, IPersonGrid, IPersonTree, IRoleRefPersonGrid, IAddRolePersonPopTree {

    String personId;
    /**
     * Neither constructor sets roleId; it stays null unless setRoleId is called.
     */
    String roleId;
    String orgId;
    String orgName;
    String email;
    String account;
    String password;
    String name;
    String mobile;


    public PersonForm() {

    }

    /**
     * Throws NullPointerException if person is null; orgName is looked up in the org store, and
     * stays null when the person's department is unknown.
     */
    public PersonForm(Person person) {
        Org org = OrgStore.getInstance().getOrg(person.getOrgId());
        this.personId = person.getID();
        this.orgId = person.getOrgId();
        this.orgName = org == null ? null : org.getName();
        this.email = person.getEmail();
        this.account = person.getAccount();
        this.password = person.getPassword();
        this.name = person.getName();
        this.mobile = person.getMobile();
    }

    /**
     * Grid rows and tree nodes leave the password out; only the person's own form carries it.
     */
    public static List<PersonForm> of(List<Person> persons) {
        // Each element goes through the Person constructor, so each form costs one org lookup; a
        // null list throws NullPointerException.
        List<PersonForm> forms = persons.stream().map(PersonForm::new).collect(Collectors.toList());
        // For a list of two persons, both returned forms end with a null password; only the forms
        // are changed, not the Person records.
        forms.forEach(form -> form.setPassword(null));
        return forms;
    }

    @Override
    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
