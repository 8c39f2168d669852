/*
 * Wraps LazyListKt.LazyList as vertical and horizontal lazy lists that follow the Compose
 * runtime's restartable-call protocol. Each function opens a restart group and builds a dirty mask
 * with one 3-bit slot per parameter from the caller's flags and its own comparisons. It skips the
 * body when nothing changed, fills omitted arguments inside a defaults group and forwards to
 * LazyList with the slots remapped. Last, it registers a lambda that re-enters with the resolved
 * arguments.
 */
package unnamed;

public abstract class LazyListsKt {

   /**
    * changed holds, for parameter i, a 3-bit slot at bit 3*i+1 (modifier 0x6, state 0x30, padding
    * 0x180, up to content 0x6000000), with bit 0 as a restart marker; defaults has bit i set when
    * parameter i was omitted, so 0x1 means modifier, 0x10 arrangement and 0x100 content.
    */
   public static final void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, ArrangementFactory.Vertical verticalArrangement, AlignmentFactory.Horizontal horizontalAlignment,
                                       FlingBehavior flingBehavior, boolean userScrollEnabled, ListContent content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      // The same key is passed to traceEventStart below, and this startRestartGroup is matched by
      // the endRestartGroup near the end on both the skip path and the run path.
      Composer startedComposer = composer.startRestartGroup(-740714857);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // An omitted modifier gets both bits of its slot (6), the static marker that needs no
         // comparison; Modifier.Empty itself is picked later in the defaults group.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         // When the caller left the slot at 0, the composer compares the argument with the value
         // it stored last time: 4 means different and 2 means same, so for example changed 0 with
         // an unchanged modifier gives dirty 2.
         dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      LazyListState currentState;
      if ((changed & 0x30) == 0) {
         int stateFlag;
         // State and fling get their defaults from the composer and arrangement depends on
         // reverseLayout, so an omitted one is marked same (16 here) instead of static, and its
         // slot is cleared again once the default is computed.
         if ((defaults & 2) == 0) {
            currentState = state;
            if (startedComposer.changed(state)) {
               stateFlag = 32;
            } else {
               stateFlag = 16;
            }
         } else {
            currentState = state;
            stateFlag = 16;
         }

         dirty |= stateFlag;
      } else {
         currentState = state;
      }

      int paddingDefault = defaults & 4;
      PaddingValues currentPadding;
      if (paddingDefault != 0) {
         // 0x180 sets both bits of the padding slot, the static marker also used for an omitted
         // reverseLayout, alignment, scroll flag or content.
         dirty |= 0x180;
         currentPadding = contentPadding;
      } else if ((changed & 0x180) == 0) {
         currentPadding = contentPadding;
         dirty |= startedComposer.changed(contentPadding) ? 256 : 128;
      } else {
         currentPadding = contentPadding;
      }

      int reverseDefault = defaults & 8;
      if (reverseDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= startedComposer.changed(reverseLayout) ? 2048 : 1024;
      }

      ArrangementFactory.Vertical currentArrangement;
      if ((changed & 0x6000) == 0) {
         int arrangementFlag;
         if ((defaults & 0x10) == 0) {
            currentArrangement = verticalArrangement;
            if (startedComposer.changed(verticalArrangement)) {
               arrangementFlag = 16384;
            } else {
               arrangementFlag = 8192;
            }
         } else {
            currentArrangement = verticalArrangement;
            arrangementFlag = 8192;
         }

         dirty |= arrangementFlag;
      } else {
         currentArrangement = verticalArrangement;
      }

      int alignmentDefault = defaults & 0x20;
      AlignmentFactory.Horizontal currentAlignment;
      if (alignmentDefault != 0) {
         dirty |= 0x30000;
         currentAlignment = horizontalAlignment;
      } else if ((0x30000 & changed) == 0) {
         currentAlignment = horizontalAlignment;
         dirty |= startedComposer.changed(horizontalAlignment) ? 131072 : 65536;
      } else {
         currentAlignment = horizontalAlignment;
      }

      FlingBehavior currentFling;
      if ((0x180000 & changed) == 0) {
         int flingFlag;
         if ((defaults & 0x40) == 0) {
            currentFling = flingBehavior;
            if (startedComposer.changed(flingBehavior)) {
               flingFlag = 1048576;
            } else {
               flingFlag = 524288;
            }
         } else {
            currentFling = flingBehavior;
            flingFlag = 524288;
         }

         dirty |= flingFlag;
      } else {
         currentFling = flingBehavior;
      }

      int scrollDefault = defaults & 0x80;
      if (scrollDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= startedComposer.changed(userScrollEnabled) ? 8388608 : 4194304;
      }

      if ((defaults & 0x100) != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         // content is compared with changedInstance, which checks by reference, while the other
         // arguments go through changed.
         dirty |= startedComposer.changedInstance(content) ? 67108864 : 33554432;
      }

      // Skip when no argument changed and the composer allows skipping
      if ((dirty & 0x2492493) == 38347922 && startedComposer.getSkipping()) {
         // The skip test keeps bit 0 and the low bit of all nine slots (0x2492493) and expects
         // 0x2492492, so bit 0 must be clear and every slot must read 01 (same) or 11 (static); a
         // single 10 (different) slot or a set bit 0 makes the body run.
         startedComposer.skipToGroupEnd();
      } else {
         startedComposer.startDefaults();
         // Bit 0 together with valid stored defaults means defaults were already resolved on an
         // earlier pass, so the defaults group is skipped and the incoming arguments, which the
         // restart lambda passes as resolved values, are used as they are.
         if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
            startedComposer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               // The state slot is cleared to 0 because this pass compared no stored default;
               // arrangement and fling are handled the same way below.
               dirty &= ~0x70;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }
         } else {
            // On a first pass or with invalid defaults, each omitted argument is replaced here in
            // parameter order, so the arrangement default sees the already defaulted
            // reverseLayout.
            currentModifier = modifierDefault != 0 ? Modifier.Empty : currentModifier;

            if ((defaults & 2) != 0) {
               // The default state is obtained through the composer, and its slot is cleared
               // because the value did not come from the caller.
               currentState = LazyListStateKt.rememberLazyListState(0, 0, startedComposer, 0, 3);
               dirty &= ~0x70;
            }

            if (paddingDefault != 0) {
               currentPadding = androidx.compose.foundation.layout.o.a(DensityConverter.toDp(0));
            }

            if (reverseDefault != 0) {
               reverseLayout = false;
            }

            if ((defaults & 0x10) != 0) {
               ArrangementFactory arrangements = ArrangementFactory.INSTANCE;
               if (!reverseLayout) {
                  // The default arrangement is top when reverseLayout is false and bottom when it
                  // is true.
                  currentArrangement = arrangements.top();
               } else {
                  currentArrangement = arrangements.bottom();
               }

               dirty &= ~0xe000;
            }

            if (alignmentDefault != 0) {
               // The default horizontal alignment is start.
               currentAlignment = AlignmentFactory.Companion.start();
            }

            if ((defaults & 0x40) != 0) {
               currentFling = FlingBehaviorDefaults.INSTANCE.rememberFlingBehavior(startedComposer, 6);
               dirty &= ~0x380000;
            }

            if (scrollDefault != 0) {
               userScrollEnabled = true;
            }
         }

         startedComposer.endDefaults();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-740714857, dirty, -1, "androidx.compose.foundation.lazy.LazyColumn (LazyDsl.kt:366)");
         }

         // shifted moves fling (caller slot 6) and userScrollEnabled (slot 7) down one slot to
         // LazyList's slots 5 and 6, because LazyList takes the fixed orientation argument, true
         // here and marked static by 0x6000, at slot 4.
         int shifted = dirty >> 3;
         // Modifier, state, padding and reverseLayout keep slots 0 to 3, alignment moves from slot
         // 5 to 8 (<<9), arrangement from 4 to 9 (<<15), and content from slot 8 to parameter 12
         // in the second mask (>>18 & 0x380); defaults 3200 (bits 7, 10 and 11) lets LazyList
         // default the literal 0 and the two nulls.
         LazyListKt.LazyList(currentModifier, currentState, currentPadding, reverseLayout, true, currentFling, userScrollEnabled, 0, currentAlignment, currentArrangement, null, null, content, startedComposer,
                             dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000
                             | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000, dirty >> 18 & 0x380, 3200);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      }

      // Only a non-null scope receives the restart lambda; on null nothing is registered.
      ScopeUpdateScope scope = startedComposer.endRestartGroup();
      if (scope != null) {
         // The current* locals and the reassigned reverseLayout and userScrollEnabled parameters
         // are not effectively final, so they are copied into final locals that the local class
         // can capture.
         Modifier finalModifier = currentModifier;
         LazyListState finalState = currentState;
         PaddingValues finalPadding = currentPadding;
         boolean finalReverseLayout = reverseLayout;
         ArrangementFactory.Vertical finalArrangement = currentArrangement;
         AlignmentFactory.Horizontal finalAlignment = currentAlignment;
         FlingBehavior finalFling = currentFling;
         boolean finalUserScrollEnabled = userScrollEnabled;
         // Restarts this composable with the same arguments
         final class ColumnBlock extends LambdaBase implements Function2 {

            ColumnBlock() {
               super(2);
            }

            /**
             * Calls LazyColumn again with the resolved arguments and the original defaults,
             * setting bit 0 with changed | 1 before BitMaskUtil.updateChangedFlags; the flags
             * argument is not used.
             */
            public final void update(Composer innerComposer, int flags) {
               LazyListsKt.LazyColumn(finalModifier, finalState, finalPadding, finalReverseLayout, finalArrangement, finalAlignment, finalFling,
                                      finalUserScrollEnabled, content, innerComposer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               // Adapts the untyped Function2 call: the second argument must be a Number, its int
               // value becomes flags, and the result is Unit.INSTANCE.
               update((Composer) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new ColumnBlock());
      }

   }

   /**
    * Uses the same protocol and slot layout as LazyColumn, with a horizontal arrangement and a
    * vertical alignment; only the group key, the defaults and the packing toward LazyList differ.
    */
   public static final void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, ArrangementFactory.Horizontal horizontalArrangement, AlignmentFactory.Vertical verticalAlignment,
                                    FlingBehavior flingBehavior, boolean userScrollEnabled, ListContent content, Composer composer, int changed, int defaults) {
      int dirty = changed;
      // This key pairs with the traceEventStart call below.
      Composer startedComposer = composer.startRestartGroup(-1724297413);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      LazyListState currentState;
      if ((changed & 0x30) == 0) {
         int stateFlag;
         if ((defaults & 2) == 0) {
            currentState = state;
            if (startedComposer.changed(state)) {
               stateFlag = 32;
            } else {
               stateFlag = 16;
            }
         } else {
            currentState = state;
            stateFlag = 16;
         }

         dirty |= stateFlag;
      } else {
         currentState = state;
      }

      int paddingDefault = defaults & 4;
      PaddingValues currentPadding;
      if (paddingDefault != 0) {
         dirty |= 0x180;
         currentPadding = contentPadding;
      } else if ((changed & 0x180) == 0) {
         currentPadding = contentPadding;
         dirty |= startedComposer.changed(contentPadding) ? 256 : 128;
      } else {
         currentPadding = contentPadding;
      }

      int reverseDefault = defaults & 8;
      if (reverseDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= startedComposer.changed(reverseLayout) ? 2048 : 1024;
      }

      ArrangementFactory.Horizontal currentArrangement;
      if ((changed & 0x6000) == 0) {
         int arrangementFlag;
         if ((defaults & 0x10) == 0) {
            currentArrangement = horizontalArrangement;
            if (startedComposer.changed(horizontalArrangement)) {
               arrangementFlag = 16384;
            } else {
               arrangementFlag = 8192;
            }
         } else {
            currentArrangement = horizontalArrangement;
            arrangementFlag = 8192;
         }

         dirty |= arrangementFlag;
      } else {
         currentArrangement = horizontalArrangement;
      }

      int alignmentDefault = defaults & 0x20;
      AlignmentFactory.Vertical currentAlignment;
      if (alignmentDefault != 0) {
         dirty |= 0x30000;
         currentAlignment = verticalAlignment;
      } else if ((0x30000 & changed) == 0) {
         currentAlignment = verticalAlignment;
         dirty |= startedComposer.changed(verticalAlignment) ? 131072 : 65536;
      } else {
         currentAlignment = verticalAlignment;
      }

      FlingBehavior currentFling;
      if ((0x180000 & changed) == 0) {
         int flingFlag;
         if ((defaults & 0x40) == 0) {
            currentFling = flingBehavior;
            if (startedComposer.changed(flingBehavior)) {
               flingFlag = 1048576;
            } else {
               flingFlag = 524288;
            }
         } else {
            currentFling = flingBehavior;
            flingFlag = 524288;
         }

         dirty |= flingFlag;
      } else {
         currentFling = flingBehavior;
      }

      int scrollDefault = defaults & 0x80;
      if (scrollDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= startedComposer.changed(userScrollEnabled) ? 8388608 : 4194304;
      }

      if ((defaults & 0x100) != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= startedComposer.changedInstance(content) ? 67108864 : 33554432;
      }

      // Skip when no argument changed and the composer allows skipping
      if ((dirty & 0x2492493) == 38347922 && startedComposer.getSkipping()) {
         // Same test as in LazyColumn: bit 0 clear and no slot marked different.
         startedComposer.skipToGroupEnd();
      } else {
         startedComposer.startDefaults();
         if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
            startedComposer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }
         } else {
            currentModifier = modifierDefault != 0 ? Modifier.Empty : currentModifier;

            if ((defaults & 2) != 0) {
               currentState = LazyListStateKt.rememberLazyListState(0, 0, startedComposer, 0, 3);
               dirty &= ~0x70;
            }

            if (paddingDefault != 0) {
               currentPadding = androidx.compose.foundation.layout.o.a(DensityConverter.toDp(0));
            }

            if (reverseDefault != 0) {
               reverseLayout = false;
            }

            if ((defaults & 0x10) != 0) {
               ArrangementFactory arrangements = ArrangementFactory.INSTANCE;
               if (!reverseLayout) {
                  // The default arrangement is start, or end when reverseLayout is true.
                  currentArrangement = arrangements.start();
               } else {
                  currentArrangement = arrangements.end();
               }

               dirty &= ~0xe000;
            }

            if (alignmentDefault != 0) {
               // The default vertical alignment is centerVertically.
               currentAlignment = AlignmentFactory.Companion.centerVertically();
            }

            if ((defaults & 0x40) != 0) {
               currentFling = FlingBehaviorDefaults.INSTANCE.rememberFlingBehavior(startedComposer, 6);
               dirty &= ~0x380000;
            }

            if (scrollDefault != 0) {
               userScrollEnabled = true;
            }
         }

         startedComposer.endDefaults();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1724297413, dirty, -1, "androidx.compose.foundation.lazy.LazyRow (LazyDsl.kt:310)");
         }

         int shifted = dirty >> 3;
         // Here the orientation argument is false and LazyList's slots 8 and 9 get nulls, so
         // alignment goes from slot 5 to parameter 10 (>>15 & 0xe) and arrangement from slot 4 to
         // parameter 11 (>>9 & 0x70) in the second mask, next to content; defaults 896 (bits 7, 8
         // and 9) covers the literal 0 and the two nulls.
         LazyListKt.LazyList(currentModifier, currentState, currentPadding, reverseLayout, false, currentFling, userScrollEnabled, 0, null, null, currentAlignment, currentArrangement, content, startedComposer,
                             dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000,
                             dirty >> 15 & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380, 896);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = startedComposer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         LazyListState finalState = currentState;
         PaddingValues finalPadding = currentPadding;
         boolean finalReverseLayout = reverseLayout;
         ArrangementFactory.Horizontal finalArrangement = currentArrangement;
         AlignmentFactory.Vertical finalAlignment = currentAlignment;
         FlingBehavior finalFling = currentFling;
         boolean finalUserScrollEnabled = userScrollEnabled;
         // Restarts this composable with the same arguments
         final class RowBlock extends LambdaBase implements Function2 {

            RowBlock() {
               super(2);
            }

            public final void update(Composer innerComposer, int flags) {
               // Re-enters LazyRow the same way LazyColumn restarts, using the resolved arguments.
               LazyListsKt.LazyRow(finalModifier, finalState, finalPadding, finalReverseLayout, finalArrangement, finalAlignment, finalFling,
                                   finalUserScrollEnabled, content, innerComposer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               update((Composer) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RowBlock());
      }

   }
}
