/*
 * Supplies Notification.Builder instances through its single createBuilder method.
 */
package unnamed;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder createBuilder();
}
