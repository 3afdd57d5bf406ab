/*
 * Drives the reminder notifications under Robolectric: MainActivity creates the channel and asks
 * for POST_NOTIFICATIONS, and only a granted result schedules an RTC_WAKEUP alarm aimed at
 * AlarmReceiver. Each test fires the shadowed alarm by sending its PendingIntent and idling the
 * main looper, then reads the shadowed NotificationManager. RemoteConfig overrides and the premium
 * flag are process-wide, so reset clears them after every test.
 */
package com.jalvibex.notification

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.melrinor.learning.education.MainActivity
import com.melrinor.learning.education.R
import com.melrinor.learning.education.splash.SplashActivity
import id.InterstEnablement
import id.RemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import premium.PremiumStore

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarmManager = app.getSystemService(AlarmManager::class.java)!!
    /**
     * Shadows of the app's own services: alarms it sets and notifications it posts are read back
     * through these.
     */
    private val alarms = shadowOf(alarmManager)
    private val notificationManager = app.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(notificationManager)
    /**
     * One hour in milliseconds, the unit of the trigger times compared below.
     */
    private val hour = 3_600_000L

    @After
    fun reset() {
        RemoteConfig.overrides.clear()
        PremiumStore.get().isPremium = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the main screen, as after the splash; it sets up the notifications. */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The alarm the system would fire next, checked to be aimed at AlarmReceiver. */
    private fun alarm() = alarms.peekNextScheduledAlarm()?.also {
        assertEquals(AlarmReceiver::class.java.name, shadowOf(it.operation!!).savedIntent.component!!.className)
    }

    /** Fires the alarm as the system would. */
    private fun fire() {
        alarm()!!.operation!!.send()
        // The broadcast runs on the main looper; without idling nothing is posted before the
        // assertions.
        idle()
    }

    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @Test
    fun mainCreatesTheChannelAsksThePermissionThenSchedulesBothReminders() {
        val screen = main()
        assertEquals("Reminders", notificationManager.getNotificationChannel("reminders").name)
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // Before the permission is granted no alarm is set.
        assertNull(alarm())

        grant()
        // Delivers the grant as the system dialog would, with the request code the activity chose.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val due = alarm()!!.triggerAtTime - System.currentTimeMillis()
        // The first reminder falls 23 to 24 hours ahead: a trigger 23.5 h after now gives due =
        // 84,600,000 ms, inside 82,800,000..86,400,000.
        assertTrue(due in 23 * hour..24 * hour)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm()!!.type)
    }

    @Test
    fun theAlarmShowsTheStoredReminderWhichOpensTheSplashThenThePeriodicOneFollows() {
        grant()
        main()
        fire()
        val shown = notifications.allNotifications.single()
        assertEquals("Your courses are waiting", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Pick up where you left off.", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(R.drawable.notificon, shown.smallIcon.resId)
        shown.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
        assertTrue(InterstEnablement.isNotificationIntent(opened))

        val due = alarm()!!.triggerAtTime - System.currentTimeMillis()
        // After the first fires, the next alarm is the periodic one, due 47 to 48 hours ahead.
        assertTrue(due in 47 * hour..48 * hour)
        fire()
        // Two distinct titles show both were posted, the stored reminder and then the periodic
        // one.
        assertEquals(setOf("Your courses are waiting", "Time to learn"),
            notifications.allNotifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) }.toSet())
    }

    @Test
    fun nothingIsShownToPremiumUsersWithNotificationsOffOrRemotelyDisabled() {
        grant()
        main()
        PremiumStore.get().isPremium = true
        fire()
        PremiumStore.get().isPremium = false
        notifications.setNotificationsEnabled(false)
        fire()
        // The first fire is skipped for a premium user, the second because notifications are off;
        // neither posts anything.
        assertTrue(notifications.allNotifications.isEmpty())

        // Both reminder kinds switched off remotely: a fresh main screen must arm nothing.
        RemoteConfig.overrides += mapOf("default_notification_enabled" to false, "periodic_notification_enabled" to false)
        main()
        assertNull(alarm())
    }

    @Test
    fun bootReArmsTheStoredAlarmWhenNotificationsAreEnabled() {
        grant()
        main()
        val armed = alarm()!!
        // Cancelled by hand so only the boot receiver can set it again.
        alarmManager.cancel(armed.operation!!)
        notifications.setNotificationsEnabled(false)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertNull(alarm())
        notifications.setNotificationsEnabled(true)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        // The re-armed alarm keeps the stored trigger time rather than a newly computed one.
        assertEquals(armed.triggerAtTime, alarm()!!.triggerAtTime)
    }
}
