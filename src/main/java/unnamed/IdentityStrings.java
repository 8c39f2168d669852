/*
 * Builds a debug label of the form type@hash from an object's identity hash code.
 */
package unnamed;

import java.util.Arrays;

public abstract class IdentityStrings {
    public static final String identityString(Object object, String customType) {
        String type = customType;
        // Anonymous classes have an empty simple name, so their full binary name is used instead.
        if (customType == null) {
            if (object.getClass().isAnonymousClass()) {
                type = object.getClass().getName();
            } else {
                type = object.getClass().getSimpleName();
            }
        }

        Object[] formatArgs = new Object[]{Integer.valueOf(System.identityHashCode(object))};
        // %07x pads the hex hash to at least seven digits; for example, 255 gives 00000ff.
        String hash = String.format("%07x", Arrays.copyOf(formatArgs, formatArgs.length));
        Bj0.g(hash, "format(format, *args)");
        return type + '@' + hash;
    }
}
