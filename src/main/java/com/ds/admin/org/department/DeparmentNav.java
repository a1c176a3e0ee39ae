/*
 * Serves a department's navigation modules: DeparmentAPI.getDeparmentInfo returns one holding
 * orgId. getDeparmentBaseInfo and getOrgRoles take their own orgId or parentId parameter rather
 * than the field; only the first reads OrgStore.
 */
package com.ds.admin.org.department;

import com.ds.admin.iorg.department.IDeparmentNav;
import com.ds.admin.iorg.department.role.IDeparmentRoleRefTabs;
import com.ds.admin.iorg.department.view.IDeparmentForm;
import com.ds.admin.org.department.role.DeparmentRoleRefTabs;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.org.OrgRoleType;
import com.ds.org.OrgStore;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Controller;

/**
 * The controller of the department's modules, and the data that DeparmentInfo opens it with.
 */
@Controller
public class DeparmentNav implements IDeparmentNav {

    String orgId;

    public DeparmentNav() {

    }

    public DeparmentNav(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgId() {
        return orgId;
    }

    @Override
    public <R extends IDeparmentForm> ResultModel<R> getDeparmentBaseInfo(String orgId) {
        // If getOrg returns null for orgId, the DeparmentForm constructor throws
        // NullPointerException.
        return new ResultModel<>((R) new DeparmentForm(OrgStore.getInstance().getOrg(orgId)));
    }

    @Override
    public <T extends IDeparmentRoleRefTabs> TreeListResultModel<List<T>> getOrgRoles(String parentId, String personTreeType) {
        // Builds one tab per OrgRoleType constant, in declaration order, each carrying parentId as
        // the department whose roles it lists.
        return new TreeListResultModel<>(Stream.of(OrgRoleType.values())
                .map(type -> (T) new DeparmentRoleRefTabs(parentId, type)).collect(Collectors.toList()));
    }
}
