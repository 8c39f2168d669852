package unnamed;

import java.util.List;

/**
 * Row of topic cards for one feed section: an optional header above a horizontal staggered grid.
 * Only popular-topic sections are drawn.
 */
public abstract class TopicFeedComponents {
    /**
     * Flag layout: parameter i (feed is 0) owns two bits from 3*i+1, the lower meaning unchanged
     * and the upper changed. For rows (i=4) these are 8192 and 16384, masked by 24576. Bit 0 is
     * what the restart callbacks set with changed | 1. In defaults, bit i set means parameter i
     * takes its default, so feed (bit 0) never has one.
     */
    public static final void TopicFeedRow(FeedSection feed, JD0 modifier, String title, gH1 titleStyle, int rows, z20 onLoadMore, x20 onHeaderClick, z20 onEvent, boolean vertical, float startPadding, uv composer, int changed, int defaults) {
        int dirty = changed;
        Bj0.h(feed, "feed");
        uv restartComposer = composer.r(718812674);
        // feed is compared with l() rather than T(), like the lambdas; its slot mask is 6.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(feed) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        JD0 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot (48 here), which the skip check
            // counts as unchanged.
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int titleDefault = defaults & 4;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 384;
            titleValue = title;
        } else if ((changed & 384) == 0) {
            titleValue = title;
            dirty |= restartComposer.T(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int styleDefault = defaults & 8;
        gH1 styleValue;
        if (styleDefault != 0) {
            dirty |= 3072;
            styleValue = titleStyle;
        } else if ((changed & 3072) == 0) {
            styleValue = titleStyle;
            dirty |= restartComposer.T(titleStyle) ? 2048 : 1024;
        } else {
            styleValue = titleStyle;
        }
        int rowsDefault = defaults & 16;
        if (rowsDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.i(rows) ? 16384 : 8192;
        }
        int loadMoreDefault = defaults & 32;
        z20 loadMoreValue;
        if (loadMoreDefault != 0) {
            dirty |= 196608;
            loadMoreValue = onLoadMore;
        } else {
            loadMoreValue = onLoadMore;
            if ((changed & 196608) == 0) {
                dirty |= restartComposer.l(onLoadMore) ? 131072 : 65536;
            }
        }
        int headerClickDefault = defaults & 64;
        if (headerClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.l(onHeaderClick) ? 1048576 : 524288;
        }
        int eventDefault = defaults & 128;
        if (eventDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.l(onEvent) ? 8388608 : 4194304;
        }
        int verticalDefault = defaults & 256;
        if (verticalDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.d(vertical) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 512;
        if (paddingDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.h(startPadding) ? 536870912 : 268435456;
        }
        x20 headerClickValue;
        z20 eventValue;
        // Skip the body when nothing changed since the last composition.
        if ((dirty & 306783379) == 306783378 && restartComposer.u()) {
            restartComposer.B();
            // On skip the caller's raw arguments are kept; the restart callback also carries
            // defaults, so defaults are applied again when the body next runs.
            headerClickValue = onHeaderClick;
            eventValue = onEvent;
        } else {
            if (modifierDefault != 0) {
                modifierValue = JD0.a_4;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (styleDefault != 0) {
                styleValue = AppTextStyles.getCaptionMedium();
            }
            if (rowsDefault != 0) {
                rows = 4;
            }
            if (loadMoreDefault != 0) {
                // The default no-op is created once and stored; it is reused while the stored slot
                // is not uv.a_4.a(), so its identity stays stable across passes.
                Object cachedLoadMore = restartComposer.g();
                if (cachedLoadMore == uv.a_4.a()) {
                    cachedLoadMore = (z20) alias -> TopicFeedRow$lambda$7$lambda$6((String) alias);
                    restartComposer.K(cachedLoadMore);
                }
                loadMoreValue = (z20) cachedLoadMore;
            }
            x20 headerClick;
            // No default lambda here: with null the header still gets a click wrapper, but it does
            // nothing and the trailing icon is hidden.
            if (headerClickDefault != 0) {
                headerClick = null;
            } else {
                headerClick = onHeaderClick;
            }
            z20 event;
            if (eventDefault != 0) {
                Object cachedEvent = restartComposer.g();
                if (cachedEvent == uv.a_4.a()) {
                    cachedEvent = (z20) uiEvent -> TopicFeedRow$lambda$11$lambda$10((MainUIEvent) uiEvent);
                    restartComposer.K(cachedEvent);
                }
                event = (z20) cachedEvent;
            } else {
                event = onEvent;
            }
            if (verticalDefault != 0) {
                vertical = false;
            }
            if (paddingDefault != 0) {
                startPadding = SJ.j(16);
            }
            if (Bv.H()) {
                Bv.Q(718812674, dirty, -1, "nl.brabetor.app.feature.topic.presentation.component.TopicFeedRow (TopicFeedRow.kt:54)");
            }
            // Any other section emits nothing, but it still registers a restart callback with the
            // resolved arguments before returning.
            if (!feed.isPopularTopics()) {
                if (Bv.H()) {
                    Bv.P();
                }
                wh1 earlyScope = restartComposer.y();
                if (earlyScope != null) {
                    JD0 modifier2 = modifierValue;
                    String title2 = titleValue;
                    gH1 style2 = styleValue;
                    int rows2 = rows;
                    z20 loadMore2 = loadMoreValue;
                    x20 headerClick2 = headerClick;
                    z20 event2 = event;
                    boolean vertical2 = vertical;
                    float padding2 = startPadding;
                    earlyScope.a((nextComposer, nextChanged) -> TopicFeedRow$lambda$12(feed, modifier2, title2, style2, rows2, loadMore2, headerClick2, event2, vertical2, padding2, changed, defaults, (uv) nextComposer, (Integer) nextChanged));
                    return;
                }
                return;
            }
            x20 clickHandler = headerClick;
            z20 loadMore = loadMoreValue;
            z20 eventHandler = event;
            boolean isVertical = vertical;
            // Each row adds 44: rows 1 to 4 give 44, 88, 132 and 176 (rows = 3 gives 132). Any
            // other count, including 0 or more than 4, falls back to 44.
            float height = rows != 1 ? rows != 2 ? rows != 3 ? rows != 4 ? SJ.j(44) : SJ.j(176) : SJ.j(132) : SJ.j(88) : SJ.j(44);
            JD0 fillWidthModifier = androidx.compose.foundation.layout.r.h(modifierValue, 0.0F, 1, null);
            // Kept raw and passed through SJ.j both for the column's padding and the grid's
            // padding.
            float verticalPadding = 16;
            JD0 columnModifier = androidx.compose.foundation.layout.o.k(fillWidthModifier, 0.0F, SJ.j(verticalPadding), 1, null);
            ZA0 measurePolicy = lp.a(da.a.h(), q3.a_4.k(), restartComposer, 0);
            int compositeKey = Zu.a(restartComposer, 0);
            Tv localMap = restartComposer.G();
            JD0 materializedModifier = tv.e(restartComposer, columnModifier);
            pv.a nodeCompanion = pv.c_3;
            x20 nodeFactory = nodeCompanion.a();
            if (restartComposer.v() == null) {
                Zu.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.I();
            }
            uv updater = sR1.a(restartComposer);
            sR1.b(updater, measurePolicy, nodeCompanion.c());
            sR1.b(updater, localMap, nodeCompanion.e());
            N20 setCompositeKey = nodeCompanion.b();
            // The composite key is written only when o() is true or the stored value differs, so
            // an unchanged key causes no write.
            if (updater.o() || !Bj0.c(updater.g(), compositeKey)) {
                updater.K(compositeKey);
                updater.V(compositeKey, setCompositeKey);
            }
            sR1.b(updater, materializedModifier, nodeCompanion.d());
            op columnScope = op.a;
            // The header is left out only when both the feed title and the given title are blank.
            if (iB1.j0(feed.getTitle()) && (titleValue == null || iB1.j0(titleValue))) {
                restartComposer.U(410711926);
                restartComposer.J();
            } else {
                restartComposer.U(413537080);
                // A non-null title always wins, even when it is blank and the feed title is not.
                String headerTitle = titleValue == null ? feed.getTitle() : titleValue;
                // 3670016 is onHeaderClick's slot (7 << 19). The wrapper is rebuilt only when that
                // slot reads exactly changed (1048576) or nothing is stored yet.
                boolean clickChanged = (dirty & 3670016) == 1048576;
                Object cachedClick = restartComposer.g();
                if (clickChanged || cachedClick == uv.a_4.a()) {
                    // The wrapper reads clickHandler when clicked and does nothing if it is null.
                    cachedClick = (x20) () -> TopicFeedRow$lambda$18$lambda$17(clickHandler);
                    restartComposer.K(cachedClick);
                }
                // dirty >> 3 & 896 moves titleStyle (slot 3) onto Header's slot 2, and dirty >> 12
                // & 458752 moves startPadding (slot 9) onto Header's slot 5. title's bits are not
                // forwarded because headerTitle may differ from it. Defaults 2 leaves Header's
                // modifier at its default.
                Header(headerTitle, null, styleValue, (x20) cachedClick, clickHandler != null, startPadding, restartComposer, dirty >> 3 & 896 | dirty >> 12 & 458752, 2);
                st1.a(androidx.compose.foundation.layout.r.i(JD0.a_4, SJ.j(8)), restartComposer, 6);
                restartComposer.J();
            }
            JD0 gridModifier = androidx.compose.foundation.layout.r.i(JD0.a_4, height);
            gu1.a cells = new gu1.a(rows);
            // With a badge the first padding argument is a fixed 62 instead of startPadding.
            YT0 contentPadding = androidx.compose.foundation.layout.o.e(feed.getBadge() != null ? SJ.j(62) : startPadding, 0.0F, SJ.j(verticalPadding), 0.0F, 10, null);
            float itemSpacing = SJ.j(8);
            Gq0 staggeredGridState = feed.getStaggeredGridState();
            // Content is rebuilt when onLoadMore (slot 5), onEvent (slot 7) or vertical (slot 8)
            // reads changed, or l(feed) reports a change. The non-short-circuit | makes l(feed)
            // run on every pass.
            boolean contentChanged = (dirty & 458752) == 131072 | restartComposer.l(feed) | (dirty & 234881024) == 67108864
                    | (dirty & 29360128) == 8388608;
            Object cachedContent = restartComposer.g();
            if (contentChanged || cachedContent == uv.a_4.a()) {
                cachedContent = (z20) gridScope -> TopicFeedRow$lambda$20$lambda$19(feed, loadMore, isVertical, eventHandler, (Aq0) gridScope);
                restartComposer.K(cachedContent);
            }
            z20 gridContent = (z20) cachedContent;
            int gridChanged = Gq0.x << 6 | 1572864;
            // Copied back so the restart callback below gets the values resolved in this pass,
            // defaults included.
            loadMoreValue = loadMore;
            headerClickValue = clickHandler;
            vertical = isVertical;
            eventValue = eventHandler;
            hq0.a(cells, gridModifier, staggeredGridState, contentPadding, false, null, itemSpacing, null, false, gridContent, restartComposer, gridChanged, 432);
            restartComposer.R();
            if (Bv.H()) {
                Bv.P();
            }
        }
        // Registered after both the skipped and the drawn pass, replaying this call with the
        // caller's changed and defaults.
        wh1 updateScope = restartComposer.y();
        if (updateScope != null) {
            JD0 modifier3 = modifierValue;
            String title3 = titleValue;
            gH1 style3 = styleValue;
            int rows3 = rows;
            z20 loadMore3 = loadMoreValue;
            x20 headerClick3 = headerClickValue;
            z20 event3 = eventValue;
            boolean vertical3 = vertical;
            float padding3 = startPadding;
            updateScope.a((nextComposer, nextChanged) -> TopicFeedRow$lambda$21(feed, modifier3, title3, style3, rows3, loadMore3, headerClick3, event3, vertical3, padding3, changed, defaults, (uv) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Default onLoadMore: takes the alias and does nothing.
     */
    private static final FQ1 TopicFeedRow$lambda$7$lambda$6(String it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    /**
     * Default onEvent: ignores the event.
     */
    private static final FQ1 TopicFeedRow$lambda$11$lambda$10(MainUIEvent it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    private static final FQ1 TopicFeedRow$lambda$18$lambda$17(x20 onHeaderClick) {
        if (onHeaderClick != null) {
            onHeaderClick.invoke();
        }
        return FQ1.a;
    }

    /**
     * One cell per entry of feed.getFeedItems(), read when this block runs. An expanded feed adds
     * one footer item after the cells.
     */
    private static final FQ1 TopicFeedRow$lambda$20$lambda$19(FeedSection feed, z20 onLoadMore, boolean vertical, z20 onEvent, Aq0 LazyHorizontalStaggeredGrid) {
        Bj0.h(LazyHorizontalStaggeredGrid, "$this$LazyHorizontalStaggeredGrid");
        List feedItems = feed.getFeedItems();
        LazyHorizontalStaggeredGrid.g(feedItems.size(), null, new ItemLookup(feedItems), null,
                Dq.b(284833944, true, new ItemContentRenderer(feedItems, feed, onLoadMore, vertical, onEvent)));
        if (feed.isExpanded()) {
            Aq0.e(LazyHorizontalStaggeredGrid, null, null, hu1.b.a(), TopicFeedRowSingletons.INSTANCE.getFooter(), 3, null);
        }
        return FQ1.a;
    }

    /**
     * Restart for the early return: passes changed | 1 through c71.a and ignores the incoming
     * flags.
     */
    private static final FQ1 TopicFeedRow$lambda$12(FeedSection feedSection, JD0 modifier, String title, gH1 titleStyle, int rows, z20 onLoadMore, x20 onHeaderClick, z20 onEvent, boolean vertical, float startPadding, int changed, int defaults, uv composer, int ignoredChanged) {
        TopicFeedRow(feedSection, modifier, title, titleStyle, rows, onLoadMore, onHeaderClick, onEvent, vertical, startPadding, composer, c71.a(changed | 1), defaults);
        return FQ1.a;
    }

    /**
     * Same replay as TopicFeedRow$lambda$12, registered at the end of the normal path.
     */
    private static final FQ1 TopicFeedRow$lambda$21(FeedSection feedSection, JD0 modifier, String title, gH1 titleStyle, int rows, z20 onLoadMore, x20 onHeaderClick, z20 onEvent, boolean vertical, float startPadding, int changed, int defaults, uv composer, int ignoredChanged) {
        TopicFeedRow(feedSection, modifier, title, titleStyle, rows, onLoadMore, onHeaderClick, onEvent, vertical, startPadding, composer, c71.a(changed | 1), defaults);
        return FQ1.a;
    }

    /**
     * Header row: startPadding spacer, title taking the remaining width, 8 spacer, optional
     * trailing icon, 16 spacer. It has six slots in the same flag layout, with title in slot 0.
     */
    private static final void Header(String title, JD0 modifier, gH1 titleStyle, x20 onClick, boolean showIcon, float startPadding, uv composer, int changed, int defaults) {
        int dirty = changed;
        uv restartComposer = composer.r(-1076108929);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        JD0 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int styleDefault = defaults & 4;
        gH1 styleValue;
        if (styleDefault != 0) {
            dirty |= 384;
            styleValue = titleStyle;
        } else if ((changed & 384) == 0) {
            styleValue = titleStyle;
            dirty |= restartComposer.T(titleStyle) ? 256 : 128;
        } else {
            styleValue = titleStyle;
        }
        int clickDefault = defaults & 8;
        x20 clickValue;
        if (clickDefault != 0) {
            dirty |= 3072;
            clickValue = onClick;
        } else if ((changed & 3072) == 0) {
            clickValue = onClick;
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        } else {
            clickValue = onClick;
        }
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.d(showIcon) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 32;
        if (paddingDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.h(startPadding) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the unchanged bit of all six slots; 74898 means all are
        // unchanged and bit 0 is clear.
        if ((74899 & dirty) == 74898 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                modifierValue = JD0.a_4;
            }
            if (styleDefault != 0) {
                styleValue = AppTextStyles.getCaptionMedium();
            }
            if (clickDefault != 0) {
                Object cachedClick = restartComposer.g();
                if (cachedClick == uv.a_4.a()) {
                    cachedClick = (x20) () -> Header$lambda$31$lambda$30();
                    restartComposer.K(cachedClick);
                }
                clickValue = (x20) cachedClick;
            }
            if (iconDefault != 0) {
                // Defaults to true, but the only call shown passes showIcon explicitly.
                showIcon = true;
            }
            if (paddingDefault != 0) {
                startPadding = SJ.j(16);
            }
            if (Bv.H()) {
                Bv.Q(-1076108929, dirty, -1, "nl.brabetor.app.feature.topic.presentation.component.Header (TopicFeedRow.kt:143)");
            }
            // Remaps modifier (slot 1) to slot 0 and onClick (slot 3) to slot 1 of
            // noRippleClickable's flags.
            JD0 clickableModifier = NoRippleClickableKt.noRippleClickable(modifierValue, clickValue, restartComposer, dirty >> 3 & 14 | dirty >> 6 & 112);
            q3.c verticalAlignment = q3.a_4.i();
            ZA0 measurePolicy = cd1.b(da.a.g(), verticalAlignment, restartComposer, 48);
            int compositeKey = Zu.a(restartComposer, 0);
            Tv localMap = restartComposer.G();
            JD0 materializedModifier = tv.e(restartComposer, clickableModifier);
            pv.a nodeCompanion = pv.c_3;
            x20 nodeFactory = nodeCompanion.a();
            if (restartComposer.v() == null) {
                Zu.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.I();
            }
            uv updater = sR1.a(restartComposer);
            sR1.b(updater, measurePolicy, nodeCompanion.c());
            sR1.b(updater, localMap, nodeCompanion.e());
            N20 setCompositeKey = nodeCompanion.b();
            if (updater.o() || !Bj0.c(updater.g(), compositeKey)) {
                updater.K(compositeKey);
                updater.V(compositeKey, setCompositeKey);
            }
            sR1.b(updater, materializedModifier, nodeCompanion.d());
            ed1 rowScope = fd1.a;
            JD0.a modifierCompanion = JD0.a_4;
            st1.a(androidx.compose.foundation.layout.r.y(modifierCompanion, startPadding), restartComposer, 0);
            long textColor = ThemeColors.getTextColor(restartComposer, 0);
            // title's slot passes as dirty & 14; dirty << 12 & 3670016 moves titleStyle (bits 7 to
            // 9) to bits 19 to 21 of the second flag word.
            AG1.b(title, rowScope.a(modifierCompanion, 1.0F, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleValue, restartComposer,
                    dirty & 14, dirty << 12 & 3670016, 65528);
            st1.a(androidx.compose.foundation.layout.r.y(modifierCompanion, SJ.j(8)), restartComposer, 6);
            if (showIcon) {
                restartComposer.U(1214525459);
                TrailingIconKt.TrailingIcon(null, restartComposer, 0, 1);
                restartComposer.J();
            } else {
                restartComposer.U(1208797279);
                restartComposer.J();
            }
            st1.a(androidx.compose.foundation.layout.r.y(modifierCompanion, SJ.j(16)), restartComposer, 6);
            restartComposer.R();
            if (Bv.H()) {
                Bv.P();
            }
        }
        wh1 updateScope = restartComposer.y();
        if (updateScope != null) {
            JD0 modifier2 = modifierValue;
            gH1 style2 = styleValue;
            x20 click2 = clickValue;
            boolean showIcon2 = showIcon;
            float padding2 = startPadding;
            updateScope.a((nextComposer, nextChanged) -> Header$lambda$32(title, modifier2, style2, click2, showIcon2, padding2, changed, defaults, (uv) nextComposer, (Integer) nextChanged));
        }
    }

    private static final FQ1 Header$lambda$31$lambda$30() {
        return FQ1.a;
    }

    private static final FQ1 Header$lambda$32(String title, JD0 modifier, gH1 titleStyle, x20 onClick, boolean showIcon, float startPadding, int changed, int defaults, uv composer, int ignoredChanged) {
        Header(title, modifier, titleStyle, onClick, showIcon, startPadding, composer, c71.a(changed | 1), defaults);
        return FQ1.a;
    }
}
