/*
 * Supplies the first sort key for scroll-capture candidates, their depth, which
 * ScrollCaptureHelper compares before viewport height.
 */
package unnamed;

final class StartKeySelector extends Lambda implements Function1 {
    public static final StartKeySelector INSTANCE = new StartKeySelector();

    StartKeySelector() {
        super(1);
    }

    public final Comparable key(ScrollCaptureCandidate candidate) {
        return candidate.getDepth();
    }

    @Override
    public Object invoke(Object o) {
        return key((ScrollCaptureCandidate) o);
    }
}
