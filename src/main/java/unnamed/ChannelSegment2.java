/*
 * Holds one segment of cells for a channel, with two array slots per cell: slot 2i keeps the
 * cell's element and slot 2i+1 its continuation or state marker. Senders and receivers read and
 * swap the marker slot atomically. onCancellation moves a waiting cell's marker to a cancelled
 * state and clears the element; for senders it then passes the dropped element to the owner's
 * undelivered-element handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment2 extends Mj1 {
    private final ChannelHandle owner;
    private final AtomicReferenceArray slots;

    public ChannelSegment2(long id, ChannelSegment2 prev, ChannelHandle channel, int initialCount) {
        super(id, prev, initialCount);
        this.owner = channel;
        // Twice the segment size because each cell uses one element slot and one marker slot.
        this.slots = new AtomicReferenceArray(ChannelConfig.SEGMENT_SIZE * 2);
    }

    private final void storeState(int i, Object value) {
        getSlots().set(i * 2, value);
    }

    @Override
    public void onCancellation(int i, Throwable cause, vz coroutineContext) {
        boolean isSender = false;
        // Indices from SEGMENT_SIZE upward encode a cancelled sender; with a segment size of 32, i
        // = 35 means a sender in cell 3, element slot 6, marker slot 7.
        if (i >= ChannelConfig.SEGMENT_SIZE) {
            isSender = true;
        }
        int segmentSize = isSender ? i - ChannelConfig.SEGMENT_SIZE : i;
        // Read before the loop clears the slot, so the sender's element is still available for the
        // undelivered-element handler below.
        Object state = getState(segmentSize);
        // Broken and resumed states are re-read until the slot settles
        while (true) {
            Object continuation = getContinuation(segmentSize);
            if (continuation instanceof WaiterMarker ? true : continuation instanceof ClosedMarker) {
                // The CAS can lose to a concurrent change of the marker; the loop then re-reads
                // the marker and decides again.
                if (casContinuation(segmentSize, continuation, isSender ? ChannelConfig.getSenderCancelledState() : ChannelConfig.getReceiverCancelledState())) {
                    clearSlot(segmentSize);
                    cleanSlot(segmentSize, !isSender);
                    break;
                }
            } else {
                if (continuation != ChannelConfig.getSenderCancelledState() && continuation != ChannelConfig.getReceiverCancelledState()) {
                    if (continuation != ChannelConfig.getBrokenState()) {
                        if (continuation != ChannelConfig.getResumedState()) {
                            // Cells already done, empty or interrupted need no cleanup, so the
                            // method returns without calling the handler.
                            if (continuation == ChannelConfig.getDoneState() || continuation == ChannelConfig.EMPTY_STATE || continuation == ChannelConfig.getInterruptedState()) {
                                return;
                            }
                            throw new IllegalStateException(("unexpected state: " + continuation).toString());
                        }
                    }
                } else {
                    clearSlot(segmentSize);
                    break;
                }
            }
        }
        if (!isSender) {
            return;
        }
        z20 undeliveredElementHandler = requireOwner().undeliveredElementHandler;
        if (undeliveredElementHandler != null) {
            UndeliveredElementHandling.invokeOrReport(undeliveredElementHandler, state, coroutineContext);
        }
    }

    @Override
    public int getSegmentSize() {
        return ChannelConfig.SEGMENT_SIZE;
    }

    public final boolean casContinuation(int i, Object expected, Object update) {
        return getSlots().compareAndSet((i * 2) + 1, expected, update);
    }

    public final void clearSlot(int i) {
        storeState(i, null);
    }

    public final void cleanSlot(int i, boolean isReceiver) {
        if (isReceiver) {
            // The global cell number is segmentId * SEGMENT_SIZE + i; for example segment 2, cell
            // 3 with size 32 gives 67.
            requireOwner().onReceiverCancelled((this.segmentId * ChannelConfig.SEGMENT_SIZE) + i);
        }
        incrementPointersAndCleanup();
    }

    public final Object getAndSetContinuation(int i, Object value) {
        return getSlots().getAndSet((i * 2) + 1, value);
    }

    public final Object getContinuation(int i) {
        return getSlots().get((i * 2) + 1);
    }

    public final ChannelHandle requireOwner() {
        ChannelHandle channelHandle = this.owner;
        Bj0.e(channelHandle);
        return channelHandle;
    }

    public final Object getState(int i) {
        return getSlots().get(i * 2);
    }

    /**
     * Returns the element and leaves the element slot null; the marker slot is untouched.
     */
    public final Object takeSlot(int i) {
        Object state = getState(i);
        clearSlot(i);
        return state;
    }

    public final void setContinuation(int i, Object value) {
        getSlots().set((i * 2) + 1, value);
    }

    public final void setState(int i, Object value) {
        storeState(i, value);
    }

    private final AtomicReferenceArray getSlots() {
        return this.slots;
    }
}
