/*
 * A ps1 holding one long that can pass through an Android Parcel: writeToParcel writes the value
 * from a(), and CREATOR reads it back into a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongValue extends ps1 implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ParcelableLongValue> CREATOR = new Parcelable.Creator() {
        @Override
        public ParcelableLongValue createFromParcel(Parcel source) {
            // Reads exactly one long, mirroring writeToParcel, so the two must keep the same order
            // and format.
            return new ParcelableLongValue(source.readLong());
        }

        @Override
        public ParcelableLongValue[] newArray(int size) {
            return new ParcelableLongValue[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public ParcelableLongValue(long j) {
        super(j);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(TE marker) {
            this();
        }
    }
}
