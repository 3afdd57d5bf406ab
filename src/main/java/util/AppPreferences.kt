/*
 * Wraps the shared_pref file for boolean flags; apply() updates memory at once and writes to disk
 * asynchronously.
 */
package util

import android.content.Context

/** The app's "shared_pref" preferences file. */
class AppPreferences(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun setBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
