package unnamed

/**
 * Takes the device's push registration token off the signed-in user on the server (DELETE
 * push-notifications/register), so the user's notifications stop reaching this device. A failed call
 * throws (ApiErrorHandler); without a token there is nothing to remove.
 */
class DeletePushNotificationTokenUseCase(
    private val pushNotificationApi: PushNotificationApi,
    private val userSettingsRepository: UserSettingsRepository,
    private val apiErrorHandler: ApiErrorHandler,
) {

    suspend operator fun invoke() {
        val token = userSettingsRepository.fetchCurrentSettings().fireBaseRegistrationToken
        if (token.isBlank()) return
        val response = pushNotificationApi.unregisterDevice(PushRegistrationRequest(token))
        if (!response.isSuccessful) {
            apiErrorHandler.parseError(response, null)
        }
    }
}
