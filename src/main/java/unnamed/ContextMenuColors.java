/*
 * Immutable set of five colors for a context menu: background, text and icon, plus the text and
 * icon colors for disabled items. Each color is a raw long. Equality, hashing and printing read
 * every field only through Color2 helpers, so two instances are equal exactly when all five pairs
 * pass Color2.colorEquals.
 */
package unnamed;

public final class ContextMenuColors {
    private final long backgroundColor;
    private final long textColor;
    private final long iconColor;
    private final long disabledTextColor;
    private final long disabledIconColor;

    /**
     * Public constructor that ignores the marker argument and only forwards the five colors to the
     * private constructor.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor, DefaultConstructorMarker marker) {
        this(backgroundColor, textColor, iconColor, disabledTextColor, disabledIconColor);
    }

    private ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    public final long getDisabledIconColor() {
        return this.disabledIconColor;
    }

    public final long getDisabledTextColor() {
        return this.disabledTextColor;
    }

    public final long getIconColor() {
        return this.iconColor;
    }

    public final long getTextColor() {
        return this.textColor;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns early. Otherwise the colors are compared in declaration order, and the
        // first mismatch returns false without checking the rest.
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ContextMenuColors) {
            if (!Color2.colorEquals(this.backgroundColor, ((ContextMenuColors) other).backgroundColor)) {
                return false;
            } else if (!Color2.colorEquals(this.textColor, ((ContextMenuColors) other).textColor)) {
                return false;
            } else if (!Color2.colorEquals(this.iconColor, ((ContextMenuColors) other).iconColor)) {
                return false;
            } else if (!Color2.colorEquals(this.disabledTextColor, ((ContextMenuColors) other).disabledTextColor)) {
                return false;
            } else {
                return Color2.colorEquals(this.disabledIconColor, ((ContextMenuColors) other).disabledIconColor);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the five Color2 hashes in field order with multiplier 31, giving
        // (((h1*31+h2)*31+h3)*31+h4)*31+h5. Overflow wraps silently. Instances that are equal get
        // equal hashes as long as colorHashCode agrees with colorEquals.
        int result = Color2.colorHashCode(this.backgroundColor);
        result = result * 31 + Color2.colorHashCode(this.textColor);
        result = result * 31 + Color2.colorHashCode(this.iconColor);
        result = result * 31 + Color2.colorHashCode(this.disabledTextColor);
        result = result * 31 + Color2.colorHashCode(this.disabledIconColor);
        return result;
    }

    @Override
    public String toString() {
        // Each color is printed with Color2.colorToString rather than as its raw long.
        return "ContextMenuColors(backgroundColor=" + Color2.colorToString(this.backgroundColor) + ", textColor=" + Color2.colorToString(this.textColor) + ", iconColor=" + Color2.colorToString(this.iconColor) + ", disabledTextColor=" + Color2.colorToString(this.disabledTextColor) + ", disabledIconColor=" + Color2.colorToString(this.disabledIconColor) + ")";
    }
}
