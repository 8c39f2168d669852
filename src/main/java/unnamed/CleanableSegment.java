/*
 * Keeps pointer count and cleaned-slot count in one atomically updated int; the value equals
 * getSegmentSize() exactly when no pointers remain and every slot is cleaned, which, with l()
 * false, marks the segment as finished.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// The upper 16 bits count pointers to this segment, the lower bits count cleaned slots.
public abstract class CleanableSegment extends fw implements kJ0 {
    private volatile int cleanedAndPointers$volatile;
    private static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CleanableSegment.class, "cleanedAndPointers$volatile");
    public final long segmentId;

    public CleanableSegment(long segmentId, CleanableSegment previous, int pointers) {
        super(previous);
        this.segmentId = segmentId;
        // Example: 2 pointers start the value at 131072 with 0 cleaned slots.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    private static final AtomicIntegerFieldUpdater getUpdater() {
        return cleanedAndPointersUpdater;
    }

    @Override
    public boolean k() {
        return getUpdater().get(this) == getSegmentSize() && !l();
    }

    public final boolean decrementPointers() {
        // Subtracting 65536 removes one pointer; with size 16 and one pointer left, 65552 drops to
        // 16 and true is returned if l() is false.
        return getUpdater().addAndGet(this, -65536) == getSegmentSize() && !l();
    }

    public abstract int getSegmentSize();

    public abstract void onCancellation(int index, Throwable cause, vz context);

    public final void incrementPointersAndCleanup() {
        // Adds 1 to the low bits, the cleaned-slot count, and calls n() only when that step makes
        // the value equal getSegmentSize().
        if (getUpdater().incrementAndGet(this) == getSegmentSize()) {
            n();
        }
    }

    public final boolean tryIncrementPointers() {
        AtomicIntegerFieldUpdater updater = getUpdater();
        int current;
        do {
            current = updater.get(this);
            // Refuses a new pointer once the segment is finished; the compare-and-set retries if
            // another thread changed the value in between.
            if (current == getSegmentSize() && !l()) {
                return false;
            }
        } while (!updater.compareAndSet(this, current, 65536 + current));
        return true;
    }
}
