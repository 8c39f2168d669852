/*
 * Builds one Compose row for a topic search result: a weighted title text followed by an
 * AnimatedContent that switches between two button layouts on the topic's showAddedBadge value.
 * TopicSearchResultItem does its own change tracking with the changed and defaults bitmasks, fills
 * in defaults, caches click lambdas and registers restartTopicSearchResultItem so the row can be
 * recomposed on its own. buttonAnimationContent draws either the remove, count and add controls,
 * or, when collapsed, a tappable count badge or a single add button. The small click handlers send
 * a UiEvent through onEvent, and all but onCountClick then call onAction.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.o;
import androidx.compose.foundation.layout.r;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row for one topic search result: a title plus buttons that switch between a collapsed and an
 * expanded set when the topic's showAddedBadge flag (set by the count tap) changes.
 */
public abstract class TopicSearchResultItemKt {
    /**
     * changed carries a three-bit state group per parameter from the caller (index under mask 0xe,
     * modifier 0x70, topic 0x380, onEvent 0x1c00, onAction 0xe000), and its bit 0 marks a forced
     * re-run; defaults uses bit 2 for modifier, 4 for topic, 8 for onEvent and 16 for onAction,
     * while index has no default.
     */
    public static final void TopicSearchResultItem(int index, Modifier modifier, Topic topic, Function1 onEvent,
            Function0 onAction, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Opens the group that endRestartGroup closes at the end of the method; both must run on
        // every path, including the skip path.
        Composer restartComposer = composer.startRestartGroup(-1320698871);
        // When the caller has not said whether index changed, it is compared with the stored
        // value: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(index) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both lower bits of its group set, so the skip check below
            // treats it as unchanged without any comparison.
            dirty |= 0x30;
            itemModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            itemModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            itemModifier = modifier;
        }
        Topic itemTopic;
        // topic is checked with changedInstance, an identity comparison, giving 256 for a new
        // instance and 128 otherwise; a defaulted topic is always 128.
        if ((changed & 0x180) == 0) {
            int topicDirty;
            if ((defaults & 4) == 0) {
                itemTopic = topic;
                if (restartComposer.changedInstance(topic)) {
                    topicDirty = 256;
                } else {
                    topicDirty = 128;
                }
            } else {
                itemTopic = topic;
                topicDirty = 128;
            }
            dirty |= topicDirty;
        } else {
            itemTopic = topic;
        }
        int onEventDefault = defaults & 8;
        Function1 itemOnEvent;
        if (onEventDefault != 0) {
            dirty |= 0xc00;
            itemOnEvent = onEvent;
        } else if ((changed & 0xc00) == 0) {
            itemOnEvent = onEvent;
            dirty |= restartComposer.changedInstance(onEvent) ? 2048 : 1024;
        } else {
            itemOnEvent = onEvent;
        }
        int onActionDefault = defaults & 0x10;
        Function0 itemOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x6000;
            itemOnAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            itemOnAction = onAction;
            dirty |= restartComposer.changedInstance(onAction) ? 16384 : 8192;
        } else {
            itemOnAction = onAction;
        }
        // 0x2493 selects the five "unchanged" bits plus bit 0, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192, so the body is skipped only when every parameter is unchanged, the call is not
        // forced and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced re-run with valid defaults, the defaults group is skipped and the values
            // carried by the restart lambda are kept, including a default topic built on an
            // earlier pass.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    itemModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // A default topic is a new object on each defaults pass, so its dirty bits are
                    // cleared and the click cache below compares it by identity instead.
                    itemTopic = new Topic(0, null, null, false, null, null, 0, 127, null);
                    dirty &= ~0x380;
                }
                if (onEventDefault != 0) {
                    // Default lambdas are remembered so the same instance comes back on every
                    // recomposition and never counts as a change in later instance checks.
                    Object defaultOnEvent = restartComposer.rememberedValue();
                    if (defaultOnEvent == Composer.Companion.getEmpty()) {
                        defaultOnEvent = (Function1) event -> ignoreEvent((UiEvent) event);
                        restartComposer.updateRememberedValue(defaultOnEvent);
                    }
                    itemOnEvent = (Function1) defaultOnEvent;
                }
                if (onActionDefault != 0) {
                    Object defaultOnAction = restartComposer.rememberedValue();
                    if (defaultOnAction == Composer.Companion.getEmpty()) {
                        defaultOnAction = (Function0) () -> emptyAction();
                        restartComposer.updateRememberedValue(defaultOnAction);
                    }
                    itemOnAction = (Function0) defaultOnAction;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1320698871, dirty, -1,
                        "nl.brabetor.app.feature.shopping_list.presentation.component.TopicSearchResultItem (TopicSearchResultItem.kt:51)");
            }
            Modifier paddedModifier = o.k(
                    r.i(itemModifier, DensityConverter.dp(48)), DensityConverter.dp(16), 0.0F, 2, null);
            // Uses | rather than || so every changedInstance call runs; each one reads and stores
            // a slot, and skipping one would shift the slots read after it. Index counts as
            // changed when its bits equal 4, onEvent when they equal 2048, and onAction when they
            // equal 16384.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048
                    | restartComposer.changedInstance(itemTopic) | (dirty & 0xe000) == 16384;
            // The cached row click lambda is rebuilt only when one of its inputs changed or
            // nothing has been stored yet.
            Object clickHandler = restartComposer.rememberedValue();
            if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // Copies into locals so the lambda captures the values of this pass.
                Function1 clickOnEvent = itemOnEvent;
                Topic clickTopic = itemTopic;
                Function0 clickOnAction = itemOnAction;
                clickHandler = (Function0) () -> onItemClick(index, clickOnEvent, clickTopic, clickOnAction);
                restartComposer.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = NoRippleClickableKt.noRippleClickable(paddedModifier, (Function0) clickHandler,
                    restartComposer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row's children are placed from the start edge and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // A missing applier makes invalidApplier fail before any node is created.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and only updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting, or when it differs from the
            // value remembered last time.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = itemTopic.getName();
            TextStyle titleStyle = AppTextStyles.getTitleSmall();
            long textColor = ColorPalette.getTextPrimary(restartComposer, 0);
            // Weight 1 without fill measures the title last with the width left over, so the
            // buttons keep their size and the title is limited to the remaining space.
            Modifier weightModifier = ComposeJava.weight(rowScope, Modifier.Companion, 1.0F, false, 2, null);
            Function0 contentOnAction = itemOnAction;
            ComposeJava.Text(title, weightModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, restartComposer, 0, 1572864, 65528);
            // Locals captured by the animated content lambda, which is remembered under its own
            // key and gets these captures again on each pass.
            Topic contentTopic = itemTopic;
            Function1 contentOnEvent = itemOnEvent;
            // The animated content receives showAddedBadge as its state and picks the button
            // set from it.
            AnimatedContentKt.AnimatedContent(itemTopic.getShowAddedBadge(), null, null, null, "button animation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1396614224, true,
                            (Function4) (scope, state, contentComposer, contentChanged) -> buttonAnimationContent(
                                    contentTopic, contentOnEvent, contentOnAction, (AnimatedContentScope) scope,
                                    (Boolean) state, (Composer) contentComposer, (Integer) contentChanged),
                            restartComposer, 54),
                    restartComposer, 1597440, 46);
            // Closes the row node opened by startReusableNode; the title and the animated content
            // are its children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The same reference as before, so the restart lambda below sees the action the row
            // was drawn with.
            itemOnAction = contentOnAction;
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the lambda
        // re-runs this function with the same arguments and the original changed and defaults, so
        // defaults resolve the same way.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = itemModifier;
            Topic restartTopic = itemTopic;
            Function1 restartOnEvent = itemOnEvent;
            Function0 restartOnAction = itemOnAction;
            restartScope.updateScope((nextComposer, force) -> restartTopicSearchResultItem(index, restartModifier,
                    restartTopic, restartOnEvent, restartOnAction, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Default onEvent: checks that the event is non-null and otherwise ignores it.
     */
    private static final Unit ignoreEvent(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, "it");
        return Unit.INSTANCE;
    }

    // Buttons shown next to the title; the expanded state shows remove, count and add controls
    private static final Unit buttonAnimationContent(Topic topic, Function1 onEvent, Function0 onAction,
            AnimatedContentScope animatedContentScope, boolean expanded, Composer composer, int changed) {
        // Fails fast if the AnimatedContent scope receiver is null.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1396614224, changed, -1,
                    "nl.brabetor.app.feature.shopping_list.presentation.component.TopicSearchResultItem.<anonymous>.<anonymous> (TopicSearchResultItem.kt:85)");
        }
        // Each branch sits in its own replace group with a distinct key, so switching between
        // expanded and collapsed drops the old branch's slots instead of reusing them.
        if (expanded) {
            composer.startReplaceGroup(-1186014027);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The remove button shows one drawable when amount is above 1 and another when it is 1
            // or less; both numbers are resource ids passed to painterResource.
            Painter removeIcon = PainterResources_androidKt.painterResource(
                    topic.getAmount() > 1 ? 2131230961 : 2131230991, composer, 0);
            // The vertical value 4 and the horizontal value 2 are converted with
            // DensityConverter.dp and reused for both buttons and for the badge below.
            float verticalPadding = 4;
            float removeTop = DensityConverter.dp(verticalPadding);
            float horizontalPadding = 2;
            Modifier removeModifier = o.l(companion, DensityConverter.dp(horizontalPadding),
                    removeTop, DensityConverter.dp(horizontalPadding), DensityConverter.dp(verticalPadding));
            // changed compares onEvent and onAction with equals, while changedInstance compares
            // topic by identity; | keeps all three slot reads in their fixed order.
            boolean removeChanged = composer.changed(onEvent) | composer.changedInstance(topic)
                    | composer.changed(onAction);
            Object removeClick = composer.rememberedValue();
            if (removeChanged || removeClick == Composer.Companion.getEmpty()) {
                removeClick = (Function0) () -> onRemoveClick(onEvent, topic, onAction);
                composer.updateRememberedValue(removeClick);
            }
            // iconButton gets the cached lambda, so a recomposition with unchanged inputs passes
            // the same instance.
            IconButtons.iconButton(removeModifier, removeIcon, (Function0) removeClick, false, composer, 0, 8);
            float spacerWidth = 6;
            SpacerKt.Spacer(r.y(companion, DensityConverter.dp(spacerWidth)), composer, 6);
            // Circle shape for the count badge that sits between the remove and add buttons.
            RoundedCornerShape badgeShape = RoundedCornerShapeKt.getCircleShape();
            // The badge colour follows the topic's showAddedBadge flag.
            long badgeColor = topic.getShowAddedBadge() ? ColorPalette.getCounterActive() : ColorPalette.getCounterInactive();
            // The badge surface is built from dp(38) and dp(32) size values plus the vertical
            // padding, and draws expandedCountText inside it.
            ComposeJava.Surface(r.i(r.x(
                    o.m(companion, 0.0F, DensityConverter.dp(verticalPadding), 0.0F,
                            DensityConverter.dp(verticalPadding), 5, null),
                    DensityConverter.dp(38), 0.0F, 0.0F, 0.0F, 14, null), DensityConverter.dp(32)), badgeShape, badgeColor,
                    0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1441729130, true,
                            (Function2) (badgeComposer, badgeChanged) -> expandedCountText(topic,
                                    (Composer) badgeComposer, (Integer) badgeChanged),
                            composer, 54),
                    composer, 12582918, 120);
            // The same spacer width as before the badge, so both gaps next to the badge are equal.
            SpacerKt.Spacer(r.y(companion, DensityConverter.dp(spacerWidth)), composer, 6);
            // A different drawable from the one used by the collapsed add button.
            Painter addIcon = PainterResources_androidKt.painterResource(2131230976, composer, 6);
            float addTop = DensityConverter.dp(verticalPadding);
            Modifier addModifier = o.l(companion, DensityConverter.dp(horizontalPadding), addTop,
                    DensityConverter.dp(horizontalPadding), DensityConverter.dp(verticalPadding));
            boolean addChanged = composer.changed(onEvent) | composer.changedInstance(topic)
                    | composer.changed(onAction);
            Object addClick = composer.rememberedValue();
            if (addChanged || addClick == Composer.Companion.getEmpty()) {
                addClick = (Function0) () -> onExpandedAddClick(onEvent, topic, onAction);
                composer.updateRememberedValue(addClick);
            }
            IconButtons.iconButton(addModifier, addIcon, (Function0) addClick, false, composer, 0, 8);
            // Closing mirrors opening: the row node first, then the replace group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1183115496);
            Modifier.Companion companion = Modifier.Companion;
            // The collapsed row places its single child from the start edge and the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A positive amount shows a tappable count badge; zero or a negative amount shows only
            // an add button. For example amount 3 draws "3" in the badge, and tapping it sends
            // ShowTopicListButtonsClick.
            if (topic.getAmount() > 0) {
                composer.startReplaceGroup(-268442463);
                // Unlike the circle in the expanded row, this badge uses a rounded corner shape of
                // 20 units.
                RoundedCornerShape badgeShape = ComposeJava.RoundedCornerShape(DensityConverter.dp(20));
                long badgeColor = topic.getShowAddedBadge() ? ColorPalette.getCounterActive() : ColorPalette.getCounterInactive();
                Modifier badgeModifier = r.i(r.x(
                        o.i(companion, DensityConverter.dp(4)), DensityConverter.dp(38), 0.0F, 0.0F, 0.0F, 14,
                        null), DensityConverter.dp(32));
                // onAction is not captured here, because a count tap only sends ShowTopicListButtonsClick.
                boolean countChanged = composer.changed(onEvent) | composer.changedInstance(topic);
                // The cached count lambda, rebuilt when onEvent changes by equals or topic changes
                // by identity.
                Object countClick = composer.rememberedValue();
                if (countChanged || countClick == Composer.Companion.getEmpty()) {
                    countClick = (Function0) () -> onCountClick(onEvent, topic);
                    composer.updateRememberedValue(countClick);
                }
                // The click handler wraps the badge modifier, so the whole badge surface is the
                // tap target.
                ComposeJava.Surface(NoRippleClickableKt.noRippleClickable(badgeModifier, (Function0) countClick, composer, 6),
                        badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-451709518, true,
                                (Function2) (badgeComposer, badgeChanged) -> collapsedCountBadge(topic,
                                        (Composer) badgeComposer, (Integer) badgeChanged),
                                composer, 54),
                        composer, 12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-267219699);
                // The add button shown when amount is not positive; it sends the same event as the
                // expanded add button.
                Painter addIcon = PainterResources_androidKt.painterResource(2131230951, composer, 6);
                Modifier addModifier = o.i(companion, DensityConverter.dp(4));
                boolean addChanged = composer.changed(onEvent) | composer.changedInstance(topic)
                        | composer.changed(onAction);
                Object addClick = composer.rememberedValue();
                if (addChanged || addClick == Composer.Companion.getEmpty()) {
                    addClick = (Function0) () -> onAddClick(onEvent, topic, onAction);
                    composer.updateRememberedValue(addClick);
                }
                IconButtons.iconButton(addModifier, addIcon, (Function0) addClick, false, composer, 6, 8);
                composer.endReplaceGroup();
            }
            // Closes the collapsed row, then its replace group.
            composer.endNode();
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends AddTopicToListClick tagged with the search source and this screen, then runs onAction. The
     * event always goes out before the action.
     */
    private static final Unit onExpandedAddClick(Function1 onEvent, Topic topic, Function0 onAction) {
        // Same event and order as onAddClick; the two add buttons use separate handlers with the
        // same behaviour.
        ScreenName screenName = ScreenName.TOPIC_SEARCH_RESULT;
        String source = AnalyticsEvent.SEARCH.getValue();
        onEvent.invoke(new UiEvent.AddTopicToListClick(topic, source, screenName));
        onAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Carries only the topic, without the source and screen name that the add handlers attach;
     * onAction runs after the event.
     */
    private static final Unit onRemoveClick(Function1 onEvent, Topic topic, Function0 onAction) {
        onEvent.invoke(new UiEvent.RemoveTopicFromListClick(topic));
        onAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Skips when bit 1 marks the input unchanged and bit 0 is clear; otherwise draws the amount as
     * centred text, so amount 12 shows "12".
     */
    private static final Unit expandedCountText(Topic topic, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1441729130, changed, -1,
                        "nl.brabetor.app.feature.shopping_list.presentation.component.TopicSearchResultItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopicSearchResultItem.kt:126)");
            }
            String count = String.valueOf(topic.getAmount());
            long countColor = Color2.f();
            TextStyle countStyle = AppTextStyles.getLabelSmall();
            ComposeJava.Text(count, o.i(Modifier.Companion, DensityConverter.dp(8)), countColor, 0L, null,
                    null, null, 0L, null, ComposeJava.boxTextAlign(ComposeJava.getCenter()), 0L, 0, false, 0, 0, null, countStyle,
                    composer, 432, 1572864, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other click handlers, this one never calls onAction.
     */
    private static final Unit onCountClick(Function1 onEvent, Topic topic) {
        onEvent.invoke(new UiEvent.ShowTopicListButtonsClick(topic));
        return Unit.INSTANCE;
    }

    /**
     * Same skip rule as expandedCountText, but here the amount is centred by a Box with centre
     * alignment rather than by a text alignment.
     */
    private static final Unit collapsedCountBadge(Topic topic, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-451709518, changed, -1,
                        "nl.brabetor.app.feature.shopping_list.presentation.component.TopicSearchResultItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopicSearchResultItem.kt:174)");
            }
            Modifier fillModifier = r.d(Modifier.Companion, 0.0F, 1, null);
            // The false argument means the box does not pass its minimum constraints on to the
            // text.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ComposeJava.Text(String.valueOf(topic.getAmount()), null, Color2.f(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, AppTextStyles.getLabelSmall(), composer, 384, 1572864, 65530);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by the collapsed add button when amount is not positive: sends the event with the
     * search source and the TOPIC_SEARCH_RESULT screen, then runs onAction.
     */
    private static final Unit onAddClick(Function1 onEvent, Topic topic, Function0 onAction) {
        ScreenName screenName = ScreenName.TOPIC_SEARCH_RESULT;
        String source = AnalyticsEvent.SEARCH.getValue();
        onEvent.invoke(new UiEvent.AddTopicToListClick(topic, source, screenName));
        onAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters TopicSearchResultItem with bit 0 of changed set through updateChangedFlags, so the
     * call is treated as forced and defaults that are still valid are not recomputed.
     */
    private static final Unit restartTopicSearchResultItem(int index, Modifier modifier, Topic topic,
            Function1 onEvent, Function0 onAction, int changed, int defaults, Composer composer, int force) {
        TopicSearchResultItem(index, modifier, topic, onEvent, onAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Default onAction; it does nothing.
     */
    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * Row tap: the click data carries the row index, null and the SEARCHBAR_PRODUCT_KEYWORD_TAB
     * value, so index 2 sends OnFeedItemClick with ClickStreamFeedItemClickData(2, null, that
     * value); onAction runs after the event.
     */
    private static final Unit onItemClick(int index, Function1 onEvent, Topic topic, Function0 onAction) {
        ClickStreamFeedItemClickData clickData = new ClickStreamFeedItemClickData(index, null,
                NavigationAction.SEARCHBAR_PRODUCT_KEYWORD_TAB.getValue());
        onEvent.invoke(new UiEvent.OnFeedItemClick(topic, clickData));
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
