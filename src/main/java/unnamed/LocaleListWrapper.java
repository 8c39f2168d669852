/*
 * Adapts an android.os.LocaleList to st0. a hands back the wrapped list, and get, isEmpty,
 * hashCode and toString delegate straight to it.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements st0 {
    private final LocaleList localeList;

    /**
     * The argument is cast at construction, so anything other than a LocaleList fails with
     * ClassCastException there.
     */
    LocaleListWrapper(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public Object a() {
        return localeList;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped list with whatever the other st0 returns from a().
        return localeList.equals(((st0) other).a());
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
