// Stand-in for the org server's department (the server is not rebuilt here).
package com.ds.org;

public class Org {

    private String orgId;

    public String getOrgId() {
        return orgId;
    }
}
