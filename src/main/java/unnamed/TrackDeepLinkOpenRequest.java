/*
 * Gson-mapped request body for a deep link open. It holds an identifier, a location with its
 * strategy, and an optional object id, page number and referrer. The first three are checked
 * non-null in the constructor, and the other three may be null. equals, hashCode and toString
 * cover all six fields in declaration order.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TrackDeepLinkOpenRequest {
    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("location")
    private final LocationDto location;

    @SerializedName("location_strategy")
    private final String locationStrategy;

    /**
     * Serialized under the key "id", though the field is named objectId.
     */
    @SerializedName("id")
    private final Integer objectId;

    @SerializedName("page_number")
    private final Integer pageNumber;

    /**
     * Gson uses the key "referer", spelled differently from the field name referrer.
     */
    @SerializedName("referer")
    private final String referrer;

    /**
     * A null identifier, location or locationStrategy throws before any field is set. objectId,
     * pageNumber and referrer accept null.
     */
    public TrackDeepLinkOpenRequest(String identifier, LocationDto location, String locationStrategy, Integer objectId, Integer pageNumber, String referrer) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(locationStrategy, "locationStrategy");
        this.identifier = identifier;
        this.location = location;
        this.locationStrategy = locationStrategy;
        this.objectId = objectId;
        this.pageNumber = pageNumber;
        this.referrer = referrer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackDeepLinkOpenRequest)) {
            return false;
        } else {
            TrackDeepLinkOpenRequest that = (TrackDeepLinkOpenRequest)other;
            // Intrinsics.areEqual treats two nulls as equal, so optional fields that are null on
            // both sides still compare equal.
            if (!Intrinsics.areEqual(this.identifier, that.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationStrategy, that.locationStrategy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.objectId, that.objectId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pageNumber, that.pageNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.referrer, that.referrer)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded with a multiplier of 31, and each null optional field adds 0. Example:
        // with all three optional fields null, the result is ((h1*31 + h2)*31 + h3)*31*31*31,
        // where h1 to h3 are the hashes of the required fields.
        int result = this.identifier.hashCode() * 31 + this.location.hashCode();
        result = (result * 31 + this.locationStrategy.hashCode()) * 31;
        Integer number = this.objectId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.pageNumber;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        String referrerValue = this.referrer;
        return result + (referrerValue != null ? referrerValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        String identifierValue = this.identifier;
        LocationDto locationValue = this.location;
        String strategyValue = this.locationStrategy;
        Integer objectIdValue = this.objectId;
        Integer pageNumberValue = this.pageNumber;
        String referrerValue = this.referrer;
        // Null optional fields print as "null".
        return "TrackDeepLinkOpenRequest(identifier=" + identifierValue + ", location=" + locationValue + ", locationStrategy=" + strategyValue + ", objectId=" + objectIdValue + ", pageNumber=" + pageNumberValue + ", referrer=" + referrerValue + ")";
    }
}
