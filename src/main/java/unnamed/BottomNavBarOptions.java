package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the bottom navigation bar marks on its tabs: a red or blue dot on More and the counts shown
 * as red badges on Saved searches, Shopping list and Favorites (a count of 0 shows none).
 */
public final class BottomNavBarOptions {
    private final boolean hasRedDot;
    private final boolean hasBlueDot;
    private final int savedSearchesCount;
    private final int shoppingListCount;
    private final int favoritesCount;

    public BottomNavBarOptions(boolean hasRedDot, boolean hasBlueDot, int savedSearchesCount, int shoppingListCount, int favoritesCount) {
        this.hasRedDot = hasRedDot;
        this.hasBlueDot = hasBlueDot;
        this.savedSearchesCount = savedSearchesCount;
        this.shoppingListCount = shoppingListCount;
        this.favoritesCount = favoritesCount;
    }

    /** Each set bit of mask takes that parameter's default: no dots and no counts. */
    public BottomNavBarOptions(boolean hasRedDot, boolean hasBlueDot, int savedSearchesCount, int shoppingListCount, int favoritesCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) == 0 && hasRedDot, (mask & 2) == 0 && hasBlueDot, (mask & 4) != 0 ? 0 : savedSearchesCount, (mask & 8) != 0 ? 0 : shoppingListCount, (mask & 16) != 0 ? 0 : favoritesCount);
    }

    public final boolean getHasRedDot() {
        return hasRedDot;
    }

    public final boolean getHasBlueDot() {
        return hasBlueDot;
    }

    public final int savedSearchesCount() {
        return savedSearchesCount;
    }

    public final int shoppingListCount() {
        return shoppingListCount;
    }

    public final int favoritesCount() {
        return favoritesCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavBarOptions)) {
            return false;
        }
        BottomNavBarOptions o = (BottomNavBarOptions) other;
        return hasRedDot == o.hasRedDot && hasBlueDot == o.hasBlueDot && savedSearchesCount == o.savedSearchesCount && shoppingListCount == o.shoppingListCount && favoritesCount == o.favoritesCount;
    }

    @Override
    public int hashCode() {
        return (((Boolean.hashCode(hasRedDot) * 31 + Boolean.hashCode(hasBlueDot)) * 31 + savedSearchesCount) * 31 + shoppingListCount) * 31 + favoritesCount;
    }

    @Override
    public String toString() {
        return "BottomNavBarOptions(hasRedDot=" + hasRedDot + ", hasBlueDot=" + hasBlueDot + ", savedSearchesCount=" + savedSearchesCount + ", shoppingListCount=" + shoppingListCount + ", favoritesCount=" + favoritesCount + ")";
    }
}
