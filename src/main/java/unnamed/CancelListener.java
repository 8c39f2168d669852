/*
 * Declares one callback, onCanceled, for listeners that react to a cancellation.
 */
package unnamed;

public interface CancelListener {
   void onCanceled();
}
