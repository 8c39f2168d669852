/*
 * Lifecycle callbacks from onCreate through onDestroy plus onLowMemory, with onCreate receiving
 * the saved-state Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface MapLifecycle {

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onLowMemory();
}
