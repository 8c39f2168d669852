/*
 * Runs one API method object against a client and routes any failure back into that method as a
 * failed Status. run takes the client from the holder. A RuntimeException from the method becomes
 * a Status through reportException. Both failure paths catch an IllegalStateException from
 * setFailedResult and log it as a warning.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class ApiCallRunner extends ApiCall {
    protected final com.google.android.gms.common.api.internal.a apiMethod;

    public ApiCallRunner(int i, com.google.android.gms.common.api.internal.a method) {
        super(i);
        // A null method is rejected here, so later calls can use it without checks.
        this.apiMethod = (com.google.android.gms.common.api.internal.a) Checks.checkNotNull(method, "Null methods are not runnable.");
    }

    @Override
    public final void reportFailure(Status status) {
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(Exception exc) {
        // Status code 10 with the exception's simple class name and message. For example,
        // IllegalArgumentException("bad") gives "IllegalArgumentException: bad".
        Status status = new Status(10, exc.getClass().getSimpleName() + ": " + exc.getLocalizedMessage());
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void run(ApiClientHolder holder) throws DeadObjectException {
        try {
            this.apiMethod.run(holder.getClient());
        } catch (RuntimeException e) {
            reportException(e);
        }
    }

    @Override
    public final void attachResults(ResultTracker tracker, boolean z) {
        // Hands the method to the tracker with the flag passed through unchanged.
        tracker.track(this.apiMethod, z);
    }
}
