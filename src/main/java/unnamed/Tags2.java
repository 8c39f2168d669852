/*
 * Pairs a name with an item list, both set through a Builder that starts with an empty string and
 * a new ArrayList. build wraps the list as unmodifiable before handing it over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tags2 {
    /**
     * An instance built entirely from the builder defaults, created once at class load.
     */
    private static final Tags2 EMPTY = new Builder().build();
    private final String name;
    private final List items;

    Tags2(String str, List list) {
        this.name = str;
        this.items = list;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public static final class Builder {
        private String name;
        private List items;

        Builder() {
            this.name = "";
            this.items = new ArrayList();
        }

        public Tags2 build() {
            // The unmodifiable wrapper is a view over the builder's list, so later changes to a
            // list passed to items still show through getItems.
            return new Tags2(this.name, Collections.unmodifiableList(this.items));
        }

        public Builder items(List itemList) {
            this.items = itemList;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }
    }
}
