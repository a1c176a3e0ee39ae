// Stand-in for the org server's base exception (the server is not rebuilt here).
package com.ds.common;

public class JDSException extends Exception {

    public JDSException(String message) {
        super(message);
    }
}
