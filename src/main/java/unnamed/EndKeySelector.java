/*
 * Supplies the second sort key for scroll-capture candidates, their viewport height, which orders
 * candidates that share a depth.
 */
package unnamed;

final class EndKeySelector extends Lambda implements Function1 {
    public static final EndKeySelector INSTANCE = new EndKeySelector();

    EndKeySelector() {
        super(1);
    }

    public final Comparable key(ScrollCaptureCandidate candidate) {
        return candidate.getViewportBounds().getHeight();
    }

    @Override
    public Object invoke(Object o) {
        return key((ScrollCaptureCandidate) o);
    }
}
