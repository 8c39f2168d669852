/*
 * Merge function that always returns its first Boolean and ignores the second. The generic invoke
 * unboxes the second argument, so a null there throws NullPointerException.
 */
package unnamed;

final class KeepFirstMerger extends LambdaBase implements Function2 {
    public static final KeepFirstMerger INSTANCE = new KeepFirstMerger();

    KeepFirstMerger() {
        super(2);
    }

    public final Boolean keepFirst(Boolean bool, boolean z) {
        return bool;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return keepFirst((Boolean) obj, ((Boolean) obj2).booleanValue());
    }
}
