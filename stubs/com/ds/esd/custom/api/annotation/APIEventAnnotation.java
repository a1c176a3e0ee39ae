// Stand-in for the UI host's annotation APIEventAnnotation (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.api.annotation;

import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface APIEventAnnotation {
    CustomMenuItem[] bindMenu() default {};
    CustomCallBack[] callback() default {};
    boolean autoRun() default false;
    boolean isAllform() default false;
}
