/*
 * Holds a byte array, a flag and a name, and writes them into an Android Parcel as three tagged
 * fields; CREATOR is the Parcelable.Creator that rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelPayload extends AbstractParcelable
{
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelPayloadCreator();
    private final byte[] data;
    private final boolean enabled;
    private final String name;

    ParcelPayload(byte[] data, boolean enabled, String name)
    {
        this.data = data;
        this.enabled = enabled;
        this.name = name;
    }

    /**
     * Returns the stored array itself, so a caller's changes show up in this object.
     */
    public byte[] getData()
    {
        return data;
    }

    public String getName()
    {
        return name;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The value from beginHeader must be handed to finishHeader after the last field; the
        // fields carry ids 1, 2 and 3 in that order.
        int parcel = ParcelWriter2.beginHeader(dest);
        ParcelWriter2.writeByteArray(dest, 1, getData(), false);
        ParcelWriter2.writeBoolean(dest, 2, isEnabled());
        ParcelWriter2.writeString(dest, 3, getName(), false);
        ParcelWriter2.finishHeader(dest, parcel);
    }
}
