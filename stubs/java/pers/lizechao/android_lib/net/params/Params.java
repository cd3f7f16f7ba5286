// Stand-in for pers.lizechao.android_lib.net.params.Params (private library): names a request
// field, or (isBean) sends the argument's fields as request fields.
package pers.lizechao.android_lib.net.params;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Params {
    String name() default "";

    boolean isBean() default false;
}
