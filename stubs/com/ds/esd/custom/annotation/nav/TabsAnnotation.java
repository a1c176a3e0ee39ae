// Stand-in for the UI host's annotation TabsAnnotation (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.annotation.nav;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TabsAnnotation {
    Class<?> bindService() default Void.class;
    boolean singleOpen() default false;
}
