/*
 * Carries a named place with its latitude and longitude as Gson maps them from the JSON keys name,
 * lat and lon, and compares instances by value on all three strings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDto {
    @SerializedName("name")
    private final String name;

    /**
     * Coordinates are kept as the strings received rather than parsed, so equality compares text:
     * "52.0" and "52" are different.
     */
    @SerializedName("lat")
    private final String latitude;

    @SerializedName("lon")
    private final String longitude;

    public LocationDto(String name, String latitude, String longitude) {
        // Rejecting null here is what lets hashCode call hashCode on each field directly, without
        // null checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDto)) {
            return false;
        }
        LocationDto locationDto = (LocationDto) obj;
        if (!Intrinsics.areEqual(this.name, locationDto.name) || !Intrinsics.areEqual(this.latitude, locationDto.latitude) || !Intrinsics.areEqual(this.longitude, locationDto.longitude)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the 31-multiplier fold over the three fields in declaration order, so states that
        // are equal by equals also hash alike.
        return (((this.name.hashCode() * 31) + this.latitude.hashCode()) * 31) + this.longitude.hashCode();
    }

    public String toString() {
        return "LocationDto(name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
