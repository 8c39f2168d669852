/*
 * Draws one category as a rounded, bordered Surface whose content is the category name as text.
 * CategoryWidget follows the Compose restart pattern: it records per-argument change bits in a
 * dirty value, resolves omitted arguments from the defaults mask, and skips its body when nothing
 * changed and the composer is skipping. After the body it hands the composer a restart lambda that
 * re-enters through categoryWidgetRestart and restartCategoryWidget with the original changed and
 * defaults values. The Surface content is a remembered composable lambda that reaches
 * categoryLabel through categoryWidgetContent.
 */
package unnamed;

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
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public abstract class CategoryWidgetKt {
    /**
     * Entry used by the restart lambda; it forwards every argument except restartFlags to
     * restartCategoryWidget.
     */
    public static Unit categoryWidgetRestart(Category category, Modifier modifier, long borderColor, Function0 onClick, int changed,
            int defaults, Composer composer, int restartFlags) {
        return restartCategoryWidget(category, modifier, borderColor, onClick, changed, defaults, composer, restartFlags);
    }

    /**
     * Entry used by the Surface content lambda; the composer and changed value come from that
     * lambda's two arguments.
     */
    public static Unit categoryWidgetContent(Category category, Composer composer, int changed) {
        return categoryLabel(category, composer, changed);
    }

    /**
     * Composable. The defaults bits 2, 4 and 8 mark modifier, borderColor and onClick as omitted.
     * Their fallbacks are Modifier.Companion, the category border color and a remembered no-op.
     */
    public static final void CategoryWidget(Category category, Modifier modifier, long borderColor, Function0 onClick, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(category, "category");
        Composer restartComposer = composer.startRestartGroup(-1283845922);
        // Bits 1 to 2 hold the category's state; when the caller left them zero, the composer's
        // instance check fills in 4 for changed or 2 for the same instance.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(category) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted argument gets both of its bits, 0x30 here, so it counts as unchanged and
            // never blocks skipping.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int borderColorDefault = defaults & 4;
        if (borderColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // borderColor is a primitive long, so a value comparison decides between 256 (changed)
            // and 128 (same).
            dirty |= restartComposer.changed(borderColor) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            actualOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            actualOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            actualOnClick = onClick;
        }
        // 0x493 picks bit 0 plus the low bit of each argument's pair; 1170 means every argument
        // reported same or omitted and bit 0 is clear. Example: category same (2) with the rest
        // omitted (0x30, 0x180, 0xc00) gives 0xdb2, and 0xdb2 & 0x493 is 0x492, which is 1170, so
        // the body is skipped if the composer is skipping.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (borderColorDefault != 0) {
                // An omitted border color takes the theme accent color, not a value read from the
                // category.
                borderColor = ThemeColors2.getAccent();
            }
            if (onClickDefault != 0) {
                // The no-op is stored in the slot the first time, when the slot holds Composer.Companion.getEmpty(), so
                // later recompositions reuse the same lambda instance.
                Object cached = restartComposer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> defaultOnClick();
                    restartComposer.updateRememberedValue(cached);
                }
                actualOnClick = (Function0) cached;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1283845922, dirty, -1,
                        "nl.brabetor.app.feature.category.presentation.component.CategoryWidget (CategoryWidget.kt:36)");
            }
            // Corner radius 6 and border width 3 go through DensityConverter.dp; the container
            // color is read from the palette on every composition.
            RoundedCornerShape shape = ComposeJava.RoundedCornerShape(DensityConverter.dp(6));
            long containerColor = ColorPalette.getSurface(restartComposer, 0);
            BorderStroke border = ComposeJava.BorderStroke(DensityConverter.dp(3), borderColor);
            // The flag argument shifts the modifier bits (4 to 6) down by 3 and the onClick bits
            // (10 to 12) down by 6, so they land in the first and second three-bit slots of
            // noRippleClickable's changed value. The test tag wraps the result of the click
            // modifier.
            ComposeJava.Surface(TestTagKt.testTag(NoRippleClickableKt.noRippleClickable(actualModifier, actualOnClick,
                    restartComposer, dirty >> 6 & 0x70 | dirty >> 3 & 0xe),
                    "tag_category_widget"), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1260798663, true,
                            (Function2) (given0, given1) -> categoryWidgetContent(category, (Composer) given0, (Integer) given1),
                    restartComposer, 54), restartComposer, 12582912, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to register a restart lambda on.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values but passes the original defaults
            // mask, so omitted arguments are resolved again on the next run.
            Modifier finalModifier = actualModifier;
            long finalBorderColor = borderColor;
            Function0 finalOnClick = actualOnClick;
            scope.updateScope((given0, given1) -> categoryWidgetRestart(category, finalModifier, finalBorderColor, finalOnClick,
                    changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Default click handler; it does nothing and returns Unit.
     */
    private static final Unit defaultOnClick() {
        return Unit.INSTANCE;
    }

    private static final Unit categoryLabel(Category category, Composer composer, int changed) {
        // The lambda's changed value uses two bits; 2 with a skipping composer means the input did
        // not change, so the text is left as it was.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1260798663, changed, -1,
                        "nl.brabetor.app.feature.category.presentation.component.CategoryWidget.<anonymous> (CategoryWidget.kt:48)");
            }
            // The name is drawn in the small title text style and the current theme text color.
            String name = category.getName();
            TextStyle style = AppTextStyles.getTitleSmall();
            long textColor = ThemeColors2.getTextColor(composer, 0);
            ComposeJava.Text(name, androidx.compose.foundation.layout.o.j(Modifier.Companion, DensityConverter.dp(24), DensityConverter.dp(20)), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 1572864, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartCategoryWidget(Category category, Modifier modifier, long borderColor, Function0 onClick,
            int changed, int defaults, Composer composer, int restartFlags) {
        // Bit 0 is set in changed before RecomposeScopeImplKt.updateChangedFlags adjusts it, and
        // the defaults mask is passed back unchanged.
        CategoryWidget(category, modifier, borderColor, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
