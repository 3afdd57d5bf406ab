/*
 * Gets the notification permission where Android asks for it at runtime, then hands control to the
 * caller's callback.
 */
package alerts

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object NotificationPermission {

    /**
     * Calls [onReady] at once where the notification permission is held or Android needs none;
     * otherwise asks for it and calls [onReady] once the user grants it.
     */
    fun request(activity: ComponentActivity, onReady: () -> Unit) {
        // POST_NOTIFICATIONS is a runtime permission from API level 33. Below that level, or when
        // the permission is already granted, onReady runs synchronously.
        if (Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) return onReady()
        // Declared before registering, so the result callback can reach the launcher.
        var launcher: ActivityResultLauncher<String>? = null
        // Registering by key and without a lifecycle owner ties the registration to no lifecycle,
        // so it is removed by hand on the first result. A denial calls nothing.
        launcher = activity.activityResultRegistry.register("notification_permission", ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            if (granted) onReady()
        }
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
