/*
 * Returns its argument unchanged, an identity function for any object.
 */
package unnamed;

public abstract class ObjectUtils {
    public static Object identity(Object obj) {
        return obj;
    }
}
