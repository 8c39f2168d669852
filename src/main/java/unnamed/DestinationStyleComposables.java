/*
 * Composes a destination either inside a visibility scope or as a dialog. Every public path ends
 * in renderCall or renderDialog. These record which arguments changed and skip the body when none
 * did and the composer allows skipping. Otherwise they remember a scope object built from the
 * destination, dependencies, navigator and content, and ask the destination to render into it. The
 * Unit-returning entry points OR 1 into the changed flags, while the InScope ones pass the
 * caller's flags through, and after the group a restart callback is registered with the original
 * arguments.
 */
package unnamed;

public abstract class DestinationStyleComposables {
   public static Unit CallComposable(
      VisibilityScope visibilityScope,
      ComposeDestination destination,
      NavigationHandle navigator,
      DependencyContainer dependencies,
      ScopedContent content,
      NavigationState navState,
      int changed,
      UiComposer composer,
      int unusedFlags
   ) {
      return renderCallInternal(visibilityScope, destination, navigator, dependencies, content, navState, changed, composer, unusedFlags);
   }

   public static Unit CallDialogComposable(
      ComposeDestination destination,
      NavigationHandle navigator,
      DependencyContainer dependencies,
      ScopedContent content,
      NavigationState navState,
      int changed,
      UiComposer composer,
      int unusedFlags
   ) {
      return renderDialogInternal(destination, navigator, dependencies, content, navState, changed, composer, unusedFlags);
   }

   public static final void renderCallInScope(
      VisibilityScope visibilityScope,
      ComposeDestination destination,
      NavigationHandle navigator,
      DependencyContainer dependencies,
      ScopedContent content,
      NavigationState navState,
      UiComposer composer,
      int changed
   ) {
      renderCall(visibilityScope, destination, navigator, dependencies, content, navState, composer, changed);
   }

   public static final void renderDialogInScope(
      ComposeDestination destination,
      NavigationHandle navigator,
      DependencyContainer dependencies,
      ScopedContent content,
      NavigationState navState,
      UiComposer composer,
      int changed
   ) {
      renderDialog(destination, navigator, dependencies, content, navState, composer, changed);
   }

   private static final Unit renderCallInternal(VisibilityScope visibilityScope, ComposeDestination destination, NavigationHandle navigator, DependencyContainer dependencies, ScopedContent content, NavigationState navState, int changed, UiComposer composer, int unusedFlags) {
      // Setting bit 1 makes the skip test in renderCall fail, since that test needs bit 1 clear,
      // so the body always runs on this path.
      renderCall(visibilityScope, destination, navigator, dependencies, content, navState, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit renderDialogInternal(ComposeDestination destination, NavigationHandle navigator, DependencyContainer dependencies, ScopedContent content, NavigationState navState, int changed, UiComposer composer, int unusedFlags) {
      renderDialog(destination, navigator, dependencies, content, navState, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   private static final void renderCall(
      VisibilityScope visibilityScope,
      ComposeDestination destination,
      NavigationHandle navigator,
      DependencyContainer dependencies,
      ScopedContent content,
      NavigationState navState,
      UiComposer composer,
      int changed
   ) {
      UiComposer groupComposer = composer.startRestartGroup(670974915);
      // Collect which arguments changed since the last composition.
      int dirty;
      // Each argument owns three bits starting at 2, 16, 128, 1024, 8192 and 65536; when the
      // caller set neither of a slot's first two bits the composer is asked, giving the upper bit
      // if the value changed and the lower if not. Example: changed 0 and only navigator differing
      // gives 2+16+256+1024+8192+65536.
      if ((changed & 6) == 0) {
         dirty = (groupComposer.changedInstance(visibilityScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // The destination slot's third bit, 0x40, selects an instance comparison through
         // changedInstance instead of changed.
         dirty |= ((changed & 0x40) == 0 ? groupComposer.changed(destination) : groupComposer.changedInstance(destination)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= groupComposer.changedInstance(navigator) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= groupComposer.changedInstance(dependencies) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= groupComposer.changedInstance(content) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= groupComposer.changed(navState) ? 131072 : 65536;
      }
      // The mask keeps bit 1 plus each slot's lower bit; equality with 0x12492 means bit 1 is
      // clear and all six arguments reported unchanged. In the example above navigator's 128 is
      // absent, so the body runs.
      if ((0x12493 & dirty) == 74898 && groupComposer.getSkipping()) {
         groupComposer.skipToGroupEnd();
      } else {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(670974915, dirty, -1,
                  "com.ramcosta.composedestinations.spec.CallComposable (DestinationStyle.kt:271)");
         }
         groupComposer.startReplaceGroup(-1224400529);
         // The scope is rebuilt when destination's slot reads changed or its third bit triggers a
         // fresh comparison, or when dependencies, navigator, visibilityScope or content differ;
         // navState plays no part in this test.
         boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && groupComposer.changed(destination)) | groupComposer.changed(dependencies)
               | groupComposer.changed(navigator) | groupComposer.changed(visibilityScope) | (dirty & 0xe000) == 16384;
         Object remembered = groupComposer.rememberedValue();
         // The composer's Empty value means nothing was remembered yet, so the first composition
         // always builds the scope.
         if (invalid || remembered == UiComposer.Companion.getEmpty()) {
            remembered = new ComposableScope(destination, dependencies, navigator, visibilityScope, content);
            groupComposer.updateRememberedValue(remembered);
         }
         ComposableScope scope = (ComposableScope) remembered;
         groupComposer.endReplaceGroup();
         groupComposer.startReplaceGroup(236560490);
         // The destination renders into the remembered scope with changed flags of 0.
         destination.renderContent(scope, groupComposer, 0);
         groupComposer.endReplaceGroup();
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      }
      // A non-null restart scope gets a callback holding the same arguments and the caller's
      // original changed, not dirty, for later recomposition.
      RestartScope restartScope = groupComposer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RenderCallRestart(visibilityScope, destination, navigator, dependencies, content, navState, changed));
      }
   }

   private static final void renderDialog(ComposeDestination destination, NavigationHandle navigator, DependencyContainer dependencies, ScopedContent content, NavigationState navState, UiComposer composer, int changed) {
      UiComposer groupComposer = composer.startRestartGroup(-7606038);
      // Collect which arguments changed since the last composition.
      int dirty;
      // Same slot scheme with five arguments: destination uses bits 2 to 8, with 8 choosing
      // changedInstance, and navigator, dependencies, content and navState follow at 16, 128, 1024
      // and 8192.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? groupComposer.changed(destination) : groupComposer.changedInstance(destination)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= groupComposer.changedInstance(navigator) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= groupComposer.changedInstance(dependencies) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= groupComposer.changedInstance(content) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= groupComposer.changed(navState) ? 16384 : 8192;
      }
      // Skipping needs bit 1 clear and all five arguments reported unchanged, which is what
      // equality with 0x2492 under mask 0x2493 checks.
      if ((dirty & 0x2493) == 9362 && groupComposer.getSkipping()) {
         groupComposer.skipToGroupEnd();
      } else {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-7606038, dirty, -1,
                  "com.ramcosta.composedestinations.spec.CallDialogComposable (DestinationStyle.kt:247)");
         }
         groupComposer.startReplaceGroup(-1224400529);
         // Rebuilt when destination, dependencies or navigator changed or content's slot reads
         // 2048; navState does not affect it.
         boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && groupComposer.changed(destination)) | groupComposer.changed(dependencies)
               | groupComposer.changed(navigator) | (dirty & 0x1c00) == 2048;
         Object remembered = groupComposer.rememberedValue();
         if (invalid || remembered == UiComposer.Companion.getEmpty()) {
            remembered = new DialogScope.Impl(destination, dependencies, navigator, content);
            groupComposer.updateRememberedValue(remembered);
         }
         DialogScope.Impl scope = (DialogScope.Impl) remembered;
         groupComposer.endReplaceGroup();
         groupComposer.startReplaceGroup(1042409283);
         destination.renderContent(scope, groupComposer, 0);
         groupComposer.endReplaceGroup();
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      }
      RestartScope restartScope = groupComposer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RenderDialogRestart(destination, navigator, dependencies, content, navState, changed));
      }
   }
}
