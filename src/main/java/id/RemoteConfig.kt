/*
 * Every lookup turns the stored value into a string first, and the typed getters then parse that
 * string.
 */
package id

import android.content.Context
import core.RemoteDefaults

/**
 * The app's remote configuration. No remote config service is part of this build, so the values
 * are the in-app defaults (core.RemoteDefaults) and fetch() completes at once. Missing keys read as
 * "", false and 0. The paywall switch is also read through config.RemoteConfig and
 * core.PaywallConfig.
 */
object RemoteConfig {

    /** Set when an interstitial has been shown in this process. */
    var interstitialShown = false

    /** Remote switch that turns the ads off. */
    val isRemoteDisabled: Boolean get() = getBoolean("remote_disabled")

    fun fetch(context: Context, onComplete: () -> Unit) = onComplete()

    /** Values set here (a test's own call) win over the defaults; clear() restores them. */
    val overrides = HashMap<String, Any>()

    /**
     * Overrides are checked first, then the defaults; for example "ip_score_limit" yields "75"
     * unless it is overridden.
     */
    fun getString(key: String): String = (overrides[key] ?: RemoteDefaults.getDefaults()[key])?.toString() ?: ""

    /**
     * Only "true", in any case, gives true; "none" or "" give false.
     */
    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    /**
     * Text that is not a whole number, such as "none", gives 0.
     */
    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L
}
