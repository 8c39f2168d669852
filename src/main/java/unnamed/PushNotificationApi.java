package unnamed;

public interface PushNotificationApi {
    @TT0("push-notifications/notification-settings")
    Object updateNotificationSettings(@he NotificationSettingsRequest request, Qy<? super Ca1<FQ1>> continuation);

    @ST0("push-notifications/register")
    Object registerDevice(@he PushRegistrationRequest request, Qy<? super Ca1<FQ1>> continuation);

    /**
     * Unregistering sends DELETE with a request body to the same path registerDevice uses.
     */
    @W80(hasBody = true, method = "DELETE", path = "push-notifications/register")
    Object unregisterDevice(@he PushRegistrationRequest request, Qy<? super Ca1<FQ1>> continuation);

    /**
     * type and id fill the path placeholders of the same names.
     */
    @TT0("push-notifications/click/{type}/{id}")
    Object trackNotificationClick(@vV0("type") String type, @vV0("id") String id, Qy<? super Ca1<FQ1>> continuation);
}
