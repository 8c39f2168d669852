/*
 * A stateless zero-argument function that always returns Boolean.FALSE; the single INSTANCE is
 * reused.
 */
package unnamed;

final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    FalseProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
