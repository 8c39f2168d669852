/*
 * Immutable Gson request body carrying an identifier, a location with its strategy, a related
 * track UUID, a page number and a view duration. The JSON keys come from the annotations, not from
 * the field names. Every field is required and fixed at construction, and equals, hashCode and
 * toString all cover the same six fields in the same order.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TrackFlyerPageViewDurationRequest {
    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("location")
    private final LocationDto location;

    /**
     * Sent as location_strategy in snake case; Gson uses this annotation key in place of the Java
     * field name.
     */
    @SerializedName("location_strategy")
    private final String locationStrategy;

    @SerializedName("related_track_uuid")
    private final String relatedTrackUuid;

    /**
     * Sent under the key pagenumber with no separator. The page number and the duration are
     * strings, not numbers.
     */
    @SerializedName("pagenumber")
    private final String pageNumber;

    @SerializedName("page_duration")
    private final String pageViewDuration;

    /**
     * Throws on any null argument, which is what lets hashCode call hashCode on every field
     * without null checks.
     */
    public TrackFlyerPageViewDurationRequest(String identifier, LocationDto location, String locationStrategy, String relatedTrackUuid, String pageNumber, String pageViewDuration) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(locationStrategy, "locationStrategy");
        Intrinsics.checkNotNullParameter(relatedTrackUuid, "relatedTrackUuid");
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        Intrinsics.checkNotNullParameter(pageViewDuration, "pageViewDuration");
        this.identifier = identifier;
        this.location = location;
        this.locationStrategy = locationStrategy;
        this.relatedTrackUuid = relatedTrackUuid;
        this.pageNumber = pageNumber;
        this.pageViewDuration = pageViewDuration;
    }

    /**
     * Compares the six fields in declaration order and returns false at the first mismatch. A
     * field added here must also be added to hashCode, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackFlyerPageViewDurationRequest)) {
            return false;
        }
        TrackFlyerPageViewDurationRequest trackFlyerPageViewDurationRequest = (TrackFlyerPageViewDurationRequest) obj;
        if (!Intrinsics.areEqual(this.identifier, trackFlyerPageViewDurationRequest.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, trackFlyerPageViewDurationRequest.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationStrategy, trackFlyerPageViewDurationRequest.locationStrategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedTrackUuid, trackFlyerPageViewDurationRequest.relatedTrackUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageNumber, trackFlyerPageViewDurationRequest.pageNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageViewDuration, trackFlyerPageViewDurationRequest.pageViewDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with the multiplier 31, as h = ((identifier*31 + location)*31 +
        // locationStrategy)... and so on. The order of fields therefore changes the result, and
        // int overflow wraps silently.
        return (((((((((this.identifier.hashCode() * 31) + this.location.hashCode()) * 31) + this.locationStrategy.hashCode()) * 31) + this.relatedTrackUuid.hashCode()) * 31) + this.pageNumber.hashCode()) * 31) + this.pageViewDuration.hashCode();
    }

    @Override
    public String toString() {
        return "TrackFlyerPageViewDurationRequest(identifier=" + this.identifier + ", location=" + this.location + ", locationStrategy=" + this.locationStrategy + ", relatedTrackUuid=" + this.relatedTrackUuid + ", pageNumber=" + this.pageNumber + ", pageViewDuration=" + this.pageViewDuration + ')';
    }

}
