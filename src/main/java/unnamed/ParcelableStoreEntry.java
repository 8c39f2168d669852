/*
 * Parcelable record of a version, a label and a StoreOptions.StoreOption, read back through
 * ParcelableStoreEntryCreator. writeToParcel writes the three values as fields 1, 2 and 3 between
 * beginObjectHeader and finishObjectHeader. finishObjectHeader receives the header position saved
 * at the start. The two-argument constructor fixes the version at 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStoreEntry extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStoreEntry> CREATOR = new ParcelableStoreEntryCreator();
    final int version;
    final String label;
    final StoreOptions.StoreOption option;

    ParcelableStoreEntry(int version, String label, StoreOptions.StoreOption option) {
        this.version = version;
        this.label = label;
        this.option = option;
    }

    ParcelableStoreEntry(String str, StoreOptions.StoreOption storeOption) {
        this.version = 1;
        this.label = str;
        this.option = storeOption;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPos = ParcelWriter2.beginObjectHeader(parcel);
        ParcelWriter2.writeInt(parcel, 1, this.version);
        ParcelWriter2.writeString(parcel, 2, this.label, false);
        ParcelWriter2.writeParcelable(parcel, 3, this.option, flags, false);
        ParcelWriter2.finishObjectHeader(parcel, headerPos);
    }
}
