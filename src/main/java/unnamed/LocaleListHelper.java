/*
 * Turns an iterable LocaleList2 of LanguageTag items into a platform android.os.LocaleList in
 * iteration order. It then either wraps that list in a LocaleSpan or sets it as a text paint's
 * text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

public final class LocaleListHelper {
  public static final LocaleListHelper INSTANCE = new LocaleListHelper();

  private LocaleListHelper() {
  }

  public final Object toLocaleSpan(LocaleList2 localeList) {
    // Capacity comes from CollectionPlusKt.x, and each tag's getLocale() is added in order; an
    // empty input yields an empty LocaleList.
    Collection destination$iv = new ArrayList(CollectionPlusKt.x(localeList, 10));
    for (LanguageTag languageTag : localeList) {
      destination$iv.add(languageTag.getLocale());
    }
    Locale[] localesArray = (Locale[]) destination$iv.toArray(new Locale[0]);
    // The platform LocaleList constructor rejects repeated locales with IllegalArgumentException,
    // so two tags that map to the same Locale fail here.
    LocaleList platformLocaleList = new LocaleList((Locale[]) Arrays.copyOf(localesArray, localesArray.length));
    return new LocaleSpan(platformLocaleList);
  }

  public final void applyTextLocales(PlatformTextPaint textView, LocaleList2 localeList) {
    Collection destination$iv = new ArrayList(CollectionPlusKt.x(localeList, 10));
    for (LanguageTag languageTag : localeList) {
      destination$iv.add(languageTag.getLocale());
    }
    Locale[] localesArray = (Locale[]) destination$iv.toArray(new Locale[0]);
    LocaleList platformLocaleList = new LocaleList((Locale[]) Arrays.copyOf(localesArray, localesArray.length));
    textView.setTextLocales(platformLocaleList);
  }
}
