// Stand-in for the org server's role (the server is not rebuilt here); it keeps the ids of the
// departments and persons it is linked to.
package com.ds.org;

import java.util.ArrayList;
import java.util.List;

public class Role {

    private String roleId;
    private String name;
    private String sysId;
    private RoleType type;
    private final List<String> orgIdList = new ArrayList<>();
    private final List<String> personIdList = new ArrayList<>();

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public RoleType getType() {
        return type;
    }

    public void setType(RoleType type) {
        this.type = type;
    }

    public List<String> getOrgIdList() {
        return orgIdList;
    }

    public List<String> getPersonIdList() {
        return personIdList;
    }
}
