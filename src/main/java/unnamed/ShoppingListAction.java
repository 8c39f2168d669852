/*
 * Models shopping-list actions as immutable value objects under one abstract base. Actions without
 * data are singletons reached through INSTANCE, with private constructors, equality by type and a
 * fixed hash code. Actions with data hold final fields, reject null object arguments through
 * Intrinsics.checkNotNullParameter, and compare and hash by those fields. Every subclass passes a
 * null DefaultConstructorMarker to the base. Each toString prints the simple class name, followed
 * by field=value pairs in parentheses when the class has fields.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses reach the private no-argument constructor through the public marker constructor. That
 * constructor never reads its argument, so passing null is fine.
 */
public abstract class ShoppingListAction {

    private ShoppingListAction() {
    }

    public ShoppingListAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * The search text as typed. equals and hashCode dereference query directly, so the constructor
     * passes it through Intrinsics.checkNotNullParameter first.
     */
    public static final class OnSearchQueryChanged extends ShoppingListAction {
        private final String query;

        public OnSearchQueryChanged(String query) {
            // Null is enough here, because the base constructor ignores the marker.
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        public final String getQuery() {
            return this.query;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSearchQueryChanged)) {
                return false;
            }
            // Uses String.equals, so queries that differ only in case or trailing spaces are
            // unequal actions.
            return this.query.equals(((OnSearchQueryChanged) obj).query);
        }

        @Override
        public int hashCode() {
            return this.query.hashCode();
        }

        @Override
        public String toString() {
            return "OnSearchQueryChanged(query=" + this.query + ")";
        }
    }

    /**
     * Has no fields, so it carries no query text of its own.
     */
    public static final class AddSearchQueryToRecentQueries extends ShoppingListAction {
        /**
         * This is the only instance, because the constructor is private. equals reduces to an
         * instanceof check that only this object can pass.
         */
        public static final AddSearchQueryToRecentQueries INSTANCE = new AddSearchQueryToRecentQueries();

        private AddSearchQueryToRecentQueries() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof AddSearchQueryToRecentQueries;
        }

        @Override
        public int hashCode() {
            // A constant hash stays consistent with equals, because every instance of this type
            // compares equal.
            return 2134147435;
        }

        @Override
        public String toString() {
            return "AddSearchQueryToRecentQueries";
        }
    }

    /**
     * A field-less singleton that follows the same equals, hashCode and toString pattern as
     * AddSearchQueryToRecentQueries.
     */
    public static final class CloseRegisterWidget extends ShoppingListAction {
        public static final CloseRegisterWidget INSTANCE = new CloseRegisterWidget();

        private CloseRegisterWidget() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CloseRegisterWidget;
        }

        @Override
        public int hashCode() {
            return 726843801;
        }

        @Override
        public String toString() {
            return "CloseRegisterWidget";
        }
    }

    /**
     * A field-less singleton. Comparing any received action with OnResume.INSTANCE through equals
     * gives the same result as an instanceof test.
     */
    public static final class OnResume extends ShoppingListAction {
        public static final OnResume INSTANCE = new OnResume();

        private OnResume() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnResume;
        }

        @Override
        public int hashCode() {
            return 495178866;
        }

        @Override
        public String toString() {
            return "OnResume";
        }
    }

    /**
     * A field-less singleton. All uses share INSTANCE, so repeated LoadMore actions are equal and
     * hash alike.
     */
    public static final class LoadMore extends ShoppingListAction {
        public static final LoadMore INSTANCE = new LoadMore();

        private LoadMore() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoadMore;
        }

        @Override
        public int hashCode() {
            return 876594913;
        }

        @Override
        public String toString() {
            return "LoadMore";
        }
    }

    /**
     * Carries a single flag in both directions, so OpenKeyboard(true) and OpenKeyboard(false) are
     * separate, unequal actions.
     */
    public static final class OpenKeyboard extends ShoppingListAction {
        private final boolean open;

        public OpenKeyboard(boolean open) {
            super((DefaultConstructorMarker) null);
            this.open = open;
        }

        public final boolean getOpen() {
            return this.open;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenKeyboard)) {
                return false;
            }
            if (this.open == ((OpenKeyboard) obj).open) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
            // never collide.
            return Boolean.hashCode(this.open);
        }

        @Override
        public String toString() {
            return "OpenKeyboard(open=" + this.open + ")";
        }
    }

    /**
     * A field-less singleton with the same pattern as the other parameterless actions.
     */
    public static final class SignUpButtonClick extends ShoppingListAction {
        public static final SignUpButtonClick INSTANCE = new SignUpButtonClick();

        private SignUpButtonClick() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SignUpButtonClick;
        }

        @Override
        public int hashCode() {
            return 1135167064;
        }

        @Override
        public String toString() {
            return "SignUpButtonClick";
        }
    }

    /**
     * A field-less singleton, distinct from SignUpButtonClick because each equals checks its own
     * type.
     */
    public static final class LogInButtonClick extends ShoppingListAction {
        public static final LogInButtonClick INSTANCE = new LogInButtonClick();

        private LogInButtonClick() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LogInButtonClick;
        }

        @Override
        public int hashCode() {
            return 111544755;
        }

        @Override
        public String toString() {
            return "LogInButtonClick";
        }
    }

    /**
     * Pairs one item with its new checked state. Two actions are equal only when both the item and
     * the flag match.
     */
    public static final class OnItemCheckChanged extends ShoppingListAction {
        private final boolean checked;
        private final ShoppingListItem shoppingListItem;

        public OnItemCheckChanged(ShoppingListItem shoppingListItem, boolean checked) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(shoppingListItem, "shoppingListItem");
            this.shoppingListItem = shoppingListItem;
            this.checked = checked;
        }

        public final boolean getChecked() {
            return this.checked;
        }

        public final ShoppingListItem getShoppingListItem() {
            return this.shoppingListItem;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnItemCheckChanged)) {
                return false;
            }
            OnItemCheckChanged onItemCheckChanged = (OnItemCheckChanged) obj;
            if (!this.shoppingListItem.equals(onItemCheckChanged.shoppingListItem) || this.checked != onItemCheckChanged.checked) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: an item whose hashCode is 10 with checked true gives 1231 + 10 * 31 = 1541;
            // with checked false it gives 1237 + 310 = 1547.
            return Boolean.hashCode(this.checked) + (this.shoppingListItem.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "OnItemCheckChanged(shoppingListItem=" + this.shoppingListItem + ", checked=" + this.checked + ")";
        }
    }

    /**
     * Pairs one store with a checked state. Equality and hashing follow the same rule as
     * OnItemCheckChanged, using ShoppingListStore.equals and hashCode.
     */
    public static final class OnPinnedCheckChanged extends ShoppingListAction {
        private final boolean checked;
        private final ShoppingListStore shoppingListStore;

        public OnPinnedCheckChanged(ShoppingListStore shoppingListStore, boolean checked) {
            super((DefaultConstructorMarker) null);
            // Only the store is null-checked; the boolean is a primitive and cannot be null.
            Intrinsics.checkNotNullParameter(shoppingListStore, "shoppingListStore");
            this.shoppingListStore = shoppingListStore;
            this.checked = checked;
        }

        public final boolean getChecked() {
            return this.checked;
        }

        public final ShoppingListStore getShoppingListStore() {
            return this.shoppingListStore;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPinnedCheckChanged)) {
                return false;
            }
            OnPinnedCheckChanged onPinnedCheckChanged = (OnPinnedCheckChanged) obj;
            if (!this.shoppingListStore.equals(onPinnedCheckChanged.shoppingListStore) || this.checked != onPinnedCheckChanged.checked) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.checked) + (this.shoppingListStore.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "OnPinnedCheckChanged(shoppingListStore=" + this.shoppingListStore + ", checked=" + this.checked + ")";
        }
    }

    /**
     * A field-less singleton with no payload.
     */
    public static final class OnAddItemClick extends ShoppingListAction {
        public static final OnAddItemClick INSTANCE = new OnAddItemClick();

        private OnAddItemClick() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnAddItemClick;
        }

        @Override
        public int hashCode() {
            return -1742397671;
        }

        @Override
        public String toString() {
            return "OnAddItemClick";
        }
    }

    /**
     * A field-less singleton. Like the others, its toString is just the class name with no
     * parentheses.
     */
    public static final class OnCloseAddScreen extends ShoppingListAction {
        public static final OnCloseAddScreen INSTANCE = new OnCloseAddScreen();

        private OnCloseAddScreen() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnCloseAddScreen;
        }

        @Override
        public int hashCode() {
            return -214706022;
        }

        @Override
        public String toString() {
            return "OnCloseAddScreen";
        }
    }

    /**
     * A field-less singleton with no query attached.
     */
    public static final class OnAddQueryAsTopicListItemClick extends ShoppingListAction {
        public static final OnAddQueryAsTopicListItemClick INSTANCE = new OnAddQueryAsTopicListItemClick();

        private OnAddQueryAsTopicListItemClick() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnAddQueryAsTopicListItemClick;
        }

        @Override
        public int hashCode() {
            return -902457370;
        }

        @Override
        public String toString() {
            return "OnAddQueryAsTopicListItemClick";
        }
    }

    /**
     * Holds exactly one item. It is distinct from DeleteAllCheckedItemsClick, which carries no
     * item.
     */
    public static final class DeleteItem extends ShoppingListAction {
        private final ShoppingListItem shoppingListItem;

        public DeleteItem(ShoppingListItem shoppingListItem) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(shoppingListItem, "shoppingListItem");
            this.shoppingListItem = shoppingListItem;
        }

        public final ShoppingListItem getShoppingListItem() {
            return this.shoppingListItem;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteItem)) {
                return false;
            }
            // Equality and hashing delegate entirely to ShoppingListItem, so two DeleteItem
            // actions for items that compare equal are equal.
            return this.shoppingListItem.equals(((DeleteItem) obj).shoppingListItem);
        }

        @Override
        public int hashCode() {
            return this.shoppingListItem.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteItem(shoppingListItem=" + this.shoppingListItem + ")";
        }
    }

    /**
     * A field-less singleton with no list of items.
     */
    public static final class DeleteAllCheckedItemsClick extends ShoppingListAction {
        public static final DeleteAllCheckedItemsClick INSTANCE = new DeleteAllCheckedItemsClick();

        private DeleteAllCheckedItemsClick() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof DeleteAllCheckedItemsClick;
        }

        @Override
        public int hashCode() {
            return 2067644255;
        }

        @Override
        public String toString() {
            return "DeleteAllCheckedItemsClick";
        }
    }

    /**
     * Holds an Activity reference for as long as the action object itself is referenced.
     */
    public static final class ShareButtonClick extends ShoppingListAction {
        private final Activity activity;

        public ShareButtonClick(Activity activity) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
        }

        public final Activity getActivity() {
            return this.activity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareButtonClick)) {
                return false;
            }
            // Equality, hashing and the toString text all delegate to the Activity object's own
            // equals, hashCode and toString.
            return this.activity.equals(((ShareButtonClick) obj).activity);
        }

        @Override
        public int hashCode() {
            return this.activity.hashCode();
        }

        @Override
        public String toString() {
            return "ShareButtonClick(activity=" + this.activity + ")";
        }
    }

    /**
     * Wraps a single non-null BoundsData value.
     */
    public static final class OnAddItemButtonPositioned extends ShoppingListAction {
        private final BoundsData info;

        public OnAddItemButtonPositioned(BoundsData info) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(info, "info");
            this.info = info;
        }

        public final BoundsData getInfo() {
            return this.info;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAddItemButtonPositioned)) {
                return false;
            }
            // Two actions compare equal when their BoundsData values are equal under
            // BoundsData.equals.
            return this.info.equals(((OnAddItemButtonPositioned) obj).info);
        }

        @Override
        public int hashCode() {
            return this.info.hashCode();
        }

        @Override
        public String toString() {
            return "OnAddItemButtonPositioned(info=" + this.info + ")";
        }
    }

    /**
     * The last field-less singleton, with a fixed hash code and a class-name toString like the
     * others.
     */
    public static final class Refresh extends ShoppingListAction {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Refresh;
        }

        @Override
        public int hashCode() {
            return 777098389;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }
}
