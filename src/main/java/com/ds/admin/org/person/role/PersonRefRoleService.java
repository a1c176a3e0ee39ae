/*
 * Implements IPersonRefRoleService over the shared OrgStore: role trees per person role type, the
 * grid of roles linked to a person, a pop tree for choosing roles, and adding or removing
 * role–person links. Person role types are mapped to RoleType by name, and rows and nodes are
 * built by RolePopTree.of, with personId passed where the roles concern one person.
 */
package com.ds.admin.org.person.role;

import com.ds.admin.iorg.person.role.IPersonRefRoleGrid;
import com.ds.admin.iorg.person.role.IPersonRefRoleService;
import com.ds.admin.iorg.role.IRolePopTree;
import com.ds.admin.org.role.RolePopTree;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.org.OrgStore;
import com.ds.org.PersonRoleType;
import com.ds.org.RoleType;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Controller;

/**
 * The roles of a person, on the org store.
 */
@Controller
public class PersonRefRoleService implements IPersonRefRoleService {

    private final OrgStore store = OrgStore.getInstance();

    /**
     * The roles of the type rootType.
     */
    @Override
    public <T extends IRolePopTree> TreeListResultModel<List<IRolePopTree>> loadRoleChild(String parnetId, PersonRoleType rootType) {
        // RoleType.valueOf throws IllegalArgumentException when rootType has no RoleType of the
        // same name; List.copyOf yields the List<IRolePopTree> the signature needs without an
        // unchecked cast.
        return new TreeListResultModel<>(List.copyOf(RolePopTree.of(store.getRoles(RoleType.valueOf(rootType.name())), null, null)));
    }

    @Override
    public <K extends IPersonRefRoleGrid> ListResultModel<List<K>> getRefPersonRoles(String personId, RoleType roleType) {
        // Only roles whose person id list contains personId are kept.
        return new ListResultModel<>((List<K>) RolePopTree.of(store.getRoles(roleType).stream()
                .filter(role -> role.getPersonIdList().contains(personId)).collect(Collectors.toList()), null, personId));
    }

    @Override
    public <R extends IRolePopTree> TreeListResultModel<List<R>> getRolePersonPopTree(String orgId, PersonRoleType roleType, String personId) {
        return new TreeListResultModel<>((List<R>) RolePopTree.of(store.getRoles(RoleType.valueOf(roleType.name())), orgId, personId));
    }

    /**
     * checkNodes holds the checked role ids, separated by commas.
     */
    @Override
    public ResultModel<Boolean> saveRol2PersonRef(String personId, String checkNodes) {
        // For checkNodes "r1,r2" this links r1 and then r2 to personId.
        for (String roleId : checkNodes.split(",")) {
            store.linkPerson(roleId, personId);
        }
        return new ResultModel<>(true);
    }

    @Override
    public ResultModel<Boolean> delPersonRoleRef(String roleId, String personId) {
        store.unlinkPerson(roleId, personId);
        return new ResultModel<>(true);
    }
}
