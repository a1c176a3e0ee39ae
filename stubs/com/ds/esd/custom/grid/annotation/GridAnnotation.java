// Stand-in for the UI host's annotation GridAnnotation (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.grid.annotation;

import com.ds.esd.custom.grid.enums.CustomGridEvent;
import com.ds.esd.custom.grid.enums.GridMenu;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GridAnnotation {
    Class<?> customService() default Void.class;
    GridMenu[] customMenu() default {};
    CustomGridEvent[] event() default {};
}
