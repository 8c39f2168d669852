/*
 * Immutable value of ten fields, each bound to a JSON key through Gson's SerializedName. equals,
 * hashCode and toString cover all ten in declaration order, so two instances are equal only when
 * every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TrackButtonClickRequest {

    /**
     * Several keys differ from the Java names, such as location_strategy for locationStrategy and
     * pagenumber for pageNumber; renaming a field does not change its key.
     */
    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("location")
    private final LocationDto location;

    @SerializedName("location_strategy")
    private final String locationStrategy;

    @SerializedName("button_location")
    private final String buttonLocation;

    /**
     * First of the six nullable fields; Gson leaves null fields out of its output unless
     * serializeNulls is enabled.
     */
    @SerializedName("event_group")
    private final String eventGroup;

    /**
     * A key distinct from identifier above.
     */
    @SerializedName("id")
    private final String id;

    @SerializedName("type")
    private final String type;

    @SerializedName("query")
    private final String query;

    /**
     * Held as a String, so Gson writes it as a JSON string, not a number.
     */
    @SerializedName("pagenumber")
    private final String pageNumber;

    @SerializedName("external_link")
    private final String externalLink;

    /**
     * Only the first four arguments are checked by Intrinsics.checkNotNullParameter. The remaining six may be null, and
     * equals, hashCode and toString all allow for that.
     */
    public TrackButtonClickRequest(String identifier, LocationDto location, String locationStrategy, String buttonLocation, String eventGroup, String id, String type, String query, String pageNumber, String externalLink) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(locationStrategy, "locationStrategy");
        Intrinsics.checkNotNullParameter(buttonLocation, "buttonLocation");
        // Assignment follows all four checks, so a null required argument throws before any field
        // is set.
        this.identifier = identifier;
        this.location = location;
        this.locationStrategy = locationStrategy;
        this.buttonLocation = buttonLocation;
        this.eventGroup = eventGroup;
        this.id = id;
        this.type = type;
        this.query = query;
        this.pageNumber = pageNumber;
        this.externalLink = externalLink;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits; after that each field goes through Intrinsics.areEqual, which
        // counts two nulls as equal.
        if (this == obj) {
            return true;
        }
        // Also rejects null, so equals(null) returns false.
        if (!(obj instanceof TrackButtonClickRequest)) {
            return false;
        }
        TrackButtonClickRequest trackButtonClickRequest = (TrackButtonClickRequest) obj;
        // The first mismatching field returns false and later fields are not compared.
        if (!Intrinsics.areEqual(this.identifier, trackButtonClickRequest.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, trackButtonClickRequest.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationStrategy, trackButtonClickRequest.locationStrategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLocation, trackButtonClickRequest.buttonLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventGroup, trackButtonClickRequest.eventGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, trackButtonClickRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, trackButtonClickRequest.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, trackButtonClickRequest.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageNumber, trackButtonClickRequest.pageNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalLink, trackButtonClickRequest.externalLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The four required fields are hashed directly since the constructor forbids null for
        // them; with their hashes 1, 2, 3 and 4 the bracket gives ((1*31+2)*31+3)*31+4 = 31810,
        // then times 31. Overflow wraps silently.
        int hash = (((this.identifier.hashCode() * 31 + this.location.hashCode()) * 31 + this.locationStrategy.hashCode()) * 31 + this.buttonLocation.hashCode()) * 31;
        String eventGroup = this.eventGroup;
        // Each nullable field adds 0 when null, and the total is multiplied by 31 before the next
        // field.
        int hash2 = (hash + (eventGroup == null ? 0 : eventGroup.hashCode())) * 31;
        String id = this.id;
        int hash3 = (hash2 + (id == null ? 0 : id.hashCode())) * 31;
        String type = this.type;
        int hash4 = (hash3 + (type == null ? 0 : type.hashCode())) * 31;
        String query = this.query;
        int hash5 = (hash4 + (query == null ? 0 : query.hashCode())) * 31;
        String pageNumber = this.pageNumber;
        int hash6 = (hash5 + (pageNumber == null ? 0 : pageNumber.hashCode())) * 31;
        String externalLink = this.externalLink;
        // No multiply follows the last field, so with all six nullable fields null the result is
        // the required part times 31 six times.
        return hash6 + (externalLink != null ? externalLink.hashCode() : 0);
    }

    @Override
    public String toString() {
        // StringBuilder.append prints a null field as the text null, e.g. eventGroup=null, and
        // prints location through LocationDto's toString.
        String identifier = this.identifier;
        LocationDto locationDto = this.location;
        String locationStrategy = this.locationStrategy;
        String buttonLocation = this.buttonLocation;
        String eventGroup = this.eventGroup;
        String id = this.id;
        String type = this.type;
        String query = this.query;
        String pageNumber = this.pageNumber;
        String externalLink = this.externalLink;
        StringBuilder sb = new StringBuilder();
        sb.append("TrackButtonClickRequest(identifier=");
        sb.append(identifier);
        sb.append(", location=");
        sb.append(locationDto);
        sb.append(", locationStrategy=");
        sb.append(locationStrategy);
        sb.append(", buttonLocation=");
        sb.append(buttonLocation);
        sb.append(", eventGroup=");
        sb.append(eventGroup);
        sb.append(", id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", query=");
        sb.append(query);
        sb.append(", pageNumber=");
        sb.append(pageNumber);
        sb.append(", externalLink=");
        sb.append(externalLink);
        sb.append(")");
        return sb.toString();
    }
}
