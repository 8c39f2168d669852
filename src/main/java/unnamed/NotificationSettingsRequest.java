/*
 * Gson-mapped request body that pairs a pushId string with a list of NotificationCategory items.
 * Equality, hashing and text output all use both fields, and the constructor rejects null for
 * either.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsRequest {
    /**
     * Gson reads and writes this field under the JSON key service_reg_id, not under the Java field
     * name.
     */
    @SerializedName("service_reg_id")
    private final String pushId;

    @SerializedName("notification_categories")
    private final List<NotificationCategory> notificationCategories;

    /**
     * Both checks run before assignment, so a null argument throws and no object is built. The
     * list is kept by reference, not copied.
     */
    public NotificationSettingsRequest(String pushId, List notificationCategories) {
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        Intrinsics.checkNotNullParameter(notificationCategories, "notificationCategories");
        this.pushId = pushId;
        this.notificationCategories = notificationCategories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationSettingsRequest)) {
            return false;
        } else {
            NotificationSettingsRequest that = (NotificationSettingsRequest)other;
            if (!Intrinsics.areEqual(this.pushId, that.pushId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notificationCategories, that.notificationCategories)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: pushId "a" (hash 97) with an empty list (hash 1) gives 97*31 + 1 = 3008.
        return this.pushId.hashCode() * 31 + this.notificationCategories.hashCode();
    }

    @Override
    public String toString() {
        String id = this.pushId;
        List categories = this.notificationCategories;
        return "NotificationSettingsRequest(pushId=" + id + ", notificationCategories=" + categories + ")";
    }
}
