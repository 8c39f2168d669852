/*
 * isValid returns true only for blank strings, as decided by Kotlin's isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringValidator {
    public static boolean isValid(String s) {
        return StringsKt.isBlank(s);
    }
}
