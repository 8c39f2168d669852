package unnamed;

public abstract class OfferShoppingListItemKt {
    /**
     * Each parameter owns three bits of the change mask, starting at bit 1. A slot value of 4, 32,
     * 256 and so on means changed, and 2, 16, 128 and so on means unchanged. A set bit in i2 marks
     * the parameter as defaulted.
     */
    public static final void OfferShoppingListItem(Vo0 vo0, ShoppingListOffer item, JD0 modifier, x20 onDelete, z20 onCheckedChange, x20 onClick, boolean isSwipeEnabled, uv composer, int i, int i2) {
        int dirty = i;
        Intrinsics.h(vo0, "<this>");
        Intrinsics.h(item, "item");
        uv restartComposer = composer.r(612916273);
        // Only probe the composer when the caller left this slot empty; otherwise trust the
        // caller's bits.
        if ((i & 6) == 0) {
            dirty = (restartComposer.T(vo0) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.l(item) ? 32 : 16;
        }
        int modifierDefault = i2 & 2;
        JD0 modifier2 = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both bits of its slot, so it counts as unchanged for the
            // skip test.
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        }
        int onDeleteDefault = i2 & 4;
        x20 onDelete2 = onDelete;
        if (onDeleteDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= restartComposer.l(onDelete) ? 2048 : 1024;
        }
        int onCheckedChangeDefault = i2 & 8;
        z20 onCheckedChange2 = onCheckedChange;
        if (onCheckedChangeDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= restartComposer.l(onCheckedChange) ? 16384 : 8192;
        }
        int onClickDefault = i2 & 16;
        x20 onClick2 = onClick;
        if (onClickDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= restartComposer.l(onClick) ? 131072 : 65536;
        }
        int isSwipeEnabledDefault = i2 & 32;
        boolean isSwipeEnabled2 = isSwipeEnabled;
        if (isSwipeEnabledDefault != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= restartComposer.d(isSwipeEnabled) ? 1048576 : 524288;
        }
        // 599186 is 2|16|128|1024|8192|65536|524288, every slot's unchanged bit with bit 0 clear.
        // Skip only when all seven report unchanged, nothing forces a re-run, and the composer
        // allows skipping.
        if ((dirty & 599187) == 599186 && restartComposer.u()) {
            restartComposer.B();
        } else {
            // Defaults are resolved only on the executing path; the skip path keeps the incoming
            // values.
            JD0 modifier3 = modifierDefault != 0 ? JD0.a_4 : modifier2;
            if (onDeleteDefault != 0) {
                // Default callbacks are stored on first pass and reused, so each recomposition
                // sees the same instance.
                Object remembered = restartComposer.g();
                if (remembered == uv.a_4.a()) {
                    remembered = (x20) () -> emptyCallback();
                    restartComposer.K(remembered);
                }
                onDelete2 = (x20) remembered;
            }
            if (onCheckedChangeDefault != 0) {
                Object remembered = restartComposer.g();
                if (remembered == uv.a_4.a()) {
                    remembered = (z20) value -> noOpBooleanCallback((Boolean) value);
                    restartComposer.K(remembered);
                }
                onCheckedChange2 = (z20) remembered;
            }
            if (onClickDefault != 0) {
                Object remembered = restartComposer.g();
                if (remembered == uv.a_4.a()) {
                    remembered = (x20) () -> noOpCallback();
                    restartComposer.K(remembered);
                }
                onClick2 = (x20) remembered;
            }
            if (isSwipeEnabledDefault != 0) {
                // Swiping is off unless the caller enables it.
                isSwipeEnabled2 = false;
            }
            if (Bv.H()) {
                Bv.Q(612916273, dirty, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.OfferShoppingListItem (OfferShoppingListItem.kt:69)");
            }
            // Rebuild when onCheckedChange (slot 57344) or onDelete (slot 7168) is marked changed,
            // or item differs. The non-short-circuit | runs l(item) on every pass.
            boolean invalid = (dirty & 57344) == 16384 | restartComposer.l(item) | (dirty & 7168) == 2048;
            Object remembered = restartComposer.g();
            // The dismiss callback captures item; a stale one would invert an old checked state or
            // delete the wrong offer.
            if (invalid || remembered == uv.a_4.a()) {
                final z20 onCheckedChange3 = onCheckedChange2;
                final x20 onDelete3 = onDelete2;
                remembered = (z20) value -> handleSwipeDismiss(onCheckedChange3, item, onDelete3, (SC1) value);
                restartComposer.K(remembered);
            }
            z20 confirmValueChange = (z20) remembered;
            // Group opened here must be closed by the J() below before the dismiss state is
            // created.
            restartComposer.U(602045589);
            final oG density = (oG) restartComposer.A(Vv.e());
            boolean densityChanged = restartComposer.T(density);
            Object rememberedThreshold = restartComposer.g();
            // The threshold is in pixels, so it is rebuilt whenever density changes.
            if (densityChanged || rememberedThreshold == uv.a_4.a()) {
                rememberedThreshold = (z20) value -> swipeThreshold(density, (Float) value);
                restartComposer.K(rememberedThreshold);
            }
            z20 positionalThreshold = (z20) rememberedThreshold;
            restartComposer.J();
            final RC1 dismissState = QC1.c(null, confirmValueChange, positionalThreshold, restartComposer, 0, 1);
            Bq background = Dq.d(765088975, true,
                    (P20) (rowScope, nextComposer, changed) -> SwipeBackground(dismissState, (ed1) rowScope, (uv) nextComposer, (Integer) changed),
                    restartComposer, 54);
            JD0 modifier4 = Vo0.e(vo0, JD0.a_4, null, 1, null);
            final JD0 modifier5 = modifier3;
            final boolean isSwipeEnabled3 = isSwipeEnabled2;
            final x20 onDelete3 = onDelete2;
            final x20 onClick3 = onClick2;
            final z20 onCheckedChange3 = onCheckedChange2;
            P20 content = (rowScope, nextComposer, changed) -> SwipeContent(modifier5, onClick3, isSwipeEnabled3, item, onCheckedChange3, onDelete3, (ed1) rowScope, (uv) nextComposer, (Integer) changed);
            modifier2 = modifier5;
            // Swipe background and content share dismissState, so both reflect the same gesture.
            QC1.a(dismissState, background, modifier4, false, false, false, Dq.d(1103895444, true, content, restartComposer, 54), restartComposer, 0x180030 | RC1.d, 56);
            if (Bv.H()) {
                Bv.P();
            }
        }
        // The restart lambda reuses the resolved arguments but passes the original i and i2, so
        // defaults resolve the same way again.
        wh1 updateScope = restartComposer.y();
        if (updateScope != null) {
            final JD0 modifier5 = modifier2;
            final x20 onDelete5 = onDelete2;
            final z20 onCheckedChange5 = onCheckedChange2;
            final x20 onClick5 = onClick2;
            final boolean isSwipeEnabled5 = isSwipeEnabled2;
            updateScope.a((nextComposer, changed) -> OfferShoppingListItemUpdate(vo0, item, modifier5, onDelete5, onCheckedChange5, onClick5, isSwipeEnabled5, i, i2, (uv) nextComposer, (Integer) changed));
        }
    }

    private static final Unit emptyCallback() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpBooleanCallback(boolean it) {
        return Unit.INSTANCE;
    }

    private static final Unit noOpCallback() {
        return Unit.INSTANCE;
    }

    // Swiping to the end toggles the checked state, swiping to the start deletes the item.
    private static final boolean handleSwipeDismiss(z20 onCheckedChange, ShoppingListOffer item, x20 onDelete, SC1 it) {
        Intrinsics.h(it, "it");
        switch (it) {
            // Toggle to the opposite of the item's current state.
            case StartToEnd:
                onCheckedChange.invoke(!item.isChecked());
                return true;
            case EndToStart:
                onDelete.invoke();
                return true;
            default:
                // Any other target value is rejected.
                return false;
        }
    }

    private static final Unit SwipeBackground(RC1 dismissState, ed1 $this$SwipeToDismissBox, uv composer, int changed) {
        Intrinsics.h($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // Bit 0 forces a run; bit 4 alone means nothing changed and skipping is allowed.
        if ((changed & 17) != 16 || !composer.u()) {
            if (Bv.H()) {
                Bv.Q(765088975, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.OfferShoppingListItem.<anonymous> (OfferShoppingListItem.kt:94)");
            }
            DismissBackgroundKt.DismissBackground(dismissState, composer, RC1.d);
            if (Bv.H()) {
                Bv.P();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    // Fixed dismiss threshold of 150dp in pixels, independent of the total swipe distance.
    private static final float swipeThreshold(oG density, float totalDistance) {
        // At a density of 2.0 this gives 300 pixels.
        return density.Q0(SJ.j(150));
    }

    private static final Unit SwipeContent(JD0 $modifier, x20 $onClick, boolean $isSwipeEnabled, ShoppingListOffer $item, z20 $onCheckedChange, x20 $onDelete, ed1 $this$SwipeToDismissBox, uv composer, int changed) {
        Intrinsics.h($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // Same skip rule as the background: skip only when changed&17 equals 16 and the composer
        // allows it.
        if ((changed & 17) != 16 || !composer.u()) {
            if (Bv.H()) {
                Bv.Q(1103895444, changed, -1, "nl.brabetor.app.feature.shopping_list.presentation.component.OfferShoppingListItem.<anonymous> (OfferShoppingListItem.kt:98)");
            }
            JD0 columnModifier = androidx.compose.foundation.b.d($modifier, AppColors.itemBackground(composer, 0), null, 2, null);
            da arrangement = da.a;
            da.m vertical = arrangement.h();
            q3.a alignment = q3.a_4;
            ZA0 columnPolicy = lp.a(vertical, alignment.k(), composer, 0);
            int columnHash = Zu.a(composer, 0);
            Tv columnLocals = composer.G();
            JD0 columnMaterialized = tv.e(composer, columnModifier);
            pv.a node = pv.c_3;
            x20 columnFactory = node.a();
            // Each node below follows one sequence: t() opens it, then either m() creates it on
            // insertion or I() reuses it, then policy, locals, hash and modifier are written. The
            // matching R() must close it in reverse order.
            if (composer.v() == null) {
                Zu.c();
            }
            composer.t();
            if (composer.o()) {
                composer.m(columnFactory);
            } else {
                composer.I();
            }
            uv columnUpdater = sR1.a(composer);
            sR1.b(columnUpdater, columnPolicy, node.c());
            sR1.b(columnUpdater, columnLocals, node.e());
            N20 columnSetHash = node.b();
            // The hash is written only on insertion or when it differs from the stored one.
            if (columnUpdater.o() || !Intrinsics.c(columnUpdater.g(), columnHash)) {
                columnUpdater.K(columnHash);
                columnUpdater.V(columnHash, columnSetHash);
            }
            sR1.b(columnUpdater, columnMaterialized, node.d());
            op columnScope = op.a;
            JD0.a companion = JD0.a_4;
            JD0 fillWidth = androidx.compose.foundation.layout.r.h(companion, 0.0F, 1, null);
            float spacingSmall = 6;
            JD0 verticalPadding = androidx.compose.foundation.layout.o.k(fillWidth, 0.0F, SJ.j(spacingSmall), 1, null);
            float spacingMedium = 8;
            // The row is the click target; 8 units of end padding keep it off the edge.
            JD0 rowModifier = ItemClickKt.itemClick(androidx.compose.foundation.layout.o.m(verticalPadding, 0.0F, 0.0F, SJ.j(spacingMedium), 0.0F, 11, null), $onClick, composer, 6);
            q3.c centerVertically = alignment.i();
            ZA0 rowPolicy = cd1.b(arrangement.g(), centerVertically, composer, 48);
            int rowHash = Zu.a(composer, 0);
            Tv rowLocals = composer.G();
            JD0 rowMaterialized = tv.e(composer, rowModifier);
            x20 rowFactory = node.a();
            if (composer.v() == null) {
                Zu.c();
            }
            composer.t();
            if (composer.o()) {
                composer.m(rowFactory);
            } else {
                composer.I();
            }
            uv rowUpdater = sR1.a(composer);
            sR1.b(rowUpdater, rowPolicy, node.c());
            sR1.b(rowUpdater, rowLocals, node.e());
            N20 rowSetHash = node.b();
            if (rowUpdater.o() || !Intrinsics.c(rowUpdater.g(), rowHash)) {
                rowUpdater.K(rowHash);
                rowUpdater.V(rowHash, rowSetHash);
            }
            sR1.b(rowUpdater, rowMaterialized, node.d());
            ed1 rowScope = fd1.a;
            // Toggling the checkbox goes through the same callback as a start-to-end swipe.
            OfferCheckboxKt.OfferCheckbox(null, $item.isChecked(), $onCheckedChange, composer, 0, 1);
            // Expired or checked offers get a dimmed image.
            RemoteImageKt.RemoteImage($item.getImageUrl(), "Offer image", androidx.compose.foundation.layout.r.t(companion, SJ.j(50)), false, false, false, null, null, null, null, null, null, null, null, 0.0F, ($item.isExpired() || $item.isChecked()) ? AppColors.inactiveImageFilter() : null, 0, composer, 432, 0, 98296);
            st1.a(androidx.compose.foundation.layout.r.y(companion, SJ.j(spacingMedium)), composer, 6);
            // Checked offers render their text column at half opacity.
            float alpha = $item.isChecked() ? 0.5F : 1.0F;
            JD0 weighted = ed1.b(rowScope, companion, 1.0F, false, 2, null);
            float spacingTiny = 4;
            float horizontalPadding = SJ.j(spacingTiny);
            JD0 textColumnModifier = w3.a(androidx.compose.foundation.layout.o.k(weighted, horizontalPadding, 0.0F, 2, null), alpha);
            ZA0 textColumnPolicy = lp.a(arrangement.h(), alignment.k(), composer, 0);
            int textColumnHash = Zu.a(composer, 0);
            Tv textColumnLocals = composer.G();
            JD0 textColumnMaterialized = tv.e(composer, textColumnModifier);
            x20 textColumnFactory = node.a();
            if (composer.v() == null) {
                Zu.c();
            }
            composer.t();
            if (composer.o()) {
                composer.m(textColumnFactory);
            } else {
                composer.I();
            }
            uv textColumnUpdater = sR1.a(composer);
            sR1.b(textColumnUpdater, textColumnPolicy, node.c());
            sR1.b(textColumnUpdater, textColumnLocals, node.e());
            N20 textColumnSetHash = node.b();
            if (textColumnUpdater.o() || !Intrinsics.c(textColumnUpdater.g(), textColumnHash)) {
                textColumnUpdater.K(textColumnHash);
                textColumnUpdater.V(textColumnHash, textColumnSetHash);
            }
            sR1.b(textColumnUpdater, textColumnMaterialized, node.d());
            // Checked offers are shown struck through.
            cF1 decoration = $item.isChecked() ? cF1.b.b() : null;
            String name = $item.getName();
            gH1 nameStyle = AppTypography.body();
            long nameColor = AppColors.primaryText(composer, 0);
            QG1.a overflow = QG1.a;
            AG1.b(name, null, nameColor, 0L, null, null, null, 0L, decoration, null, 0L, overflow.b(), false, 1, 0, null, nameStyle, composer, 0, 1575984, 55034);
            st1.a(androidx.compose.foundation.layout.r.y(companion, SJ.j(spacingTiny)), composer, 6);
            // Expired offers show a label instead of badge and details. Each branch uses its own
            // group key so switching branches does not mix their state.
            if ($item.isExpired()) {
                composer.U(1873658738);
                String expiredLabel = Translations.INSTANCE.get(TranslationKey.DATE_EXPIRED);
                gH1 expiredStyle = AppTypography.caption();
                long expiredColor = AppColors.expiredText();
                int ellipsis = overflow.b();
                AG1.b(expiredLabel,
                        androidx.compose.foundation.layout.o.m(androidx.compose.foundation.layout.r.h(companion, 0.0F, 1,
                        null), 0.0F, SJ.j(2), 0.0F, 0.0F, 13, null), expiredColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis,
                        false, 1, 0, null, expiredStyle, composer, 432, 1575984, 55288);
                composer.J();
            } else {
                composer.U(1874201827);
                q3.c detailsAlignment = alignment.a();
                ZA0 detailsPolicy = cd1.b(arrangement.g(), detailsAlignment, composer, 48);
                int detailsHash = Zu.a(composer, 0);
                Tv detailsLocals = composer.G();
                JD0 detailsMaterialized = tv.e(composer, companion);
                x20 detailsFactory = node.a();
                if (composer.v() == null) {
                    Zu.c();
                }
                composer.t();
                if (composer.o()) {
                    composer.m(detailsFactory);
                } else {
                    composer.I();
                }
                uv detailsUpdater = sR1.a(composer);
                sR1.b(detailsUpdater, detailsPolicy, node.c());
                sR1.b(detailsUpdater, detailsLocals, node.e());
                N20 detailsSetHash = node.b();
                if (detailsUpdater.o() || !Intrinsics.c(detailsUpdater.g(), detailsHash)) {
                    detailsUpdater.K(detailsHash);
                    detailsUpdater.V(detailsHash, detailsSetHash);
                }
                sR1.b(detailsUpdater, detailsMaterialized, node.d());
                // Details take the remaining row width after the badge and spacer.
                OfferBadgeKt.OfferBadge(companion, $item.getBadge(), 14, 0L, false, false, composer, 221574, 8);
                st1.a(androidx.compose.foundation.layout.r.y(companion, SJ.j(spacingSmall)), composer, 6);
                String details = $item.getDetails();
                gH1 detailsStyle = AppTypography.label();
                DetailTextKt.DetailText(rowScope.a(androidx.compose.foundation.layout.o.m(companion, 0.0F, 0.0F, 0.0F, SJ.j(spacingTiny), 7, null), 1.0F,
                        false), details, detailsStyle, 0L, composer, 384, 8);
                // Closes the details row opened in this branch, then its group.
                composer.R();
                composer.J();
            }
            // Closes the text column.
            composer.R();
            st1.a(androidx.compose.foundation.layout.r.y(companion, SJ.j(spacingMedium)), composer, 6);
            // Quantity is shown as its plain decimal value.
            String quantity = String.valueOf($item.getQuantity());
            gH1 quantityStyle = AppTypography.body();
            AG1.b(quantity, null, AppColors.primaryText(composer, 0), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, quantityStyle, composer,
                    0, 1575984, 55290);
            st1.a(androidx.compose.foundation.layout.r.y(companion, SJ.j(spacingMedium)), composer, 6);
            Nc1 buttonShape = Oc1.e();
            // Delete button color follows the current dark theme state on every recomposition.
            long buttonColor = ((Boolean) ThemeStateKt.darkThemeState(composer, 0).getValue()).booleanValue() ? AppColors.darkCircleBackground() : AppColors.lightCircleBackground();
            FC1.a(androidx.compose.foundation.layout.r.t(androidx.compose.foundation.layout.o.i(ItemClickKt.itemClick(companion, $onDelete, composer, 6),
                    SJ.j(spacingMedium)), SJ.j(32)), buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, ShoppingListComposables.INSTANCE.deleteButtonContent(), composer, 12582912, 120);
            // Closes the clickable row.
            composer.R();
            // The divider is inset by 16 only when swiping is off.
            ListDividerKt.ListDivider(androidx.compose.foundation.layout.o.k(companion, SJ.j($isSwipeEnabled ? (float) 0 : 16), 0.0F, 2, null), 0L, 0.0F, composer,
                    0, 6);
            // Closes the outer column.
            composer.R();
            if (Bv.H()) {
                Bv.P();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    private static final Unit OfferShoppingListItemUpdate(Vo0 vo0, ShoppingListOffer item, JD0 modifier, x20 onDelete, z20 onCheckedChange, x20 onClick, boolean isSwipeEnabled, int changed, int defaults, uv composer, int ignored) {
        // Setting bit 0 makes the skip test fail, so a scheduled restart always re-runs the body.
        OfferShoppingListItem(vo0, item, modifier, onDelete, onCheckedChange, onClick, isSwipeEnabled, composer, c71.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
