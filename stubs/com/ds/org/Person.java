// Stand-in for the org server's person (the server is not rebuilt here).
package com.ds.org;

public class Person {

    private String id;

    public String getID() {
        return id;
    }
}
