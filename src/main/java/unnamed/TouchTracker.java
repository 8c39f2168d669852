/*
 * Answers pointer-inside queries against the pointer states of an EventSource and exposes that
 * source's MotionEvent and a LockBox. It also keeps a handled flag that callers set and read.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class TouchTracker {

   private final LockBox stateSource;
   private final EventSource eventSource;
   /**
    * Starts false, and nothing here resets it between events.
    */
   private boolean handled;

   public TouchTracker(LockBox stateSource, EventSource eventSource) {
      super();
      this.stateSource = stateSource;
      this.eventSource = eventSource;
   }

   public final boolean isPointerInside(long pointerId) {
      List states = this.eventSource.getStates();
      int index = 0;

      int size;
      // Scans linearly, and the first state that PointerUtils.matches with the id decides the
      // answer; later matching states are ignored.
      for(size = states.size(); index < size; ++index) {
         Object state = states.get(index);
         if (PointerUtils.matches(((PointerState)state).getPointerId(), pointerId)) {
            PointerState match = (PointerState)state;
            if (match != null) {
               return match.isInside();
            }

            return false;
         }
      }

      // No state belongs to this pointer
      return false;
   }

   public final LockBox getStateSource() {
      return this.stateSource;
   }

   public final MotionEvent getMotionEvent() {
      return this.eventSource.getMotionEvent();
   }

   public final boolean isHandled() {
      return this.handled;
   }

   public final void setHandled(boolean handled) {
      this.handled = handled;
   }
}
