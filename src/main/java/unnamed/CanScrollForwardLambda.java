/*
 * Exposes a no-argument lambda reporting whether the scroll offset is still below the state's
 * maximum offset.
 */
package unnamed;

final class CanScrollForwardLambda extends LambdaBase implements Function0 {
  final TextFieldScrollState state;


  CanScrollForwardLambda(TextFieldScrollState state) {
    super(0);
    this.state = state;
  }

  @Override
  public final Boolean invoke() {
    return state.getOffset() < state.getMaxOffset();
  }
}
