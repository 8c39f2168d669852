/*
 * toNullable ignores its argument and returns null.
 */
package unnamed;

public abstract class NullableUtilsKt {
    public static final <T extends Object> T toNullable(T value) {
        return null;
    }
}
