package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag {
    /**
     * Retained at runtime, so value can be read through reflection.
     */
    String value() default "";
}
