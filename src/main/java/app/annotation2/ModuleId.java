/*
 * Tags a type with string module ids, kept in class files but not at runtime.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ModuleId {
    String[] ids();
}
