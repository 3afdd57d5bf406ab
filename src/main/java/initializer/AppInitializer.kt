package initializer

import android.app.Activity

/** The splash's name for consent.AppInitializer. */
object AppInitializer {
    fun initialize(activity: Activity, onConsent: (Boolean) -> Unit, onDone: () -> Unit) =
        consent.AppInitializer.initialize(activity, onConsent, onDone)
}
