/*
 * Starts the Flurry agent with a given API key, taking the application context from ActivityThread
 * so that callers need no Context.
 */
package core

import android.app.ActivityThread
import com.flurry.android.FlurryAgent

/** Starts Flurry analytics: AnalyticsSetup.Builder(apiKey).init() from Application.onCreate. */
object AnalyticsSetup {
    class Builder(private val apiKey: String) {
        /** The running application is the context; it is set before Application.onCreate runs. */
        fun init() = FlurryAgent.Builder().build(ActivityThread.currentApplication(), apiKey)
    }
}
