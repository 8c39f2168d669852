/*
 * Carries a request key, creation time, action payload, extras bundle and display strings across
 * Android Parcels, writing each field under a numbered id, with ParcelCreator2 serving as the
 * reader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends AbstractParcelable {
    public final String requestKey;
    /**
     * Not final, unlike most fields, so createdAtMillis and action can change after construction.
     */
    public long createdAtMillis;
    public ActionPayload action;
    public final Bundle extras;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String deepLink;

    public ParcelableRequest(final String requestKey, final long createdAtMillis, final ActionPayload action, final Bundle extras,
                             final String title, final String subtitle, final String imageUrl, final String deepLink) {
        this.requestKey = requestKey;
        this.createdAtMillis = createdAtMillis;
        this.action = action;
        this.extras = extras;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.deepLink = deepLink;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Every field write must sit between ParcelWriter2.a and the closing ParcelWriter2.b,
        // which receives the value that a returned.
        int header = ParcelWriter2.a(dest);
        // Ids 1 to 8 each tag one field; a new field needs an id not used here.
        ParcelWriter2.G(dest, 1, this.requestKey, false);
        ParcelWriter2.z(dest, 2, this.createdAtMillis);
        // flags is forwarded only for the nested action.
        ParcelWriter2.E(dest, 3, this.action, flags, false);
        ParcelWriter2.j(dest, 4, this.extras, false);
        ParcelWriter2.G(dest, 5, this.title, false);
        ParcelWriter2.G(dest, 6, this.subtitle, false);
        ParcelWriter2.G(dest, 7, this.imageUrl, false);
        ParcelWriter2.G(dest, 8, this.deepLink, false);
        ParcelWriter2.b(dest, header);
    }

    /**
     * Android finds a Parcelable's reader through this static field named CREATOR.
     */
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelCreator2();
}
