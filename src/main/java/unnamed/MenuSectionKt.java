package unnamed;

public abstract class MenuSectionKt {
   /**
    * Restart entry for the recompose scope. It forwards the captured arguments and the original
    * $changed and $default flags, so the defaults are applied again.
    */
   public static FQ1 restartMenuSection(JD0 modifier,
                                        TextValue2 title,
                                        TextValue2 subtitle,
                                        boolean hideDivider,
                                        P20 sectionContent,
                                        int $changed,
                                        int $default,
                                        uv parentComposer,
                                        int $force
   ) {
      return MenuSection$lambda$8(modifier, title, subtitle, hideDivider, sectionContent, $changed, $default, parentComposer, $force);
   }

   /**
    * Lays out a full-width column with an optional title, the section content between two
    * dividers, and an optional subtitle. sectionContent must be non-null. Every other parameter
    * can be defaulted through $default bits 1, 2, 4 and 8.
    */
   public static final void MenuSection(JD0 modifier,
                                        TextValue2 title,
                                        TextValue2 subtitle,
                                        boolean hideDivider,
                                        P20 sectionContent,
                                        uv parentComposer,
                                        int $changed,
                                        int $default
   ) {
      Bj0.h(sectionContent, "sectionContent");
      uv $this$MenuSection = parentComposer.r(-794348308);
      // Each parameter owns a bit slot in $dirty: modifier 6, title 48, subtitle 384, hideDivider
      // 3072, sectionContent 24576. A defaulted parameter's slot is filled without comparing the
      // argument, because the default replaces it later.
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $this$MenuSection.T(modifier) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $this$MenuSection.T(title) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $this$MenuSection.T(subtitle) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $this$MenuSection.d(hideDivider) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $this$MenuSection.l(sectionContent) ? 16384 : 8192;
      }

      // 9362 = 2+16+128+1024+8192, the low value in each of the five slots with bit 0 clear. The
      // body is skipped only when every slot reads that value and the composer allows skipping.
      if (($dirty & 9363) == 9362 && $this$MenuSection.u()) {
         $this$MenuSection.B();
      } else {
         // Defaults are applied only after the skip check, so a skipped call never runs them.
         if (($default & 1) != 0) {
            modifier = JD0.a_4;
         }

         if (($default & 2) != 0) {
            title = null;
         }

         if (($default & 4) != 0) {
            subtitle = null;
         }

         if (($default & 8) != 0) {
            hideDivider = false;
         }

         // Trace section start. It is paired with Bv.P() at the end of the body under the same
         // Bv.H() check.
         if (Bv.H()) {
            Bv.Q(
               -794348308, $dirty, -1, "nl.brabetor.app.core.presentation.component.MenuSectionBrabetor (MenuSectionBrabetor.kt:34)"
            );
         }

         // Outer column holding header, content and footer
         JD0 modifierPassed = androidx.compose.foundation.layout.r.h(modifier, 0.0F, 1, null);
         da arrangement = da.a;
         da.m verticalArrangement = arrangement.h();
         q3.a alignment = q3.a_4;
         ZA0 measurePolicy = lp.a(verticalArrangement, alignment.k(), $this$MenuSection, 0);
         int compositeKeyHash = Zu.a($this$MenuSection, 0);
         Tv localMap = $this$MenuSection.G();
         JD0 materializedModifier = tv.e($this$MenuSection, modifierPassed);
         pv.a node = pv.c_3;
         x20 factory = node.a();
         if ($this$MenuSection.v() == null) {
            Zu.c();
         }

         // On insertion the node is created from the factory. Otherwise the existing node is
         // reused.
         $this$MenuSection.t();
         if ($this$MenuSection.o()) {
            $this$MenuSection.m(factory);
         } else {
            $this$MenuSection.I();
         }

         uv updater = sR1.a($this$MenuSection);
         sR1.b(updater, measurePolicy, node.c());
         sR1.b(updater, localMap, node.e());
         N20 setCompositeKeyHash = node.b();
         // The key hash is written only on insertion or when it differs from the stored value.
         if (updater.o() || !Bj0.c(updater.g(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.V(compositeKeyHash, setCompositeKeyHash);
         }

         sR1.b(updater, materializedModifier, node.d());
         op columnScope = op.a;
         JD0.a modifierCompanion = JD0.a_4;
         // Shared 16 horizontal padding for the title, the subtitle and the content's start edge.
         float horizontalPadding = 16;
         st1.a(androidx.compose.foundation.layout.r.i(modifierCompanion, SJ.j(horizontalPadding)), $this$MenuSection, 6);
         if (title == null) {
            // Each branch uses its own group key so the composer can tell them apart. Every U call
            // here is closed by a J call.
            $this$MenuSection.U(1612657619);
            $this$MenuSection.J();
         } else {
            $this$MenuSection.U(1612657620);
            String text = title.asString($this$MenuSection, 0);
            long color = ThemeColors2.getTextColor($this$MenuSection, 0);
            AG1.b(
               text,
               androidx.compose.foundation.layout.o.k(androidx.compose.foundation.layout.r.h(modifierCompanion, 0.0F, 1, null), SJ.j(horizontalPadding), 0.0F, 2, null),
               color,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               AppTextStyles.getDisplayLarge(),
               $this$MenuSection,
               48,
               1572864,
               65528
            );
            st1.a(androidx.compose.foundation.layout.r.i(modifierCompanion, SJ.j(4)), $this$MenuSection, 6);
            FQ1 unit = FQ1.a;
            $this$MenuSection.J();
         }

         // When hideDivider is true, neither the dividers nor sectionContent are emitted.
         if (!hideDivider) {
            $this$MenuSection.U(1613030705);
            EJ.b(null, 0L, 0.0F, $this$MenuSection, 0, 7);
            // Inner column with background that hosts the section content
            JD0 contentModifier = androidx.compose.foundation.layout.r.h(
               androidx.compose.foundation.layout.o.m(
                  androidx.compose.foundation.b.d(modifierCompanion, ThemeColors2.getSectionBackground($this$MenuSection, 0), null, 2, null),
                  SJ.j(horizontalPadding), 0.0F, 0.0F, 0.0F, 14, null
               ),
               0.0F, 1, null
            );
            ZA0 contentMeasurePolicy = lp.a(arrangement.h(), alignment.k(), $this$MenuSection, 0);
            int contentKeyHash = Zu.a($this$MenuSection, 0);
            Tv contentLocalMap = $this$MenuSection.G();
            JD0 contentMaterializedModifier = tv.e($this$MenuSection, contentModifier);
            x20 contentFactory = node.a();
            if ($this$MenuSection.v() == null) {
               Zu.c();
            }

            $this$MenuSection.t();
            if ($this$MenuSection.o()) {
               $this$MenuSection.m(contentFactory);
            } else {
               $this$MenuSection.I();
            }

            uv contentUpdater = sR1.a($this$MenuSection);
            sR1.b(contentUpdater, contentMeasurePolicy, node.c());
            sR1.b(contentUpdater, contentLocalMap, node.e());
            N20 setContentKeyHash = node.b();
            if (contentUpdater.o() || !Bj0.c(contentUpdater.g(), contentKeyHash)) {
               contentUpdater.K(contentKeyHash);
               contentUpdater.V(contentKeyHash, setContentKeyHash);
            }

            sR1.b(contentUpdater, contentMaterializedModifier, node.d());
            // Shifts sectionContent's slot down into the lambda's own flags: 16384 >> 9 = 32 and
            // 8192 >> 9 = 16, masked by 112. The value 6 fills the scope slot.
            sectionContent.c(columnScope, $this$MenuSection, ($dirty >> 9 & 112) | 6);
            // Closes the inner content column. The outer column is closed at the end of the body.
            $this$MenuSection.R();
            EJ.b(null, 0L, 0.0F, $this$MenuSection, 0, 7);
         } else {
            // This empty-branch group is closed by the shared J call that follows.
            $this$MenuSection.U(1611149036);
         }

         $this$MenuSection.J();
         if (subtitle == null) {
            $this$MenuSection.U(1613368883);
         } else {
            $this$MenuSection.U(1613368884);
            st1.a(androidx.compose.foundation.layout.r.i(modifierCompanion, SJ.j(4)), $this$MenuSection, 6);
            String text = subtitle.asString($this$MenuSection, 0);
            long color = ThemeColors2.getTextColor($this$MenuSection, 0);
            AG1.b(
               text,
               androidx.compose.foundation.layout.o.k(androidx.compose.foundation.layout.r.h(modifierCompanion, 0.0F, 1, null), SJ.j(horizontalPadding), 0.0F, 2, null),
               color,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               AppTextStyles.getHeadlineSmall(),
               $this$MenuSection,
               48,
               1572864,
               65528
            );
            FQ1 unit = FQ1.a;
         }

         $this$MenuSection.J();
         st1.a(androidx.compose.foundation.layout.r.i(modifierCompanion, SJ.j(8)), $this$MenuSection, 6);
         $this$MenuSection.R();
         if (Bv.H()) {
            Bv.P();
         }
      }

      // Locals are copied into final variables for the lambda. They hold the values after defaults
      // were applied.
      wh1 scope = $this$MenuSection.y();
      if (scope != null) {
         JD0 capturedModifier = modifier;
         TextValue2 capturedTitle = title;
         TextValue2 capturedSubtitle = subtitle;
         boolean capturedHideDivider = hideDivider;
         scope.a((composer, force) -> restartMenuSection(
            capturedModifier, capturedTitle, capturedSubtitle, capturedHideDivider, sectionContent, $changed, $default, (uv) composer, (Integer) force
         ));
      }
   }

   private static final FQ1 MenuSection$lambda$8(
      JD0 $modifier,
      TextValue2 $title,
      TextValue2 $subtitle,
      boolean $hideDivider,
      P20 $sectionContent,
      int $$changed,
      int $$default,
      uv parentComposer,
      int $force
   ) {
      MenuSection($modifier, $title, $subtitle, $hideDivider, $sectionContent, parentComposer, c71.a($$changed | 1), $$default);
      return FQ1.a;
   }
}
