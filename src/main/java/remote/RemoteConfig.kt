package remote

/** The interstitial guard's name for the remote configuration (id.RemoteConfig). */
object RemoteConfig {
    val isRemoteDisabled: Boolean get() = id.RemoteConfig.isRemoteDisabled
}
