/*
 * Builds pending results that already hold their outcome, so a caller gets it without waiting.
 * Each factory creates the object with the given client, sets the result at once and returns it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class PendingResults {
    /**
     * Accepts only a non-null result whose status is not success. z starts true and flips to false
     * on success, so checkArgument rejects successful results.
     */
    public static PendingStatusResult immediatePendingResult(Result result, GoogleApiClient googleApiClient) {
        Preconditions.checkNotNull(result, "Result must not be null");
        boolean z = true;
        if (result.getStatus().isSuccess()) {
            z = false;
        }
        Preconditions.checkArgument(z, "Status code must not be SUCCESS");
        ImmediateResultPendingResult immediateResultPendingResult = new ImmediateResultPendingResult(googleApiClient, result);
        immediateResultPendingResult.setResult(result);
        return immediateResultPendingResult;
    }

    /**
     * Unlike immediatePendingResult, this accepts a successful Status; only null is rejected.
     */
    public static PendingStatusResult immediateStatusResult(Status status, GoogleApiClient googleApiClient) {
        Preconditions.checkNotNull(status, "Result must not be null");
        ImmediateStatusPendingResult immediateStatusPendingResult = new ImmediateStatusPendingResult(googleApiClient);
        immediateStatusPendingResult.setResult(status);
        return immediateStatusPendingResult;
    }
}
