/*
 * Lists four redirect outcomes: none, cancelled, redirected, and redirect cancelled.
 */
package unnamed;

public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
