/*
 * Serves the person role endpoints by passing each request to IRoleService and wrapping the
 * answer. Save and delete reply true once the service returns. getRoleInfo checks that the role
 * exists before handing out a RoleNav that holds the two ids, and addRole wraps a new role in an
 * AddRoleForm.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IAddRoleForm;
import com.ds.admin.iorg.role.IRoleAPI;
import com.ds.admin.iorg.role.IRoleForm;
import com.ds.admin.iorg.role.IRoleNav;
import com.ds.admin.iorg.role.IRoleService;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.org.RoleNotFoundException;
import com.ds.org.RoleType;

import org.springframework.stereotype.Controller;

/**
 * Delegates to IRoleService, the aggregation source, and wraps its results.
 */
@Controller
public class RoleAPI implements IRoleAPI {

    private final IRoleService roleService;

    public RoleAPI(IRoleService roleService) {
        this.roleService = roleService;
    }

    @Override
    public <T extends IRoleForm> ResultModel<Boolean> saveRole(T form) {
        roleService.saveRole(form);
        return new ResultModel<>(true);
    }

    @Override
    public ResultModel<Boolean> delRole(String roleId) {
        roleService.delRole(roleId);
        return new ResultModel<>(true);
    }

    @Override
    public ResultModel<IRoleNav> getRoleInfo(String roleId, String orgId) {
        try {
            // The role that is found is discarded. The lookup only decides between a nav and an
            // ErrorResultModel with the not-found message.
            roleService.getRoleInfo(roleId, orgId);
            return new ResultModel<>(new RoleNav(roleId, orgId));
        } catch (RoleNotFoundException e) {
            return new ErrorResultModel<>(e.getMessage());
        }
    }

    @Override
    public ResultModel<IAddRoleForm> addRole(RoleType roleType, String orgId) {
        // roleType is passed through as given, with none of the by-name mapping that OrgRoleAPI
        // does.
        return new ResultModel<>(new AddRoleForm(roleService.addRole(roleType, orgId)));
    }
}
