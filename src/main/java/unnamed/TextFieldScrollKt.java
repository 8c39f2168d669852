/*
 * Builds the Compose modifiers that make a text field scrollable. withScrollLayout picks a
 * vertical or horizontal layout modifier from the scroll state's orientation. textFieldScrollable
 * adds a composed scrollable modifier whose state routes each delta through ScrollDeltaFunction,
 * which clamps it into the offset range. The result is wrapped in a ScrollableStateWrapper, and
 * both objects are remembered across recompositions. offsetModifier finds the horizontal span of
 * the cursor at a text index, mirrored for right-to-left layout.
 */
package unnamed;

public abstract class TextFieldScrollKt {
  public static final TextLayoutInfo offsetModifier(
      ContextHolder $this$offsetModifier,
      int index,
      MappedText offsetMapping,
      TextLayoutProvider layoutProvider,
      boolean rtl,
      int fieldWidth) {
    return buildOffsetModifier($this$offsetModifier, index, offsetMapping, layoutProvider, rtl, fieldWidth);
  }

  private static final TextLayoutInfo buildOffsetModifier(
      ContextHolder $this$buildOffsetModifier,
      int index,
      MappedText offsetMapping,
      TextLayoutProvider layoutProvider,
      boolean rtl,
      int fieldWidth) {
    TextLayoutInfo info = (layoutProvider == null)
        ? null
        : layoutProvider.getLayoutInfo(offsetMapping.transformation().originalToTransformed(index));
    TextLayoutInfo textLayoutInfo = (info == null) ? TextLayoutInfo.Companion.empty() : info;
    int cursorOffset = $this$buildOffsetModifier.resolveDimension(ScrollDefaults.cursorThickness());
    // Computes the cursor's horizontal edges. With left 20, cursor thickness 2 and width 100,
    // left-to-right gives 20 and 22, and right-to-left gives 78 and 80.
    float dx = rtl
        ? (fieldWidth - textLayoutInfo.left()) - cursorOffset
        : textLayoutInfo.left();
    float dv = rtl
        ? fieldWidth - textLayoutInfo.left()
        : cursorOffset + textLayoutInfo.left();
    return TextLayoutInfo.withOffset$default(textLayoutInfo, dx, 0.0f, dv, 0.0f, 10, null);
  }

  public static final Modifier withScrollLayout(
      Modifier $this$withScrollLayout,
      TextFieldScrollState scrollState,
      EditingValue textLayoutResultProvider,
      TextFieldValueState textFieldState,
      Function0 layoutResult) {
    Orientation orientation = scrollState.getOrientation();
    // The cursor position is computed from the layout input before updateCursor is given the same
    // input.
    int index = scrollState.computeCursorPosition(textLayoutResultProvider.getTextLayoutInput());
    scrollState.updateCursor(textLayoutResultProvider.getTextLayoutInput());
    MappedText offsetMapping = OffsetMappingKt.createOffsetMapping(textFieldState, textLayoutResultProvider.getText());

    Modifier result = null;
    switch (orientation) {
      case Vertical:
        result = new VerticalScrollLayoutModifier(scrollState, index, offsetMapping, layoutResult);
        break;
      case Horizontal:
        result = new HorizontalScrollLayoutModifier(scrollState, index, offsetMapping, layoutResult);
        break;
      default:
        // Any orientation other than Vertical or Horizontal ends in an exception.
        throw new LibraryException();
    }
    return ModifierChains.prepare($this$withScrollLayout).then(result);
  }

  public static final Modifier textFieldScrollable(
      Modifier $this$textFieldScrollable,
      TextFieldScrollState scrollerState,
      EventInterceptor pointerEventInterceptor,
      boolean enabled) {
    Function1 inspectable;
    // Uses the inspector lambda only when inspection is enabled; otherwise the shared
    // no-inspection value is used.
    if (NoOpHolder.isInspectionEnabled()) {
      inspectable = new NoOpInterceptor();
    } else {
      inspectable = NoOpHolder.noInspection();
    }

    return ModifierChain.composed($this$textFieldScrollable, inspectable, new ScrollableModifierFactory(scrollerState, enabled, pointerEventInterceptor));
  }

  private static final class NoOpInterceptor extends LambdaBase implements Function1 {

    NoOpInterceptor() {
      super(1);
    }

    public final void inspect(InspectorData event) {
      return;

    }

    @Override
    public Object invoke(Object p1) {
      ArgumentChecks.check(p1);
      // Passes null to inspect, which does nothing, so invocation only checks the argument and
      // returns Unit.
      inspect(null);
      return Unit.INSTANCE;

    }
  }


  /**
   * Builds the scrollable modifier inside composition. It is invoked by the composed modifier with
   * the modifier, the composer and the changed flags.
   */
  private static final class ScrollableModifierFactory extends LambdaBase implements TriFunction {
    private final TextFieldScrollState $scrollerState;

    private final boolean $enabled;

    private final EventInterceptor $pointerEventInterceptor;


    ScrollableModifierFactory(TextFieldScrollState scrollerState, boolean enabled, EventInterceptor pointerEventInterceptor) {
      super(3);
      this.$scrollerState = scrollerState;
      this.$enabled = enabled;
      this.$pointerEventInterceptor = pointerEventInterceptor;
    }

    public final Modifier createModifier(
        Modifier local,
        Composer $composer,
        int $changed) {
      // This group must be closed by endReplaceableGroup before return, or the composer's group
      // structure goes out of balance.
      $composer.startReplaceableGroup(805428266);
      if (ComposerTracing.isTraceInProgress())
        ComposerTracing.traceEventStart(805428266, $changed, -1,
            "androidx.compose.foundation.text.textFieldScrollable.<anonymous> (TextFieldScroll.kt:68)");

      LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocals.localLayoutDirection());
      boolean rtl = layoutDirection == LayoutDirection.Rtl;
      // True for vertical orientation or left-to-right layout, so only a horizontal right-to-left
      // field gets false for reverseDirection.
      boolean isHorizontalRtl = $scrollerState.getOrientation() == Orientation.Vertical || !rtl;

      boolean invalid$iv = $composer.changed($scrollerState);
      TextFieldScrollState kf = $scrollerState;
      Object value$iv = $composer.rememberedValue();

      // The delta function is created again only when the scroll state changes or nothing is
      // remembered yet; otherwise the same instance is reused across recompositions.
      if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
        value$iv = new ScrollDeltaFunction(kf);
        $composer.updateRememberedValue(value$iv);
      }

      Scrollable scrollableState = ScrollableStateKt.rememberScrollableState((Function1) value$iv, $composer, 0);

      // The wrapper is rebuilt if either the scrollable state or the scroll state changed. The |
      // operator evaluates both changed calls.
      boolean invalid$iv2 = $composer.changed(scrollableState) | $composer.changed($scrollerState);
      TextFieldScrollState kf2 = $scrollerState;
      Object value$iv2 = $composer.rememberedValue();

      if (invalid$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
        value$iv2 = new ScrollableStateWrapper(scrollableState, kf2);
        $composer.updateRememberedValue(value$iv2);
      }

      ScrollableStateWrapper wrapper = (ScrollableStateWrapper) value$iv2;

      Modifier $this$scrollable = Modifier.Companion;
      // Scrolling is turned off when there is nothing to scroll, that is when maxOffset is 0, even
      // if the caller enabled it.
      boolean enabled = $enabled && $scrollerState.getMaxOffset() != 0.0f;
      boolean reverseDirection = isHorizontalRtl;
      Orientation orientation = $scrollerState.getOrientation();


      Modifier local2 = androidx.compose.foundation.gestures.d.i($this$scrollable, wrapper, orientation,
          enabled, reverseDirection, null, $pointerEventInterceptor, 16, null);
      if (ComposerTracing.isTraceInProgress())
        ComposerTracing.traceEventEnd();

      $composer.endReplaceableGroup();
      return local2;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
      return this.createModifier((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
    }
  }
}
