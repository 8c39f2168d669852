/*
 * Single-method callback that is handed one CallbackResult per call.
 */
package unnamed;

interface ResultCallback2 {
    void onResult(CallbackResult result);
}
