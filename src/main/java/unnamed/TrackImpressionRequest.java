/*
 * Immutable request body for an impression event, turned into JSON by Gson using the
 * @SerializedName keys. It carries an identifier, a location with its strategy, and six more
 * string fields that may be null. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TrackImpressionRequest {

    @SerializedName("event_group")
    private final String eventGroup;

    @SerializedName("id")
    private final String id;

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("location")
    private final LocationDto location;

    @SerializedName("location_strategy")
    private final String locationStrategy;

    @SerializedName("query")
    private final String query;

    @SerializedName("source_section_name")
    private final String sourceSectionName;

    /**
     * storyTitle is written under the JSON key "name", not under its field name.
     */
    @SerializedName("name")
    private final String storyTitle;

    @SerializedName("type")
    private final String type;

    /**
     * Parameter order differs from the field declarations, so eventGroup is passed fourth and
     * storyTitle fifth; mixing up same-typed strings compiles silently.
     */
    public TrackImpressionRequest(String identifier, LocationDto location, String locationStrategy, String eventGroup, String storyTitle, String id, String query, String type, String sourceSectionName) {
        this.identifier = identifier;
        this.location = location;
        this.locationStrategy = locationStrategy;
        this.eventGroup = eventGroup;
        this.storyTitle = storyTitle;
        this.id = id;
        this.query = query;
        this.type = type;
        this.sourceSectionName = sourceSectionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackImpressionRequest)) {
            return false;
        }
        TrackImpressionRequest trackImpressionRequest = (TrackImpressionRequest) other;
        // Every field is compared null-safely, so two requests with nulls in the same places are
        // equal.
        if (!Intrinsics.areEqual(this.identifier, trackImpressionRequest.identifier) || !Intrinsics.areEqual(this.location, trackImpressionRequest.location) || !Intrinsics.areEqual(this.locationStrategy, trackImpressionRequest.locationStrategy) || !Intrinsics.areEqual(this.eventGroup, trackImpressionRequest.eventGroup) || !Intrinsics.areEqual(this.storyTitle, trackImpressionRequest.storyTitle) || !Intrinsics.areEqual(this.id, trackImpressionRequest.id) || !Intrinsics.areEqual(this.query, trackImpressionRequest.query) || !Intrinsics.areEqual(this.type, trackImpressionRequest.type) || !Intrinsics.areEqual(this.sourceSectionName, trackImpressionRequest.sourceSectionName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The first three fields are dereferenced directly, so a null identifier, location or
        // locationStrategy throws NullPointerException; the other six count as 0 when null.
        int hash = ((((this.identifier.hashCode() * 31) + this.location.hashCode()) * 31) + this.locationStrategy.hashCode()) * 31;
        String eventGroup = this.eventGroup;
        int hash2 = (hash + (eventGroup == null ? 0 : eventGroup.hashCode())) * 31;
        String storyTitle = this.storyTitle;
        int hash3 = (hash2 + (storyTitle == null ? 0 : storyTitle.hashCode())) * 31;
        String id = this.id;
        int hash4 = (hash3 + (id == null ? 0 : id.hashCode())) * 31;
        String query = this.query;
        int hash5 = (hash4 + (query == null ? 0 : query.hashCode())) * 31;
        String type = this.type;
        int hash6 = (hash5 + (type == null ? 0 : type.hashCode())) * 31;
        String sourceSectionName = this.sourceSectionName;
        // Each step multiplies by 31 with int overflow wrapping. With the six later fields all
        // null, the result is identifier·31^8 + location·31^7 + locationStrategy·31^6 over their
        // hash codes.
        return hash6 + (sourceSectionName != null ? sourceSectionName.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, and null values print as "null".
        return "TrackImpressionRequest(identifier=" + this.identifier + ", location=" + this.location + ", locationStrategy=" + this.locationStrategy + ", eventGroup=" + this.eventGroup + ", storyTitle=" + this.storyTitle + ", id=" + this.id + ", query=" + this.query + ", type=" + this.type + ", sourceSectionName=" + this.sourceSectionName + ")";
    }
}
