/*
 * Tracks scroll velocity from motion events and keeps the last velocity, clamped to a range that
 * depends on the device. update first checks whether the event's source, device or axis differs
 * from the previous call and, if so, refreshes scrollRange through the RangeComputer. It then
 * feeds the event to a lazily obtained VelocityTracker through the VelocityComputer, scales the
 * result by the ScrollConfig and stores it. The package-private constructor accepts other range
 * and velocity logic, while the public one uses the static ViewConfiguration-based methods.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class VelocityHelper {
    private final ScrollConfig config;
    /**
     * lastAxis, lastSource and lastDeviceId start at -1, so the first event always counts as new
     * input and computes the range.
     */
    private int lastAxis = -1;
    private int lastSource;
    private int lastDeviceId;
    /**
     * The last accepted velocity; its sign decides whether the next velocity resets the config.
     */
    private float lastVelocity;
    // [0] = minimum, [1] = maximum; Integer.MAX_VALUE in [0] disables tracking
    private final int[] scrollRange;
    private final Context context;
    private final RangeComputer rangeComputer;
    /**
     * Obtained on first use, then recycled and set to null once tracking is disabled.
     */
    private VelocityTracker velocityTracker;
    private final VelocityComputer velocityComputer;

    public VelocityHelper(Context context, ScrollConfig scrollConfig) {
        this(context, scrollConfig, (scrollContext, range, event, axis) -> VelocityHelper.computeScrollRange(scrollContext, range, event, axis),
                (tracker, event, axis) -> VelocityHelper.computeVelocityFromTracker(tracker, event, axis));
    }

    VelocityHelper(Context context, ScrollConfig scrollConfig, RangeComputer rangeComputer, VelocityComputer velocityComputer) {
        this.lastSource = -1;
        this.lastDeviceId = -1;
        this.scrollRange = new int[]{Integer.MAX_VALUE, 0};
        this.context = context;
        this.config = scrollConfig;
        this.rangeComputer = rangeComputer;
        this.velocityComputer = velocityComputer;
    }

    interface RangeComputer {
        void computeRange(Context scrollContext, int[] range, MotionEvent event, int axis);
    }

    interface VelocityComputer {
        float compute(VelocityTracker tracker, MotionEvent event, int axis);
    }

    public void update(MotionEvent motionEvent, int i) {
        boolean hasInputChanged = hasInputChanged(motionEvent, i);
        // hasInputChanged must run before this check, because it may overwrite scrollRange.
        if (scrollRange[0] == Integer.MAX_VALUE) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
                return;
            }
            return;
        }
        float velocityScale = computeVelocity(motionEvent, i) * this.config.getVelocityScale();
        float fSignum = Math.signum(velocityScale);
        // A sign flip to a nonzero value resets the config. Because a stored 0 has sign 0, any
        // nonzero velocity after a rejection or at start also resets it.
        if (hasInputChanged || (fSignum != Math.signum(this.lastVelocity) && fSignum != 0.0f)) {
            this.config.reset();
        }
        // Below the minimum the method returns without touching lastVelocity.
        if (Math.abs(velocityScale) < scrollRange[0]) {
            return;
        }
        int[] iArr = scrollRange;
        // Clamps to [-max, max]; with max 8000, a scaled velocity of 10000 becomes 8000 and -9000
        // becomes -8000.
        float fMin = Math.min(velocityScale, iArr[1]);
        int i2 = iArr[1];
        float fMax = Math.max(-i2, fMin);
        // a rejected velocity is remembered as zero
        this.lastVelocity = this.config.isVelocityAllowed(fMax) ? fMax : 0.0f;
    }

    private float computeVelocity(MotionEvent motionEvent, int i) {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        return this.velocityComputer.compute(this.velocityTracker, motionEvent, i);
    }

    private static float computeVelocityFromTracker(VelocityTracker velocityTracker, MotionEvent motionEvent, int i) {
        VelocityTrackerCompat.addMovement(velocityTracker, motionEvent);
        // Units of 1000 make the tracker report velocity per second.
        VelocityTrackerCompat.computeCurrentVelocity(velocityTracker, 1000);
        return VelocityTrackerCompat.getAxisVelocity(velocityTracker, i);
    }

    private boolean hasInputChanged(MotionEvent motionEvent, int i) {
        int source = motionEvent.getSource();
        int deviceId = motionEvent.getDeviceId();
        if (this.lastSource == source && this.lastDeviceId == deviceId && this.lastAxis == i) {
            return false;
        }
        // Recomputes both range bounds only when source, device or axis has changed, then records
        // the new input.
        this.rangeComputer.computeRange(this.context, scrollRange, motionEvent, i);
        this.lastSource = source;
        this.lastDeviceId = deviceId;
        this.lastAxis = i;
        return true;
    }

    private static void computeScrollRange(Context context, int[] iArr, MotionEvent motionEvent, int i) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // Both bounds come from InputDeviceUtils for this device, axis and source.
        iArr[0] = InputDeviceUtils.getMinScrollRange(context, viewConfiguration, motionEvent.getDeviceId(), i, motionEvent.getSource());
        iArr[1] = InputDeviceUtils.getMaxScrollRange(context, viewConfiguration, motionEvent.getDeviceId(), i, motionEvent.getSource());
    }
}
