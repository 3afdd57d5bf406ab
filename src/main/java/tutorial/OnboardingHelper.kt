/*
 * Keeps the interstitial passed to showInterstitial so that showS2Interstitial can later show it
 * once it is ready, or run the given fallback lambda.
 */
package tutorial

import android.content.Context
import com.jalvibex.easyad.inters.BaseInters

/**
 * Loads the onboarding's interstitial while the pages are shown and shows it (the "S2" ad) when
 * the onboarding finishes.
 */
class OnboardingHelper {
    private var inters: BaseInters<*, *>? = null

    /** loadingCompleted runs once the ad has loaded or failed, or at once when there is none. */
    fun showInterstitial(context: Context, inters: BaseInters<*, *>?, loadingCompleted: () -> Unit) {
        if (inters == null) return loadingCompleted()
        this.inters = inters
        inters.withListener(object : BaseInters.Listener {
            // Both loading and failing end the wait, so the flow continues whether or not an ad is
            // available.
            override fun onLoaded() = loadingCompleted()
            override fun onFailed(message: String, code: Int) = loadingCompleted()
        })
        inters.load()
    }

    /** Shows the loaded ad, which opens its next activity when it ends; without one, runs the lambda. */
    fun showS2Interstitial(onS2IntersNotExist: () -> Unit) {
        val ad = inters
        // An ad that has not finished loading counts as missing.
        if (ad == null || !ad.isReady()) onS2IntersNotExist() else ad.show(false)
    }
}
