/*
 * Decides for each pointer event whether a drag has crossed its threshold and latches true once it
 * has. An event with more than one change crosses it at once. A single-change event adds its
 * timestamp to startTime, and the float value of that sum is compared with the threshold.
 */
package nl.brabetor.app.core.presentation.modifier;

import unnamed.EventTimes;
import unnamed.Intrinsics;
import unnamed.PointerEvent;
import unnamed.TimeSources;

final class DragGestureDetector {

    private final float threshold;
    /**
     * Starts at the monotonic mark taken in the constructor and grows with every single-change
     * event until the threshold is reached.
     */
    private long startTime;
    private boolean thresholdReached;

    public DragGestureDetector(float threshold) {
        this.threshold = threshold;
        this.startTime = TimeSources.Monotonic.markNow();
    }

    // Stays reached once more than one pointer is down or the accumulated value passes the threshold.
    public final boolean onEvent(PointerEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (thresholdReached) {
            return true;
        }
        if (event.getChanges().size() > 1) {
            thresholdReached = true;
        } else {
            startTime = TimeSources.plus(startTime, EventTimes.timestampOf(event));
            thresholdReached = TimeSources.toFloat(startTime) > threshold;
        }
        return thresholdReached;
    }
}
