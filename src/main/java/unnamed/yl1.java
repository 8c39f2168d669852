package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-visible annotation: a required value plus alternate strings, empty by default.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface yl1 {
    String[] alternate() default {};

    String value();
}
