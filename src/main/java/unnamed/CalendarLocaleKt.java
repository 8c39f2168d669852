/*
 * Returns the Locale produced by lt0.a.a for the given composer, read between $composer.U and
 * $composer.J under the group key -1190822718. Bv.Q and Bv.P wrap the read only when Bv.H()
 * returns true.
 */
package unnamed;

import java.util.Locale;

public abstract class CalendarLocaleKt {

    /**
     * Returns the current locale inside a composition.
     */
    public static final Locale defaultLocale(uv $composer, int $changed) {
        if (Bv.H()) {
            Bv.Q(-1612326743, $changed, -1, "androidx.compose.material3.defaultLocale (CalendarLocale.android.kt:30)");
        }
        $composer.U(-1190822718);
        Locale locale = lt0.a.a($composer, 6);
        $composer.J();
        if (Bv.H()) {
            Bv.P();
        }
        return locale;
    }
}
