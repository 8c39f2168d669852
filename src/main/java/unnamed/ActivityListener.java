/*
 * Callback interface that receives the MainActivity once that activity is ready.
 */
package unnamed;

import nl.brabetor.app.core.presentation.MainActivity;

public interface ActivityListener {
    void onMainActivityReady(MainActivity mainActivity);
}
