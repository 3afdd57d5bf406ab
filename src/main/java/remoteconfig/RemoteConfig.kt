package remoteconfig

/** The AdMost interstitial's name for the remote configuration (id.RemoteConfig). */
object RemoteConfig {
    fun setInterstitialShown(shown: Boolean) {
        id.RemoteConfig.interstitialShown = shown
    }
}
