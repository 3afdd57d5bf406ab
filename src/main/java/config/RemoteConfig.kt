/*
 * Forwards boolean lookups to id.RemoteConfig, so a missing key reads false.
 */
package config

/** The app screens' name for the remote configuration (id.RemoteConfig). */
object RemoteConfig {
    fun getBoolean(key: String) = id.RemoteConfig.getBoolean(key)
}
