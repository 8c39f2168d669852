/*
 * Builds a one-element List holding the given object through Arrays2.a.
 */
package unnamed;

import java.util.List;

public abstract class ListUtils {
    public static List singletonList(Object obj) {
        return Arrays2.a(new Object[]{obj});
    }
}
