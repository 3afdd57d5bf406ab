package id

/** The tutorial's name for the remote configuration (RemoteConfig). */
object RemoteConfigHelper {
    fun getString(key: String) = RemoteConfig.getString(key)
}
