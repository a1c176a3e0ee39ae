// Stand-in for the org server's role (the server is not rebuilt here).
package com.ds.org;

public class Role {

    private String roleId;
    private String name;
    private String sysId;
    private RoleType type;

    public String getRoleId() {
        return roleId;
    }

    public String getName() {
        return name;
    }

    public String getSysId() {
        return sysId;
    }

    public RoleType getType() {
        return type;
    }
}
