// Stand-in for the org server's enum PersonRoleType (the server is not rebuilt here); the code converts
// between RoleType, OrgRoleType and PersonRoleType by name.
package com.ds.org;

public enum PersonRoleType {
    Role, Duty, Position
}
