/*
 * Boolean lookups go straight to id.RemoteConfig; unknown keys read false.
 */
package core

/** The main screen's name for the remote configuration (id.RemoteConfig). */
object PaywallConfig {
    fun getBoolean(key: String) = id.RemoteConfig.getBoolean(key)
}
