/*
 * Two callbacks for a loading screen: dismiss and retry.
 */
package unnamed;

public interface LoadingActionListener {
    void onDismiss();

    void onRetry();
}
