/*
 * Serves the organisation role endpoints by passing each request to the injected IOrgRoleService
 * and wrapping what it returns in a result model. loadTop builds the type nodes from OrgRoleType
 * alone, and loadChild fills a type node with the roles whose RoleType has the same name. Save and
 * delete answer true once the service call returns. getOrgRoleInfo checks that the role exists
 * before it opens an OrgRoleNav, and addRole turns a new role into an OrgRoleForm.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.department.role.IAddDeparmentRolePopTree;
import com.ds.admin.iorg.role.IAddOrgRoleForm;
import com.ds.admin.iorg.role.IOrgRoleAPI;
import com.ds.admin.iorg.role.IOrgRoleForm;
import com.ds.admin.iorg.role.IOrgRoleNav;
import com.ds.admin.iorg.role.IOrgRoleService;
import com.ds.common.JDSException;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.org.OrgRoleType;
import com.ds.org.RoleNotFoundException;
import com.ds.org.RoleType;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Controller;

/**
 * Delegates to IOrgRoleService, the aggregation source, and wraps its results.
 */
@Controller
public class OrgRoleAPI implements IOrgRoleAPI {

    private final IOrgRoleService orgRoleService;

    public OrgRoleAPI(IOrgRoleService orgRoleService) {
        this.orgRoleService = orgRoleService;
    }

    /**
     * One node per org role type, keyed by the type's name.
     */
    @Override
    public <T extends IAddDeparmentRolePopTree> TreeListResultModel<List<T>> loadTop() {
        // Nothing is read from the service here. There is one node per OrgRoleType constant, in
        // declaration order, and each RolePopTree maps its constant to the RoleType of the same
        // name.
        return new TreeListResultModel<>(Stream.of(OrgRoleType.values())
                .map(type -> (T) new RolePopTree(type)).collect(Collectors.toList()));
    }

    /**
     * The roles whose type is named parentId.
     */
    @Override
    public <T extends IAddDeparmentRolePopTree> TreeListResultModel<List<T>> loadChild(String parentId) {
        try {
            // RoleType.valueOf throws IllegalArgumentException when parentId names no constant,
            // and that exception propagates instead of becoming an ErrorResultModel. orgId and
            // personId are null on every child node.
            return new TreeListResultModel<>((List<T>) RolePopTree.of(
                    orgRoleService.getRoleList(RoleType.valueOf(parentId)), null, null));
        } catch (JDSException e) {
            return new ErrorResultModel<>(e.getMessage());
        }
    }

    @Override
    public <T extends IOrgRoleForm> ResultModel<Boolean> saveRole(T form) {
        orgRoleService.saveRole(form);
        return new ResultModel<>(true);
    }

    @Override
    public ResultModel<Boolean> delRole(String roleId) {
        orgRoleService.delRole(roleId);
        return new ResultModel<>(true);
    }

    @Override
    public <T extends IOrgRoleNav> ResultModel<T> getOrgRoleInfo(String roleId, String orgId) {
        try {
            // The returned role is dropped. The call only decides whether the reply is a nav or an
            // ErrorResultModel carrying the not-found message.
            orgRoleService.getRoleInfo(roleId, orgId);
            return new ResultModel<>((T) new OrgRoleNav(roleId, orgId));
        } catch (RoleNotFoundException e) {
            return new ErrorResultModel<>(e.getMessage());
        }
    }

    @Override
    public <R extends IAddOrgRoleForm> ResultModel<R> addRole(OrgRoleType roleType, String orgId) {
        // The OrgRoleType is mapped to the RoleType constant of the same name. The form's orgId
        // stays null because the OrgRoleForm(Role) constructor does not set it.
        return new ResultModel<>((R) new OrgRoleForm(orgRoleService.addRole(RoleType.valueOf(roleType.name()), orgId)));
    }
}
