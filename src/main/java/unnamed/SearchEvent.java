/*
 * Family of search-screen events as nested subclasses of one abstract base. Each subclass calls
 * the public marker constructor with null, which forwards to the private no-arg constructor.
 * Events that carry data are value classes whose equals, hashCode and toString cover all of their
 * fields, and their object fields are null-checked in the constructor. Events without data are
 * singletons exposed as INSTANCE, equal to any object of their own class and hashed to a fixed
 * constant.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchEvent {

    private SearchEvent() {}

    /**
     * Position update carrying two ints and a required SearchTab; the tab is null-checked before
     * the fields are set.
     */
    public static final class UpdatePosition extends SearchEvent {
        private final int position;
        private final int offset;
        private final SearchTab tab;

        public UpdatePosition(int position, int offset, SearchTab tab) {
            super(null);
            Intrinsics.checkNotNullParameter(tab, "tab");
            this.position = position;
            this.offset = offset;
            this.tab = tab;
        }

        /**
         * The ints compare by value but tab uses ==, so equal events need the same SearchTab
         * instance.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdatePosition)) return false;
            UpdatePosition that = (UpdatePosition)other;
            return position == that.position && offset == that.offset && tab == that.tab;
        }

        /**
         * Standard 31-multiplier mix in field order; for position 2 and offset 5 the result is 31
         * * (31 * 2 + 5) + tab.hashCode(), which is 2077 + tab.hashCode().
         */
        public int hashCode() {
            int result = Integer.hashCode(position);
            result = 31 * result + Integer.hashCode(offset);
            result = 31 * result + tab.hashCode();
            return result;
        }

        /**
         * Output has the form UpdatePosition(position=2, offset=5, tab=...), with the tab rendered
         * by its own toString.
         */
        public String toString() {
            return "UpdatePosition(position=" + position + ", offset=" + offset + ", tab=" + tab + ")";
        }

        public final int getOffset() {
            return offset;
        }

        public final int getPosition() {
            return position;
        }

        public final SearchTab getTab() {
            return tab;
        }
    }

    public static final class OnSearchScreenClose extends SearchEvent {
        /**
         * Sole instance, as the constructor is private.
         */
        public static final OnSearchScreenClose INSTANCE = new OnSearchScreenClose();

        private OnSearchScreenClose() {
            super(null);
        }

        /**
         * Any OnSearchScreenClose equals any other, so the constant hash is consistent with
         * equals.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnSearchScreenClose)) return false;
            return true;
        }

        public int hashCode() {
            return -135129338;
        }

        public String toString() {
            return "OnSearchScreenClose";
        }
    }

    /**
     * Tab switch event carrying the new tab, the old scroll position and offset, the previous tab
     * and an analytics page.
     */
    public static final class OnSearchTabClick extends SearchEvent {
        private final AnalyticsEvent clickStreamPage;
        private final int oldScrollOffset;
        private final int oldScrollPosition;
        private final SearchTab previousTab;
        private final SearchTab tab;

        public OnSearchTabClick(SearchTab tab, int oldScrollPosition, int oldScrollOffset, SearchTab previousTab, AnalyticsEvent clickStreamPage) {
            super(null);
            // Both tabs and the page are required non-null, so hashCode can call their hashCode
            // without null checks.
            Intrinsics.checkNotNullParameter(tab, "tab");
            Intrinsics.checkNotNullParameter(previousTab, "previousTab");
            Intrinsics.checkNotNullParameter(clickStreamPage, "clickStreamPage");
            this.tab = tab;
            this.oldScrollPosition = oldScrollPosition;
            this.oldScrollOffset = oldScrollOffset;
            this.previousTab = previousTab;
            this.clickStreamPage = clickStreamPage;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnSearchTabClick)) return false;
            OnSearchTabClick that = (OnSearchTabClick)other;
            // The two tabs and the page are compared with ==; only the two ints compare
            // numerically.
            return tab == that.tab && oldScrollPosition == that.oldScrollPosition && oldScrollOffset == that.oldScrollOffset && previousTab == that.previousTab && clickStreamPage == that.clickStreamPage;
        }

        public int hashCode() {
            // Mixes tab, both scroll ints, previousTab and page in that order, each step
            // multiplying the running value by 31.
            int result = tab.hashCode();
            result = 31 * result + Integer.hashCode(oldScrollPosition);
            result = 31 * result + Integer.hashCode(oldScrollOffset);
            result = 31 * result + previousTab.hashCode();
            result = 31 * result + clickStreamPage.hashCode();
            return result;
        }

        public String toString() {
            return "OnSearchTabClick(tab=" + tab + ", oldScrollPosition=" + oldScrollPosition + ", oldScrollOffset=" + oldScrollOffset + ", previousTab=" + previousTab + ", clickStreamPage=" + clickStreamPage + ")";
        }

        public final AnalyticsEvent getClickStreamPage() {
            return clickStreamPage;
        }

        public final int getOldScrollOffset() {
            return oldScrollOffset;
        }

        public final int getOldScrollPosition() {
            return oldScrollPosition;
        }

        public final SearchTab getPreviousTab() {
            return previousTab;
        }

        public final SearchTab getTab() {
            return tab;
        }
    }

    /**
     * Requests more results for the SearchType given as handle, which must be non-null.
     */
    public static final class LoadMore extends SearchEvent {
        private final SearchType handle;

        public LoadMore(SearchType handle) {
            super(null);
            Intrinsics.checkNotNullParameter(handle, "handle");
            this.handle = handle;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadMore)) return false;
            LoadMore that = (LoadMore)other;
            // Compares the handle with ==, so equality depends on the same SearchType instance.
            return handle == that.handle;
        }

        public int hashCode() {
            return handle.hashCode();
        }

        public String toString() {
            return "LoadMore(handle=" + handle + ")";
        }

        public final SearchType getHandle() {
            return handle;
        }
    }

    /**
     * Data-free singleton event; like the other singletons, equality is by class and the hash is
     * fixed.
     */
    public static final class AddSearchQueryToRecentQueries extends SearchEvent {
        public static final AddSearchQueryToRecentQueries INSTANCE = new AddSearchQueryToRecentQueries();

        private AddSearchQueryToRecentQueries() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AddSearchQueryToRecentQueries)) return false;
            return true;
        }

        public int hashCode() {
            return -235836686;
        }

        public String toString() {
            return "AddSearchQueryToRecentQueries";
        }
    }

    public static final class OnClearSearchClick extends SearchEvent {
        public static final OnClearSearchClick INSTANCE = new OnClearSearchClick();

        private OnClearSearchClick() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnClearSearchClick)) return false;
            return true;
        }

        public int hashCode() {
            return 822322961;
        }

        public String toString() {
            return "OnClearSearchClick";
        }
    }

    public static final class OnSearchQueryChanged extends SearchEvent {
        private final AnalyticsEvent clickStreamPage;
        private final String query;

        /**
         * Both arguments are null-checked, which equals and hashCode rely on when they dereference
         * query and the page.
         */
        public OnSearchQueryChanged(String query, AnalyticsEvent clickStreamPage) {
            super(null);
            Intrinsics.checkNotNullParameter(query, "query");
            Intrinsics.checkNotNullParameter(clickStreamPage, "clickStreamPage");
            this.query = query;
            this.clickStreamPage = clickStreamPage;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnSearchQueryChanged)) return false;
            OnSearchQueryChanged that = (OnSearchQueryChanged)other;
            // The query compares by content with equals, while the page compares with ==.
            return query.equals(that.query) && clickStreamPage == that.clickStreamPage;
        }

        public int hashCode() {
            // For query "a" the string hash is 97, so the result is 31 * 97 +
            // clickStreamPage.hashCode(), that is 3007 plus the page hash.
            int result = query.hashCode();
            result = 31 * result + clickStreamPage.hashCode();
            return result;
        }

        public String toString() {
            return "OnSearchQueryChanged(query=" + query + ", clickStreamPage=" + clickStreamPage + ")";
        }

        public final AnalyticsEvent getClickStreamPage() {
            return clickStreamPage;
        }

        public final String getQuery() {
            return query;
        }
    }

    public static final class OpenKeyboard extends SearchEvent {
        private final boolean open;

        /**
         * Only event here with a primitive-only payload, so its constructor has no null checks.
         */
        public OpenKeyboard(boolean open) {
            super(null);
            this.open = open;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenKeyboard)) return false;
            OpenKeyboard that = (OpenKeyboard)other;
            return open == that.open;
        }

        public int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false.
            return Boolean.hashCode(open);
        }

        public String toString() {
            return "OpenKeyboard(open=" + open + ")";
        }

        public final boolean isOpen() {
            return open;
        }
    }

    /**
     * Only public constructor; subclasses call it with null and it delegates to the private one.
     */
    public SearchEvent(DefaultConstructorMarker marker) {
        this();
    }
}
