/*
 * Parcelable wrapper around one PendingIntent. Equality and hashing delegate to the wrapped
 * intent, writeToParcel stores it as field 1, and CREATOR is the creator Android looks up for this
 * type.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class PendingIntentParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelableCreator();
    private final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public boolean equals(Object obj) {
        // Null and objects of other types fail the instanceof test, so they are never equal.
        if (!(obj instanceof PendingIntentParcelable)) {
            return false;
        }
        PendingIntentParcelable pendingIntentParcelable = (PendingIntentParcelable) obj;
        PendingIntent pendingIntent = this.pendingIntent;
        return EqualityUtils.equal(pendingIntent, pendingIntentParcelable.pendingIntent);
    }

    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    @Override
    public int hashCode() {
        return EqualityUtils.hash(this.pendingIntent);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write is bracketed: beginHeader returns a start position, and finishHeader must get
        // that same position after the field is written.
        int headerStart = ParcelWriter2.beginHeader(parcel);
        ParcelWriter2.writeParcelable(parcel, 1, getPendingIntent(), i, false);
        ParcelWriter2.finishHeader(parcel, headerStart);
    }
}
