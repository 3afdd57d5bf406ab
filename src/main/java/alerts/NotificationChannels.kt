/*
 * Registers the reminders notification channel at default importance, with its name taken from a
 * string resource. REMINDERS is the id it is registered under.
 */
package alerts

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.melrinor.learning.education.R

object NotificationChannels {

    const val REMINDERS = "reminders"

    fun createChannels(context: Context) {
        val channel = NotificationChannelCompat.Builder(REMINDERS, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(context.getString(R.string.notification_channel_reminders))
            .build()
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }
}
