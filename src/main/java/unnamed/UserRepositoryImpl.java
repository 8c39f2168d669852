/*
 * Implements UserRepository by forwarding each call, with its arguments unchanged, to the
 * UserRemoteDataSource given at construction and returning that call's result. The Continuation is
 * passed through, so each method suspends or completes just as the data source call does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class UserRepositoryImpl implements UserRepository {
    private final UserRemoteDataSource userRemoteDataSource;

    public UserRepositoryImpl(UserRemoteDataSource userRemoteDataSource) {
        Intrinsics.checkNotNullParameter(userRemoteDataSource, "userRemoteDataSource");
        this.userRemoteDataSource = userRemoteDataSource;
    }

    @Override
    public Object fetchCurrentUser(Continuation continuation) {
        // The current-user lookup is served by checkAvailability on the data source.
        return this.userRemoteDataSource.checkAvailability(continuation);
    }

    @Override
    public Object fetchProfile(Continuation continuation) throws ApiErrorException, EmptyBodyException {
        return this.userRemoteDataSource.fetchProfile(continuation);
    }

    @Override
    public Object registerUser(String str, String str2, Gender gender, LocalDate localDate, Continuation continuation) throws ApiErrorException, EmptyBodyException {
        // The arguments reach queryEvents in the same order: str, str2, gender, localDate.
        return this.userRemoteDataSource.queryEvents(str, str2, gender, localDate, continuation);
    }

    @Override
    public Object updateProfile(String str, String str2, boolean z10, Continuation continuation) throws ApiErrorException, EmptyBodyException {
        // Maps to submitReport, passing str, str2 and the flag z10 in order.
        return this.userRemoteDataSource.submitReport(str, str2, z10, continuation);
    }
}
