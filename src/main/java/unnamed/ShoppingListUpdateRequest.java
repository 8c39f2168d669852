/*
 * A two-field request value with data-class style equality, hashing and string form. equals
 * tolerates nulls, but hashCode dereferences both fields.
 */
package unnamed;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import nl.brabetor.app.feature.shopping_list.data.network.model.request.UpdatedListItemDto;

/**
 * Request body whose JSON field names come from the SerializedName annotations.
 */
public final class ShoppingListUpdateRequest {
    @SerializedName("last_sync_date")
    private final String lastSyncDate;
    @SerializedName("updated_items")
    private final List<UpdatedListItemDto> updatedItems;

    public ShoppingListUpdateRequest(String lastSyncDate, List<UpdatedListItemDto> updatedItems) {
        this.lastSyncDate = lastSyncDate;
        this.updatedItems = updatedItems;
    }

    /**
     * Two requests are equal only when both the sync date and the item list are equal; the list
     * comparison delegates to the list's own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingListUpdateRequest)) {
            return false;
        }
        ShoppingListUpdateRequest shoppingListUpdateRequest = (ShoppingListUpdateRequest)other;
        if (!Intrinsics.areEqual(this.lastSyncDate, shoppingListUpdateRequest.lastSyncDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedItems, shoppingListUpdateRequest.updatedItems);
    }

    public int hashCode() {
        // Multiplies the date's hash by 31 before adding the list's hash, so swapping the two
        // values changes the result.
        return this.lastSyncDate.hashCode() * 31 + this.updatedItems.hashCode();
    }

    public String toString() {
        return "ShoppingListUpdateRequest(lastSyncDate=" + this.lastSyncDate + ", updatedItems=" + this.updatedItems + ')';
    }
}
