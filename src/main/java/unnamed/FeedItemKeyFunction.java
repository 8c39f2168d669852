/*
 * Supplies the per-index content type for the feed row's LazyRow. buildLazyRowContent passes an
 * instance as the third argument of items(count, key, contentType, itemContent), so each entry is
 * given the same answer while the list lookup still runs for its index.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FeedItemKeyFunction extends Lambda implements Function1 {
    /**
     * The feed's item list as captured when the row content was built; the constructor stores the
     * reference without copying.
     */
    final List items;

    public FeedItemKeyFunction(List list) {
        super(1);
        this.items = list;
    }

    // Every item has a null content type; the lookup still checks the index.
    public final Object contentType(int index) {
        // An index below zero or at items.size() or beyond makes List.get throw
        // IndexOutOfBoundsException; the element itself is discarded.
        this.items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        // LazyRow passes the index boxed; it is unboxed through Number before the lookup.
        return contentType(((Number) o).intValue());
    }
}
