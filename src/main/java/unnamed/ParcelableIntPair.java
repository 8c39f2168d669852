/*
 * Immutable pair of ints, built directly or copied from a SizeSource, written into a Parcel as
 * fields 1 and 2 inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntPair extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableIntPair> CREATOR = new IntPairCreator();
    public final int first;
    public final int second;

    public ParcelableIntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public ParcelableIntPair(SizeSource other) {
        this.first = other.getFirst();
        this.second = other.getSecond();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginHeader is passed to finishHeader once both fields are
        // written, so the two calls bracket them.
        int header = ParcelWriter2.beginHeader(dest);
        ParcelWriter2.writeInt(dest, 1, this.first);
        ParcelWriter2.writeInt(dest, 2, this.second);
        ParcelWriter2.finishHeader(dest, header);
    }
}
