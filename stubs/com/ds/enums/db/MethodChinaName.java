// Stand-in for the UI host's annotation MethodChinaName (the host is not rebuilt here): only what this module uses.
package com.ds.enums.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MethodChinaName {
    String cname();
    String imageClass() default "";
}
