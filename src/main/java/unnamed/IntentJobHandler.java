/*
 * Contract for a handler that checks a permission by id, processes an Intent, and reacts when a
 * job is stopped.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface IntentJobHandler {
    boolean checkPermission(int id);

    void handleIntent(Intent intent);

    void onStopJob(JobParameters jobParameters, boolean needsReschedule);
}
