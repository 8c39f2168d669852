/*
 * Wraps a Locale and uses its language tag string as its identity: equality, hashing and toString
 * all go through toLanguageTag.
 */
package unnamed;

import java.util.Locale;

public final class LanguageTag
{
    public static final Companion Companion;
    private final Locale locale;
    
    static {
        Companion = new Companion(null);
    }
    
    public LanguageTag(final Locale locale) {
        this.locale = locale;
    }
    
    /**
     * Parses the tag through the shared LocaleResolver and passes the resulting Locale to the main
     * constructor.
     */
    public LanguageTag(final String languageTag) {
        this(LocaleResolver.getInstance().parse(languageTag));
    }
    
    public final Locale getLocale() {
        return this.locale;
    }
    
    public final String toLanguageTag() {
        return LocaleTags.toTag(this.locale);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LanguageTag)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // Compares tag strings rather than Locale objects, so any two locales that LocaleTags
        // renders to the same tag are equal.
        return Intrinsics.areEqual((Object)this.toLanguageTag(), (Object)((LanguageTag)o).toLanguageTag());
    }
    
    @Override
    public int hashCode() {
        // Hashes the same tag string that equals compares, so equal instances share a hash.
        return this.toLanguageTag().hashCode();
    }
    
    @Override
    public String toString() {
        return this.toLanguageTag();
    }
    
    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
        }
    }
}
