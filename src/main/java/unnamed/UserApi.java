/*
 * Retrofit endpoints for the current user's account and profile, declared as suspend functions
 * through the trailing Continuation argument. Each wraps its body in Response, so callers read the
 * HTTP status and body themselves instead of getting an exception for error codes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserApi {
    @DELETE("users/current/")
    Object deleteCurrentUser(Continuation<? super Response<Unit>> continuation);

    @GET("users/current/profile")
    Object getCurrentProfile(Continuation<? super Response<UserProfileResponse>> continuation);

    @POST("users/current/profile")
    Object updateProfile(@Body ProfileUpdateRequest request, Continuation<? super Response<UserProfileResponse>> continuation);

    @PUT("users/register")
    Object registerUser(@Body RegisterRequest request, Continuation<? super Response<RegisterResponse>> continuation);
}
