package unnamed;

import androidx.compose.foundation.layout.o;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of TopicShoppingListItem, created once and shared (what the Compose
 * compiler generates for a file's lambdas that capture nothing): the content of the item's round
 * remove button.
 */
public final class ComposableSingletons$TopicShoppingListItemKt {
    public static final ComposableSingletons$TopicShoppingListItemKt INSTANCE = new ComposableSingletons$TopicShoppingListItemKt();
    private static final Function2 iconButtonContent = ComposableLambdaKt.composableLambdaInstance(-1510247416, false,
            (Function2) (composer, changed) -> iconButtonContent((Composer) composer, (Integer) changed));

    public final Function2 getIconButtonContent() {
        return iconButtonContent;
    }

    private static Unit iconButtonContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1510247416, changed, -1, "unnamed.ComposableSingletons$TopicShoppingListItemKt.iconButtonContent");
            }
            // A white close mark, 4 dp in from the circle's edge.
            ComposeJava.Icon(VectorPainterKt.rememberVectorPainter(CloseKt.getClose(Icons.Filled.INSTANCE), composer, 0), "Remove",
                    o.i(Modifier.Companion, DensityConverter.dp(4)), 0xFFFFFFFFL << 32, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
