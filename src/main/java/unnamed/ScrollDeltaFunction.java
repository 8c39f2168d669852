/*
 * Scroll-delta callback that applies a requested delta to the text field scroll state and reports
 * how much was actually used.
 */
package unnamed;

final class ScrollDeltaFunction extends LambdaBase implements Function1 {
  final TextFieldScrollState state;


  ScrollDeltaFunction(TextFieldScrollState state) {
    super(1);
    this.state = state;
  }

  // Clamps the delta so that the offset stays within [0, maxOffset]
  public final Float applyDelta(float delta) {
    // For example, with offset 90, a maximum of 100 and a delta of 25, the new offset would be
    // 115, so the delta becomes 10, the offset ends at 100, and 10 is returned.
    float newOffset = state.getOffset() + delta;
    if (newOffset > state.getMaxOffset()) {
      delta = state.getMaxOffset() - state.getOffset();
    } else if (newOffset < 0f) {
      delta = -state.getOffset();
    }
    TextFieldScrollState kf = state;
    float offsetBy = delta;
    kf.setOffset(kf.getOffset() + offsetBy);

    return offsetBy;
  }

  @Override
  public Object invoke(Object p1) {
    return this.applyDelta(((Number) p1).floatValue());
  }
}
