// Stand-in for the UI host's enum OrgDomainType (the host is not rebuilt here): only what this module uses.
package com.ds.esd.dsm.domain.enums;

public enum OrgDomainType {
    role
}
