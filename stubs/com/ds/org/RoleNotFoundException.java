// Stand-in for the org server's exception for an unknown role id (the server is not rebuilt here).
package com.ds.org;

import com.ds.common.JDSException;

public class RoleNotFoundException extends JDSException {

    public RoleNotFoundException(String message) {
        super(message);
    }
}
