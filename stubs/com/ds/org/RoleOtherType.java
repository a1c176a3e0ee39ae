// Stand-in for the org server's enum RoleOtherType (the server is not rebuilt here); nothing reads one.
package com.ds.org;

public enum RoleOtherType {
}
