/*
 * Scrolling contract: implementers must supply canScrollForward, scroll and scrollBy, while
 * canScrollBackward and canFling default to true.
 */
package unnamed;

public interface Scrollable {

    default boolean canScrollBackward() {
        return true;
    }

    boolean canScrollForward();

    default boolean canFling() {
        return true;
    }

    Object scroll(lG0 scrollPriority, N20 block, Qy $completion);

    float scrollBy(float pixels);

    /**
     * Calls {@link #scroll} with the default priority when bit 0 of the mask is set.
     */
    public static Object scroll$default(Scrollable scrollable, lG0 scrollPriority, N20 block, Qy continuation, int defaultFlags, Object superCall) {
        // A non-null superCall always throws before any scrolling. Otherwise the call goes to
        // scrollable.scroll with the priority, which may have been replaced.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        if ((defaultFlags & 1) != 0) {
            scrollPriority = lG0.Default;
        }
        return scrollable.scroll(scrollPriority, block, continuation);
    }
}
