// Stand-in for the UI host's annotation FormAnnotation (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.form.annotation;

import com.ds.esd.custom.form.enums.CustomFormMenu;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FormAnnotation {
    Class<?> customService() default Void.class;
    int col() default 1;
    CustomFormMenu[] bottombarMenu() default {};
}
