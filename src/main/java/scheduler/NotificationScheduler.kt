/*
 * Keeps each reminder kind as a JSON string under its own preferences key, so scheduling a kind
 * again replaces its entry. All due times live in that store, and one broadcast alarm points at
 * the earliest of them. Configuration works as a chain: a setup call, an optional setIcon, then
 * schedule.
 */
package scheduler

import alerts.NotificationChannels
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalvibex.notification.AlarmReceiver
import id.InterstEnablement
import id.RemoteConfig
import org.json.JSONObject

/**
 * Local reminder notifications. setupDefault/setupPeriodic read a notification's remote settings;
 * schedule() stores it, due a day (periodic: one period) from now, and arms one alarm to
 * AlarmReceiver for the first one due. The receivers then show the stored notification or re-arm
 * the alarm after a reboot.
 */
class NotificationScheduler(context: Context) {

    private val context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("notifications", Context.MODE_PRIVATE)
    private var kind = ""
    private var enabled = false
    private var title = ""
    private var text = ""
    /**
     * Milliseconds; 0 marks a one-shot notification that is removed once shown.
     */
    private var period = 0L
    /**
     * Drawable resource id saved with the notification; 0 is stored when setIcon was not called.
     */
    private var icon = 0

    fun setupDefault(enabledKey: String, titleKey: String, textKey: String) =
        setup("default", enabledKey, titleKey, textKey, 0L)

    fun setupPeriodic(enabledKey: String, titleKey: String, textKey: String, frequencyKey: String) =
        setup("periodic", enabledKey, titleKey, textKey, RemoteConfig.getLong(frequencyKey) * HOUR)

    private fun setup(kind: String, enabledKey: String, titleKey: String, textKey: String, period: Long) = apply {
        this.kind = kind
        enabled = RemoteConfig.getBoolean(enabledKey)
        title = RemoteConfig.getString(titleKey)
        text = RemoteConfig.getString(textKey)
        this.period = period
    }

    fun setIcon(icon: Int) = apply { this.icon = icon }

    /** Stores the notification, or drops it when it is remotely disabled, and re-arms the alarm. */
    fun schedule() {
        val edit = prefs.edit()
        if (enabled) {
            // Each schedule() counts from now and overwrites the entry, so calling it on every
            // launch pushes the due time forward.
            val due = System.currentTimeMillis() + if (period > 0) period else DAY
            edit.putString(kind, JSONObject().put("title", title).put("text", text).put("icon", icon)
                .put("period", period).put("due", due).toString())
        } else {
            // Disabling remotely deletes any entry stored earlier, so a pending reminder of that
            // kind is never shown.
            edit.remove(kind)
        }
        edit.apply()
        reschedule()
    }

    fun isEnabled() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** The stored notification due first, as the intent show() takes; null when none is stored. */
    fun getNotification(): Intent? =
        stored().minByOrNull { it.second.getLong("due") }?.let { Intent().putExtra(EXTRA_KIND, it.first) }

    /** Posts the notification; a periodic one is due again one period later, a default one is done. */
    fun show(notification: Intent) {
        // The intent carries only the kind; title, text and icon are read from the store, so an
        // entry removed since then posts nothing.
        val kind = notification.getStringExtra(EXTRA_KIND) ?: return
        val stored = load(kind) ?: return
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            .putExtra(InterstEnablement.EXTRA_NOTIFICATION, true)
        NotificationChannels.createChannels(context)
        val built = NotificationCompat.Builder(context, NotificationChannels.REMINDERS)
            .setSmallIcon(stored.getInt("icon"))
            .setContentTitle(stored.getString("title"))
            .setContentText(stored.getString("text"))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        // Using the kind's hash as the id makes a repeat of the same kind replace its earlier
        // notification instead of stacking.
        NotificationManagerCompat.from(context).notify(kind.hashCode(), built)
        val period = stored.getLong("period")
        if (period > 0) {
            // The next due time counts from when the notification is shown, not from the old due
            // time, so a late alarm also delays later repeats.
            prefs.edit().putString(kind, stored.put("due", System.currentTimeMillis() + period).toString()).apply()
        } else {
            prefs.edit().remove(kind).apply()
        }
        reschedule()
    }

    /** Arms the alarm for the first stored notification, or cancels it when none is stored. */
    fun reschedule() {
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return
        // Every call uses the same request code, target and flags, so it matches one PendingIntent
        // and arming again replaces the previous alarm.
        val pending = PendingIntent.getBroadcast(
            context, 0, Intent(context, AlarmReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val due = stored().minOfOrNull { it.second.getLong("due") }
        // set() is inexact from API 19 on, so the receiver may fire some time after the due time.
        if (due == null) alarms.cancel(pending) else alarms.set(AlarmManager.RTC_WAKEUP, due, pending)
    }

    private fun load(kind: String) = prefs.getString(kind, null)?.let { JSONObject(it) }

    private fun stored() = prefs.all.keys.mapNotNull { kind -> load(kind)?.let { kind to it } }

    private companion object {
        const val EXTRA_KIND = "notification_kind"
        const val HOUR = 60 * 60 * 1000L
        const val DAY = 24 * HOUR
    }
}
