/*
 * Declares the push-notification endpoints for Retrofit as suspend functions, through the trailing
 * Continuation. Each returns a Response with no body, so callers read only the status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PushNotificationApi {
    @POST("push-notifications/notification-settings")
    Object updateNotificationSettings(@Body NotificationSettingsRequest request, Continuation<? super Response<Unit>> continuation);

    @PUT("push-notifications/register")
    Object registerDevice(@Body PushRegistrationRequest request, Continuation<? super Response<Unit>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "push-notifications/register")
    Object unregisterDevice(@Body PushRegistrationRequest request, Continuation<? super Response<Unit>> continuation);

    @POST("push-notifications/click/{type}/{id}")
    Object trackNotificationClick(@Path("type") String type, @Path("id") String id, Continuation<? super Response<Unit>> continuation);
}
