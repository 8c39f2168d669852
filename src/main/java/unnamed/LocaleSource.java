/*
 * Gives indexed access to locales, an emptiness check and an untyped backing value.
 */
package unnamed;

import java.util.Locale;

interface LocaleSource {
    Object getValue();

    Locale get(int index);

    boolean isEmpty();
}
