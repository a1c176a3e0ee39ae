// Stand-in for the UI host's annotation OrgDomain (the host is not rebuilt here): only what this module uses.
package com.ds.esd.dsm.domain.annotation;

import com.ds.esd.dsm.domain.enums.OrgDomainType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OrgDomain {
    OrgDomainType[] type() default {};
}
