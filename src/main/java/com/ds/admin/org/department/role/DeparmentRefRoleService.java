/*
 * Implements IDeparmentRefRoleService over the shared OrgStore: listing the roles of one org role
 * type linked to a department, offering the roles of that type in a pop tree, and adding or
 * removing role–department links. Rows and nodes are built by RolePopTree.of with orgId and a null
 * person id.
 */
package com.ds.admin.org.department.role;

import com.ds.admin.iorg.department.role.IAddDeparmentRolePopTree;
import com.ds.admin.iorg.department.role.IDeparmentRefRoleService;
import com.ds.admin.iorg.department.role.IRefDeparmentRoleGrid;
import com.ds.admin.org.role.RolePopTree;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.org.OrgRoleType;
import com.ds.org.OrgStore;
import com.ds.org.RoleType;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Controller;

/**
 * The roles of a department, on the org store.
 */
@Controller
public class DeparmentRefRoleService implements IDeparmentRefRoleService {

    private final OrgStore store = OrgStore.getInstance();

    @Override
    public <M extends IRefDeparmentRoleGrid> ListResultModel<List<M>> getRefRoles(String orgId, OrgRoleType orgRoleType) {
        // The OrgRoleType is mapped to the RoleType of the same name, and valueOf throws
        // IllegalArgumentException if none exists; only roles whose org id list contains orgId are
        // kept.
        return new ListResultModel<>((List<M>) RolePopTree.of(store.getRoles(RoleType.valueOf(orgRoleType.name())).stream()
                .filter(role -> role.getOrgIdList().contains(orgId)).collect(Collectors.toList()), orgId, null));
    }

    /**
     * roleId may hold several ids, separated by commas.
     */
    @Override
    public ResultModel<Boolean> saveRol2OrgRef(String roleId, String orgId) {
        // For roleId "r1,r2" this calls linkOrg("r1", orgId) and then linkOrg("r2", orgId); a null
        // roleId throws NullPointerException.
        for (String id : roleId.split(",")) {
            store.linkOrg(id, orgId);
        }
        return new ResultModel<>(true);
    }

    @Override
    public <N extends IAddDeparmentRolePopTree> TreeListResultModel<List<N>> getOrgRefRolePopTree(String orgId, OrgRoleType orgRoleType) {
        // Unlike getRefRoles, no filter by orgId is applied here.
        return new TreeListResultModel<>((List<N>) RolePopTree.of(store.getRoles(RoleType.valueOf(orgRoleType.name())), orgId, null));
    }

    @Override
    public ResultModel<Boolean> delOrgRoleRef(String orgId, String roleId) {
        store.unlinkOrg(roleId, orgId);
        return new ResultModel<>(true);
    }
}
