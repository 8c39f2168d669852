package unnamed;

import java.util.List;

public abstract class HorizontalFeedRowKt {

    // Lets FeedItemContent reach the private FavoriteStoreWidget composable.
    public static final void access$FavoriteStoreWidget(Store store, String source, int index, JD0 modifier, x20 onClick,
                                                        uv composer, int changed, int defaults) {
        FavoriteStoreWidget(store, source, index, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Draws a favourite-store card: corner radius 6, a border of 3, sizes 70 and 86, the store
     * logo inside, clicks going to onClick. Flag slots in changed and dirty: store 6, source 48,
     * index 384, modifier 3072, onClick 24576; the defaults bits are 8 for modifier and 16 for
     * onClick.
     */
    private static final void FavoriteStoreWidget(final Store store, final String source, final int index,
                                                  JD0 modifier, x20 onClick,
                                                  uv composer, final int changed, final int defaults) {
        int dirty = changed;
        uv restartComposer = composer.r(1860072881);
        // A slot the caller left at zero is filled here: the higher value (4, 32, 256, ...) when
        // the comparison call returns true, otherwise the lower one (2, 16, 128, ...).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(store) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.T(source) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.i(index) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        // A defaulted modifier gets both bits (3072 = 1024 + 2048). This still passes the skip
        // test, because 1024 is one of the required bits and 2048 is outside the mask.
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.T(modifier) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.l(onClick) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the same sum without the 1. The body
        // is skipped only when bit 0 is clear, every slot holds its lower value, and
        // restartComposer.u() is true.
        if ((dirty & 9363) == 9362 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                modifier = JD0.a_4;
            }
            if (onClickDefault != 0) {
                // A new default callback is built only when g() returns the uv.a_4.a() marker;
                // otherwise the stored one is reused, so its identity stays the same from pass to
                // pass.
                Object remembered = restartComposer.g();
                if (remembered == uv.a_4.a()) {
                    remembered = (x20) () -> emptyCallback();
                    restartComposer.K(remembered);
                }
                onClick = (x20) remembered;
            }
            // Every Bv.Q call is matched by a Bv.P call under the same Bv.H() check; keep them
            // paired if an early exit is added in between.
            if (Bv.H()) {
                Bv.Q(1860072881, dirty, -1, "nl.brabetor.app.core.presentation.component.FavoriteStoreWidget (HorizontalFeedRow.kt:468)");
            }
            Nc1 shape = Oc1.c(SJ.j(6));
            long containerColor = Io.b.f();
            xe border = new xe(SJ.j(3), ThemeColors2.border(), null);
            // dirty >> 9 & 112 moves onClick's slot (bits 13-15) down to bits 4-6, the second slot
            // of the clickable's flags. For example, source "a" and index 3 give the tag
            // "tag_favorite_store_widget_a_3", so two widgets with the same source and index share
            // a tag.
            FC1.a(androidx.compose.ui.platform.s.a(NoRippleClickableKt.noRippleClickable(androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.r.y(modifier, SJ.j(70)), SJ.j(86)), onClick, restartComposer, dirty >> 9 & 112), "tag_favorite_store_widget_" + source + "_" + index), shape, containerColor, 0L, 0.0F, 0.0F, border, Dq.d(715403724, true, (N20) (innerComposer, innerChanged) -> FavoriteStoreLogo(store, (uv) innerComposer, (Integer) innerChanged), restartComposer, 54), restartComposer, 14156160, 56);
            if (Bv.H()) {
                Bv.P();
            }
        }
        // The restart lambda captures the modifier and onClick actually used, but passes the
        // original changed and defaults, so defaulted parameters are filled in again on re-entry.
        wh1 recomposeScope = restartComposer.y();
        if (recomposeScope != null) {
            final JD0 finalModifier = modifier;
            final x20 finalOnClick = onClick;
            recomposeScope.a((updateComposer, updateChanged) -> FavoriteStoreWidgetUpdate(store, source, index, finalModifier, finalOnClick, changed, defaults, (uv) updateComposer, (Integer) updateChanged));
        }
    }

    private static final FQ1 emptyCallback() {
        return FQ1.a;
    }

    /**
     * (changed & 3) == 2 skips only when bit 0 is clear and bit 1 is set. The logo gets padding 6
     * and the content description "Store logo".
     */
    private static final FQ1 FavoriteStoreLogo(Store store, uv composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(715403724, changed, -1, "nl.brabetor.app.core.presentation.component.FavoriteStoreWidget.<anonymous> (HorizontalFeedRow.kt:482)");
            }
            hr1.b(store.getLogoUrl(), "Store logo", androidx.compose.foundation.layout.o.i(JD0.a_4, SJ.j(6)), null, null, null, null, 0.0F, null, 0, false, null, composer, 432, 0, 4088);
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    /**
     * Re-entry from the recompose scope: bit 0 is ORed into changed before c71.a, and defaults are
     * passed through unchanged.
     */
    private static final FQ1 FavoriteStoreWidgetUpdate(Store store, String source, int index, JD0 modifier, x20 onClick, int changed, int defaults, uv composer, int force) {
        FavoriteStoreWidget(store, source, index, modifier, onClick, composer, c71.a(changed | 1), defaults);
        return FQ1.a;
    }

    /**
     * Draws the lazy row for one section. Slots in changed: feedSection 6, city 48,
     * clickStreamPage 384, onLoadMore 3072, onEvent 24576, onRadiusEvent 196608, lazyListState
     * 1572864, onItemClick 12582912, trackOnMapClicked 100663296, trackOnRadiusIncrementClicked
     * 805306368. Defaults bits: 8, 16, 32 and 64.
     */
    private static final void FeedRow(final FeedSection feedSection, final City city, final Channel clickStreamPage, z20 onLoadMore, z20 onEvent, z20 onRadiusEvent, Yp0 lazyListState, final x20 onItemClick, final z20 trackOnMapClicked, final z20 trackOnRadiusIncrementClicked, uv composer, final int changed, final int defaults) {
        int dirty = changed;
        uv restartComposer = composer.r(-431327321);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(feedSection) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.l(city) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // clickStreamPage is compared by its ordinal, not as an object.
            dirty |= restartComposer.i(clickStreamPage.ordinal()) ? 256 : 128;
        }
        int onLoadMoreDefault = defaults & 8;
        if (onLoadMoreDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.l(onLoadMore) ? 2048 : 1024;
        }
        int onEventDefault = defaults & 16;
        if (onEventDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.l(onEvent) ? 16384 : 8192;
        }
        int onRadiusEventDefault = defaults & 32;
        if (onRadiusEventDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.l(onRadiusEvent) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // A defaulted lazyListState always takes the lower value 524288 here; its whole slot
            // is cleared further down.
            dirty |= (defaults & 64) == 0 && restartComposer.T(lazyListState) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.l(onItemClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= restartComposer.l(trackOnMapClicked) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= restartComposer.l(trackOnRadiusIncrementClicked) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the lower bit of all ten slots (2, 16, 128, ... 268435456). The
        // body is skipped only when none of the ten comparisons returned true.
        if ((dirty & 306783379) == 306783378 && restartComposer.u()) {
            restartComposer.B();
        } else {
            // q() opens the block where defaults are filled in, and S() closes it; keep the two
            // paired.
            restartComposer.q();
            // With bit 0 set and restartComposer.H() false, no defaults are rebuilt; only the
            // lazyListState slot is cleared, matching the default path below.
            if ((changed & 1) != 0 && !restartComposer.H()) {
                restartComposer.B();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~3670016, and 3670016 = 524288 + 1048576 + 2097152 covers bits
                    // 19-21, the lazyListState slot.
                    dirty &= -3670017;
                }
            } else {
                if (onLoadMoreDefault != 0) {
                    Object remembered = restartComposer.g();
                    if (remembered == uv.a_4.a()) {
                        remembered = (z20) value -> consumeString((String) value);
                        restartComposer.K(remembered);
                    }
                    onLoadMore = (z20) remembered;
                }
                if (onEventDefault != 0) {
                    Object remembered = restartComposer.g();
                    if (remembered == uv.a_4.a()) {
                        remembered = (z20) value -> consumeAction((MainUIEvent) value);
                        restartComposer.K(remembered);
                    }
                    onEvent = (z20) remembered;
                }
                if (onRadiusEventDefault != 0) {
                    Object remembered = restartComposer.g();
                    if (remembered == uv.a_4.a()) {
                        remembered = (z20) value -> consumeEvent((ItemIdentifier) value);
                        restartComposer.K(remembered);
                    }
                    onRadiusEvent = (z20) remembered;
                }
                if ((defaults & 64) != 0) {
                    lazyListState = Zp0.c(0, 0, restartComposer, 0, 3);
                    dirty &= -3670017;
                }
            }
            restartComposer.S();
            if (Bv.H()) {
                Bv.Q(-431327321, dirty, -1, "nl.brabetor.app.core.presentation.component.FeedRow (HorizontalFeedRow.kt:283)");
            }
            // Both states are created with is1.a(0). The first is written from the row's size
            // callback and read by the loading spacer; the second is written from the radius
            // widget's coordinates and read by the divider item. The two g()/K() pairs and the
            // d91.e calls must stay in this order.
            Object[] noInputs = new Object[0];
            Object stateFactory = restartComposer.g();
            uv.a empty = uv.a_4;
            if (stateFactory == empty.a()) {
                stateFactory = (x20) () -> createScrollState();
                restartComposer.K(stateFactory);
            }
            final DF0 scrollState = (DF0) d91.e(noInputs, null, null, (x20) stateFactory, restartComposer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object stateFactory2 = restartComposer.g();
            if (stateFactory2 == empty.a()) {
                stateFactory2 = (x20) () -> createSecondScrollState();
                restartComposer.K(stateFactory2);
            }
            final DF0 scrollState2 = (DF0) d91.e(noInputs2, null, null, (x20) stateFactory2, restartComposer, 0, 6);
            final String source = ClickStreamSource.Companion.fromFeed(feedSection);
            // The first padding is 62 when getBackgroundIconUrl() is non-null, and 16 otherwise;
            // the third padding is always 16.
            YT0 contentPadding = androidx.compose.foundation.layout.o.e(SJ.j(feedSection.getBackgroundIconUrl() == null ? (float) 16 : 62), 0.0F, SJ.j(16), 0.0F, 10, null);
            JD0.a modifierCompanion = JD0.a_4;
            // The size callback captures scrollState, so it is rebuilt whenever
            // restartComposer.T(scrollState) is true.
            boolean scrollStateChanged = restartComposer.T(scrollState);
            Object sizeCallback = restartComposer.g();
            if (scrollStateChanged || sizeCallback == empty.a()) {
                sizeCallback = (z20) size -> updateScrollFromWidth(scrollState, (Mi0) size);
                restartComposer.K(sizeCallback);
            }
            JD0 sizedModifier = androidx.compose.ui.layout.e.a(modifierCompanion, (z20) sizeCallback);
            boolean feedChanged = restartComposer.l(feedSection);
            Object semanticsBlock = restartComposer.g();
            if (feedChanged || semanticsBlock == empty.a()) {
                // Tags the row with the section id and the "feed_row" marker. The block is rebuilt
                // only when feedSection compares as changed.
                semanticsBlock = (z20) receiver -> applySemantics(feedSection, (Hk1) receiver);
                restartComposer.K(semanticsBlock);
            }
            JD0 rowModifier = uk1.d(sizedModifier, false, (z20) semanticsBlock, 1, null);
            // Each slot term matches one value captured by buildLazyRowContent: 7168/2048
            // onLoadMore, 57344/16384 onEvent, 896/256 clickStreamPage, 29360128/8388608
            // onItemClick, 234881024/67108864 trackOnMapClicked, 458752/131072 onRadiusEvent,
            // 1879048192/536870912 trackOnRadiusIncrementClicked. A new capture needs its own term
            // here, or the older row content keeps being used.
            boolean contentChanged = restartComposer.l(feedSection) | (dirty & 7168) == 2048 | (57344 & dirty) == 16384 | restartComposer.T(source) | (dirty & 896) == 256
                    | (29360128 & dirty) == 8388608 | restartComposer.T(scrollState) | restartComposer.T(scrollState2) | restartComposer.l(city) | (234881024 & dirty) == 67108864
                    | (458752 & dirty) == 131072 | (1879048192 & dirty) == 536870912;
            Object rowContent = restartComposer.g();
            if (contentChanged || rowContent == empty.a()) {
                final z20 loadMore = onLoadMore;
                final z20 event = onEvent;
                final z20 radiusEvent = onRadiusEvent;
                rowContent = (z20) lazyRowScope -> buildLazyRowContent(feedSection, loadMore, event, source, clickStreamPage, onItemClick, scrollState, scrollState2, city, trackOnMapClicked, radiusEvent, trackOnRadiusIncrementClicked, (Up0) lazyRowScope);
                restartComposer.K(rowContent);
            }
            // dirty >> 15 & 112 moves the lazyListState slot (bits 19-21) to bits 4-6. For a
            // defaulted state that slot has already been cleared to 0.
            lo0.b(rowModifier, lazyListState, contentPadding, false, null, null, null, false, (z20) rowContent, restartComposer, dirty >> 15 & 112, 248);
            if (Bv.H()) {
                Bv.P();
            }
        }
        wh1 recomposeScope = restartComposer.y();
        if (recomposeScope != null) {
            final z20 finalOnLoadMore = onLoadMore;
            final z20 finalOnEvent = onEvent;
            final z20 finalOnRadiusEvent = onRadiusEvent;
            final Yp0 finalListState = lazyListState;
            recomposeScope.a((updateComposer, updateChanged) -> FeedRowRecompose(feedSection, city, clickStreamPage, finalOnLoadMore, finalOnEvent, finalOnRadiusEvent, finalListState, onItemClick, trackOnMapClicked, trackOnRadiusIncrementClicked, changed, defaults, (uv) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * Default handlers for FeedRow: each only passes its argument to Bj0.h and returns.
     */
    private static final FQ1 consumeString(String it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    private static final FQ1 consumeAction(MainUIEvent it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    private static final FQ1 consumeEvent(ItemIdentifier it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    private static final DF0 createScrollState() {
        return is1.a(0);
    }

    private static final int readScrollValue(DF0 scrollState) {
        return scrollState.d();
    }

    private static final void writeScrollValue(DF0 scrollState, int value) {
        scrollState.h(value);
    }

    private static final DF0 createSecondScrollState() {
        return is1.a(0);
    }

    private static final int readSecondScrollValue(DF0 scrollState) {
        return scrollState.d();
    }

    private static final void writeSecondScrollValue(DF0 scrollState, int value) {
        scrollState.h(value);
    }

    /**
     * Stores Mi0.f(size.j()) in the first state. FeedRowLeadingSpacer reads the value back through
     * pxToDp.
     */
    private static final FQ1 updateScrollFromWidth(DF0 scrollState, Mi0 size) {
        writeScrollValue(scrollState, Mi0.f(size.j()));
        return FQ1.a;
    }

    /**
     * Sets the section id through feedId and the tag "feed_row" through Fk1.o0.
     */
    private static final FQ1 applySemantics(FeedSection feedSection, Hk1 $this$semantics) {
        Bj0.h($this$semantics, "$this$semantics");
        FeedSemanticsKt.feedId($this$semantics, feedSection.getId());
        Fk1.o0($this$semantics, "feed_row");
        return FQ1.a;
    }

    /**
     * Row order: one entry per feed item, then a loading entry while isLoading() is true, then the
     * radius widget (showsRadiusWidget and not loading) or, if still loading, a divider entry in
     * its place.
     */
    private static final FQ1 buildLazyRowContent(final FeedSection feedSection, z20 onLoadMore, final z20 onEvent, final String source, final Channel clickStreamPage, x20 onItemClick, final DF0 scrollState, final DF0 scrollState2, final City city, final z20 trackOnMapClicked, final z20 onRadiusEvent, final z20 trackOnRadiusIncrementClicked, Up0 $this$LazyRow) {
        Bj0.h($this$LazyRow, "$this$LazyRow");
        List items = feedSection.getItems();
        // items is read once here. FeedItemKeyFunction and FeedItemContent both index into this
        // same list, so the count passed matches the indices they receive.
        $this$LazyRow.a(items.size(), null, new FeedItemKeyFunction(items), Dq.b(-1091073711, true, new FeedItemContent(items, feedSection, onLoadMore, onEvent, source, clickStreamPage, onItemClick)));
        if (feedSection.isLoading()) {
            Up0.l($this$LazyRow, null, null, Dq.b(-1513679030, true, (P20) (itemScope, itemComposer, itemChanged) -> FeedRowLeadingSpacer(scrollState, (Vo0) itemScope, (uv) itemComposer, (Integer) itemChanged)), 3, null);
        }
        if (feedSection.showsRadiusWidget() && !feedSection.isLoading()) {
            Up0.l($this$LazyRow, null, null, Dq.b(-119739597, true, (P20) (itemScope, itemComposer, itemChanged) -> FeedRowStoreItem(scrollState2, feedSection, clickStreamPage, source, city, onEvent, trackOnMapClicked, onRadiusEvent, trackOnRadiusIncrementClicked, (Vo0) itemScope, (uv) itemComposer, (Integer) itemChanged)), 3, null);
        } else if (feedSection.showsRadiusWidget()) {
            Up0.l($this$LazyRow, null, null, Dq.b(417129322, true, (P20) (itemScope, itemComposer, itemChanged) -> FeedRowDividerItem(scrollState2, (Vo0) itemScope, (uv) itemComposer, (Integer) itemChanged)), 3, null);
        }
        return FQ1.a;
    }

    /**
     * A row sized by pxToDp of the first state, holding a 16 spacer, the progress indicator, and
     * another 16 spacer. (changed & 17) == 16 skips only when bit 0 is clear and the second slot
     * holds its lower value.
     */
    private static final FQ1 FeedRowLeadingSpacer(DF0 scrollState, Vo0 $this$item, uv composer, int changed) {
        Bj0.h($this$item, "$this$item");
        if ((changed & 17) == 16 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(-1513679030, changed, -1, "nl.brabetor.app.core.presentation.component.FeedRow.<anonymous>.<anonymous>.<anonymous> (HorizontalFeedRow.kt:403)");
            }
            JD0.a modifierCompanion = JD0.a_4;
            JD0 rowModifier = androidx.compose.foundation.layout.r.i(modifierCompanion, PixelConversionKt.pxToDp(readScrollValue(scrollState), composer, 0));
            q3.c verticalAlignment = q3.a_4.i();
            ZA0 measurePolicy = cd1.b(da.a.g(), verticalAlignment, composer, 48);
            int compositeKeyHash = Zu.a(composer, 0);
            Tv localMap = composer.G();
            JD0 materializedModifier = tv.e(composer, rowModifier);
            pv.a nodeFactory = pv.c_3;
            x20 constructor = nodeFactory.a();
            if (composer.v() == null) {
                Zu.c();
            }
            // composer.t() opens the node that composer.R() closes after the children; both
            // branches below, m(constructor) and I(), stay inside that pair.
            composer.t();
            if (composer.o()) {
                composer.m(constructor);
            } else {
                composer.I();
            }
            uv updater = sR1.a(composer);
            sR1.b(updater, measurePolicy, nodeFactory.c());
            sR1.b(updater, localMap, nodeFactory.e());
            N20 setKeyHash = nodeFactory.b();
            // The key hash is written only when updater.o() is true or the stored value differs
            // from compositeKeyHash.
            if (updater.o() || !Bj0.c(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.V(compositeKeyHash, setKeyHash);
            }
            sR1.b(updater, materializedModifier, nodeFactory.d());
            fd1 rowScope = fd1.a;
            float spacerWidth = 16;
            st1.a(androidx.compose.foundation.layout.r.y(modifierCompanion, SJ.j(spacerWidth)), composer, 6);
            o21.a(null, ThemeColors2.progress(), 0.0F, 0L, 0, composer, 48, 29);
            st1.a(androidx.compose.foundation.layout.r.y(modifierCompanion, SJ.j(spacerWidth)), composer, 6);
            composer.R();
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 consumeText(String it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    /**
     * Draws the radius widget row: a spacer of 16 when hasWideSpacing() is true, otherwise 8, then
     * IncrementRadiusWidget. Its placement is recorded into scrollState2.
     */
    private static final FQ1 FeedRowStoreItem(final DF0 scrollState2, FeedSection feedSection, Channel clickStreamPage, String source, City city, final z20 onEvent, z20 trackOnMapClicked, z20 onRadiusEvent, z20 trackOnRadiusIncrementClicked, Vo0 $this$item, uv composer, int changed) {
        Bj0.h($this$item, "$this$item");
        if ((changed & 17) == 16 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(-119739597, changed, -1, "nl.brabetor.app.core.presentation.component.FeedRow.<anonymous>.<anonymous>.<anonymous> (HorizontalFeedRow.kt:418)");
            }
            JD0.a modifierCompanion = JD0.a_4;
            boolean stateChanged = composer.T(scrollState2);
            Object positionedCallback = composer.g();
            if (stateChanged || positionedCallback == uv.a_4.a()) {
                positionedCallback = (z20) coordinates -> recordCoordinates(scrollState2, (zn0) coordinates);
                composer.K(positionedCallback);
            }
            // The positioned callback writes into scrollState2, so it is rebuilt whenever
            // scrollState2 compares as changed.
            JD0 rowModifier = androidx.compose.ui.layout.c.a(modifierCompanion, (z20) positionedCallback);
            ZA0 measurePolicy = cd1.b(da.a.g(), q3.a_4.l(), composer, 0);
            int compositeKeyHash = Zu.a(composer, 0);
            Tv localMap = composer.G();
            JD0 materializedModifier = tv.e(composer, rowModifier);
            pv.a nodeFactory = pv.c_3;
            x20 constructor = nodeFactory.a();
            if (composer.v() == null) {
                Zu.c();
            }
            composer.t();
            if (composer.o()) {
                composer.m(constructor);
            } else {
                composer.I();
            }
            uv updater = sR1.a(composer);
            sR1.b(updater, measurePolicy, nodeFactory.c());
            sR1.b(updater, localMap, nodeFactory.e());
            N20 setKeyHash = nodeFactory.b();
            if (updater.o() || !Bj0.c(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.V(compositeKeyHash, setKeyHash);
            }
            sR1.b(updater, materializedModifier, nodeFactory.d());
            fd1 rowScope = fd1.a;
            st1.a(androidx.compose.foundation.layout.r.y(modifierCompanion, SJ.j(feedSection.hasWideSpacing() ? (float) 16 : 8)), composer, 0);
            // Not clamped: a total of 120 with 40 loaded gives 80, and a loaded count above the
            // total gives a negative number.
            int remainingCount = feedSection.getTotalCount() - feedSection.getLoadedCount();
            Item data = new Item(clickStreamPage.getPageName(), source);
            // Both callbacks capture onEvent, so each is rebuilt when onEvent changes. The first
            // sends RadiusWidgetVisibilityChanged, and the second sends NavigateToLocationScreen.
            boolean eventChanged = composer.T(onEvent);
            Object visibilityCallback = composer.g();
            if (eventChanged || visibilityCallback == uv.a_4.a()) {
                visibilityCallback = (N20) (visible, itemData) -> dispatchClickEvent(onEvent, (Boolean) visible, (Item) itemData);
                composer.K(visibilityCallback);
            }
            N20 onVisibilityChanged = (N20) visibilityCallback;
            boolean eventChanged2 = composer.T(onEvent);
            Object locationCallback = composer.g();
            if (eventChanged2 || locationCallback == uv.a_4.a()) {
                locationCallback = (x20) () -> dispatchDismissEvent(onEvent);
                composer.K(locationCallback);
            }
            IncrementRadiusWidgetKt.IncrementRadiusWidget(rowScope, city, remainingCount, data, onVisibilityChanged, (x20) locationCallback, trackOnMapClicked, onRadiusEvent, trackOnRadiusIncrementClicked, composer, 6);
            composer.R();
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    /**
     * Stores Mi0.g(coordinates.a()) in the second state, the value FeedRowDividerItem reads.
     */
    private static final FQ1 recordCoordinates(DF0 scrollState, zn0 coordinates) {
        Bj0.h(coordinates, "coordinates");
        writeSecondScrollValue(scrollState, Mi0.g(coordinates.a()));
        return FQ1.a;
    }

    private static final FQ1 dispatchClickEvent(z20 onEvent, boolean visible, Item data) {
        Bj0.h(data, "data");
        onEvent.invoke(new MainUIEvent.RadiusWidgetVisibilityChanged(visible, data));
        return FQ1.a;
    }

    private static final FQ1 dispatchDismissEvent(z20 onEvent) {
        onEvent.invoke(MainUIEvent.NavigateToLocationScreen.INSTANCE);
        return FQ1.a;
    }

    /**
     * A box with one size of 1 and the other taken from pxToDp of the second state.
     */
    private static final FQ1 FeedRowDividerItem(DF0 scrollState, Vo0 $this$item, uv composer, int changed) {
        Bj0.h($this$item, "$this$item");
        if ((changed & 17) == 16 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(417129322, changed, -1, "nl.brabetor.app.core.presentation.component.FeedRow.<anonymous>.<anonymous>.<anonymous> (HorizontalFeedRow.kt:451)");
            }
            androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.r.y(androidx.compose.foundation.layout.r.i(JD0.a_4, SJ.j(1)), PixelConversionKt.pxToDp(readSecondScrollValue(scrollState), composer, 0)), composer, 0);
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 FeedRowRecompose(FeedSection feedSection, City city, Channel clickStreamPage, z20 onLoadMore, z20 onEvent, z20 onRadiusEvent, Yp0 lazyListState, x20 onItemClick, z20 trackOnMapClicked, z20 trackOnRadiusIncrementClicked, int changed, int defaults, uv composer, int force) {
        FeedRow(feedSection, city, clickStreamPage, onLoadMore, onEvent, onRadiusEvent, lazyListState, onItemClick, trackOnMapClicked, trackOnRadiusIncrementClicked, composer, c71.a(changed | 1), defaults);
        return FQ1.a;
    }

    /**
     * Draws the section header row. Slots: feedSection 6, title 48, modifier 384, showViewAll
     * 3072, style 24576, countSuffix 196608, onClick 1572864. The defaults bits run from 4 to 64.
     */
    private static final void FeedHeader(final FeedSection feedSection, final String title, JD0 modifier, boolean showViewAll, gH1 style, String countSuffix, x20 onClick, uv composer, final int changed, final int defaults) {
        int dirty = changed;
        uv restartComposer = composer.r(290335073);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(feedSection) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.T(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        }
        int showViewAllDefault = defaults & 8;
        if (showViewAllDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.d(showViewAll) ? 2048 : 1024;
        }
        int styleDefault = defaults & 16;
        if (styleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.T(style) ? 16384 : 8192;
        }
        int suffixDefault = defaults & 32;
        if (suffixDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.T(countSuffix) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 64;
        if (onClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.l(onClick) ? 1048576 : 524288;
        }
        // 599187 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, which is bit 0 plus the lower
        // bit of all seven slots.
        if ((dirty & 599187) == 599186 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                modifier = JD0.a_4;
            }
            // Defaults: showViewAll true, style AppTextStyles.header(), countSuffix null, onClick
            // a shared no-op.
            if (showViewAllDefault != 0) {
                showViewAll = true;
            }
            if (styleDefault != 0) {
                style = AppTextStyles.header();
            }
            if (suffixDefault != 0) {
                countSuffix = null;
            }
            if (onClickDefault != 0) {
                Object remembered = restartComposer.g();
                if (remembered == uv.a_4.a()) {
                    remembered = (x20) () -> emptyHeaderCallback();
                    restartComposer.K(remembered);
                }
                onClick = (x20) remembered;
            }
            if (Bv.H()) {
                Bv.Q(290335073, dirty, -1, "nl.brabetor.app.core.presentation.component.Header (HorizontalFeedRow.kt:223)");
            }
            long titleColor;
            // The two branches open groups with different keys around different calls; keep each
            // U/J pair inside its own branch.
            if (feedSection.isHighlighted()) {
                restartComposer.U(-691674970);
                restartComposer.J();
                titleColor = Io.b.f();
            } else {
                restartComposer.U(-691642234);
                titleColor = ThemeColors2.headerText(restartComposer, 0);
                restartComposer.J();
            }
            // dirty >> 6 & 14 moves the modifier slot (bits 7-9) to bits 1-3, and dirty >> 15 &
            // 112 moves the onClick slot (bits 19-21) to bits 4-6.
            JD0 clickableModifier = NoRippleClickableKt.noRippleClickable(modifier, onClick, restartComposer, dirty >> 6 & 14 | dirty >> 15 & 112);
            q3.c verticalAlignment = q3.a_4.i();
            ZA0 measurePolicy = cd1.b(da.a.g(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Zu.a(restartComposer, 0);
            Tv localMap = restartComposer.G();
            JD0 materializedModifier = tv.e(restartComposer, clickableModifier);
            pv.a nodeFactory = pv.c_3;
            x20 constructor = nodeFactory.a();
            if (restartComposer.v() == null) {
                Zu.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.m(constructor);
            } else {
                restartComposer.I();
            }
            uv updater = sR1.a(restartComposer);
            sR1.b(updater, measurePolicy, nodeFactory.c());
            sR1.b(updater, localMap, nodeFactory.e());
            N20 setKeyHash = nodeFactory.b();
            if (updater.o() || !Bj0.c(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.V(compositeKeyHash, setKeyHash);
            }
            sR1.b(updater, materializedModifier, nodeFactory.d());
            fd1 rowScope = fd1.a;
            JD0.a modifierCompanion = JD0.a_4;
            st1.a(androidx.compose.foundation.layout.r.y(modifierCompanion, SJ.j(16)), restartComposer, 6);
            String iconUrl = feedSection.getIconUrl();
            // The icon and its trailing 4 spacer appear only for a non-null icon URL. The keys
            // -955874048 and -955874047 keep the two branches apart.
            if (iconUrl == null) {
                restartComposer.U(-955874048);
                restartComposer.J();
            } else {
                restartComposer.U(-955874047);
                Je0.a(ir1.a(iconUrl, null, null, null, 0, null, restartComposer, 0, 62), "Icon", androidx.compose.foundation.layout.r.t(modifierCompanion, SJ.j(32)), null, null, 0.0F, null, restartComposer, 432, 120);
                st1.a(androidx.compose.foundation.layout.r.y(modifierCompanion, SJ.j(4)), restartComposer, 6);
                restartComposer.J();
            }
            // dirty >> 3 & 14 moves the title slot to bits 1-3, and dirty << 6 & 3670016 moves the
            // style slot (bits 13-15) to bits 19-21 of the second flags.
            AG1.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, dirty >> 3 & 14, dirty << 6 & 3670016, 65530);
            // Both branches open a group; the J() after them closes whichever one was opened.
            Number count = feedSection.getCount();
            if (count == null) {
                restartComposer.U(-955480937);
            } else {
                restartComposer.U(-955480936);
                int countValue = count.intValue();
                st1.a(androidx.compose.foundation.layout.r.y(modifierCompanion, SJ.j(4)), restartComposer, 6);
                // For example, count 12 with suffix "offers" gives "(12 offers)", and with a null
                // suffix gives "(12)".
                String countText = "(" + countValue + (countSuffix != null ? " " + countSuffix : "") + ")";
                gH1 countStyle = AppTextStyles.headerCount();
                AG1.b(countText, null, ThemeColors2.secondaryText(restartComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, restartComposer, 0, 1572864, 65530);
            }
            restartComposer.J();
            // The indicator needs both the showViewAll flag and feedSection.hasViewAll().
            if (showViewAll && feedSection.hasViewAll()) {
                restartComposer.U(-955167836);
                st1.a(androidx.compose.foundation.layout.r.y(modifierCompanion, SJ.j(8)), restartComposer, 6);
                ViewAllIndicatorKt.ViewAllIndicator(null, restartComposer, 0, 1);
            } else {
                restartComposer.U(-965239643);
            }
            restartComposer.J();
            restartComposer.R();
            if (Bv.H()) {
                Bv.P();
            }
        }
        wh1 recomposeScope = restartComposer.y();
        if (recomposeScope != null) {
            final JD0 finalModifier = modifier;
            final boolean finalShowViewAll = showViewAll;
            final gH1 finalStyle = style;
            final String finalCountSuffix = countSuffix;
            final x20 finalOnClick = onClick;
            recomposeScope.a((updateComposer, updateChanged) -> FeedHeaderRecompose(feedSection, title, finalModifier, finalShowViewAll, finalStyle, finalCountSuffix, finalOnClick, changed, defaults, (uv) updateComposer, (Integer) updateChanged));
        }
    }

    private static final FQ1 emptyHeaderCallback() {
        return FQ1.a;
    }

    /**
     * The new favourite state is !store.isFavorite(); the checked argument does not affect the
     * event.
     */
    private static final FQ1 dispatchStoreNavigation(z20 onEvent, Store store, boolean checked) {
        onEvent.invoke(new MainUIEvent.OnStoreFavoriteCheckChanged(store.getId(), store.getName(), !store.isFavorite(), Channel.STORE.getPageName(), ScreenName.RELATED_STORE, false, true, 32, null));
        return FQ1.a;
    }

    private static final FQ1 FeedHeaderRecompose(FeedSection feedSection, String title, JD0 modifier, boolean showViewAll, gH1 style, String countSuffix, x20 onClick, int changed, int defaults, uv composer, int force) {
        FeedHeader(feedSection, title, modifier, showViewAll, style, countSuffix, onClick, composer, c71.a(changed | 1), defaults);
        return FQ1.a;
    }

    /**
     * Public section view: an optional header, an optional background icon, then either a
     * no-content text or FeedRow. changed holds ten slots (feed through onHeaderClick) and
     * changed1 seven (onEvent through trackOnRadiusIncrementClicked). feed, clickStreamPage and
     * city have no defaults bits.
     */
    public static final void HorizontalFeedRow(final FeedSection feed, final Channel clickStreamPage, final City city, JD0 modifier, String title, boolean showViewAll, gH1 headerStyle, z20 onLoadMore, String countSuffix, x20 onHeaderClick, z20 onEvent, boolean showNoOffers, boolean showNoFlyersAndOffers, x20 onItemClick, z20 onRadiusEvent, final z20 trackOnMapClicked, final z20 trackOnRadiusIncrementClicked, uv composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Bj0.h(feed, "feed");
        Bj0.h(clickStreamPage, "clickStreamPage");
        Bj0.h(city, "city");
        Bj0.h(trackOnMapClicked, "trackOnMapClicked");
        Bj0.h(trackOnRadiusIncrementClicked, "trackOnRadiusIncrementClicked");
        uv restartComposer = composer.r(-166508269);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(feed) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.i(clickStreamPage.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.l(city) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.T(modifier) ? 2048 : 1024;
        }
        int titleDefault = defaults & 16;
        if (titleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.T(title) ? 16384 : 8192;
        }
        int showViewAllDefault = defaults & 32;
        if (showViewAllDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.d(showViewAll) ? 131072 : 65536;
        }
        int styleDefault = defaults & 64;
        if (styleDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.T(headerStyle) ? 1048576 : 524288;
        }
        int onLoadMoreDefault = defaults & 128;
        if (onLoadMoreDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.l(onLoadMore) ? 8388608 : 4194304;
        }
        int countSuffixDefault = defaults & 256;
        if (countSuffixDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.T(countSuffix) ? 67108864 : 33554432;
        }
        int onHeaderClickDefault = defaults & 512;
        if (onHeaderClickDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.l(onHeaderClick) ? 536870912 : 268435456;
        }
        int onEventDefault = defaults & 1024;
        if (onEventDefault != 0) {
            // This is the first write into dirty1, so it is set from changed1 rather than ORed.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.l(onEvent) ? 4 : 2);
        }
        int showNoOffersDefault = defaults & 2048;
        if (showNoOffersDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.d(showNoOffers) ? 32 : 16;
        }
        int showNoFlyersDefault = defaults & 4096;
        if (showNoFlyersDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.d(showNoFlyersAndOffers) ? 256 : 128;
        }
        int onItemClickDefault = defaults & 8192;
        if (onItemClickDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.l(onItemClick) ? 2048 : 1024;
        }
        int onRadiusEventDefault = defaults & 16384;
        if (onRadiusEventDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.l(onRadiusEvent) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= restartComposer.l(trackOnMapClicked) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= restartComposer.l(trackOnRadiusIncrementClicked) ? 1048576 : 524288;
        }
        // Both words must pass: 306783379 covers the ten slots in dirty, and 599187 the seven
        // slots in dirty1.
        if ((dirty & 306783379) == 306783378 && (599187 & dirty1) == 599186 && restartComposer.u()) {
            restartComposer.B();
        } else {
            // Defaults: title null, showViewAll true, headerStyle header(), countSuffix null,
            // showNoOffers and showNoFlyersAndOffers false, and no-op callbacks.
            if (modifierDefault != 0) {
                modifier = JD0.a_4;
            }
            if (titleDefault != 0) {
                title = null;
            }
            if (showViewAllDefault != 0) {
                showViewAll = true;
            }
            if (styleDefault != 0) {
                headerStyle = AppTextStyles.header();
            }
            if (onLoadMoreDefault != 0) {
                Object remembered = restartComposer.g();
                if (remembered == uv.a_4.a()) {
                    remembered = (z20) value -> consumeText((String) value);
                    restartComposer.K(remembered);
                }
                onLoadMore = (z20) remembered;
            }
            if (countSuffixDefault != 0) {
                countSuffix = null;
            }
            if (onHeaderClickDefault != 0) {
                Object remembered = restartComposer.g();
                if (remembered == uv.a_4.a()) {
                    remembered = (x20) () -> emptyOffersCallback();
                    restartComposer.K(remembered);
                }
                onHeaderClick = (x20) remembered;
            }
            if (onEventDefault != 0) {
                Object remembered = restartComposer.g();
                if (remembered == uv.a_4.a()) {
                    remembered = (z20) value -> consumeStoreAction((MainUIEvent) value);
                    restartComposer.K(remembered);
                }
                onEvent = (z20) remembered;
            }
            if (showNoOffersDefault != 0) {
                showNoOffers = false;
            }
            if (showNoFlyersDefault != 0) {
                showNoFlyersAndOffers = false;
            }
            if (onItemClickDefault != 0) {
                Object remembered = restartComposer.g();
                if (remembered == uv.a_4.a()) {
                    remembered = (x20) () -> emptyRelatedCallback();
                    restartComposer.K(remembered);
                }
                onItemClick = (x20) remembered;
            }
            if (onRadiusEventDefault != 0) {
                Object remembered = restartComposer.g();
                if (remembered == uv.a_4.a()) {
                    remembered = (z20) value -> consumeItemEvent((ItemIdentifier) value);
                    restartComposer.K(remembered);
                }
                onRadiusEvent = (z20) remembered;
            }
            if (Bv.H()) {
                Bv.Q(-166508269, dirty, dirty1, "nl.brabetor.app.core.presentation.component.HorizontalFeedRow (HorizontalFeedRow.kt:109)");
            }
            boolean highlighted = feed.isHighlighted();
            N20 background = (backgroundComposer, backgroundChanged) -> createBackgroundModifier((uv) backgroundComposer, (Integer) backgroundChanged);
            int shifted9 = dirty >> 9;
            // The background is applied only to highlighted sections. shifted9 & 14 moves the
            // modifier slot (bits 10-12) to bits 1-3.
            JD0 backgroundModifier = ConditionalModifierKt.thenIf(modifier, highlighted, background, null, restartComposer, shifted9 & 14, 4);
            float bottomPadding;
            // bottomPadding is 6 for compact sections and 16 otherwise; the other non-zero padding
            // is always 16.
            if (feed.isCompact()) {
                bottomPadding = SJ.j(6);
            } else {
                bottomPadding = SJ.j(16);
            }
            JD0 columnModifier = androidx.compose.foundation.layout.o.m(androidx.compose.foundation.layout.r.h(backgroundModifier, 0.0F, 1, null), 0.0F, SJ.j(16), 0.0F, bottomPadding, 5, null);
            da.m verticalArrangement = da.a.h();
            q3.a alignmentCompanion = q3.a_4;
            ZA0 columnPolicy = lp.a(verticalArrangement, alignmentCompanion.k(), restartComposer, 0);
            int columnKeyHash = Zu.a(restartComposer, 0);
            Tv columnLocalMap = restartComposer.G();
            JD0 materializedColumn = tv.e(restartComposer, columnModifier);
            pv.a nodeFactory = pv.c_3;
            x20 columnConstructor = nodeFactory.a();
            if (restartComposer.v() == null) {
                Zu.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.m(columnConstructor);
            } else {
                restartComposer.I();
            }
            uv columnUpdater = sR1.a(restartComposer);
            sR1.b(columnUpdater, columnPolicy, nodeFactory.c());
            sR1.b(columnUpdater, columnLocalMap, nodeFactory.e());
            N20 setColumnKeyHash = nodeFactory.b();
            if (columnUpdater.o() || !Bj0.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.V(columnKeyHash, setColumnKeyHash);
            }
            sR1.b(columnUpdater, materializedColumn, nodeFactory.d());
            op columnScope = op.a;
            // The header is left out only when iB1.j0 holds for the feed title and title is null
            // or also passes iB1.j0. Otherwise a non-null title takes the place of
            // feed.getTitle().
            if (iB1.j0(feed.getTitle()) && (title == null || iB1.j0(title))) {
                restartComposer.U(-212442139);
                restartComposer.J();
            } else {
                restartComposer.U(-206441252);
                String headerTitle = title == null ? feed.getTitle() : title;
                // Rebuilt when showViewAll (458752/131072), feed, or onHeaderClick
                // (1879048192/536870912) changes, the three values invokeIfEnabled captures.
                boolean headerClickChanged = (dirty & 458752) == 131072 | restartComposer.l(feed) | (dirty & 1879048192) == 536870912;
                Object remembered = restartComposer.g();
                if (headerClickChanged || remembered == uv.a_4.a()) {
                    final boolean enabled = showViewAll;
                    final x20 headerClick = onHeaderClick;
                    remembered = (x20) () -> invokeIfEnabled(enabled, feed, headerClick);
                    restartComposer.K(remembered);
                }
                x20 onTitleClick = (x20) remembered;
                int shifted6 = dirty >> 6;
                // Flag mapping: feed stays in bits 1-3; showViewAll moves from bits 16-18 to
                // 10-12; headerStyle from 19-21 to 13-15; countSuffix from 25-27 to 16-18. The
                // title and onClick slots stay 0 and are compared inside FeedHeader, and defaults
                // 4 gives FeedHeader its default modifier.
                FeedHeader(feed, headerTitle, null, showViewAll, headerStyle, countSuffix, onTitleClick, restartComposer, dirty & 14 | shifted6 & 7168 | shifted6 & 57344 | shifted9 & 458752, 4);
                st1.a(androidx.compose.foundation.layout.r.i(JD0.a_4, SJ.j(8)), restartComposer, 6);
                restartComposer.J();
            }
            // The caller's modifier is applied to the outer column (via thenIf) and again to this
            // box.
            ZA0 boxPolicy = androidx.compose.foundation.layout.d.h(alignmentCompanion.o(), false);
            int boxKeyHash = Zu.a(restartComposer, 0);
            Tv boxLocalMap = restartComposer.G();
            JD0 materializedBox = tv.e(restartComposer, modifier);
            x20 boxConstructor = nodeFactory.a();
            if (restartComposer.v() == null) {
                Zu.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.m(boxConstructor);
            } else {
                restartComposer.I();
            }
            uv boxUpdater = sR1.a(restartComposer);
            sR1.b(boxUpdater, boxPolicy, nodeFactory.c());
            sR1.b(boxUpdater, boxLocalMap, nodeFactory.e());
            N20 setBoxKeyHash = nodeFactory.b();
            if (boxUpdater.o() || !Bj0.c(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.V(boxKeyHash, setBoxKeyHash);
            }
            sR1.b(boxUpdater, materializedBox, nodeFactory.d());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            String backgroundIconUrl = feed.getBackgroundIconUrl();
            if (backgroundIconUrl == null) {
                restartComposer.U(875955191);
            } else {
                restartComposer.U(875955192);
                // Tint only in dark theme and only for sections that are not highlighted.
                int tinted = ((Boolean) DarkThemeKt.darkThemeState(restartComposer, 0).getValue()).booleanValue() && !feed.isHighlighted() ? 1 : 0;
                Je0.a(ir1.a(backgroundIconUrl, null, null, null, 0, null, restartComposer, 0, 62), "Background icon",
                        androidx.compose.foundation.layout.l.c(androidx.compose.foundation.layout.r.t(JD0.a_4,
                        SJ.j(180)), SJ.j(-46), 0.0F, 2, null), null, null, 0.0F,
                        tinted != 0 ? Ko.a.c(Ko.b, Io.b.f(), 0, 2, null) : null, restartComposer, 432, 56);
                FQ1 unit = FQ1.a;
            }
            restartComposer.J();
            // showNoOffers is checked before showNoFlyersAndOffers. With both false, an empty
            // section still goes to FeedRow.
            if (feed.getItems().isEmpty() && showNoOffers) {
                restartComposer.U(876679135);
                NoContentText(TextKey.FOUND_NO_OFFERS_FOR, feed.getTitle(), restartComposer, 6);
                restartComposer.J();
            } else if (feed.getItems().isEmpty() && showNoFlyersAndOffers) {
                restartComposer.U(876955221);
                NoContentText(TextKey.FOUND_NO_FLYERS_AND_OFFERS_FOR, feed.getTitle(), restartComposer, 6);
                restartComposer.J();
            } else {
                restartComposer.U(877205856);
                Yp0 listState = feed.getListState();
                int shifted12 = dirty1 << 12;
                int shiftedBy9 = dirty1 << 9;
                // Moves each slot to FeedRow's layout: city from bits 7-9 to 4-6, clickStreamPage
                // from 4-6 to 7-9, onLoadMore from 22-24 to 10-12, onEvent from dirty1 1-3 to
                // 13-15, onRadiusEvent from 13-15 to 16-18, onItemClick from 10-12 to 22-24, and
                // the two trackers from 16-18 and 19-21 to 25-27 and 28-30. The list state slot
                // stays 0, and defaults 0.
                FeedRow(feed, city, clickStreamPage, onLoadMore, onEvent, onRadiusEvent, listState, onItemClick, trackOnMapClicked, trackOnRadiusIncrementClicked, restartComposer,
                        dirty & 14 | dirty >> 3 & 112 | dirty << 3 & 896 | dirty >> 12 & 7168 | shifted12 & 57344
                        | dirty1 << 3 & 458752 | shifted12 & 29360128 | 234881024 & shiftedBy9 | shiftedBy9 & 1879048192, 0);
                restartComposer.J();
            }
            // The first R() closes the box and the second closes the column, in the order they
            // were opened.
            restartComposer.R();
            restartComposer.R();
            if (Bv.H()) {
                Bv.P();
            }
        }
        wh1 recomposeScope = restartComposer.y();
        if (recomposeScope != null) {
            final JD0 finalModifier = modifier;
            final String finalTitle = title;
            final boolean finalShowViewAll = showViewAll;
            final gH1 finalHeaderStyle = headerStyle;
            final z20 finalOnLoadMore = onLoadMore;
            final String finalCountSuffix = countSuffix;
            final x20 finalOnHeaderClick = onHeaderClick;
            final z20 finalOnEvent = onEvent;
            final boolean finalShowNoOffers = showNoOffers;
            final boolean finalShowNoFlyersAndOffers = showNoFlyersAndOffers;
            final x20 finalOnItemClick = onItemClick;
            final z20 finalOnRadiusEvent = onRadiusEvent;
            recomposeScope.a((updateComposer, updateChanged) -> HorizontalFeedRowRecompose(feed, clickStreamPage, city, finalModifier, finalTitle, finalShowViewAll, finalHeaderStyle, finalOnLoadMore, finalCountSuffix, finalOnHeaderClick, finalOnEvent, finalShowNoOffers, finalShowNoFlyersAndOffers, finalOnItemClick, finalOnRadiusEvent,
                    trackOnMapClicked, trackOnRadiusIncrementClicked, changed, changed1, defaults, (uv) updateComposer, (Integer) updateChanged));
        }
    }

    private static final FQ1 emptyOffersCallback() {
        return FQ1.a;
    }

    private static final FQ1 consumeStoreAction(MainUIEvent it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    private static final FQ1 consumeRelatedAction(MainUIEvent it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    private static final FQ1 emptyRelatedCallback() {
        return FQ1.a;
    }

    private static final FQ1 consumeItemEvent(ItemIdentifier it) {
        Bj0.h(it, "it");
        return FQ1.a;
    }

    /**
     * Background of rowBackground() inside its own U/J group; used only through thenIf for
     * highlighted sections.
     */
    private static final JD0 createBackgroundModifier(uv composer, int changed) {
        composer.U(911541456);
        if (Bv.H()) {
            Bv.Q(911541456, changed, -1, "nl.brabetor.app.core.presentation.component.HorizontalFeedRow.<anonymous> (HorizontalFeedRow.kt:113)");
        }
        JD0 backgroundModifier = androidx.compose.foundation.b.b(JD0.a_4, ThemeColors2.rowBackground(), null, 0.0F, 6, null);
        if (Bv.H()) {
            Bv.P();
        }
        composer.J();
        return backgroundModifier;
    }

    /**
     * The header click is forwarded only when view-all is enabled and the section has a view-all
     * target.
     */
    private static final FQ1 invokeIfEnabled(boolean enabled, FeedSection feedSection, x20 onClick) {
        if (enabled && feedSection.hasViewAll()) {
            onClick.invoke();
        }
        return FQ1.a;
    }

    private static final FQ1 HorizontalFeedRowRecompose(FeedSection feed, Channel clickStreamPage, City city, JD0 modifier, String title, boolean showViewAll, gH1 headerStyle, z20 onLoadMore, String countSuffix, x20 onHeaderClick, z20 onEvent, boolean showNoOffers, boolean showNoFlyersAndOffers, x20 onItemClick, z20 onRadiusEvent, z20 trackOnMapClicked, z20 trackOnRadiusIncrementClicked, int changed, int changed1, int defaults, uv composer, int force) {
        // Only changed gets bit 0 ORed in; changed1 goes to c71.a as it is.
        HorizontalFeedRow(feed, clickStreamPage, city, modifier, title, showViewAll, headerStyle, onLoadMore, countSuffix, onHeaderClick, onEvent, showNoOffers, showNoFlyersAndOffers, onItemClick, onRadiusEvent, trackOnMapClicked, trackOnRadiusIncrementClicked, composer, c71.a(changed | 1), c71.a(changed1), defaults);
        return FQ1.a;
    }

    /**
     * Text from TranslationStore for textKey with str as argument. (dirty & 19) == 18 skips when
     * both slots hold their lower values.
     */
    private static final void NoContentText(final TextKey textKey, final String str, uv composer, final int changed) {
        int dirty = changed;
        uv restartComposer = composer.r(-613510086);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.i(textKey.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.T(str) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(-613510086, dirty, -1, "nl.brabetor.app.core.presentation.component.NoContentText (HorizontalFeedRow.kt:202)");
            }
            String text = TranslationStore.INSTANCE.getText(textKey, str);
            gH1 style = AppTextStyles.body();
            long color = ThemeColors2.noContentText(restartComposer, 0);
            AG1.b(text, androidx.compose.foundation.layout.o.k(JD0.a_4, SJ.j(16), 0.0F, 2, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 48, 1572864, 65528);
            if (Bv.H()) {
                Bv.P();
            }
        }
        wh1 recomposeScope = restartComposer.y();
        if (recomposeScope != null) {
            recomposeScope.a((updateComposer, updateChanged) -> NoContentTextRecompose(textKey, str, changed, (uv) updateComposer, (Integer) updateChanged));
        }
    }

    private static final FQ1 NoContentTextRecompose(TextKey textKey, String str, int changed, uv composer, int force) {
        NoContentText(textKey, str, composer, c71.a(changed | 1));
        return FQ1.a;
    }

    /**
     * Related-store card with sizes 140 and 125, corner radius 6, and no border. Slots: store 6,
     * clickStreamData 48, modifier 384, onEvent 3072.
     */
    public static final void RelatedStoreWidget(final Store store, final QueryEvent clickStreamData, JD0 modifier, z20 onEvent, uv composer, final int changed, final int defaults) {
        int dirty = changed;
        Bj0.h(store, "store");
        Bj0.h(clickStreamData, "clickStreamData");
        uv restartComposer = composer.r(1922012922);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(store) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.T(clickStreamData) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        }
        int onEventDefault = defaults & 8;
        if (onEventDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.l(onEvent) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                modifier = JD0.a_4;
            }
            if (onEventDefault != 0) {
                Object remembered = restartComposer.g();
                if (remembered == uv.a_4.a()) {
                    remembered = (z20) value -> consumeRelatedAction((MainUIEvent) value);
                    restartComposer.K(remembered);
                }
                onEvent = (z20) remembered;
            }
            if (Bv.H()) {
                Bv.Q(1922012922, dirty, -1, "nl.brabetor.app.core.presentation.component.RelatedStoreWidget (HorizontalFeedRow.kt:496)");
            }
            Nc1 shape = Oc1.c(SJ.j(6));
            long containerColor = Io.b.f();
            JD0 sizedModifier = androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.r.y(modifier, SJ.j(140)), SJ.j(125));
            // The click lambda captures store (slot 14/4), clickStreamData (112/32) and onEvent
            // (7168/2048); any of them changing rebuilds it.
            int clickChanged = ((dirty & 112) == 32 ? 1 : 0) | (((dirty & 14) == 4 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0));
            Object remembered = restartComposer.g();
            if (clickChanged != 0 || remembered == uv.a_4.a()) {
                final z20 clickHandler = onEvent;
                remembered = (x20) () -> dispatchRelatedStoreClick(clickHandler, store, clickStreamData);
                restartComposer.K(remembered);
            }
            JD0 clickableModifier = NoRippleClickableKt.noRippleClickable(sizedModifier, (x20) remembered, restartComposer, 0);
            final z20 contentHandler = onEvent;
            FC1.a(clickableModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, Dq.d(-153340865, true, (N20) (innerComposer, innerChanged) -> RelatedStoreContent(store, contentHandler, (uv) innerComposer, (Integer) innerChanged), restartComposer, 54), restartComposer, 12583296, 120);
            if (Bv.H()) {
                Bv.P();
            }
        }
        wh1 recomposeScope = restartComposer.y();
        if (recomposeScope != null) {
            final JD0 finalModifier = modifier;
            final z20 finalOnEvent = onEvent;
            recomposeScope.a((updateComposer, updateChanged) -> RelatedStoreWidgetRecompose(store, clickStreamData, finalModifier, finalOnEvent, changed, defaults, (uv) updateComposer, (Integer) updateChanged));
        }
    }

    private static final FQ1 RelatedStoreWidgetRecompose(Store store, QueryEvent clickStreamData, JD0 modifier, z20 onEvent, int changed, int defaults, uv composer, int force) {
        RelatedStoreWidget(store, clickStreamData, modifier, onEvent, composer, c71.a(changed | 1), defaults);
        return FQ1.a;
    }

    private static final FQ1 dispatchRelatedStoreClick(z20 onEvent, Store store, QueryEvent clickStreamData) {
        onEvent.invoke(new MainUIEvent.OnFeedItemClick(store, clickStreamData));
        return FQ1.a;
    }

    /**
     * Column padded by 8 with the logo at 44, an 8 spacer, the name, another 8 spacer, and a 24
     * favourite button.
     */
    private static final FQ1 RelatedStoreContent(final Store store, final z20 onEvent, uv composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(-153340865, changed, -1, "nl.brabetor.app.core.presentation.component.RelatedStoreWidget.<anonymous> (HorizontalFeedRow.kt:512)");
            }
            q3.b horizontalAlignment = q3.a_4.g();
            JD0.a modifierCompanion = JD0.a_4;
            float spacing = 8;
            JD0 paddedModifier = androidx.compose.foundation.layout.o.i(modifierCompanion, SJ.j(spacing));
            ZA0 measurePolicy = lp.a(da.a.h(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Zu.a(composer, 0);
            Tv localMap = composer.G();
            JD0 materializedModifier = tv.e(composer, paddedModifier);
            pv.a nodeFactory = pv.c_3;
            x20 constructor = nodeFactory.a();
            if (composer.v() == null) {
                Zu.c();
            }
            composer.t();
            if (composer.o()) {
                composer.m(constructor);
            } else {
                composer.I();
            }
            uv updater = sR1.a(composer);
            sR1.b(updater, measurePolicy, nodeFactory.c());
            sR1.b(updater, localMap, nodeFactory.e());
            N20 setKeyHash = nodeFactory.b();
            if (updater.o() || !Bj0.c(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.V(compositeKeyHash, setKeyHash);
            }
            sR1.b(updater, materializedModifier, nodeFactory.d());
            op columnScope = op.a;
            hr1.b(store.getLogoUrl(), "Store logo", androidx.compose.foundation.layout.r.i(modifierCompanion, SJ.j(44)), null, null, null, null, 0.0F, null, 0, false, null, composer, 432, 0, 4088);
            st1.a(androidx.compose.foundation.layout.r.i(modifierCompanion, SJ.j(spacing)), composer, 6);
            String storeName = store.getName();
            gH1 nameStyle = AppTextStyles.storeName();
            AG1.b(storeName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, QG1.a.b(), false, 1, 0, null, nameStyle, composer, 0, 1575984, 55294);
            st1.a(androidx.compose.foundation.layout.r.i(modifierCompanion, SJ.j(spacing)), composer, 6);
            boolean favorite = store.isFavorite();
            JD0 buttonModifier = androidx.compose.foundation.layout.r.t(modifierCompanion, SJ.j(24));
            // The favourite handler captures onEvent and store, so it is rebuilt when either
            // changes.
            boolean handlerChanged = composer.T(onEvent) | composer.T(store);
            Object remembered = composer.g();
            if (handlerChanged || remembered == uv.a_4.a()) {
                remembered = (z20) checked -> dispatchStoreNavigation(onEvent, store, (Boolean) checked);
                composer.K(remembered);
            }
            FavoriteButtonKt.FavoriteButton(buttonModifier, 0.0F, favorite, (z20) remembered, 0L, composer, 6, 18);
            composer.R();
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }
}
