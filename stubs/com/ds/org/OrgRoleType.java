// Stand-in for the org server's enum OrgRoleType (the server is not rebuilt here); the code converts
// between RoleType, OrgRoleType and PersonRoleType by name.
package com.ds.org;

public enum OrgRoleType {
    Role, Duty, Position
}
