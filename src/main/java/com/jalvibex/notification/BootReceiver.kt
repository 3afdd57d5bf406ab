package com.jalvibex.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import scheduler.NotificationScheduler

/**
 * Broadcast receiver for device boot events
 * Reschedules notifications after device restart
 */
class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null context nothing is rescheduled.
        context?.let { appContext ->
            val notificationManager = NotificationScheduler(appContext)

            // Only reschedule if there is a stored notification and notifications are enabled
            if (notificationManager.getNotification() != null && notificationManager.isEnabled()) {
                // Alarms do not survive a reboot, so the stored notification is scheduled again
                // here.
                notificationManager.reschedule()
            }
        }
    }
}
