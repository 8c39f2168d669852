/*
 * Abstract base that keeps the one Callable2 given at construction and exposes it read-only
 * through getValue.
 */
package unnamed;

public abstract class ParamHolder {
    private final Callable2 value;

    private ParamHolder(Callable2 value) {
        this.value = value;
    }

    public final Callable2 getValue() {
        return this.value;
    }

    public ParamHolder(Callable2 callable2, DefaultConstructorMarker defaultConstructorMarker) {
        this(callable2);
    }
}
