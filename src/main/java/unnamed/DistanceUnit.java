/*
 * Distance units, each storing its constant name in lower case, so KM gives "km".
 */
package unnamed;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum DistanceUnit {
    DISTANCE,
    KM,
    MILES;

    private static final EnumEntries<DistanceUnit> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String lowerName;

    DistanceUnit() {
        String lower = name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        this.lowerName = lower;
    }

    public final String getLowerName() {
        return this.lowerName;
    }

}
