// Stand-in for the UI host's annotation NavGroupAnnotation (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.annotation.nav;

import com.ds.esd.custom.form.enums.CustomFormMenu;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavGroupAnnotation {
    Class<?> customService() default Void.class;
    CustomFormMenu[] bottombarMenu() default {};
}
