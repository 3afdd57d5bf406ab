/*
 * Keeps the ad consent answer and asks for it through a DependencyGraph's dialog; the remaining
 * functions either reuse initialize or read the stored answer.
 */
package consent

import android.app.Activity
import android.content.Context
import ads.DependencyGraph

/**
 * Ad consent. The answer is kept in the "shared_pref" preferences and asked for with the graph's
 * dialog: the home screen asks once, the settings screen again on request. Ads may be requested
 * only with consent.
 */
object AppInitializer {

    private const val KEY = "ads_consent"

    private fun prefs(context: Context) = context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)

    /** Shows the consent dialog when the user has not answered yet, or always when [force]. */
    fun initialize(graph: DependencyGraph, activity: Activity, force: Boolean) {
        // contains tells a user who never answered from one who answered no; a stored false counts
        // as answered, so only force asks again.
        if (force || !prefs(activity).contains(KEY)) {
            // With no consent dialog in the graph, nothing is shown and nothing is stored.
            graph.consentDialog?.show { prefs(activity).edit().putBoolean(KEY, it).apply() }
        }
    }

    fun openPrivacyOptions(graph: DependencyGraph, activity: Activity, force: Boolean) =
        initialize(graph, activity, force)

    /** Reports whether privacy options can be offered: there is a consent dialog to show. */
    fun observeConsent(graph: DependencyGraph, activity: Activity, onResult: (Boolean) -> Unit) =
        onResult(graph.consentDialog != null)

    /** At start: reports whether ads may be requested (consent given), then continues. */
    fun initialize(activity: Activity, onConsent: (Boolean) -> Unit, onDone: () -> Unit) {
        // A user who never answered reads as false, so ads stay off until a yes is stored; onDone
        // always follows.
        onConsent(prefs(activity).getBoolean(KEY, false))
        onDone()
    }
}
