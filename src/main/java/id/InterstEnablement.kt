/*
 * Decides from the launch intent and from remote keys whether a launch came from a notification
 * and whether an ad placement applies.
 */
package id

import android.content.Intent

object InterstEnablement {

    /** Set on the launch intent of the app's notifications (scheduler.NotificationScheduler). */
    const val EXTRA_NOTIFICATION = "from_notification"

    /**
     * A null intent, or one without the extra, counts as not coming from a notification.
     */
    fun isNotificationIntent(intent: Intent?) = intent?.getBooleanExtra(EXTRA_NOTIFICATION, false) == true

    /** An ad placement is shown only while its remote key (e.g. "app_open_inters_enabled") is on. */
    fun isEnabled(placement: String?) = placement != null && RemoteConfig.getBoolean(placement)
}
