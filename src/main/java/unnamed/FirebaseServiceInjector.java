/*
 * Static setters that fill the dependencies of the messaging service, one method per dependency,
 * by writing straight into the service's fields. Each assigns the given value as is, with no null
 * check, and a second call replaces the first. A null service throws NullPointerException.
 */
package unnamed;

import nl.brabetor.app.core.data.notification.BrabetorFirebaseMessagingService;

public abstract class FirebaseServiceInjector
{
    /**
     * The five setters are independent, so any one left uncalled leaves its field at whatever
     * value the service already held.
     */
    public static void setRegisterPushNotificationTokenUseCase(final BrabetorFirebaseMessagingService brabetorFirebaseMessagingService, final RegisterPushNotificationTokenUseCase registerPushNotificationTokenUseCase) {
        brabetorFirebaseMessagingService.registerPushNotificationTokenUseCase = registerPushNotificationTokenUseCase;
    }
    
    public static void setUserSettingsRepository(final BrabetorFirebaseMessagingService brabetorFirebaseMessagingService, final UserSettingsRepository userSettingsRepository) {
        brabetorFirebaseMessagingService.userSettingsRepository = userSettingsRepository;
    }
    
    public static void setConnectionManager(final BrabetorFirebaseMessagingService brabetorFirebaseMessagingService, final ConnectionManager connectionManager) {
        brabetorFirebaseMessagingService.connectionManager = connectionManager;
    }
    
    public static void setAppSettingsRepository(final BrabetorFirebaseMessagingService brabetorFirebaseMessagingService, final AppSettingsRepository appSettingsRepository) {
        brabetorFirebaseMessagingService.appSettingsRepository = appSettingsRepository;
    }
    
    public static void setTrackNotificationImpressionUseCase(final BrabetorFirebaseMessagingService brabetorFirebaseMessagingService, final TrackNotificationImpressionUseCase trackNotificationImpressionUseCase) {
        brabetorFirebaseMessagingService.trackNotificationImpressionUseCase = trackNotificationImpressionUseCase;
    }
}
