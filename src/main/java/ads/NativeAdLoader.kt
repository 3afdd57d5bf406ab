/*
 * Loads one AdMost native ad into a container view. The zone comes from remote config, and the key
 * text is used when that value is empty.
 */
package ads

import admost.sdk.AdMostView
import admost.sdk.listener.AdMostViewListener
import android.view.View
import android.widget.LinearLayout
import id.RemoteConfig
import premium.PremiumStore

class NativeAdLoader {
    /** Puts a native ad of the zone held under zoneKey into the container; subscribers get none. */
    fun showNative(nativeContainer: LinearLayout, zoneKey: String = "native_zone_id") {
        // Clearing first means a subscriber is left with an empty container and no earlier ad
        // stays visible.
        nativeContainer.removeAllViews()
        if (PremiumStore.getInstance()?.isSubscribed == true) return
        AdMostView(nativeContainer.context, RemoteConfig.getString(zoneKey).ifEmpty { zoneKey }, object : AdMostViewListener {
            override fun onReady(network: String, ecpm: Int, adView: View) {
                // Cleared again when the ad is ready, so the container holds only this ad.
                nativeContainer.removeAllViews()
                nativeContainer.addView(adView)
            }

            override fun onFail(errorCode: Int) {}

            override fun onClick(network: String) {}
        }).load()
    }
}
