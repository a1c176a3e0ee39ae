package com.ds.admin.org.department.role;

import com.ds.admin.iorg.department.role.IDeparmentRoleRefTabs;
import com.ds.org.OrgRoleType;

/**
 * The tab of one org role type of a department, captioned with the type's name.
 */
public class DeparmentRoleRefTabs implements IDeparmentRoleRefTabs {

    String orgId;
    OrgRoleType orgRoleType;

    public DeparmentRoleRefTabs(String orgId, OrgRoleType orgRoleType) {
        this.orgId = orgId;
        this.orgRoleType = orgRoleType;
    }

    @Override
    public String getName() {
        return orgRoleType.name();
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public OrgRoleType getOrgRoleType() {
        return orgRoleType;
    }
}
