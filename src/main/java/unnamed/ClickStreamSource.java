/*
 * Immutable record of where a click came from: source page, source id, section name and section
 * index. It also keeps nextSectionIndex, which is always one past the section index. The
 * constructor taking a DefaultConstructorMarker and copy$default both read a bit mask: in the
 * constructor a set bit substitutes that argument's default, and in copy$default a set bit keeps
 * the current object's value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClickStreamSource {
    /**
     * Derived in the constructor and left out of equals, hashCode and toString, so it never
     * decides equality on its own.
     */
    private final int nextSectionIndex;
    private final String sourcePage;
    private final int sourceId;
    private final int sourceSectionIndex;
    private final String sourceSectionName;

    public ClickStreamSource(String sourcePage, int i, String sourceSectionName, int i2) {
        Intrinsics.checkNotNullParameter(sourcePage, "sourcePage");
        Intrinsics.checkNotNullParameter(sourceSectionName, "sourceSectionName");
        this.sourcePage = sourcePage;
        this.sourceId = i;
        this.sourceSectionName = sourceSectionName;
        this.sourceSectionIndex = i2;
        // With the default section index of -1, this gives 0.
        this.nextSectionIndex = i2 + 1;
    }

    /**
     * Mask bits 1, 2, 4 and 8 map to sourcePage, sourceId, sourceSectionName and
     * sourceSectionIndex; for mask 5 the copy keeps the page and section name and takes the new id
     * and index. The last parameter is ignored.
     */
    public static ClickStreamSource copy$default(ClickStreamSource clickStreamSource, String str, int i, String str2, int i2, int i3, Object obj) {
        String str3;
        if ((i3 & 1) != 0) {
            str3 = clickStreamSource.sourcePage;
        } else {
            str3 = str;
        }
        if ((i3 & 2) != 0) {
            i = clickStreamSource.sourceId;
        }
        if ((i3 & 4) != 0) {
            str2 = clickStreamSource.sourceSectionName;
        }
        if ((i3 & 8) != 0) {
            i2 = clickStreamSource.sourceSectionIndex;
        }
        return clickStreamSource.copy(str3, i, str2, i2);
    }

    public final ClickStreamSource copy(String sourcePage, int i, String sourceSectionName, int i2) {
        Intrinsics.checkNotNullParameter(sourcePage, "sourcePage");
        Intrinsics.checkNotNullParameter(sourceSectionName, "sourceSectionName");
        return new ClickStreamSource(sourcePage, i, sourceSectionName, i2);
    }

    public final int getSourceId() {
        return this.sourceId;
    }

    public final String getSourcePage() {
        return this.sourcePage;
    }

    public final String getSourceSectionName() {
        return this.sourceSectionName;
    }

    public final int getNextSectionIndex() {
        return this.nextSectionIndex;
    }

    /**
     * Bits 1, 2, 4 and 8 of i3 replace the page with AnalyticsEvent.DEFAULT's value, the id with
     * -1, the section name with an empty string and the index with -1, so mask 15 builds a source
     * with every default.
     */
    public ClickStreamSource(String str, int i, String str2, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? AnalyticsEvent.DEFAULT.getValue() : str, (i3 & 2) != 0 ? -1 : i, (i3 & 4) != 0 ? "" : str2, (i3 & 8) != 0 ? -1 : i2);
    }

    /**
     * nextSectionIndex is not compared, but it follows from sourceSectionIndex, so equal objects
     * still agree on it.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickStreamSource)) {
            return false;
        }
        ClickStreamSource clickStreamSource = (ClickStreamSource) obj;
        if (!Intrinsics.areEqual(this.sourcePage, clickStreamSource.sourcePage)) {
            return false;
        }
        if (this.sourceId != clickStreamSource.sourceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceSectionName, clickStreamSource.sourceSectionName)) {
            return false;
        }
        if (this.sourceSectionIndex != clickStreamSource.sourceSectionIndex) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (((((this.sourcePage.hashCode() * 31) + Integer.hashCode(this.sourceId)) * 31) + this.sourceSectionName.hashCode()) * 31) + Integer.hashCode(this.sourceSectionIndex);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ClickStreamSource(sourcePage=" + this.sourcePage + ", sourceId=" + this.sourceId + ", sourceSectionName=" + this.sourceSectionName + ", sourceSectionIndex=" + this.sourceSectionIndex + ")";
    }
}
