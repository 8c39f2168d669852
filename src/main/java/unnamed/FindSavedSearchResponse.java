/*
 * Gson-mapped response holding one nullable integer id, with equals, hashCode and toString all
 * based on that id.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FindSavedSearchResponse {
    @SerializedName("id")
    private Integer id;

    public final Integer getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FindSavedSearchResponse)) {
            return false;
        } else {
            FindSavedSearchResponse response = (FindSavedSearchResponse) other;
            return Intrinsics.areEqual(this.id, response.id);
        }
    }

    public int hashCode() {
        Integer value = this.id;
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "FindSavedSearchResponse(id=" + this.id + ")";
    }
}
