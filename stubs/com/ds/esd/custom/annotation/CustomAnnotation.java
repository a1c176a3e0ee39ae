// Stand-in for the UI host's annotation CustomAnnotation (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CustomAnnotation {
    String caption() default "";
    boolean captionField() default false;
    boolean hidden() default false;
    boolean pid() default false;
    boolean uid() default false;
    boolean readonly() default false;
}
