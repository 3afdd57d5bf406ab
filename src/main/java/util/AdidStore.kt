/*
 * Holds the Adjust adid in memory and writes each non-null value to shared_pref under adjust_adid.
 * update() may run before init(); its value then lives only in memory, because prefs is still
 * null, until init() saves it again.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/** Keeps the Adjust device id (adid) in the "shared_pref" preferences. */
object AdidStore {

    private const val KEY = "adjust_adid"
    private var prefs: SharedPreferences? = null
    private var logEnabled = false

    var adid: String? = null
        private set

    /** Seeds the store with [adid], or the stored one; an adid from update() before this is kept. */
    fun init(context: Context, logEnabled: Boolean, adid: String?) {
        this.logEnabled = logEnabled
        prefs = context.applicationContext.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
        // Precedence is the adid already set by update(), then the passed one, then the stored
        // one; e.g. update("a") then init(ctx, false, "b") keeps "a".
        save(this.adid ?: adid ?: prefs?.getString(KEY, null))
    }

    fun update(adid: String?) {
        if (adid != null) save(adid)
    }

    private fun save(adid: String?) {
        this.adid = adid
        // A null adid clears only the in-memory value; the stored one is never removed.
        if (adid != null) prefs?.edit()?.putString(KEY, adid)?.apply()
        if (logEnabled) Log.d("AdidStore", "adid: $adid")
    }
}
