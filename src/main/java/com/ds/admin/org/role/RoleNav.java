/*
 * Works like OrgRoleNav, but for person roles. Spring builds the instance that answers module
 * calls, with the role service and the role-person service injected. RoleAPI builds data-only
 * instances that carry roleId and orgId. getRoleBaseInfo returns the role as a RoleForm, and
 * getRoleRefPersons delegates to the role-person service, which stamps roleId on each row.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IRoleForm;
import com.ds.admin.iorg.role.IRoleNav;
import com.ds.admin.iorg.role.IRoleService;
import com.ds.admin.iorg.role.person.IRoleRefPersonGrid;
import com.ds.admin.iorg.role.person.IRoleRefPersonService;
import com.ds.config.ErrorResultModel;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.org.RoleNotFoundException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

/**
 * The controller of the role's modules, and the data that RoleInfo opens it with.
 */
@Controller
public class RoleNav implements IRoleNav {

    String roleId;
    String orgId;

    private IRoleService roleService;
    private IRoleRefPersonService roleRefPersonService;

    @Autowired
    public RoleNav(IRoleService roleService, IRoleRefPersonService roleRefPersonService) {
        this.roleService = roleService;
        this.roleRefPersonService = roleRefPersonService;
    }

    /**
     * The service fields stay null here, so this instance is used only as the nav's opening data.
     */
    public RoleNav(String roleId, String orgId) {
        this.roleId = roleId;
        this.orgId = orgId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getOrgId() {
        return orgId;
    }

    @Override
    public <T extends IRoleForm> ResultModel<T> getRoleBaseInfo(String roleId) {
        try {
            // RoleService.getRoleInfo looks the role up by roleId alone, so the null orgId has no
            // effect. An unknown role becomes an ErrorResultModel.
            return new ResultModel<>((T) new RoleForm(roleService.getRoleInfo(roleId, null)));
        } catch (RoleNotFoundException e) {
            return new ErrorResultModel<>(e.getMessage());
        }
    }

    @Override
    public <R extends IRoleRefPersonGrid> ListResultModel<List<R>> getRoleRefPersons(String roleId) {
        // Rows come back as PersonForms in the role's personIdList order, each with roleId set to
        // this role.
        return roleRefPersonService.getRefPersons(roleId);
    }
}
