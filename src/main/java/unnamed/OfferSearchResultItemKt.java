package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.style.TextOverflow;

/**
 * Composable list row for one offer in the search results. Each click reports the row's position
 * and then runs an optional follow-up callback.
 */
public abstract class OfferSearchResultItemKt {

    /**
     * Bits 4, 8 and 16 of $default mark modifier, onClick and onAfterClick as omitted. Omitted
     * ones resolve to Modifier.Companion and to remembered callbacks that do nothing. offer must
     * be non-null and throws otherwise.
     */
    public static final void OfferSearchResultItem(
        int index,
        OfferFeedItem offer,
        Modifier modifier,
        Function1 onClick,
        Function0 onAfterClick,
        Composer composer,
        int $changed,
        int $default
    ) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(offer, "offer");
        Composer $composer2 = composer.startRestartGroup(-387903314);
        if (($changed & 6) == 0) {
            // Each parameter owns a three-bit slot in $dirty: the middle bit means changed, the
            // lowest bit of the slot means unchanged. For index this is 4 or 2.
            $dirty = ($composer2.changed(index) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(offer) ? 32 : 16;
        }
        Modifier modifier_ = modifier;
        if (($default & 4) != 0) {
            // An omitted parameter counts as both changed and unchanged, so the skip test below
            // never treats it as stable. For modifier this is 384 = 256 | 128.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        Function1 onClick_ = onClick;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        Function0 onAfterClick_ = onAfterClick;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onAfterClick) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged bit of all five slots. Masking with
        // 9363 also keeps bit 1, so the whole body is skipped only when nothing changed and the
        // composer allows skipping.
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier resolvedModifier = ($default & 4) != 0 ? Modifier.Companion : modifier_;
            if (($default & 8) != 0) {
                // Remembering the default callback keeps the same instance across recompositions.
                // A fresh lambda each time would look like a new argument to the content below and
                // stop it from skipping.
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) event -> ignoreCallback$lambda$3((UiEvent) event);
                    $composer2.updateRememberedValue(remembered);
                }
                onClick_ = (Function1) remembered;
            }
            if (($default & 16) != 0) {
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> noOp$lambda$5();
                    $composer2.updateRememberedValue(remembered);
                }
                onAfterClick_ = (Function0) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                final int idx = -1;
                ComposerKt.traceEventStart(
                    -387903314,
                    $dirty,
                    idx,
                    "com.example.app.feature.search.presentation.component.OfferSearchResultItem (OfferSearchResultItem.kt:53)"
                );
            }

            final long bgColor;
            // Dark theme takes the surface color from ThemeColors; light theme uses
            // Color2.f(). Both branches open a replaceable group so the two
            // shapes can swap without disturbing later slots.
            if ((Boolean) SettingsStateKt.settingsState($composer2, 0).getValue()) {
                $composer2.startReplaceableGroup(887078335);
                bgColor = ThemeColors2.containerColor($composer2, 0);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(887079251);
                // The light branch closes its group before reading the color because that read is
                // not composable.
                $composer2.endReplaceableGroup();
                bgColor = Color2.f();
            }

            final Modifier contentModifier = resolvedModifier;
            final Function1 contentOnClick = onClick_;
            final Function0 contentOnAfterClick = onAfterClick_;
            // Only the background color and the content lambda are passed. Scaffold supplies every
            // other slot itself, as the default mask 123 shows.
            ComposeJava.Surface(
                null,
                null,
                bgColor,
                0L,
                0.0f,
                0.0f,
                null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(
                    -1938067277,
                    true,
                    (Function2) (composer_, changed_) -> OfferSearchResultContent(
                        contentModifier,
                        index,
                        contentOnClick,
                        offer,
                        contentOnAfterClick,
                        (Composer) composer_,
                        (Integer) changed_
                    ),
                    $composer2,
                    54
                ),
                $composer2,
                12582912,
                123
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda must capture the resolved values. A default onClick therefore
            // reaches the next run as the remembered no-op rather than null.
            onClick_ = contentOnClick;
            modifier_ = contentModifier;
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // These are copied into finals for the lambda. $default is still passed unchanged, so
            // defaults are resolved again on restart.
            final Modifier restartModifier = modifier_;
            final Function1 restartOnClick = onClick_;
            final Function0 restartOnAfterClick = onAfterClick_;
            scopeUpdate.updateScope((Function2) (composer_, changed_) -> rerenderOfferSearchResultItem(
                index,
                offer,
                restartModifier,
                restartOnClick,
                restartOnAfterClick,
                $changed,
                $default,
                (Composer) composer_,
                (Integer) changed_
            ));
        }
    }

    /**
     * Body of the Scaffold content. It builds an outer column holding a padded row, then an 8 dp
     * spacer inside that row, then a divider. The row holds the image and a text column.
     */
    private static Unit OfferSearchResultContent(
        Modifier modifier,
        int index,
        Function1 onClick,
        OfferFeedItem offer,
        Function0 onAfterClick,
        Composer composer,
        int $changed
    ) {
        Composer $composer_ = composer;
        // The body is skipped only when the low two bits of $changed equal 2 and the composer is
        // skipping.
        if (($changed & 3) != 2 || !$composer_.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                final int idx = -1;
                ComposerKt.traceEventStart(
                    -1938067277,
                    $changed,
                    idx,
                    "com.example.app.feature.search.presentation.component.OfferSearchResultItem.<anonymous> (OfferSearchResultItem.kt:57)"
                );
            }

            // The caller's modifier is extended here before the click handler wraps it.
            final Modifier modifier_ = androidx.compose.foundation.layout.o.k(
                modifier,
                DensityConverter.dp(16),
                0f,
                2,
                null
            );

            // Non-short-circuit | is required. Every changed() call reads and writes its own slot,
            // so all four must run on every composition or later slots shift.
            boolean shouldClear =
                $composer_.changed(index)
                    | $composer_.changed(onClick)
                    | $composer_.changedInstance(offer)
                    | $composer_.changed(onAfterClick);

            Object rememberedValue = $composer_.rememberedValue();
            // The click lambda is rebuilt whenever any captured input changes, so a click never
            // reports a stale index, offer or callback.
            if (shouldClear || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> emitOfferClick(
                    index,
                    onClick,
                    offer,
                    onAfterClick
                );
                $composer_.updateRememberedValue(rememberedValue);
            }

            final Modifier main = NoRippleClickableKt.noRippleClickable(
                modifier_,
                (Function0) rememberedValue,
                $composer_,
                0
            );

            // Outer column: item content followed by the divider
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                top,
                alignment.getStart(),
                $composer_,
                0
            );

            int groupKey = ComposablesKt.getCurrentCompositeKeyHash($composer_, 0);
            CompositionLocalMap ctx = $composer_.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer_, main);

            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // A missing applier fails here, before any node is started.
            if ($composer_.getApplier() == null) ComposablesKt.invalidApplier();

            $composer_.startNode();
            // A node is created only on first insertion. Later compositions reuse the existing
            // node and just update its properties.
            if ($composer_.getInserting()) {
                $composer_.createNode(factory);
            } else {
                $composer_.useNode();
            }

            Composer updater = ComposerUpdater.createUpdater($composer_);
            ComposerUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, ctx, node.getSetResolvedCompositionLocals());

            Function2 setHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value. This avoids a redundant apply on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), groupKey)) {
                updater.updateRememberedValue(groupKey);
                updater.apply(groupKey, setHash);
            }

            ComposerUpdater.set(updater, materialized, node.getSetModifier());

            ColumnScopeInstance colScope = ColumnScopeInstance.INSTANCE;

            // Row with vertical padding
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The same 8 dp value serves as this row's vertical amount, the text column's side
            // spacing and the trailing spacer height.
            float paddingEnd = 8;
            Modifier paddedRow = androidx.compose.foundation.layout.o.k(
                emptyModifier,
                0f,
                DensityConverter.dp(paddingEnd),
                1,
                null
            );

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                arrangement.getSpaceBetween(),
                rowAlignment,
                $composer_,
                48
            );

            int rowKey = ComposablesKt.getCurrentCompositeKeyHash($composer_, 0);
            CompositionLocalMap rowLocals = $composer_.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer_, paddedRow);

            Function0 rowFactory = node.getConstructor();
            if ($composer_.getApplier() == null) ComposablesKt.invalidApplier();

            $composer_.startNode();
            if ($composer_.getInserting()) $composer_.createNode(rowFactory);
            else $composer_.useNode();

            Composer rowUpdater = ComposerUpdater.createUpdater($composer_);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());

            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
                rowUpdater.updateRememberedValue(rowKey);
                rowUpdater.apply(rowKey, rowSetHash);
            }

            ComposerUpdater.set(rowUpdater, rowModifier, node.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Row with image and content
            Alignment.Vertical innerRowAlignment = alignment.getCenterVertically();
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(
                arrangement.getSpaceBetween(),
                innerRowAlignment,
                $composer_,
                48
            );

            int innerRowKey = ComposablesKt.getCurrentCompositeKeyHash($composer_, 0);
            CompositionLocalMap innerRowLocals = $composer_.getCurrentCompositionLocalMap();
            Modifier innerRowModifier = ComposedModifierKt.materializeModifier($composer_, emptyModifier);

            Function0 innerRowFactory = node.getConstructor();
            if ($composer_.getApplier() == null) ComposablesKt.invalidApplier();

            $composer_.startNode();
            if ($composer_.getInserting()) $composer_.createNode(innerRowFactory);
            else $composer_.useNode();

            Composer innerRowUpdater = ComposerUpdater.createUpdater($composer_);
            ComposerUpdater.set(innerRowUpdater, innerRowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(innerRowUpdater, innerRowLocals, node.getSetResolvedCompositionLocals());

            Function2 innerRowSetHash = node.getSetCompositeKeyHash();
            if (innerRowUpdater.getInserting() || !Intrinsics.areEqual(innerRowUpdater.rememberedValue(), innerRowKey)) {
                innerRowUpdater.updateRememberedValue(innerRowKey);
                innerRowUpdater.apply(innerRowKey, innerRowSetHash);
            }

            ComposerUpdater.set(innerRowUpdater, innerRowModifier, node.getSetModifier());

            // Image
            String imageUrl = offer.getImageUrl();
            // The image sits on the plain surface color whatever the theme, unlike the Scaffold
            // background.
            Modifier imageBackground = androidx.compose.foundation.b.d(
                emptyModifier,
                Color2.f(),
                null,
                2,
                null
            );
            // 4 dp is reused for image spacing, the gap under the title and the space below the
            // description.
            float smallSpacing = 4;

            // The content description is fixed and does not change with the offer.
            RemoteImageKt.RemoteImage(
                imageUrl,
                "Offer image",
                androidx.compose.foundation.layout.r.v(
                    androidx.compose.foundation.layout.o.i(imageBackground, DensityConverter.dp(smallSpacing)),
                    DensityConverter.dp(80),
                    DensityConverter.dp(60)
                ),
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0f,
                null,
                0,
                $composer_,
                432,
                0,
                131064
            );

            // Content column
            Modifier contentColumnModifier = androidx.compose.foundation.layout.o.m(
                ComposeJava.weight(
                    rowScope,
                    emptyModifier,
                    1.0f,
                    false,
                    2,
                    null
                ),
                DensityConverter.dp(paddingEnd),
                0f,
                DensityConverter.dp(paddingEnd),
                0f,
                10,
                null
            );

            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(
                arrangement.getTop(),
                alignment.getStart(),
                $composer_,
                0
            );

            int contentKey = ComposablesKt.getCurrentCompositeKeyHash($composer_, 0);
            CompositionLocalMap contentLocals = $composer_.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier($composer_, contentColumnModifier);

            Function0 contentFactory = node.getConstructor();
            if ($composer_.getApplier() == null) ComposablesKt.invalidApplier();

            $composer_.startNode();
            if ($composer_.getInserting()) $composer_.createNode(contentFactory);
            else $composer_.useNode();

            Composer contentUpdater = ComposerUpdater.createUpdater($composer_);
            ComposerUpdater.set(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());

            Function2 contentSetHash = node.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKey)) {
                contentUpdater.updateRememberedValue(contentKey);
                contentUpdater.apply(contentKey, contentSetHash);
            }

            ComposerUpdater.set(contentUpdater, contentModifier, node.getSetModifier());

            // Title
            String title = offer.getTitle();
            // Title and price differ only in text, style, color and one integer argument: the
            // title passes 2, the price 1.
            TextStyle titleStyle = AppTextStyles.getDisplaySmall();
            long titleColor = ThemeColors2.getOnSurface($composer_, 0);
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int titleOverflow = overflow.getClip();
            ComposeJava.Text(
                title,
                androidx.compose.foundation.layout.r.h(
                    emptyModifier,
                    0f,
                    1,
                    null
                ),
                titleColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                titleOverflow,
                false,
                2,
                0,
                null,
                titleStyle,
                $composer_,
                48,
                1575984,
                55288
            );

            SpacerKt.Spacer(
                androidx.compose.foundation.layout.r.i(emptyModifier, DensityConverter.dp(smallSpacing)),
                $composer_,
                6
            );

            // Price
            String price = offer.getOfferPrice();
            TextStyle priceStyle = AppTextStyles.getTitleSmall();
            long priceColor = ThemeColors2.getOnSurfaceGray($composer_, 0);
            int priceOverflow = overflow.getClip();
            ComposeJava.Text(
                price,
                androidx.compose.foundation.layout.r.h(
                    emptyModifier,
                    0f,
                    1,
                    null
                ),
                priceColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                priceOverflow,
                false,
                1,
                0,
                null,
                priceStyle,
                $composer_,
                48,
                1575984,
                55288
            );

            // Label row
            Alignment.Vertical labelAlignment = alignment.getBottom();
            // The label, description and subtitle blocks below are all children of this row. The
            // row lays them out with SpaceBetween and aligns them to the bottom.
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(
                arrangement.getSpaceBetween(),
                labelAlignment,
                $composer_,
                48
            );

            int labelKey = ComposablesKt.getCurrentCompositeKeyHash($composer_, 0);
            CompositionLocalMap labelLocals = $composer_.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier($composer_, emptyModifier);

            Function0 labelFactory = node.getConstructor();
            if ($composer_.getApplier() == null) ComposablesKt.invalidApplier();

            $composer_.startNode();
            if ($composer_.getInserting()) $composer_.createNode(labelFactory);
            else $composer_.useNode();

            Composer labelUpdater = ComposerUpdater.createUpdater($composer_);
            ComposerUpdater.set(labelUpdater, labelPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(labelUpdater, labelLocals, node.getSetResolvedCompositionLocals());

            Function2 labelSetHash = node.getSetCompositeKeyHash();
            if (labelUpdater.getInserting() || !Intrinsics.areEqual(labelUpdater.rememberedValue(), labelKey)) {
                labelUpdater.updateRememberedValue(labelKey);
                labelUpdater.apply(labelKey, labelSetHash);
            }

            ComposerUpdater.set(labelUpdater, labelModifier, node.getSetModifier());

            String label = offer.getLabel();
            // A null or blank label shows nothing. Only a non-blank label opens a group with
            // content.
            if (label != null && !StringsKt.isBlank(label)) {
                $composer_.startReplaceableGroup(1349276087);
                LabelTextKt.LabelText(null, offer.getLabel(), 14, 0L, false, false, $composer_, 221568, 9);
            } else {
                // The empty branch still opens a group so the single endReplaceableGroup after the
                // if always has a matching start.
                $composer_.startReplaceableGroup(1344161335);
            }
            $composer_.endReplaceableGroup();

            // Spacing between label and description, only when both are shown
            String labelBeforeDescription = offer.getLabel();
            String description;
            // The description is read only after the label passes. The 6 dp spacer therefore
            // appears only when both label and description are non-blank.
            if (labelBeforeDescription != null && !StringsKt.isBlank(labelBeforeDescription)
                && (description = offer.getDescription()) != null && !StringsKt.isBlank(description)) {
                $composer_.startReplaceableGroup(1349733616);
                SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(emptyModifier, DensityConverter.dp(6)), $composer_, 6);
            } else {
                $composer_.startReplaceableGroup(1344161335);
            }
            $composer_.endReplaceableGroup();

            // Description
            String descriptionText = offer.getDescription();
            // A null or blank description skips the text and its 4 dp bottom spacing.
            if (descriptionText != null && !StringsKt.isBlank(descriptionText)) {
                $composer_.startReplaceableGroup(1349918965);
                String descText = offer.getDescription();
                TextStyle descStyle = AppTextStyles.getBodyMedium();
                long descColor = ThemeColors2.getOnSurfaceGray($composer_, 0);

                SubtitleTextKt.SubtitleText(
                    androidx.compose.foundation.layout.o.m(
                        emptyModifier,
                        0f,
                        0f,
                        0f,
                        DensityConverter.dp(smallSpacing),
                        7,
                        null
                    ),
                    descText,
                    descStyle,
                    descColor,
                    $composer_,
                    390,
                    0
                );
            } else {
                $composer_.startReplaceableGroup(1344161335);
            }
            $composer_.endReplaceableGroup();

            // Spacing before the subtitle, only when a label or description precedes it
            boolean hasLeadingContent;
            String leadingLabel = offer.getLabel();
            if (leadingLabel != null && !StringsKt.isBlank(leadingLabel)) {
                hasLeadingContent = true;
            } else {
                String leadingDescription = offer.getDescription();
                hasLeadingContent = leadingDescription != null && !StringsKt.isBlank(leadingDescription);
            }
            if (hasLeadingContent) {
                String subtitleForSpacing = offer.getSubtitle();
                if (subtitleForSpacing != null && !StringsKt.isBlank(subtitleForSpacing)) {
                    $composer_.startReplaceableGroup(1350511375);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(emptyModifier, DensityConverter.dp(10)), $composer_, 6);
                } else {
                    $composer_.startReplaceableGroup(1344161335);
                }
            } else {
                $composer_.startReplaceableGroup(1344161335);
            }
            $composer_.endReplaceableGroup();

            // Subtitle in a box
            String subtitle = offer.getSubtitle();
            // The subtitle box is a node of its own. Its endNode sits inside this branch because
            // the empty branch never starts a node.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                $composer_.startReplaceableGroup(1350695949);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);

                int boxKey = ComposablesKt.getCurrentCompositeKeyHash($composer_, 0);
                CompositionLocalMap boxLocals = $composer_.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer_, emptyModifier);

                Function0 boxFactory = node.getConstructor();
                if ($composer_.getApplier() == null) ComposablesKt.invalidApplier();

                $composer_.startNode();
                if ($composer_.getInserting()) $composer_.createNode(boxFactory);
                else $composer_.useNode();

                Composer boxUpdater = ComposerUpdater.createUpdater($composer_);
                ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());

                Function2 boxSetHash = node.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKey)) {
                    boxUpdater.updateRememberedValue(boxKey);
                    boxUpdater.apply(boxKey, boxSetHash);
                }

                ComposerUpdater.set(boxUpdater, boxModifier, node.getSetModifier());

                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TextStyle subtitleStyle = AppTextStyles.getTitleSmall();
                // The subtitle is read again here rather than reused from the check above.
                TextFieldKt.TextField(
                    boxScope,
                    new TextValue.Literal(offer.getSubtitle()),
                    subtitleStyle,
                    androidx.compose.foundation.layout.o.k(
                        emptyModifier,
                        0f,
                        DensityConverter.dp(3),
                        1,
                        null
                    ),
                    null,
                    0.0f, 0.0f, 0.0f, 0.0f, $composer_, 3462, 248);

                $composer_.endNode();
            } else {
                $composer_.startReplaceableGroup(1344161335);
            }
            $composer_.endReplaceableGroup();

            // These close, in order, the label row, the text column and the image row. They must
            // mirror the startNode calls in reverse.
            $composer_.endNode();
            $composer_.endNode();
            $composer_.endNode();

            SpacerKt.Spacer(
                androidx.compose.foundation.layout.r.y(emptyModifier, DensityConverter.dp(paddingEnd)),
                $composer_,
                6
            );

            // Closes the padded row. The spacer above is therefore its last child, placed after
            // the image row.
            $composer_.endNode();

            // The divider is the last child of the outer column, below the padded row.
            DividerKt.Divider(null, 0L, 0.0f, $composer_, 0, 7);

            // Closes the outer column opened first. Every startNode in this method now has its
            // endNode.
            $composer_.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer_.skipToGroupEnd();
        }

        // Unit is returned so the method fits the Function2 content lambda.
        return Unit.INSTANCE;
    }

    /**
     * Fires when the row is clicked. It sends an OnFeedItemClick carrying the offer and click data
     * with the row index and the offers-tab route.
     */
    private static Unit emitOfferClick(
        int index,
        Function1 onClick,
        OfferFeedItem offer,
        Function0 onAfterClick
    ) {
        ClickStreamFeedItemClickData clickData = new ClickStreamFeedItemClickData(
            index,
            null,
            NavigationAction.SEARCHBAR_OFFERS_TAB.getValue()
        );
        onClick.invoke(new UiEvent.OnFeedItemClick(offer, clickData));
        // onAfterClick always runs after onClick has handled the event, never before.
        onAfterClick.invoke();
        return Unit.INSTANCE;
    }

    private static Unit rerenderOfferSearchResultItem(
        int index,
        OfferFeedItem offer,
        Modifier modifier,
        Function1 onClick,
        Function0 onAfterClick,
        int $changed,
        int $default,
        Composer composer,
        int i
    ) {
        // Setting bit 1 of $changed marks this call as a forced recomposition. The original
        // $default is passed on, so omitted parameters are resolved again.
        OfferSearchResultItem(
            index, offer, modifier, onClick, onAfterClick, composer,
            RecomposeScopeImplKt.updateChangedFlags($changed | 1),
            $default
        );
        return Unit.INSTANCE;
    }

    /**
     * The default onClick ignores every event, but a null event still throws.
     */
    private static Unit ignoreCallback$lambda$3(UiEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }


    /**
     * Default for onAfterClick; it does nothing.
     */
    private static Unit noOp$lambda$5() {
        return Unit.INSTANCE;
    }
}
