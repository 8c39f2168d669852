/*
 * Exposes a paged feed's timestamp, paging numbers, sort filter and raw item list.
 */
package unnamed;

import java.util.List;

public interface FeedState {
    long getTimestamp();

    int getPage();

    SortOrder getFilter();

    int getLimit();

    int getOffset();

    int getTotal();

    List getItems();
}
