/*
 * Maps a locale to its layout direction, left-to-right or right-to-left, by calling TextUtils.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public abstract class LocaleUtils {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
