/*
 * Renders one feed section in the category overview LazyColumn. An AdFeed section is drawn as an
 * ad card. Any other section becomes a HorizontalFeedRow wired with remembered callbacks that turn
 * name selection, fixed-alias taps, increments, edits and deletes into events. categoryListContent
 * creates one instance each time it builds the list, and LazyColumn.items calls invoke for each
 * composed index.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CategoryItemsContent extends Lambda implements Function4 {

    /**
     * Sections addressed by the LazyColumn index. The index given to invoke must be within this
     * list's bounds.
     */
    final List feedItems;
    /**
     * Receives whole FeedSection values. categoryListContent passes its onItemClick here.
     */
    final Function1 onEvent;
    final CategoriesUiState state;
    /**
     * Categories searched by FixedAliasClickAction to resolve a section's alias to a Category.
     */
    final List categories;
    /**
     * Receives the CategoryOverviewUiEvent values built by the action classes. categoryListContent
     * passes the screen's category event handler here.
     */
    final   Function1 onEvent2;
    /**
     * Receives UiEvent values. categoryListContent passes the main event handler here.
     */
    final   Function1 onAction;

    public CategoryItemsContent( List list,
     Function1 function1,
            CategoriesUiState uiState,
     List list2,
     Function1 function13,
     Function1 function12) {
        super(4);
        this.feedItems=list;
        this.onEvent=function1;
        this.state=uiState;
        this.categories=list2;
        this.onEvent2=function13;
        this.onAction=function12;
    }

    public final void CategoryItemsBlock(LazyItemScope lazyItemScope, int n, Composer composer, int n2) {
        int n3;
        // Uses the same flag packing as the other item lambdas: bits 1-3 for the scope and bits
        // 4-6 for the index, with 4/32 meaning changed and 2/16 meaning unchanged.
        n3 = (n2 & 6)==0  ? n2 | (composer.changedInstance(lazyItemScope) ?4:2) : n2;
        if ((n2 & 0x30) == 0) {
            n3 |= composer.changed(n) ? 32 : 16;
        }
        if ((n3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, n3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        FeedSection vr=(FeedSection) feedItems.get(n);
        composer.startReplaceGroup(722795848);

        // A section whose index equals Integer.MAX_VALUE is handed to onEvent every time this item
        // composes, before anything is drawn.
        if (vr.getIndex() == Integer.MAX_VALUE) {
            this.onEvent.invoke(vr);
        }

        if (vr instanceof AdFeed) {
            composer.startReplaceGroup(722898767);
            // Only the scope's slot (mask 0xE) of the flags is forwarded. The ad section itself is
            // not one of this lambda's tracked arguments.
            AdFeedCardKt.AdFeedCard(lazyItemScope, (AdFeed) vr, null, composer, n3 & 0xE, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(723124664);
            AnalyticsEvent channel = this.state.getChannel();
            // The flag given to the row is the inverse of the section's highlighted flag.
            boolean bl = !vr.isHighlightedFlag();
            City city = this.state.getCity();

            // Each remembered callback below is rebuilt only when a value it captures reports a
            // change; otherwise HorizontalFeedRow keeps receiving the same instances. The
            // remembered slots are read in a fixed order, and that order must stay the same
            // between compositions.
            boolean bl2 = composer.changedInstance(this.onEvent) | composer.changed(vr);
            Object it$iv$iv = composer.rememberedValue();
            if (bl2 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new CategoryNameSelectAction(this.onEvent, vr);
                composer.updateRememberedValue(it$iv$iv);
            }
            Function1 function12 = (Function1)it$iv$iv;

            // The fixed-alias click action captures four values, so a change in any of them
            // replaces it.
            bl2 = composer.changed(vr)
                    | composer.changed(this.categories)
                    | composer.changedInstance(this.onEvent2)
                    | composer.changedInstance(this.onAction);
            it$iv$iv = composer.rememberedValue();
            if (bl2 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv=new FixedAliasClickAction(vr,this.categories,this.onEvent2,this.onAction);
                composer.updateRememberedValue(it$iv$iv);
            }
            Function0 callable2 = (Function0)it$iv$iv;
            Function1 function13 = this.onAction;

            bl2 = composer.changed(vr) | composer.changedInstance(this.onEvent2);
            it$iv$iv = composer.rememberedValue();
            if (bl2 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new FixedAliasSelectAction(vr, this.onEvent2);
                composer.updateRememberedValue(it$iv$iv);
            }
            Function0 callable22 = (Function0)it$iv$iv;

            // Each of the last three actions captures only the category event handler.
            bl2 = composer.changedInstance(this.onEvent2);
            it$iv$iv = composer.rememberedValue();
            if (bl2 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new IncrementAction(this.onEvent2);
                composer.updateRememberedValue(it$iv$iv);
            }
            Function1 function15 = (Function1)it$iv$iv;

            bl2 = composer.changedInstance(this.onEvent2);
            it$iv$iv = composer.rememberedValue();
            if (bl2 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new ItemEditAction(this.onEvent2);
                composer.updateRememberedValue(it$iv$iv);
            }
            Function1 function17 = (Function1)it$iv$iv;

            bl2 = composer.changedInstance(this.onEvent2);
            it$iv$iv = composer.rememberedValue();
            if (bl2 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new ItemDeleteAction(this.onEvent2);
                composer.updateRememberedValue(it$iv$iv);
            }
            // The final remembered value, the delete action, is passed directly without a named
            // local. Default mask 2424 leaves the row's remaining optional parameters at their
            // defaults.
            HorizontalFeedRowKt.HorizontalFeedRow(vr, channel, city, null, null, false, null, function12, null, callable2, function13, false, bl, callable22,
             function15, function17,
                    (Function1)it$iv$iv, composer, 0, 0, 2424);

            composer.endReplaceGroup();
        }

        // Closes the group opened before the AdFeed check, whichever branch ran.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        this.CategoryItemsBlock((LazyItemScope)object, ((Number)object2).intValue(), (Composer)object3, ((Number)object4).intValue());
        return Unit.INSTANCE;
    }
}
