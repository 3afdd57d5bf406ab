/*
 * Builder that starts the Adjust SDK. create keeps the app token, and setAppSecret optionally
 * keeps the secret values. init builds the config, sets the attribution listener, starts the SDK
 * and forwards every activity resume and pause to it.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig

/** Starts Adjust: create(appToken).setAppSecret(...).init(context, production) { attribution -> }. */
class AdjustSetup private constructor(private val appToken: String) {

    private var appSecret: LongArray? = null

    /** Secret id and four info values. */
    fun setAppSecret(vararg secret: Long) = apply { appSecret = secret }

    /** [onAttribution] runs when Adjust reports the attribution (with the device's adid). */
    fun init(context: Context, production: Boolean, onAttribution: (AdjustAttribution) -> Unit) {
        val environment = if (production) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
        val config = AdjustConfig(context, appToken, environment)
        // The secret is applied only when exactly five values were given; any other count, or
        // none, starts the SDK without it.
        appSecret?.takeIf { it.size == 5 }?.let { config.setAppSecret(it[0], it[1], it[2], it[3], it[4]) }
        config.setOnAttributionChangedListener { onAttribution(it) }
        Adjust.onCreate(config)
        // Adjust tracks sessions from the activities' resume and pause.
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = Adjust.onResume()
            override fun onActivityPaused(activity: Activity) = Adjust.onPause()
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        @JvmStatic
        fun create(appToken: String) = AdjustSetup(appToken)
    }
}
