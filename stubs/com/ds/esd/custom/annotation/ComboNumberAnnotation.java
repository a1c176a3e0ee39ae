// Stand-in for the UI host's annotation ComboNumberAnnotation (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComboNumberAnnotation {
}
