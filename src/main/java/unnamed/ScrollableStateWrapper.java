/*
 * Scrollable that passes scroll and scrollBy to a wrapped Scrollable. canScrollBackward and
 * canFling are read from states built from lambdas over the text field scroll state.
 */
package unnamed;

public final class ScrollableStateWrapper implements Scrollable {

  private final Scrollable scrollable;

  private final ValueHolder2 canScrollForward;

  private final ValueHolder2 canScrollBackward;


  ScrollableStateWrapper(Scrollable scrollable, TextFieldScrollState state) {
    this.scrollable = scrollable;
    // Each state is built from a lambda that reads the current offset and maxOffset, so its value
    // follows the scroll state rather than a snapshot taken here.
    this.canScrollForward = ComposeStateFactory.createStateFromLambda(new CanScrollForwardLambda(state));
    this.canScrollBackward = ComposeStateFactory.createStateFromLambda(new CanScrollBackwardLambda(state));
  }

  @Override
  public boolean canScrollForward() {
    // Asks the wrapped Scrollable directly rather than the canScrollForward state.
    return this.scrollable.canScrollForward();
  }

  @Override
  public boolean canScrollBackward() {
    return (Boolean) canScrollBackward.getValue();
  }

  @Override
  public Object scroll(lG0 priority, N20 block, Qy cont) {
    return scrollable.scroll(priority, block, cont);
  }

  @Override
  public boolean canFling() {
    // Returns the state built from CanScrollForwardLambda, which is true while offset is below
    // maxOffset.
    return (Boolean) canScrollForward.getValue();
  }

  @Override
  public float scrollBy(float pixels) {
    return this.scrollable.scrollBy(pixels);
  }
}
