package unnamed;

/**
 * Supplies the ErrorBody type that ApiErrorHandler passes when parsing error bodies.
 */
public final class ErrorResponseType extends aP1<ErrorBody> {
}
