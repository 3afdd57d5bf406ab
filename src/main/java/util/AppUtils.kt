/*
 * Small analytics and store helpers; openAppInStore turns the storeUrl link into an ACTION_VIEW
 * intent started from the activity.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.analytics.FirebaseAnalytics

object AppUtils {

    /** Logs an analytics event; nothing without a context. */
    fun logEvent(context: Context?, event: String) {
        context?.let { FirebaseAnalytics.getInstance(it).logEvent(event, null) }
    }

    /**
     * The package name is inserted unencoded, e.g. "com.x.y" ends the URL with details?id=com.x.y.
     */
    fun storeUrl(packageName: String) = "https://play.google.com/store/apps/details?id=$packageName"

    /** Opens the store page of [packageName]. */
    fun openAppInStore(activity: Activity, packageName: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(packageName))))
    }
}
