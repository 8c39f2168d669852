/*
 * Wraps an int value so it can travel through an Android Parcel. writeToParcel writes the single
 * int, and CREATOR rebuilds the object by reading one int back, so the two must stay in the same
 * order and type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValue extends ValueBase implements Parcelable {
    public static final Companion Companion;
    public static final Creator<ParcelableValue> CREATOR;

    public ParcelableValue(int value) {
        super(value);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getValue());
    }

    static {
        // The Companion is built through its marker constructor with a null argument, and that
        // constructor just delegates to the private one.
        Companion = new ParcelableValue.Companion((DefaultConstructorMarker)null);
        Creator<ParcelableValue> creator = new Creator<ParcelableValue>() {
            @Override
            public ParcelableValue createFromParcel(Parcel source) {
                return new ParcelableValue(source.readInt());
            }

            @Override
            public ParcelableValue[] newArray(int size) {
                return new ParcelableValue[size];
            }
        };
        CREATOR = creator;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
