/*
 * Holds the body of a flyer impression tracking request, and Gson annotations fix the JSON key of
 * each field. Every field is final and set once in the constructor, which rejects null for every
 * field except advertisingId. equals, hashCode and toString cover all seven fields, so two
 * requests with the same contents compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TrackFlyerImpressionRequest {
    /**
     * The JSON keys come from these annotations, so renaming a Java field leaves the wire format
     * unchanged, while changing a string here changes it.
     */
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("location")
    private final LocationDto location;
    @SerializedName("location_strategy")
    private final String locationStrategy;
    /**
     * The three lists are stored as passed, without copying, so later changes to a caller's list
     * are seen by this object.
     */
    @SerializedName("ids")
    private final List<Integer> flyerIds;
    @SerializedName("source_section_names")
    private final List<String> sourceSectionNames;
    @SerializedName("source_section_indexes")
    private final List<Integer> sourceSectionIndexes;
    /**
     * The only nullable field; with Gson's default settings a null value is left out of the JSON
     * entirely.
     */
    @SerializedName("maid")
    private final String advertisingId;

    public TrackFlyerImpressionRequest(String identifier, LocationDto location, String locationStrategy, List<Integer> flyerIds, List<String> sourceSectionNames, List<Integer> sourceSectionIndexes, String advertisingId) {
        // Each check throws, naming the parameter, before any assignment, so no field is set when
        // a required argument is null.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(locationStrategy, "locationStrategy");
        Intrinsics.checkNotNullParameter(flyerIds, "flyerIds");
        Intrinsics.checkNotNullParameter(sourceSectionNames, "sourceSectionNames");
        Intrinsics.checkNotNullParameter(sourceSectionIndexes, "sourceSectionIndexes");
        this.identifier = identifier;
        this.location = location;
        this.locationStrategy = locationStrategy;
        this.flyerIds = flyerIds;
        this.sourceSectionNames = sourceSectionNames;
        this.sourceSectionIndexes = sourceSectionIndexes;
        this.advertisingId = advertisingId;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first, then a type check that also returns false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackFlyerImpressionRequest)) {
            return false;
        }
        TrackFlyerImpressionRequest trackFlyerImpressionRequest = (TrackFlyerImpressionRequest) other;
        // Intrinsics.areEqual is a null-safe equals, and the lists compare element by element in
        // order.
        if (!Intrinsics.areEqual(this.identifier, trackFlyerImpressionRequest.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, trackFlyerImpressionRequest.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationStrategy, trackFlyerImpressionRequest.locationStrategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flyerIds, trackFlyerImpressionRequest.flyerIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceSectionNames, trackFlyerImpressionRequest.sourceSectionNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceSectionIndexes, trackFlyerImpressionRequest.sourceSectionIndexes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisingId, trackFlyerImpressionRequest.advertisingId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based fold over the fields in declaration order; for example identifier hash 1 and
        // location hash 2 give 1*31 + 2 = 33 before locationStrategy is folded in.
        int result = this.identifier.hashCode() * 31;
        int result2 = result + this.location.hashCode();
        int result3 = (result2 * 31) + this.locationStrategy.hashCode();
        int result4 = (result3 * 31) + this.flyerIds.hashCode();
        int result5 = (result4 * 31) + this.sourceSectionNames.hashCode();
        int result6 = (result5 * 31) + this.sourceSectionIndexes.hashCode();
        String advertisingId = this.advertisingId;
        // A null advertisingId adds 0, which matches equals, where two nulls count as equal.
        int result7 = (result6 * 31) + (advertisingId == null ? 0 : advertisingId.hashCode());
        return result7;
    }

    @Override
    public String toString() {
        // Fields are read into locals and joined with their names; location and the lists supply
        // their own toString text.
        String identifier = this.identifier;
        LocationDto location = this.location;
        String locationStrategy = this.locationStrategy;
        List<Integer> flyerIds = this.flyerIds;
        List<String> sourceSectionNames = this.sourceSectionNames;
        List<Integer> sourceSectionIndexes = this.sourceSectionIndexes;
        String advertisingId = this.advertisingId;
        return "TrackFlyerImpressionRequest(identifier=" + identifier + ", location=" + location + ", locationStrategy=" + locationStrategy + ", flyerIds=" + flyerIds + ", sourceSectionNames=" + sourceSectionNames + ", sourceSectionIndexes=" + sourceSectionIndexes + ", advertisingId=" + advertisingId + ")";
    }
}
