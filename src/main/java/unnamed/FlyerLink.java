/*
 * An immutable, parcelable link with a type, an optional target id, a page, a URL and a hotspot
 * id. Value equality covers all five fields. Instances cross process or bundle boundaries through
 * writeToParcel and the nested Creator, which must read fields in exactly the order they were
 * written. A second constructor takes a bit mask of omitted arguments and substitutes the default
 * for each.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlyerLink
implements Parcelable {
    private final LinkType type;
    private final Integer targetId;
    private final int page;
    private final String url;
    private final int hotspotId;
    public static final int $stable;
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FlyerLink> CREATOR = new Creator();

    static {
        $stable = 8;
    }

    public FlyerLink(LinkType type, Integer targetId, int page, String url, int hotspotId) {
        this.type = type;
        this.targetId = targetId;
        this.page = page;
        this.url = url;
        this.hotspotId = hotspotId;
    }

    /**
     * Each set bit in defaultsMask replaces one argument with its default, so a mask of 0x9 gives
     * type NO_LINK and an empty URL while keeping the passed targetId, page and hotspotId.
     */
    public FlyerLink(LinkType linkType, Integer targetId, int page, String url, int hotspotId, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? LinkType.NO_LINK : linkType, (defaultsMask & 2) != 0 ? null : targetId,
                (defaultsMask & 4) != 0 ? 0 : page, (defaultsMask & 8) != 0 ? "" : url,
                (defaultsMask & 0x10) != 0 ? -1 : hotspotId);
    }

    public final LinkType getType() {
        return this.type;
    }

    public final Integer getTargetId() {
        return this.targetId;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getHotspotId() {
        return this.hotspotId;
    }

    /**
     * Compares type by identity, which is correct for enum constants; targetId and url go through
     * a null-tolerant comparison.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlyerLink)) {
            return false;
        }
        FlyerLink flyerLink = (FlyerLink)other;
        if (this.type != flyerLink.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetId, flyerLink.targetId)) {
            return false;
        }
        if (this.page != flyerLink.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, flyerLink.url)) {
            return false;
        }
        return this.hotspotId == flyerLink.hotspotId;
    }

    /**
     * Combines the fields with the usual multiply-by-31 chain; a null targetId contributes 0, but
     * type and url are dereferenced and so must not be null.
     */
    public int hashCode() {
        int result = this.type.hashCode();
        Integer integer = this.targetId;
        result = result * 31 + (integer == null ? 0 : integer.hashCode());
        result = result * 31 + Integer.hashCode(this.page);
        result = result * 31 + this.url.hashCode();
        result = result * 31 + Integer.hashCode(this.hotspotId);
        return result;
    }

    public String toString() {
        return "Link(type=" + this.type + ", id=" + this.targetId + ", page=" + this.page + ", url=" + this.url + ", hotspotId=" + this.hotspotId + ')';
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Layout on the wire: type name, a 0/1 presence flag, the targetId only when the flag is 1,
     * then page, url and hotspotId.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type.name());
        Integer targetId = this.targetId;
        // The flag lets the reader tell a null targetId apart from a real value of 0.
        if (targetId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(targetId.intValue());
        }
        dest.writeInt(this.page);
        dest.writeString(this.url);
        dest.writeInt(this.hotspotId);
    }

    public static final class Creator
    implements Parcelable.Creator {
        public final FlyerLink createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads run in the same order
            // writeToParcel wrote them; the nested readInt for targetId runs only after a nonzero
            // flag.
            return new FlyerLink(LinkType.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(),
                    parcel.readString(), parcel.readInt());
        }

        public final FlyerLink[] newArray(int size) {
            return new FlyerLink[size];
        }
    }
}
