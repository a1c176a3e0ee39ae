// Stand-in for the UI host's annotation ModuleAnnotation (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.module.annotation;

import com.ds.esd.tool.ui.enums.Dock;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleAnnotation {
    String caption() default "";
    Dock[] dock() default {};
    boolean dynLoad() default false;
}
