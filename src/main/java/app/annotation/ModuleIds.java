package app.annotation;

import java.lang.annotation.Documented;

/**
 * The ids under which a tab module is found; the module loader lists the annotated classes.
 */
@Documented
public @interface ModuleIds {
    String[] ids();
}
