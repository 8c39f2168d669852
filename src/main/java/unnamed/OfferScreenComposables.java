/*
 * Holds the composable lambda singletons for the offer screen: an add-to-list icon, a
 * price-history row, and a preview that renders the whole OfferScreen with sample data. Each body
 * is wrapped once in createComposableLambda, with a key equal to the one that body passes to
 * traceEventStart. Every body has the same shape: skip when the changed flags and the composer
 * allow it; otherwise open a trace section if tracing is on, emit the UI and close the trace. Only
 * the add-to-list and price-history lambdas have public getters.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

public final class OfferScreenComposables {
    public static final OfferScreenComposables INSTANCE = new OfferScreenComposables();

    /**
     * The key -1789721145 must stay equal to the trace key inside addToListIcon, and it must
     * differ from the keys of the other two lambdas.
     */
    private static Function2 addToListLambda =
            ComposableLambdas.createComposableLambda(
                    -1789721145,
                    false,
                    (Function2) (composer, changed) -> addToListIcon((Composer) composer, (Integer) changed));

    private static Function2 priceHistoryLambda =
            ComposableLambdas.createComposableLambda(
                    -1737164661,
                    false,
                    (Function2) (composer, changed) -> priceHistoryRow((Composer) composer, (Integer) changed));

    private static Function2 offerScreenPreviewLambda =
            ComposableLambdas.createComposableLambda(
                    1843252817,
                    false,
                    (Function2) (composer, changed) -> offerScreenPreview((Composer) composer, (Integer) changed));

    private static final Unit offerScreenPreview(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and
        // composer.getSkipping() is true; any other value, such as 0 or 3, runs the body in full.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1843252817, changed, -1,
                        "com.example.app.feature.offer.presentation.screen.ComposableSingletons$OfferScreenKt.lambda$1843252817.<anonymous> (OfferScreen.kt:1672)");
            }
            // Dates are computed from the current time, so the main offer's validity starts
            // tomorrow and ends the day after, whichever day the preview runs.
            ZonedDateTime validFrom = ZonedDateTime.now().plusDays(1L);
            ZonedDateTime validUntil = ZonedDateTime.now().plusDays(2L);
            DateRange validity = new DateRange(validFrom, validUntil);
            // The sample reasons repeat ids and labels, and in each list only the second entry has
            // its last argument set to true.
            List likeReasons = CollectionPlusKt.listOf(new FeedbackReason[]{
                    new FeedbackReason("REASON_1", "\ud83d\udc4d", "Reason 1", 5, false),
                    new FeedbackReason("REASON_2", "\ud83d\udc4d", "Reason 1", 5, true),
                    new FeedbackReason("REASON_1", "\ud83d\udc4d", "Reason 1", 5, false),
                    new FeedbackReason("REASON_1", "\ud83d\udc4d", "Reason 1", 5, false)});
            // The like option gets false, true for its last two flags and the dislike option gets
            // true, false, so the preview shows the two options in opposite states.
            FeedbackOption like = new FeedbackOption("up", "Like", likeReasons, 15, false, true);
            List dislikeReasons = CollectionPlusKt.listOf(new FeedbackReason[]{
                    new FeedbackReason("REASON_1", "\ud83d\udc4d", "Reason 1", 5, false),
                    new FeedbackReason("REASON_2", "\ud83d\udc4d", "Reason 1", 5, true),
                    new FeedbackReason("REASON_1", "\ud83d\udc4d", "Reason 1", 5, false),
                    new FeedbackReason("REASON_1", "\ud83d\udc4d", "Reason 1", 5, false)});
            FeedbackOption dislike = new FeedbackOption("down", "Dislike", dislikeReasons, 15, true, false);
            OfferFeedback feedback = new OfferFeedback(10, like, dislike);
            Offer[] relatedOffers = new Offer[3];
            // Each related offer is valid from two days ago until yesterday, so the preview also
            // shows entries whose window has already ended, unlike the main offer.
            ZonedDateTime secondFrom = ZonedDateTime.now().minusDays(2L);
            ZonedDateTime secondUntil = ZonedDateTime.now().minusDays(1L);
            DateRange secondValidity = new DateRange(secondFrom, secondUntil);
            relatedOffers[0] = new Offer(2, "Offer 2", null, null, null, null, null, "\u20ac9,99", "\u20ac4,99", null,
                    null, 0, null, null, null, null, secondValidity, null, null, null, 0, false, 4128380, null);
            ZonedDateTime thirdFrom = ZonedDateTime.now().minusDays(2L);
            ZonedDateTime thirdUntil = ZonedDateTime.now().minusDays(1L);
            DateRange thirdValidity = new DateRange(thirdFrom, thirdUntil);
            relatedOffers[1] = new Offer(3, "Offer 3", null, null, null, null, null, "\u20ac9,99", "\u20ac3,99", null,
                    null, 0, null, null, null, null, thirdValidity, null, null, null, 0, false, 4128380, null);
            ZonedDateTime fourthFrom = ZonedDateTime.now().minusDays(2L);
            ZonedDateTime fourthUntil = ZonedDateTime.now().minusDays(1L);
            DateRange fourthValidity = new DateRange(fourthFrom, fourthUntil);
            relatedOffers[2] = new Offer(4, "Offer 4", null, null, null, null, null, "\u20ac9,99", "\u20ac4,99", null,
                    null, 0, null, null, null, null, fourthValidity, null, null, null, 0, false, 4128380, null);
            List relatedOfferList = CollectionPlusKt.listOf(relatedOffers);
            List topics = CollectionPlusKt.listOf(new Topic[]{
                    new Topic(1, "Topic 1", null, false, null, "https://www.offers.example/images/topic/topic_1.png",
                            10, 28, null),
                    new Topic(2, "Topic 2", null, false, null, "https://www.offers.example/images/topic/topic_2.png",
                            5, 28, null),
                    new Topic(3, "Topic 3", null, false, null, "https://www.offers.example/images/topic/topic_3.png",
                            0, 92, null)});
            // This details object carries the three sample topics and is attached to the main
            // offer, while the screen state below gets a separate empty OfferDetails.
            OfferDetails offerDetails = new OfferDetails(null, null, null, 0, null, null, null, null, null, 0, 0, null,
                    null, null, false, false, topics, false, 0, 0, 0, 0, 4128767, null);
            Integer itemCount = 1;
            Offer offer = new Offer(1, "Offer name title",
                    "This is a long description text which should be displayed in the offer screen. And maybe just a little longer",
                    "https://www.offers.example/images/offer/offer_1.png", null, "https://www.offers.example",
                    itemCount, "\u20ac9,99", "\u20ac4,99", null, null, 0, "Store name", null, null, "Sub title",
                    validity, feedback, relatedOfferList, offerDetails, 0, false, 3173904, null);
            OfferDetails emptyDetails = new OfferDetails(null, null, null, 0, null, null, null, null, null, 0, 0, null,
                    null, null, false, false, null, false, 0, 0, 0, 0, 4194303, null);
            List savedSearches = CollectionPlusKt.listOf(new SavedSearch[]{
                    new SavedSearch("Saved search 1", 0, null, true, 6, null),
                    new SavedSearch("Saved search 2", 0, null, false, 6, null),
                    new SavedSearch("Saved search 3", 0, null, true, 6, null)});
            // The screen state combines the full sample offer, the empty details and the saved
            // searches; OfferScreen gets null for the four arguments after the state, followed by
            // the composer and the flags 0 and 30.
            OfferScreenKt.OfferScreen(new OfferScreenState(offer, null, false, false, false, false, true, false,
                    emptyDetails, null, null, null, false, false, 0, null, true, savedSearches, false, null, 851634,
                    null), null, null, null, null, composer, 0, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on both the skipped path and the rendered path, so the method fits the
        // Function2 lambda shape.
        return Unit.INSTANCE;
    }

    private static final Unit priceHistoryRow(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1737164661, changed, -1,
                        "com.example.app.feature.offer.presentation.screen.ComposableSingletons$OfferScreenKt.lambda$-1737164661.<anonymous> (OfferScreen.kt:1364)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row's height comes from OfferScreenDimens.getRowHeight().
            Modifier rowModifier = androidx.compose.foundation.layout.r.h(
                    androidx.compose.foundation.layout.r.i(companion, OfferScreenDimens.getRowHeight()), 0.0F, 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centered vertically within the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Emitting a node needs an applier; if there is none, invalidApplier is called before
            // any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. Both paths must reach endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // From left to right the row holds a 16 dp gap, the icon, a 4 dp gap, the weighted
            // title and another 16 dp gap; the title gets the width that is left after the spacers
            // and the icon.
            float spacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DpUnit.of(spacing)), composer, 6);
            Painter icon = PainterResources_androidKt.painterResource(2131230947, composer, 6);
            Color2.Companion colors = Color2.Companion;
            // The price-history icon is tinted a fixed white; the add-to-list icon instead takes
            // its tint from the theme.
            IconComposables.icon(icon, "Price history icon", null, colors.getWhite(), composer, 3120, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DpUnit.of(4)), composer, 6);
            // The title is looked up through Translations on each composition rather than written
            // into the code.
            String title = Translations.INSTANCE.get(TranslationKey.OFFER_PRICE_HISTORY);
            long textColor = colors.getWhite();
            TextStyle textStyle = AppTypography.getBodyStyle();
            TextComposables.text(title, rowScope.weight(companion, 1.0F, false), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(companion, DpUnit.of(spacing)), composer, 6);
            // Closes the node opened by startReusableNode, so every child of the row has to be
            // emitted above this line.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit addToListIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1789721145, changed, -1,
                        "com.example.app.feature.offer.presentation.screen.ComposableSingletons$OfferScreenKt.lambda$-1789721145.<anonymous> (OfferScreen.kt:1581)");
            }
            // The tint comes from ThemeColors.getIconColor, so the icon follows the current theme.
            IconComposables.icon(PainterResources_androidKt.painterResource(2131230951, composer, 6),
                    "Add to list icon", null, ThemeColors.getIconColor(composer, 0), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public final Function2 getPriceHistoryLambda() {
        return priceHistoryLambda;
    }

    public final Function2 getAddToListLambda() {
        return addToListLambda;
    }
}
