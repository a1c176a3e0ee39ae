// Stand-in for the org server's exception for an unknown org id (the server is not rebuilt here).
package com.ds.org;

import com.ds.common.JDSException;

public class OrgNotFoundException extends JDSException {

    public OrgNotFoundException(String message) {
        super(message);
    }
}
