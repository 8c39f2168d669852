/*
 * Reports which fixed category a section's alias names, as OnSelectFixedAlias, sent to the handler
 * given at construction.
 */
package unnamed;

import nl.brabetor.app.feature.category.presentation.event.CategoryOverviewUiEvent;

import kotlin.text.StringsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final    class  FixedAliasSelectAction
 implements Function0 {

    final  FeedSection feed;
  final   Function1 onEvent;

       FixedAliasSelectAction(FeedSection feed,  Function1 function1) {
            this.feed = feed;
            this.onEvent = function1;
        }

        public final void onFixedAliasClick() {
            int n3;
            // Parses the alias the same way as FixedAliasClickAction, but an unparseable remainder
            // such as fixed_category_aliasX becomes -1 and an event is still sent. Unlike the
            // click action, the id is not checked against any category list.
            Integer n5 = StringsKt.toIntOrNull(StringsKt.removePrefix(this.feed.getAlias(), (CharSequence) "fixed_category_alias"));
            if (n5 != null) {
             n3 = n5.intValue();
            } else {
                n3 = -1;
            }
            CategoryOverviewUiEvent.OnSelectFixedAlias onSelectFixedAlias = new CategoryOverviewUiEvent.OnSelectFixedAlias(n3);
            this.onEvent.invoke(onSelectFixedAlias);
        }

        @Override
        public Object invoke() {
            this.onFixedAliasClick();
            return Unit.INSTANCE;
        }
    }
