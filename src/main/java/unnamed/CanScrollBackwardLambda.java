/*
 * Exposes a no-argument lambda reporting whether the text field's scroll offset is above zero.
 */
package unnamed;

final class CanScrollBackwardLambda extends LambdaBase implements Function0 {
  final TextFieldScrollState state;


  CanScrollBackwardLambda(TextFieldScrollState state) {
    super(0);
    this.state = state;
  }

  @Override
  public final Boolean invoke() {
    return state.getOffset() > 0f;
  }
}
