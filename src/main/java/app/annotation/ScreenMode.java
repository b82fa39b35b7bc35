/*
 * Declares a source-only meta-annotation that can be placed only on other annotation types and
 * carries a boolean flag and an int array.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.SOURCE)
public @interface ScreenMode {

    boolean flag() default false;

    int[] value() default {};

}
