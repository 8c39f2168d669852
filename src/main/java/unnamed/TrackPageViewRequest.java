/*
 * Carries the data for one page-view tracking event as a value object that Gson maps to and from
 * JSON. Three fields are required and checked in the constructor; the other twelve may be null.
 * equals, hashCode and toString all walk the same fifteen fields in declaration order, so two
 * requests with equal fields compare equal and hash alike. Any field added later has to be added
 * to all three methods, or equal objects could hash differently.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPageViewRequest {
   /**
    * Gson uses the key in each SerializedName annotation, so renaming a Java field leaves the JSON
    * key unchanged.
    */
   @SerializedName("identifier")
   private final String identifier;
   @SerializedName("location")
   private final LocationDto location;
   @SerializedName("location_strategy")
   private final String locationStrategy;
   @SerializedName("event_group")
   private final String eventGroup;
   @SerializedName("related_track_uuid")
   private final String relatedTrackUuid;
   @SerializedName("id")
   private final String id;
   /**
    * A boxed Boolean, so an absent value stays null instead of turning into false.
    */
   @SerializedName("last_page")
   private final Boolean lastPage;
   /**
    * The JSON key is maid while the field is advertisingId; the key is what goes on the wire.
    */
   @SerializedName("maid")
   private final String advertisingId;
   @SerializedName("name")
   private final String name;
   @SerializedName("pagenumber")
   private final String pageNumber;
   @SerializedName("source")
   private final String source;
   /**
    * sourceId and sourceSectionIndex are boxed Integers so they can be null.
    */
   @SerializedName("source_id")
   private final Integer sourceId;
   @SerializedName("source_section_name")
   private final String sourceSectionName;
   @SerializedName("source_section_index")
   private final Integer sourceSectionIndex;
   @SerializedName("type")
   private final String type;

   public TrackPageViewRequest(
      String identifier,
      LocationDto location,
      String locationStrategy,
      String eventGroup,
      String relatedTrackUuid,
      String id,
      Boolean lastPage,
      String advertisingId,
      String name,
      String pageNumber,
      String source,
      Integer sourceId,
      String sourceSectionName,
      Integer sourceSectionIndex,
      String type
   ) {
      // Only identifier, location and locationStrategy are checked, and checkNotNullParameter
      // throws if any of them is null. This guarantee is what lets hashCode call hashCode on these
      // three without null guards.
      Intrinsics.checkNotNullParameter(identifier, "identifier");
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(locationStrategy, "locationStrategy");
      this.identifier = identifier;
      this.location = location;
      this.locationStrategy = locationStrategy;
      this.eventGroup = eventGroup;
      this.relatedTrackUuid = relatedTrackUuid;
      this.id = id;
      this.lastPage = lastPage;
      this.advertisingId = advertisingId;
      this.name = name;
      this.pageNumber = pageNumber;
      this.source = source;
      this.sourceId = sourceId;
      this.sourceSectionName = sourceSectionName;
      this.sourceSectionIndex = sourceSectionIndex;
      this.type = type;
   }

   @Override
   public boolean equals(Object other) {
      // If both references point to the same object, the request is equal to itself and the field
      // checks are skipped.
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackPageViewRequest)) {
         return false;
      } else {
         TrackPageViewRequest request = (TrackPageViewRequest) other;
         // areEqual treats two nulls as equal and a null against a non-null as unequal. It stops
         // at the first field that differs.
         if (!Intrinsics.areEqual(this.identifier, request.identifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, request.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationStrategy, request.locationStrategy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventGroup, request.eventGroup)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relatedTrackUuid, request.relatedTrackUuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, request.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastPage, request.lastPage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.advertisingId, request.advertisingId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, request.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageNumber, request.pageNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, request.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceId, request.sourceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceSectionName, request.sourceSectionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceSectionIndex, request.sourceSectionIndex)) {
            return false;
         } else {
            // Once every other field has matched, the result depends on type alone.
            return Intrinsics.areEqual(this.type, request.type);
         }
      }
   }

   @Override
   public int hashCode() {
      // The three required fields are hashed directly because the constructor has already rejected
      // null for them.
      int result = this.identifier.hashCode();
      // Standard 31-multiplier polynomial. If h1, h2 and h3 are the hashes of the three required
      // fields and every optional field is null, the final value is ((h1*31+h2)*31+h3)*31^12. Int
      // overflow simply wraps around.
      result = ((result * 31 + this.location.hashCode()) * 31 + this.locationStrategy.hashCode()) * 31;
      int fieldHash;
      // A null optional field adds 0 before the next multiplication by 31, so its position still
      // shifts the later fields.
      if (this.eventGroup == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.eventGroup.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.relatedTrackUuid == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.relatedTrackUuid.hashCode();
      }

      result = (result + fieldHash) * 31;
      int otherFieldHash;
      if (this.id == null) {
         otherFieldHash = 0;
      } else {
         otherFieldHash = this.id.hashCode();
      }

      result = (result + otherFieldHash) * 31;
      if (this.lastPage == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.lastPage.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.advertisingId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.advertisingId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.name == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.name.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.pageNumber == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.pageNumber.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.source == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.source.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.sourceId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.sourceId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.sourceSectionName == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.sourceSectionName.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.sourceSectionIndex == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.sourceSectionIndex.hashCode();
      }

      // From here fieldHash holds the running total, and otherFieldHash is reused for the hash of
      // type.
      fieldHash = (result + fieldHash) * 31;
      if (this.type == null) {
         otherFieldHash = 0;
      } else {
         otherFieldHash = this.type.hashCode();
      }

      // type is the last field and gets no trailing multiplication by 31.
      return fieldHash + otherFieldHash;
   }

   @Override
   public String toString() {
      // Each field is copied into a local before being appended, and the fields are appended in
      // declaration order.
      String identifier = this.identifier;
      LocationDto location = this.location;
      String locationStrategy = this.locationStrategy;
      String eventGroup = this.eventGroup;
      String relatedTrackUuid = this.relatedTrackUuid;
      String id = this.id;
      Boolean lastPage = this.lastPage;
      String advertisingId = this.advertisingId;
      String name = this.name;
      String pageNumber = this.pageNumber;
      String source = this.source;
      Integer sourceId = this.sourceId;
      String sourceSectionName = this.sourceSectionName;
      Integer sourceSectionIndex = this.sourceSectionIndex;
      String type = this.type;
      StringBuilder builder = new StringBuilder();
      // The output has the form TrackPageViewRequest(identifier=..., location=..., ...). A null
      // field is printed by StringBuilder as the text null.
      builder.append("TrackPageViewRequest(identifier=");
      builder.append(identifier);
      builder.append(", location=");
      builder.append(location);
      builder.append(", locationStrategy=");
      builder.append(locationStrategy);
      builder.append(", eventGroup=");
      builder.append(eventGroup);
      builder.append(", relatedTrackUuid=");
      builder.append(relatedTrackUuid);
      builder.append(", id=");
      builder.append(id);
      builder.append(", lastPage=");
      builder.append(lastPage);
      builder.append(", advertisingId=");
      builder.append(advertisingId);
      builder.append(", name=");
      builder.append(name);
      builder.append(", pageNumber=");
      builder.append(pageNumber);
      builder.append(", source=");
      builder.append(source);
      builder.append(", sourceId=");
      builder.append(sourceId);
      builder.append(", sourceSectionName=");
      builder.append(sourceSectionName);
      builder.append(", sourceSectionIndex=");
      builder.append(sourceSectionIndex);
      builder.append(", type=");
      builder.append(type);
      builder.append(")");
      return builder.toString();
   }
}
