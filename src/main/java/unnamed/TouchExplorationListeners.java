/*
 * Adapts a listener of its own interface to AccessibilityManager's touch exploration callbacks.
 * add and remove each wrap the given listener in a fresh TouchExplorationListenerWrapper and
 * return the manager's boolean result. The wrapper forwards each state change to the listener it
 * holds.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class TouchExplorationListeners {
   public static boolean addTouchExplorationListener(AccessibilityManager manager, TouchExplorationListeners.TouchExplorationListener listener) {
      return manager.addTouchExplorationStateChangeListener(new TouchExplorationListeners.TouchExplorationListenerWrapper(listener));
   }

   public static boolean removeTouchExplorationListener(AccessibilityManager manager, TouchExplorationListeners.TouchExplorationListener listener) {
      // The wrapper passed to the manager here is a new object, not the one that was added.
      // Removal therefore needs the same listener, or one equal to it, that was passed to
      // addTouchExplorationListener.
      return manager.removeTouchExplorationStateChangeListener(new TouchExplorationListeners.TouchExplorationListenerWrapper(listener));
   }

   // Wrappers compare by their listener so that removal finds the wrapper that was added.
   private static final class TouchExplorationListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {
      final TouchExplorationListeners.TouchExplorationListener listener;

      TouchExplorationListenerWrapper(TouchExplorationListeners.TouchExplorationListener listener) {
         this.listener = listener;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TouchExplorationListeners.TouchExplorationListenerWrapper)) {
            return false;
         } else {
            // A wrapper built around a null listener throws NullPointerException here and in
            // hashCode, because both calls go to the listener.
            return this.listener.equals(((TouchExplorationListeners.TouchExplorationListenerWrapper)other).listener);
         }
      }

      @Override
      public int hashCode() {
         return this.listener.hashCode();
      }

      @Override
      public void onTouchExplorationStateChanged(boolean enabled) {
         this.listener.onTouchExplorationStateChanged(enabled);
      }
   }

   public interface TouchExplorationListener {
      void onTouchExplorationStateChanged(boolean enabled);
   }
}
