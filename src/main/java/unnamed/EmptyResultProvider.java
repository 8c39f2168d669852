/*
 * Gives callers a static accessor whose result is always null.
 */
package unnamed;

public abstract class EmptyResultProvider {
    public static final ResultValue emptyResult() {
        return null;
    }
}
