/*
 * Parcelable pair of an item list and a page index. The R72 CREATOR supplies instances from a
 * parcel, and writeToParcel writes them. Equality and hashing use both fields through KK0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PagedItemList extends u0 {
    public static final Parcelable.Creator<PagedItemList> CREATOR;

    static {
        CREATOR = new R72();
    }

    private final List items;
    private final int pageIndex;

    public PagedItemList(List items, int pageIndex) {
        this.items = items;
        this.pageIndex = pageIndex;
    }

    @Override
    public boolean equals(Object object) {
        boolean retval = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof PagedItemList)) {
            return false;
        }
        PagedItemList other = (PagedItemList)object;
        // A list that KK0.b rejects, or a different pageIndex, makes the two objects unequal.
        if ((!KK0.b(this.items, other.items)) || (this.pageIndex != other.pageIndex)) {
            retval = false;
        }
        return retval;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    @Override
    public int hashCode() {
        return KK0.c(this.items, this.pageIndex);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        h01.l(out);
        int startObjectHeader = ne1.a(out);
        // items is written under field id 1 and pageIndex under id 2, between the start value from
        // ne1.a and the ne1.b call that receives it.
        ne1.K(out, 1, this.items, false);
        ne1.u(out, 2, this.getPageIndex());
        ne1.b(out, startObjectHeader);
    }
}
