/*
 * Wraps a department as a DeparmentForm extended with the roleId it is listed under. The same
 * object serves both as a row of the role's department grid and as a node of the department pop-up
 * tree.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.department.role.IDeparmentPopTree;
import com.ds.admin.iorg.role.IRoleRefOrgGrid;
import com.ds.admin.org.department.DeparmentForm;
import com.ds.org.Org;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A department as a grid row or tree node under the role roleId.
 */
public class RoleRefOrgGrid extends DeparmentForm implements IRoleRefOrgGrid, IDeparmentPopTree {

    String roleId;

    public RoleRefOrgGrid(Org org, String roleId) {
        // All department fields come from DeparmentForm's Org constructor; only roleId is added
        // here.
        super(org);
        this.roleId = roleId;
    }

    public static List<RoleRefOrgGrid> of(List<Org> orgs, String roleId) {
        // The result keeps the input's order and size, so an empty list gives an empty list.
        return orgs.stream().map(org -> new RoleRefOrgGrid(org, roleId)).collect(Collectors.toList());
    }

    @Override
    public String getRoleId() {
        return roleId;
    }
}
