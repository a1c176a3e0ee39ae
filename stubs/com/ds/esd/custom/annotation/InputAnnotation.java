// Stand-in for the UI host's annotation InputAnnotation (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.annotation;

import com.ds.esd.tool.ui.enums.InputType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InputAnnotation {
    InputType[] inputType() default {};
}
