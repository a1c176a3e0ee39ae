/*
 * Built in two ways. Spring injects the two services through the autowired constructor so the nav
 * can answer its module calls. OrgRoleAPI builds it with only roleId and orgId, as the data a
 * client opens the nav with. Each constructor sets one pair of fields and leaves the other pair
 * null. getRoleBaseInfo loads the role as an OrgRoleForm, and getRefOrgs hands the request
 * straight to the ref-org service.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IOrgRoleForm;
import com.ds.admin.iorg.role.IOrgRoleNav;
import com.ds.admin.iorg.role.IOrgRoleService;
import com.ds.admin.iorg.role.IRoleRefOrgGrid;
import com.ds.admin.iorg.role.IRoleRefOrgService;
import com.ds.config.ErrorResultModel;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.org.OrgRoleType;
import com.ds.org.RoleNotFoundException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

/**
 * The controller of the organisation role's modules, and the data that OrgRoleInfo opens it with.
 */
@Controller
public class OrgRoleNav implements IOrgRoleNav {

    String roleId;
    String orgId;

    private IOrgRoleService orgRoleService;
    private IRoleRefOrgService roleRefOrgService;

    @Autowired
    public OrgRoleNav(IOrgRoleService orgRoleService, IRoleRefOrgService roleRefOrgService) {
        this.orgRoleService = orgRoleService;
        this.roleRefOrgService = roleRefOrgService;
    }

    /**
     * Both service fields stay null here, so an instance built this way carries data only.
     */
    public OrgRoleNav(String roleId, String orgId) {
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
    public <T extends IOrgRoleForm> ResultModel<T> getRoleBaseInfo(String roleId) {
        try {
            // orgId is passed as null, and the resulting form has no orgId either.
            return new ResultModel<>((T) new OrgRoleForm(orgRoleService.getRoleInfo(roleId, null)));
        } catch (RoleNotFoundException e) {
            return new ErrorResultModel<>(e.getMessage());
        }
    }

    @Override
    public <R extends IRoleRefOrgGrid> ListResultModel<List<R>> getRefOrgs(String roleId, OrgRoleType roleType) {
        // roleType is forwarded unchanged. RoleRefOrgService does not use it and lists every
        // department linked to the role.
        return roleRefOrgService.getRefOrgs(roleId, roleType);
    }
}
