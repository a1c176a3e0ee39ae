// Stand-in for the UI host's annotation TreeAnnotation (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.annotation;

import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.tool.ui.enums.SelModeType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TreeAnnotation {
    String caption() default "";
    boolean heplBar() default false;
    boolean lazyLoad() default false;
    Class<?> customService() default Void.class;
    SelModeType[] selMode() default {};
    CustomFormMenu[] bottombarMenu() default {};
}
