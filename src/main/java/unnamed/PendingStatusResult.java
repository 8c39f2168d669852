/*
 * A pending Status result that callers either wait on with a timeout through await or observe by
 * adding a StatusListener.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class PendingStatusResult {

    public interface StatusListener {
        void onStatus(Status status);
    }

    public abstract StatusResultHandle await(long timeout, TimeUnit timeUnit);

    public abstract void addStatusListener(StatusListener statusListener);

}
