package config

/** The ad timeouts' name for the remote configuration (id.RemoteConfig). */
object RemoteValues {
    fun getLong(key: String) = id.RemoteConfig.getLong(key)
}
