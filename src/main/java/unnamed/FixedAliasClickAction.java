/*
 * Resolves a section's fixed alias to a Category and reports the tap. The prefix
 * fixed_category_alias is removed from the alias and the rest is parsed as an int. The first
 * category with that id is then sent on as a feed item click; if none matches, nothing is sent.
 */
package unnamed;

import nl.brabetor.app.feature.category.presentation.event.CategoryOverviewUiEvent;

import kotlin.text.StringsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

final  class FixedAliasClickAction
implements Function0 {

  final FeedSection feed;
  final List categories;
 final Function1 onEvent;
  final  Function1 onAction;

    FixedAliasClickAction(FeedSection feed, List categories, Function1 onEvent1, Function1 onAction1) {
        this.feed=feed;
        this.categories=categories;
        this.onEvent=onEvent1;
        this.onAction=onAction1;
    }

    public final void onAliasClick() {
        // removePrefix leaves text without the prefix unchanged, so both fixed_category_alias12
        // and 12 yield 12. A non-numeric remainder yields null, and no event is sent.
        Integer n3=StringsKt.toIntOrNull(StringsKt.removePrefix(this.feed.getAlias(), (CharSequence) "fixed_category_alias"));
        if (n3 != null) {
            int fixedCategoryId = n3;
            Iterator iterator = ((Iterable) this.categories).iterator();
            Object element;
            do {
                // Linear search that stops at the first matching id. With no match, element stays
                // null and the method returns without any event.
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (((Category) element).getId() != fixedCategoryId);
            Category category = (Category) element;
            if (category == null) {
                return;
            }
            // OnFixedAliasClick goes to the category handler first. Then OnFeedItemClick, with
            // null click data, goes to the other handler.
            this.onEvent.invoke(CategoryOverviewUiEvent.OnFixedAliasClick.INSTANCE);
            this.onAction.invoke(new UiEvent.OnFeedItemClick(category, null));
        }
    }

    @Override
    public Object invoke() {
        this.onAliasClick();
        return Unit.INSTANCE;
    }
}
