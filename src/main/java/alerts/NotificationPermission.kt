package alerts

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object NotificationPermission {

    private const val REQUEST_CODE = 31

    /**
     * Asks for the notification permission where Android needs it, then calls [onReady]. Scheduling
     * needs no permission; without it Android just does not show the notifications.
     */
    fun request(activity: Activity, onReady: () -> Unit) {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE)
        }
        onReady()
    }
}
