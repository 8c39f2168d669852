/*
 * Singleton that turns a kilometre count into display text in a unit chosen by fixed region lists,
 * and picks a decimal separator. Both choices test the fixed code "PE-" against those lists.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class DistanceFormatter {
    public static final DistanceFormatter INSTANCE = new DistanceFormatter();
    private static final List dotSeparatorRegions = CollectionsKt.listOf(new String[]{"US-", "MX-", "CA-", "GB-", "AE-", "ZA-"});
    private static final List milesRegions = CollectionsKt.listOf(new String[]{"US-", "GB-"});
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    private DistanceFormatter() {
    }

    public final DistanceUnit getDistanceUnit() {
        return usesMiles() ? DistanceUnit.MILES : DistanceUnit.KM;
    }

    public final String formatDistance(int distanceKm) {
        // Exactly 100 short-circuits to the translated UNLIMITED_RANGE text before any unit lookup
        // or conversion.
        if (distanceKm == 100) {
            return TranslationStore.INSTANCE.translate(TextKey.UNLIMITED_RANGE);
        }
        DistanceUnit distanceUnit = getDistanceUnit();
        // KM passes the value through and MILES converts it with DistanceConverter, so usesMiles
        // decides the number shown; for example 50 stays 50 under KM and is followed by a space
        // and the unit's lower name.
        int distance = switch (distanceUnit) {
            case KM -> distanceKm;
            case MILES -> DistanceConverter.INSTANCE.toMiles(distanceKm);
            default -> throw new NoWhenBranchMatchedException();
        };
        return distance + " " + distanceUnit.getLowerName();
    }

    public final String getDecimalSeparator() {
        // Dot when "PE-" is in dotSeparatorRegions, comma otherwise.
        return dotSeparatorRegions.contains("PE-") ? "." : ",";
    }

    public final boolean usesMiles() {
        return milesRegions.contains("PE-");
    }
}
