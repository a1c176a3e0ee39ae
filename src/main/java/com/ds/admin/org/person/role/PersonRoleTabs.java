package com.ds.admin.org.person.role;

import com.ds.admin.iorg.person.role.IPersonRoleTabs;
import com.ds.org.PersonRoleType;
import com.ds.org.RoleType;

/**
 * The tab of one person role type of a person, captioned with the type's name; its roleType is
 * the RoleType of the same name.
 */
public class PersonRoleTabs implements IPersonRoleTabs {

    String personId;
    PersonRoleType personRoleType;

    public PersonRoleTabs(String personId, PersonRoleType personRoleType) {
        this.personId = personId;
        this.personRoleType = personRoleType;
    }

    @Override
    public String getName() {
        return personRoleType.name();
    }

    @Override
    public PersonRoleType getPersonRoleType() {
        return personRoleType;
    }

    @Override
    public String getPersonId() {
        return personId;
    }

    @Override
    public RoleType getRoleType() {
        return RoleType.valueOf(personRoleType.name());
    }
}
