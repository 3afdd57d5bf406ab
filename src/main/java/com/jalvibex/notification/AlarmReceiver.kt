package com.jalvibex.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import premium.PremiumStore
import scheduler.NotificationScheduler

/**
 * Broadcast receiver for handling alarm events
 */
class AlarmReceiver : BroadcastReceiver() {

    /**
     * The premium check comes first, so premium users get nothing even with notifications enabled.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // Notifications shouldn't be shown for premium users
        if (PremiumStore.getStatus()?.isPremium == true) return

        // A null context means nothing is shown.
        context?.let { appContext ->
            val notificationManager = NotificationScheduler(appContext)

            // Show the pending notification if enabled
            if (notificationManager.isEnabled()) {
                // Null means no notification is stored, so nothing is shown.
                val nextNotificationIntent = notificationManager.getNotification()
                nextNotificationIntent?.let { notificationManager.show(it) }
            }
        }
    }
}
