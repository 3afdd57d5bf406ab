/*
 * Starts AdMost from an activity. The app id comes from remote config, and the key text itself is
 * passed as the id when the remote value is empty.
 */
package ads

import admost.sdk.base.AdMost
import admost.sdk.listener.AdMostInitListener
import android.app.Activity
import id.RemoteConfig

class AdmostInitializer(private val activity: Activity) {
    /** Starts the ad SDK with the app id held under the remote key appIdKey. */
    fun initialize(appIdKey: String, listener: AdMostInitListener) {
        AdMost.getInstance().init(activity, RemoteConfig.getString(appIdKey).ifEmpty { appIdKey }, listener)
    }
}
