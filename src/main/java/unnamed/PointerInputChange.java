/*
 * Holds one pointer's state for an input event: current and previous position, pressed flag and
 * uptime, along with pressure, type, scroll delta, an optional history list and a Jx consumption
 * record. The public constructors end in a TE marker and all lead to one private constructor. That
 * constructor fills the final fields, stamps createdUptimeMillis from cQ0.b.c() and builds a fresh
 * Jx from the consumed flag. copy and copyDefault build variants through copyInternal, which
 * carries over createdUptimeMillis. As a result, consume on a copy calls into the same Jx object
 * that the original's isConsumed reads.
 */
package unnamed;

import java.util.List;

public final class PointerInputChange {

    /**
     * Not final because the constructor that takes a history list overwrites the stamp set by the
     * primary constructor. This is how copies keep their source's creation time.
     */
    private long createdUptimeMillis;
    /**
     * Reassigned by copyInternal after construction, so a copy drops its own fresh Jx and uses the
     * one from its source.
     */
    private Jx consumption;
    /**
     * Left null unless a history list is passed in. In that case getHistorical returns wo.n()
     * instead of null.
     */
    private List historical;
    private final long id;
    private final long position;
    private final boolean pressed;
    private final float pressure;
    private final long previousPosition;
    private final boolean previousPressed;
    private final long previousUptimeMillis;
    private final long scrollDelta;
    private final int type;
    private final long uptimeMillis;

    public PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            boolean consumed,
            int type,
            long scrollDelta,
            TE marker
    ) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                consumed, type, scrollDelta);
    }

    private PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            boolean consumed,
            int type,
            long scrollDelta
    ) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        // Every change starts with this stamp, and only the constructor that takes a history list
        // replaces it.
        this.createdUptimeMillis = cQ0.b.c();
        // Both Jx arguments come from the single consumed flag.
        this.consumption = new Jx(consumed, consumed);
    }

    // Bits set in mask select the default type and scroll delta instead of the given ones.
    public PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            boolean consumed,
            int type,
            long scrollDelta,
            int mask,
            TE marker
    ) {
        // Bits other than 512 and 1024 have no effect here. Example: mask 512 replaces type with
        // MY0.a.d() and keeps the given scrollDelta, while mask 1536 replaces both.
        this(
                id,
                uptimeMillis,
                position,
                pressed,
                pressure,
                previousUptimeMillis,
                previousPosition,
                previousPressed,
                consumed,
                ((mask & 512) != 0) ? MY0.a.d() : type,
                ((mask & 1024) != 0) ? cQ0.b.c() : scrollDelta,
                (TE) null
        );
    }

    private PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            boolean consumed,
            int type,
            List historical,
            long scrollDelta,
            long createdUptimeMillis
    ) {
        // Chaining through the full constructor first means historical and the creation stamp are
        // assigned after it has set its own defaults, so these values win.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                consumed, type, scrollDelta, (TE) null);
        this.historical = historical;
        this.createdUptimeMillis = createdUptimeMillis;
    }


    public PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            boolean consumed,
            int type,
            List historical,
            long scrollDelta,
            long createdUptimeMillis,
            TE marker
    ) {
        this(
                id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                consumed, type, historical, scrollDelta, createdUptimeMillis
        );
    }

    // Bits set in mask take the value from the given change instead of the argument.
    public static PointerInputChange copyDefault(
            PointerInputChange change,
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            int type,
            List historical,
            long scrollDelta,
            int mask,
            Object ignored
    ) {
        // historical always comes from the argument, whatever the mask. Example: mask 5 (bits 1
        // and 4) keeps change's id and position and takes every other field from the arguments.
        // Pressure always comes from change, through copy.
        return change.copy(
                (mask & 1) != 0 ? change.id : id,
                (mask & 2) != 0 ? change.uptimeMillis : uptimeMillis,
                (mask & 4) != 0 ? change.position : position,
                (mask & 8) != 0 ? change.pressed : pressed,
                (mask & 16) != 0 ? change.previousUptimeMillis : previousUptimeMillis,
                (mask & 32) != 0 ? change.previousPosition : previousPosition,
                (mask & 64) != 0 ? change.previousPressed : previousPressed,
                (mask & 128) != 0 ? change.type : type,
                historical,
                (mask & 512) != 0 ? change.scrollDelta : scrollDelta
        );
    }

    public final void consume() {
        // Passes true to both c and d on the Jx, which any copies made through copyInternal share.
        this.consumption.c(true);
        this.consumption.d(true);
    }

    public final PointerInputChange copy(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            int type,
            List historical,
            long scrollDelta
    ) {
        // pressure is not a parameter here, so the copy keeps this change's pressure.
        PointerInputChange pointerInputChange = copyInternal(
                id,
                uptimeMillis,
                position,
                pressed,
                this.pressure,
                previousUptimeMillis,
                previousPosition,
                previousPressed,
                type,
                historical,
                scrollDelta
        );
        return pointerInputChange;
    }

    // The copy shares this change's consumption state.
    public final PointerInputChange copyInternal(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            int type,
            List historical,
            long scrollDelta
    ) {
        // The false consumed flag only satisfies the constructor, because the Jx it builds is
        // replaced on the next line.
        PointerInputChange pointerInputChange = new PointerInputChange(
                id,
                uptimeMillis,
                position,
                pressed,
                pressure,
                previousUptimeMillis,
                previousPosition,
                previousPressed,
                false, type,
                historical,
                scrollDelta,
                this.createdUptimeMillis,
                (TE) null
        );
        pointerInputChange.consumption = this.consumption;
        return pointerInputChange;
    }

    public final List getHistorical() {
        List list = this.historical;
        return list == null ? wo.n() : list;
    }

    public final long getId() {
        return this.id;
    }

    public final long getCreatedUptimeMillis() {
        return this.createdUptimeMillis;
    }

    public final long getPosition() {
        return this.position;
    }


    public final boolean getPressed() {
        return this.pressed;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final long getPreviousPosition() {
        return this.previousPosition;
    }


    public final boolean getPreviousPressed() {
        return this.previousPressed;
    }

    public final long getScrollDelta() {
        return this.scrollDelta;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final boolean isConsumed() {
        // Reports consumed when either a() or b() on the Jx returns true.
        return this.consumption.a() || this.consumption.b();
    }

    public String toString() {
        // Formats id with uY0.f, both positions and scrollDelta with cQ0.t, and type with MY0.i.
        // historical goes through getHistorical, so a null list prints as whatever wo.n() returns.
        return "PointerInputChange(id=" + uY0.f(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + cQ0.t(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + cQ0.t(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed() + ", type=" + MY0.i(this.type) + ", historical=" + getHistorical() + ",scrollDelta=" + cQ0.t(this.scrollDelta) + ")";
    }
}
