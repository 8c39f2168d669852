package unnamed;

public abstract class RoundedCheckboxKt {
    public static FQ1 noOpCheckedChange(boolean checked) {
        return ignoreCheckedChange(checked);
    }

    public static FQ1 checkboxContent(boolean checked, uv composer, int changed) {
        return checkboxIndicator(checked, composer, changed);
    }

    public static FQ1 checkboxRestart(JD0 modifier, boolean checked, z20 onCheckedChange, int changed, int defaults,
            uv composer, int restartFlags) {
        return restartCheckbox(modifier, checked, onCheckedChange, changed, defaults, composer, restartFlags);
    }

    /**
     * Composable. The defaults bits 1, 2 and 4 mark modifier, checked and onCheckedChange as
     * omitted. Their fallbacks are JD0.a, false and a remembered no-op.
     */
    public static final void RoundedCheckbox(JD0 modifier, boolean checked, z20 onCheckedChange, uv composer,
            int changed, int defaults) {
        int dirty = changed;
        uv restartComposer = composer.r(-416478215);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // Slots in dirty are 0x6 for modifier, 0x30 for checked and 0x180 for onCheckedChange.
            // The higher value in each slot means changed.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        }
        int checkedDefault = defaults & 2;
        if (checkedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(checked) ? 32 : 16;
        }
        int onCheckedChangeDefault = defaults & 4;
        z20 actualOnCheckedChange;
        if (onCheckedChangeDefault != 0) {
            dirty |= 0x180;
            actualOnCheckedChange = onCheckedChange;
        } else if ((changed & 0x180) == 0) {
            actualOnCheckedChange = onCheckedChange;
            dirty |= restartComposer.l(onCheckedChange) ? 256 : 128;
        } else {
            actualOnCheckedChange = onCheckedChange;
        }
        JD0 actualModifier;
        // 2|16|128 = 146, so the skip requires all three unchanged and bit 0 clear. The skipped
        // path keeps the passed modifier and checked.
        if ((dirty & 0x93) == 146 && restartComposer.u()) {
            restartComposer.B();
            actualModifier = modifier;
        } else {
            // The parameters themselves are overwritten, so the restart lambda below captures the
            // resolved defaults.
            if (modifierDefault != 0) {
                modifier = JD0.a;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (onCheckedChangeDefault != 0) {
                // The no-op is created only when the slot holds uv.a.a(), so one instance persists
                // across recompositions.
                Object cached = restartComposer.g();
                if (cached == uv.a.a()) {
                    cached = (z20) given0 -> noOpCheckedChange((Boolean) given0);
                    restartComposer.K(cached);
                }
                actualOnCheckedChange = (z20) cached;
            }
            if (Bv.H()) {
                Bv.Q(-416478215, dirty, -1,
                        "nl.brabetor.app.core.presentation.component.CheckboxBrabetor (CheckBoxBrabetor.kt:34)");
            }
            LI0 colors = new LI0();
            // checked is reassigned above, so the lambda needs this unchanging copy.
            boolean isChecked = checked;
            Bq content = Dq.d(1873016551, true,
                    (N20) (given0, given1) -> checkboxContent(isChecked, (uv) given0, (Integer) given1),
                    restartComposer, 54);
            // Moves checked's bits (0x30 >> 3 = 0x6) to slot 0 and onCheckedChange's bits (0x180
            // >> 3 = 0x30) to slot 1. Modifier's bits go to slot 2 (0x6 << 6 = 0x180), matching
            // the order of Pd0.b's parameters.
            int shifted = dirty >> 3;
            actualModifier = modifier;
            Pd0.b(checked, actualOnCheckedChange, actualModifier, false, null, colors, content, restartComposer,
                    shifted & 0x70 | (shifted & 0xe | 0x180000) | dirty << 6 & 0x380, 24);
            if (Bv.H()) {
                Bv.P();
            }
        }
        // Captures whichever checked value this call resolved, default or passed.
        boolean finalChecked = checked;
        wh1 scope = restartComposer.y();
        if (scope != null) {
            JD0 finalModifier = actualModifier;
            z20 finalOnCheckedChange = actualOnCheckedChange;
            scope.a((given0, given1) -> checkboxRestart(finalModifier, finalChecked, finalOnCheckedChange, changed,
                    defaults, (uv) given0, (Integer) given1));
        }
    }

    private static final FQ1 ignoreCheckedChange(boolean checked) {
        return FQ1.a;
    }

    /**
     * Draws a 16 unit box. When checked, it is clipped to 4 unit corners, filled and holds an
     * icon. Otherwise it has a 1 unit border. Each U group is closed by a matching J.
     */
    private static final FQ1 checkboxIndicator(boolean checked, uv composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(1873016551, changed, -1,
                        "nl.brabetor.app.core.presentation.component.CheckboxBrabetor.<anonymous> (CheckBoxBrabetor.kt:41)");
            }
            if (checked) {
                composer.U(-1179002395);
                JD0 boxModifier = androidx.compose.foundation.b.d(androidx.compose.foundation.layout.r.t(Qm.a(JD0.a,
                        Oc1.c(SJ.j(4))), SJ.j(16)), ThemeColors2.getCheckedFill(), null, 2, null);
                ZA0 measurePolicy = androidx.compose.foundation.layout.d.h(q3.a.o(), false);
                int keyHash = Zu.a(composer, 0);
                Tv localMap = composer.G();
                JD0 materializedModifier = tv.e(composer, boxModifier);
                pv.a nodeFactory = pv.c;
                x20 nodeConstructor = nodeFactory.a();
                if (composer.v() == null) {
                    Zu.c();
                }
                composer.t();
                // When o() is true the node is built through nodeConstructor, otherwise I() is
                // called instead.
                if (composer.o()) {
                    composer.m(nodeConstructor);
                } else {
                    composer.I();
                }
                uv updater = sR1.a(composer);
                sR1.b(updater, measurePolicy, nodeFactory.c());
                sR1.b(updater, localMap, nodeFactory.e());
                N20 setKeyHash = nodeFactory.b();
                // The key hash is written only while inserting or when the stored value differs.
                if (updater.o() || !Bj0.c(updater.g(), keyHash)) {
                    updater.K(keyHash);
                    updater.V(keyHash, setKeyHash);
                }
                sR1.b(updater, materializedModifier, nodeFactory.d());
                androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
                // Content description "Check icon".
                Rd0.b(NU0.c(2131230929, composer, 6), "Check icon", null, Io.b.f(), composer, 3120, 4);
                composer.R();
                composer.J();
            } else {
                composer.U(-1178560428);
                long borderColor;
                // In dark theme the border reads from the composer. In light theme it is a fixed
                // color, and the inner group closes before the read.
                if ((Boolean) SettingsStateKt.darkThemeState(composer, 0).getValue()) {
                    composer.U(377625496);
                    borderColor = ThemeColors2.getOutline(composer, 0);
                    composer.J();
                } else {
                    composer.U(377626229);
                    composer.J();
                    borderColor = ThemeColors2.getDarkNeutral();
                }
                // The theme state is read again here to pick the fill.
                long fillColor = ((Boolean) SettingsStateKt.darkThemeState(composer, 0).getValue()).booleanValue()
                        ? ThemeColors2.getDarkNeutral() : ThemeColors2.getLightNeutral();
                JD0 sizeModifier = androidx.compose.foundation.layout.r.t(JD0.a, SJ.j(16));
                // One radius serves both the clip and the border, so their corners line up.
                float cornerRadius = 4;
                androidx.compose.foundation.layout.d.a(ve.f(androidx.compose.foundation.b.d(Qm.a(sizeModifier,
                        Oc1.c(SJ.j(cornerRadius))), fillColor, null, 2, null), SJ.j(1), borderColor,
                        Oc1.c(SJ.j(cornerRadius))), composer, 0);
                composer.J();
            }
            if (Bv.H()) {
                Bv.P();
            }
        }
        return FQ1.a;
    }

    private static final FQ1 restartCheckbox(JD0 modifier, boolean checked, z20 onCheckedChange, int changed,
            int defaults, uv composer, int restartFlags) {
        RoundedCheckbox(modifier, checked, onCheckedChange, composer, c71.a(changed | 1), defaults);
        return FQ1.a;
    }
}
