/*
 * Shares an int counter between threads; each method forwards to one AtomicInteger call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    private final AtomicInteger counter;

    public AtomicCounter(int initialValue) {
        this.counter = new AtomicInteger(initialValue);
    }

    public final int decrementAndGet() {
        return this.counter.decrementAndGet();
    }

    public final int get() {
        return this.counter.get();
    }

    /**
     * Returns the value before adding one: from 0, getAndIncrement gives 0 and a following
     * incrementAndGet gives 2.
     */
    public final int getAndIncrement() {
        return this.counter.getAndIncrement();
    }

    public final int incrementAndGet() {
        return this.counter.incrementAndGet();
    }
}
