/*
 * Reads and changes the links between a role and departments on the shared OrgStore singleton.
 * getRefOrgs resolves the role's linked ids to departments. saveOrg2RolRef and delOrgRoleRef add
 * and remove links, and getRoleRefOrgPopTree offers the top departments to choose from. Every
 * listed row is a RoleRefOrgGrid stamped with the roleId. A missing department on delete is thrown
 * as OrgNotFoundException and turned into an ErrorResultModel by the local handler.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.department.role.IDeparmentPopTree;
import com.ds.admin.iorg.role.IRoleRefOrgGrid;
import com.ds.admin.iorg.role.IRoleRefOrgService;
import com.ds.config.ErrorResultModel;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.org.OrgNotFoundException;
import com.ds.org.OrgRoleType;
import com.ds.org.OrgStore;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The departments of a role, on the org store.
 */
@Controller
public class RoleRefOrgService implements IRoleRefOrgService {

    private final OrgStore store = OrgStore.getInstance();

    @Override
    public <M extends IRoleRefOrgGrid> ListResultModel<List<M>> getRefOrgs(String roleId, OrgRoleType personRoleType) {
        // Rows follow the role's orgIdList order: after a save of "top,child", top comes first.
        // personRoleType plays no part in the result.
        return new ListResultModel<>((List<M>) RoleRefOrgGrid.of(store.getRole(roleId).getOrgIdList().stream()
                .map(store::getOrg).collect(Collectors.toList()), roleId));
    }

    /**
     * orgId may hold several ids, separated by commas.
     */
    @Override
    public ResultModel<Boolean> saveOrg2RolRef(String roleId, String orgId) {
        // Each part is linked in turn without trimming, so "a, b" links "a" and " b". String.split
        // drops trailing empty parts, so "a,b," links only "a" and "b".
        for (String id : orgId.split(",")) {
            store.linkOrg(roleId, id);
        }
        return new ResultModel<>(true);
    }

    /**
     * The top departments; the tree loads their children through IDeparmentAPI.
     */
    @Override
    public <N extends IDeparmentPopTree> TreeListResultModel<List<N>> getRoleRefOrgPopTree(String orgType, String roleId) {
        // getChildOrgs(null) gives the departments that have no parent, and orgType is not used.
        // Child departments are not listed here.
        return new TreeListResultModel<>((List<N>) RoleRefOrgGrid.of(store.getChildOrgs(null), roleId));
    }

    @Override
    public ResultModel<Boolean> delOrgRoleRef(String roleId, String orgId) throws OrgNotFoundException {
        // Checking before unlinking means an unknown orgId gives an error result that names it, as
        // LinkTest expects for "unknown".
        if (store.getOrg(orgId) == null) {
            throw new OrgNotFoundException("部门不存在: " + orgId);
        }
        store.unlinkOrg(roleId, orgId);
        return new ResultModel<>(true);
    }

    /**
     * Applies only to this controller's handlers. It turns the exception into a normal reply whose
     * message carries the id, which is why the test's status-200 check still passes.
     */
    @ExceptionHandler(OrgNotFoundException.class)
    @ResponseBody
    public ResultModel<Boolean> orgNotFound(OrgNotFoundException e) {
        return new ErrorResultModel<>(e.getMessage());
    }
}
