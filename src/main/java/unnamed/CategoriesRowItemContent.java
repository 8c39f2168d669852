/*
 * Renders one entry of the horizontal category row. For a given index it looks up the Category,
 * draws a CategoryWidget tinted by index, and attaches a remembered click action that reports the
 * tap. Every entry except the last is followed by an 8 dp spacer. categoriesRowContent builds one
 * instance and gives it to LazyRow.items, which calls invoke with the item scope, the index, the
 * composer and the change flags.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class CategoriesRowItemContent extends Lambda implements Function4 {

    /**
     * Source of the Category drawn at each index. categoriesRowContent passes the same list here
     * and in categories2.
     */
    final  List categories;
    final Function1 onEvent;
    /**
     * Used only to find the last index, which decides whether a spacer follows the entry.
     */
    final List categories2;

    public CategoriesRowItemContent(List list, Function1 function1, List list2) {
        super(4);
        this.categories=list;
        this.onEvent=function1;
        this.categories2=list2;
    }

    public final void CategoryItemContent(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        // Compose change flags: bits 1-3 describe the scope argument and bits 4-6 the index. 4 or
        // 32 means changed and 2 or 16 means unchanged; a slot the caller already filled is kept
        // as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // The body is skipped only when bit 0 (forced recomposition) is clear, each checked slot
        // reports same or static (0x92 = 146), and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        Category category = (Category) this.categories.get(index);

        composer.startReplaceGroup(750125320);
        // The color depends on the index alone, so an entry's tint follows its position in the row
        // rather than its category.
        long colorForIndex = ThemeColors2.categoryColor(index);

        // Decides whether the click action must be rebuilt. With the index slot uncertain, (0 &
        // 0x70) ^ 0x30 = 48 > 32, so the composer is asked. A slot reading 32 (changed) makes it
        // true directly. A changed onEvent or category also forces a rebuild.
        boolean bl = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | composer.changedInstance(this.onEvent) | composer.changed(category);

        Object remembered = composer.rememberedValue();
        // Reusing the remembered action gives CategoryWidget the same lambda instance across
        // recompositions unless a captured input changed.
        if (bl || remembered == Composer.Companion.getEmpty()) {
            remembered = new CategoryItemClickAction(index, this.onEvent, category);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;

        // Default mask 2 leaves the widget's second parameter at its default, so the null passed
        // there is not used.
        CategoryWidgetKt.CategoryWidget(category, null, colorForIndex, onClick, composer, 0, 2);

        // No spacer after the last category
        if (index != CollectionsKt.getLastIndex(this.categories2)) {
            composer.startReplaceGroup(750798980);
            Modifier a = androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(8));
            SpacerKt.Spacer(a,composer,6);
        } else {
            // Each branch uses its own group key, so an entry can switch between having and not
            // having a spacer. The empty branch still opens a group so that the two
            // endReplaceGroup calls below stay balanced.
            composer.startReplaceGroup(738611051);
        }

        // Closes the branch group first, then the group opened before the color lookup.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Unboxes the index and flags passed by LazyRow, and always returns Unit.
        this.CategoryItemContent((LazyItemScope)object, ((Number) object2).intValue(), (Composer)object3, ((Number) object4).intValue());
        return Unit.INSTANCE;
    }
}
