/*
 * Draws a titled menu section as a Compose column: a top spacer, an optional title, a divider, an
 * inner column running the caller's sectionContent, a second divider, an optional subtitle and a
 * bottom spacer. MenuSection builds a dirty mask from each parameter's change state and skips the
 * body when nothing changed. It then registers a restart lambda that re-enters MenuSection through
 * restartMenuSection and MenuSection$lambda$8.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class MenuSectionKt {
   /**
    * Entry point for the restart lambda that MenuSection registers. It forwards every argument
    * unchanged to MenuSection$lambda$8, which calls MenuSection again.
    */
   public static Unit restartMenuSection(Modifier modifier,
                                        UiText title,
                                        UiText subtitle,
                                        boolean hideDivider,
                                        Function3 sectionContent,
                                        int $changed,
                                        int $default,
                                        Composer parentComposer,
                                        int $force
   ) {
      return MenuSection$lambda$8(modifier, title, subtitle, hideDivider, sectionContent, $changed, $default, parentComposer, $force);
   }

   /**
    * Each parameter owns a slot in $changed and $dirty: modifier uses bits 1-2, title 4-5,
    * subtitle 7-8, hideDivider 10-11 and sectionContent 13-14. A set $default bit (1, 2, 4 or 8)
    * means the caller omitted modifier, title, subtitle or hideDivider respectively.
    */
   public static final void MenuSection(Modifier modifier,
                                        UiText title,
                                        UiText subtitle,
                                        boolean hideDivider,
                                        Function3 sectionContent,
                                        Composer parentComposer,
                                        int $changed,
                                        int $default
   ) {
      // Only sectionContent must be non-null; title and subtitle may be null, and then their
      // groups stay empty.
      Intrinsics.checkNotNullParameter(sectionContent, "sectionContent");
      // Opens the restart group, whose key is reused in traceEventStart. It must be closed by
      // endRestartGroup below on both the skip path and the full path.
      Composer $this$MenuSection = parentComposer.startRestartGroup(-794348308);
      int $dirty = $changed;
      // A defaulted modifier counts as unchanged, because 6 sets both slot bits. Otherwise, unless
      // the caller already filled the slot, changed() decides: 4 means changed and 2 means same.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $this$MenuSection.changed(modifier) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $this$MenuSection.changed(title) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $this$MenuSection.changed(subtitle) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $this$MenuSection.changed(hideDivider) ? 2048 : 1024;
      }

      // sectionContent has no default bit and is compared by instance through changedInstance,
      // giving 16384 when changed and 8192 when the same.
      if (($changed & 24576) == 0) {
         $dirty |= $this$MenuSection.changedInstance(sectionContent) ? 16384 : 8192;
      }

      // The mask 9363 keeps bit 0 plus the low bit of every slot, and 9362 needs all those low
      // bits set with bit 0 clear. Example: five unchanged parameters give 2+16+128+1024+8192 =
      // 9362, so the body is skipped when the composer allows it. A changed title contributes 32
      // instead of 16, which forces a full run.
      if (($dirty & 9363) == 9362 && $this$MenuSection.getSkipping()) {
         $this$MenuSection.skipToGroupEnd();
      } else {
         // Defaults are filled in only here, after the skip decision. On the skip path the
         // parameters keep whatever the caller passed, and the restart lambda later captures those
         // raw values.
         if (($default & 1) != 0) {
            modifier = Modifier.Companion;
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

         // Trace section start. It is paired with ComposerKt.traceEventEnd() at the end of the body under the same
         // ComposerKt.isTraceInProgress() check.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               -794348308, $dirty, -1, "nl.brabetor.app.core.presentation.component.MenuSectionBrabetor (MenuSectionBrabetor.kt:34)"
            );
         }

         // Outer column holding header, content and footer
         Modifier modifierPassed = androidx.compose.foundation.layout.r.h(modifier, 0.0F, 1, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $this$MenuSection, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($this$MenuSection, 0);
         CompositionLocalMap localMap = $this$MenuSection.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($this$MenuSection, modifierPassed);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         if ($this$MenuSection.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Starts the outer column node: a new node is built from the constructor factory while
         // inserting, and the existing node is reused otherwise. The matching endNode comes after
         // the bottom spacer.
         $this$MenuSection.startReusableNode();
         if ($this$MenuSection.getInserting()) {
            $this$MenuSection.createNode(factory);
         } else {
            $this$MenuSection.useNode();
         }

         Composer updater = ComposerUpdater.createUpdater($this$MenuSection);
         ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash is applied only on first insertion or when it differs from the remembered
         // value, so it is not pushed again on every recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         float horizontalPadding = 16;
         // Top spacer built from the value 16, which is also passed into the title, subtitle and
         // content modifiers.
         SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(horizontalPadding)), $this$MenuSection, 6);
         // An absent title and a present title use different group keys, so switching between null
         // and a title replaces the group instead of reusing the other branch's slots.
         if (title == null) {
            $this$MenuSection.startReplaceGroup(1612657619);
            $this$MenuSection.endReplaceGroup();
         } else {
            $this$MenuSection.startReplaceGroup(1612657620);
            String text = title.resolve($this$MenuSection, 0);
            long color = ThemeColors2.getTextColor($this$MenuSection, 0);
            ComposeJava.Text(
               text,
               androidx.compose.foundation.layout.o.k(androidx.compose.foundation.layout.r.h(modifierCompanion, 0.0F, 1, null), DensityConverter.dp(horizontalPadding), 0.0F, 2, null),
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
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(4)), $this$MenuSection, 6);
            Unit unit = Unit.INSTANCE;
            $this$MenuSection.endReplaceGroup();
         }

         // When hideDivider is true, the dividers are not emitted, but sectionContent still is.
         {
            // The group key depends on hideDivider, so flipping the flag replaces the group. This
            // group is closed by the endReplaceGroup that follows the block, not inside it.
            $this$MenuSection.startReplaceGroup(hideDivider ? 1611149036 : 1613030705);
            if (!hideDivider) {
               DividerKt.Divider(null, 0L, 0.0F, $this$MenuSection, 0, 7);
            }
            // Inner column with background that hosts the section content
            Modifier contentModifier = androidx.compose.foundation.layout.r.h(
               androidx.compose.foundation.layout.o.m(
                  androidx.compose.foundation.b.d(modifierCompanion, ThemeColors2.getSectionBackground($this$MenuSection, 0), null, 2, null),
                  DensityConverter.dp(horizontalPadding), 0.0F, 0.0F, 0.0F, 14, null
               ),
               0.0F, 1, null
            );
            // The inner column repeats the outer node sequence with its own measure policy,
            // locals, key hash and modifier, which is built from the section background colour.
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $this$MenuSection, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash($this$MenuSection, 0);
            CompositionLocalMap contentLocalMap = $this$MenuSection.getCurrentCompositionLocalMap();
            Modifier contentMaterializedModifier = ComposedModifierKt.materializeModifier($this$MenuSection, contentModifier);
            Function0 contentFactory = node.getConstructor();
            if ($this$MenuSection.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            $this$MenuSection.startReusableNode();
            if ($this$MenuSection.getInserting()) {
               $this$MenuSection.createNode(contentFactory);
            } else {
               $this$MenuSection.useNode();
            }

            Composer contentUpdater = ComposerUpdater.createUpdater($this$MenuSection);
            ComposerUpdater.set(contentUpdater, contentMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(contentUpdater, contentLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setContentKeyHash = node.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
               contentUpdater.updateRememberedValue(contentKeyHash);
               contentUpdater.apply(contentKeyHash, setContentKeyHash);
            }

            ComposerUpdater.set(contentUpdater, contentMaterializedModifier, node.getSetModifier());
            // ($dirty >> 9 & 112) moves the sectionContent slot from bits 13-14 down to bits 4-5
            // of the lambda's changed flags, and | 6 fills the slot for columnScope. Example: for
            // unchanged content, 8192 >> 9 = 16, giving 16 | 6 = 22.
            sectionContent.invoke(columnScope, $this$MenuSection, ($dirty >> 9 & 112) | 6);
            // Closes the inner column, so the second divider becomes its sibling inside the outer
            // column.
            $this$MenuSection.endNode();
            if (!hideDivider) {
               DividerKt.Divider(null, 0L, 0.0F, $this$MenuSection, 0, 7);
            }
         }

         $this$MenuSection.endReplaceGroup();
         if (subtitle == null) {
            $this$MenuSection.startReplaceGroup(1613368883);
         } else {
            $this$MenuSection.startReplaceGroup(1613368884);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(4)), $this$MenuSection, 6);
            String text = subtitle.resolve($this$MenuSection, 0);
            long color = ThemeColors2.getTextColor($this$MenuSection, 0);
            ComposeJava.Text(
               text,
               androidx.compose.foundation.layout.o.k(androidx.compose.foundation.layout.r.h(modifierCompanion, 0.0F, 1, null), DensityConverter.dp(horizontalPadding), 0.0F, 2, null),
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
            Unit unit = Unit.INSTANCE;
         }

         $this$MenuSection.endReplaceGroup();
         SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(8)), $this$MenuSection, 6);
         $this$MenuSection.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A restart lambda is registered only when endRestartGroup returns a scope.
      ScopeUpdateScope scope = $this$MenuSection.endRestartGroup();
      if (scope != null) {
         // These locals freeze the current parameter values for the lambda. On the full path they
         // already hold the defaults, and $default is still passed along so the restarted call
         // sees the same omitted-argument bits.
         Modifier capturedModifier = modifier;
         UiText capturedTitle = title;
         UiText capturedSubtitle = subtitle;
         boolean capturedHideDivider = hideDivider;
         scope.updateScope((composer, force) -> restartMenuSection(
            capturedModifier, capturedTitle, capturedSubtitle, capturedHideDivider, sectionContent, $changed, $default, (Composer) composer, (Integer) force
         ));
      }
   }

   private static final Unit MenuSection$lambda$8(
      Modifier $modifier,
      UiText $title,
      UiText $subtitle,
      boolean $hideDivider,
      Function3 $sectionContent,
      int $$changed,
      int $$default,
      Composer parentComposer,
      int $force
   ) {
      // Calls MenuSection again with bit 0 added to $$changed before updateChangedFlags, and with
      // the original $default mask.
      MenuSection($modifier, $title, $subtitle, $hideDivider, $sectionContent, parentComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
      return Unit.INSTANCE;
   }
}
