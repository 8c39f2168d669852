package unnamed;

public abstract class CategoryWidgetKt {
    /**
     * Restart entry point. restartFlags is not used further.
     */
    public static FQ1 categoryWidgetRestart(Category category, JD0 modifier, long borderColor, x20 onClick, int changed,
            int defaults, uv composer, int restartFlags) {
        return restartCategoryWidget(category, modifier, borderColor, onClick, changed, defaults, composer, restartFlags);
    }

    public static FQ1 categoryWidgetContent(Category category, uv composer, int changed) {
        return categoryLabel(category, composer, changed);
    }

    /**
     * Composable. The defaults bits 2, 4 and 8 mark modifier, borderColor and onClick as omitted.
     * Their fallbacks are JD0.a, the category border color and a remembered no-op.
     */
    public static final void CategoryWidget(Category category, JD0 modifier, long borderColor, x20 onClick, uv composer,
            int changed, int defaults) {
        int dirty = changed;
        Bj0.h(category, "category");
        uv restartComposer = composer.r(-1283845922);
        // Each parameter has its own bit slot in dirty. 4, 32, 256 and 2048 mean changed, and 2,
        // 16, 128 and 1024 mean unchanged. A slot the caller already filled in changed is not
        // compared again.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(category) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        JD0 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int borderColorDefault = defaults & 4;
        if (borderColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.j(borderColor) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        x20 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            actualOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            actualOnClick = onClick;
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        } else {
            actualOnClick = onClick;
        }
        // 2|16|128|1024 = 1170, so the skip happens only when all four parameters are unchanged
        // and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && restartComposer.u()) {
            restartComposer.B();
        } else {
            // Defaults are substituted only when the body actually runs.
            if (modifierDefault != 0) {
                actualModifier = JD0.a;
            }
            if (borderColorDefault != 0) {
                borderColor = ThemeColors2.getCategoryBorder();
            }
            if (onClickDefault != 0) {
                // The no-op is stored in the slot the first time, when the slot holds uv.a.a(), so
                // later recompositions reuse the same lambda instance.
                Object cached = restartComposer.g();
                if (cached == uv.a.a()) {
                    cached = (x20) () -> defaultOnClick();
                    restartComposer.K(cached);
                }
                actualOnClick = (x20) cached;
            }
            if (Bv.H()) {
                Bv.Q(-1283845922, dirty, -1,
                        "nl.brabetor.app.feature.category.presentation.component.CategoryWidget (CategoryWidget.kt:36)");
            }
            Nc1 shape = Oc1.c(SJ.j(6));
            long containerColor = ThemeColors2.getCardBackground(restartComposer, 0);
            xe border = ye.a(SJ.j(3), borderColor);
            // The shifts move onClick's bits (0xc00 >> 6 = 0x30) and modifier's bits (0x30 >> 3 =
            // 0x6) into the slots of noRippleClickable's parameters. The test tag is
            // "tag_category_widget".
            FC1.a(androidx.compose.ui.platform.s.a(NoRippleClickableKt.noRippleClickable(actualModifier, actualOnClick,
                    restartComposer, dirty >> 6 & 0x70 | dirty >> 3 & 0xe),
                    "tag_category_widget"), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    Dq.d(-1260798663, true,
                            (N20) (given0, given1) -> categoryWidgetContent(category, (uv) given0, (Integer) given1),
                    restartComposer, 54), restartComposer, 12582912, 56);
            if (Bv.H()) {
                Bv.P();
            }
        }
        // The restart lambda captures the resolved values but the original changed and defaults,
        // and passes changed | 1 through c71.a.
        wh1 scope = restartComposer.y();
        if (scope != null) {
            JD0 finalModifier = actualModifier;
            long finalBorderColor = borderColor;
            x20 finalOnClick = actualOnClick;
            scope.a((given0, given1) -> categoryWidgetRestart(category, finalModifier, finalBorderColor, finalOnClick,
                    changed, defaults, (uv) given0, (Integer) given1));
        }
    }

    private static final FQ1 defaultOnClick() {
        return FQ1.a;
    }

    private static final FQ1 categoryLabel(Category category, uv composer, int changed) {
        // Skips when changed & 3 is 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(-1260798663, changed, -1,
                        "nl.brabetor.app.feature.category.presentation.component.CategoryWidget.<anonymous> (CategoryWidget.kt:48)");
            }
            String name = category.getName();
            gH1 style = AppTypography.getTitle();
            long textColor = ThemeColors2.getTextColor(composer, 0);
            AG1.b(name, androidx.compose.foundation.layout.o.j(JD0.a, SJ.j(24), SJ.j(20)), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 1572864, 65528);
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 restartCategoryWidget(Category category, JD0 modifier, long borderColor, x20 onClick,
            int changed, int defaults, uv composer, int restartFlags) {
        CategoryWidget(category, modifier, borderColor, onClick, composer, c71.a(changed | 1), defaults);
        return FQ1.a;
    }
}
