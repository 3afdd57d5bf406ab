/*
 * Gives screens AdMost ads only once the SDK reports its init complete. show looks for the
 * Activity behind a context and runs an interstitial. The caller's completion callback runs at
 * most once, whichever of the finish hook, the not-enabled callback or the timeout callback comes
 * first.
 */
package ads

import admost.sdk.base.AdMost
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.inters.InterstState
import com.jalvibex.easyadadmost.inters.AdmostInters

/** The ads the screens show once the ad SDK has started; current() is null before that. */
object AdManager {
    /**
     * takeIf yields this object only while init is complete, so current() and loader() return null
     * before that; loader() builds a new NativeAdLoader on every call.
     */
    fun current(): AdManager? = takeIf { AdMost.getInstance().isInitCompleted }

    fun loader(): NativeAdLoader? = current()?.let { NativeAdLoader() }

    /** Shows an interstitial of the placement enabledKey; onDone runs once it ends or is not shown. */
    fun show(enabledKey: String = "inters_enabled", context: Context, onDone: () -> Unit) {
        var ctx = context
        // Strips context wrappers until an Activity or a plain context is reached. Without an
        // Activity no ad is shown and onDone runs at once.
        while (ctx !is Activity && ctx is ContextWrapper) ctx = ctx.baseContext
        val activity = ctx as? Activity ?: return onDone()
        var done = false
        // The done flag keeps onDone from running twice when the finish hook and a listener
        // callback both fire.
        val finish = { if (!done) { done = true; onDone() } }
        AdmostInters(activity).withEnabledKey(enabledKey).withZoneKeys("admost_app_id", "inters_zone_id")
            .withState(InterstState.Interstitial).withOnFinished(finish)
            .withListener(object : BaseInters.Listener {
                override fun onNotEnabled() = finish()
                override fun onTimeout() = finish()
            }).show(false)
    }
}
