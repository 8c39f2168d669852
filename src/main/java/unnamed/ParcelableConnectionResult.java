/*
 * Carries a connection result, an optional service binder and two flags across a Parcel.
 * writeToParcel writes the fields as numbered entries 1 to 5 between an object header and its
 * finish call. getBinderInterface turns the raw binder into an AccountAccessor proxy, or null when
 * no binder is held. Equality compares only the connection result and those proxies. The version
 * code and both flags are ignored.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConnectionResult extends AbstractParcelable {
    /**
     * Android's Parcelable contract requires this static CREATOR field for rebuilding instances
     * from a parcel.
     */
    public static final Parcelable.Creator<ParcelableConnectionResult> CREATOR = new ParcelableConnectionResultCreator();
    final int versionCode;
    final IBinder serviceBinder;
    private final ConnectionStatus connectionResult;
    private final boolean isResolving;
    private final boolean isRetry;

    ParcelableConnectionResult(int versionCode, IBinder serviceBinder, ConnectionStatus connectionResult, boolean isResolving, boolean isRetry) {
        this.versionCode = versionCode;
        this.serviceBinder = serviceBinder;
        this.connectionResult = connectionResult;
        this.isResolving = isResolving;
        this.isRetry = isRetry;
    }

    public final ConnectionStatus getConnectionResult() {
        return this.connectionResult;
    }

    public final AccountAccessor getBinderInterface() {
        IBinder iBinder = this.serviceBinder;
        if (iBinder == null) {
            return null;
        }
        return AccountAccessor.Stub.asInterface(iBinder);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument is rejected first, so the instanceof check below only ever sees non-null
        // objects.
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableConnectionResult)) {
            return false;
        }
        ParcelableConnectionResult parcelableConnectionResult = (ParcelableConnectionResult) obj;
        return this.connectionResult.equals(parcelableConnectionResult.connectionResult) && EqualityUtils.equal(getBinderInterface(), parcelableConnectionResult.getBinderInterface());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position is kept so finishObjectHeader can complete the header once all five
        // entries are written.
        int headerPosition = ParcelWriter2.beginObjectHeader(dest);
        ParcelWriter2.writeInt(dest, 1, this.versionCode);
        ParcelWriter2.writeIBinder(dest, 2, this.serviceBinder, false);
        ParcelWriter2.writeParcelable(dest, 3, this.connectionResult, flags, false);
        ParcelWriter2.writeBoolean(dest, 4, this.isResolving);
        ParcelWriter2.writeBoolean(dest, 5, this.isRetry);
        ParcelWriter2.finishObjectHeader(dest, headerPosition);
    }
}
