/*
 * Holds two fixed integer identifiers, assigned once in the static initializer, for shared use.
 */
package unnamed;

public abstract class AdDrawableIds {
    public static final int AD_ICON_SMALL;

    public static final int AD_ICON_LARGE;

    static {
        AD_ICON_SMALL = 2131230971;
        AD_ICON_LARGE = 2131230973;
    }
}
