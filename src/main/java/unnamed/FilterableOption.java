/*
 * Abstract option that reports whether it is enabled and returns another option for a given
 * CancelListener.
 */
package unnamed;

public abstract class FilterableOption {
    public abstract boolean isEnabled();

    public abstract FilterableOption withOptions(CancelListener listener);
}
