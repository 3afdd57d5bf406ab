/*
 * Shows a configurable splash screen while a chain of asynchronous steps runs, then either shows
 * an interstitial or moves on to the next screen. onCreate nests each step inside the previous
 * step's callback in this order: remote config fetch, update-status handling, the optional IP
 * score check, runWhenReady, consent initialization, and then either prepare() or a purchase
 * check. In parallel, the Compose content waits for getConfig() and renders SplashScreen once it
 * returns.
 */
package com.jalvibex.easyad.splash

import admost.sdk.base.AdMost
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvibex.easyad.inters.BaseInters
import counter.Counter
import id.InterstEnablement
import id.RemoteConfig
import consent.AppInitializer
import ipscore.IpScoreChecker
import purchase.checkPurchase
import theme.AppTheme

/**
 * splashFormation defaults to BOTTOM and reaches the UI only through getFormation.
 */
abstract class SplashActivity(private val splashFormation: SplashFormation = SplashFormation.BOTTOM) : ComponentActivity(), SplashHost {


    /**
     * An empty remote value falls back to "None", and only the first letter is upper-cased, so
     * "optional" becomes "Optional". Enum valueOf throws IllegalArgumentException when no constant
     * has exactly that name.
     */
    private fun getUpdateStatus(): UpdateStatus {
        val updateStatus = RemoteConfig.getString("update_status").ifEmpty { "None" }
        val reformattedStatus = updateStatus.replaceFirstChar { it.uppercase() }

        return UpdateStatus.valueOf(reformattedStatus)
    }

    private fun logHomePageSeen() {
        FirebaseAnalytics.getInstance(this).logEvent("home_page_seen", null)
    }

    private fun checkIpScore(onFraudUserDetected: (Boolean) -> Unit) {

        // With the flag off, the callback fires at once with false, so the chain continues without
        // creating the checker.
        if (!RemoteConfig.getBoolean("ip_score_enable")) {
            onFraudUserDetected(false)
            return
        }

        // The score reported to the logger callback is not used
        IpScoreChecker(this, "ip_score_id").setLimitKey("ip_score_limit")
            .setLogger { }.check({ onFraudUserDetected(it) }, { notifyNoFraud(onFraudUserDetected) })
    }

    /**
     * Turns the checker's second callback into a false result.
     */
    private fun notifyNoFraud(onFraudUserDetected: (Boolean) -> Unit) {
        onFraudUserDetected(false)
    }

    fun getFormation(): SplashFormation {
        return splashFormation
    }

    private fun openNextScreen() {
        val activityIntent = Intent(
            this@SplashActivity, getActivityClass()
        )
        // CLEAR_TASK together with NEW_TASK empties the task first, so back navigation cannot
        // return to the splash.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(activityIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Counter.update(0)

        FirebaseAnalytics.getInstance(this).logEvent("splash_page_seen", null)


        // Notification launches skip remote config, ads and setContent entirely and go straight to
        // the next screen.
        if (InterstEnablement.isNotificationIntent(intent)) {
            FirebaseAnalytics.getInstance(this).logEvent("notification_clicked", null)
            openNextScreen()
            return
        }

        // Captured by the purchase callback and stays null until getInterstitial runs.
        var s1Inters: BaseInters<*, *>? = null

        RemoteConfig.fetch(this) {
            handleUpdateStatus(getUpdateStatus()) {
                checkIpScore { fraudUser ->

                    runWhenReady {
                        AppInitializer.initialize(this, {
                            AdMost.getInstance().setCanRequestAds(it)
                        }, {
                            // When setOnFinished reports completed, prepare() runs, and neither
                            // the purchase check nor the delayed navigation happens on this path.
                            setOnFinished { completed ->
                                if (completed) {
                                    prepare()
                                    return@setOnFinished
                                }
                                checkPurchase(this) {
                                    // Only users for whom checkPurchase reports false get the
                                    // home_page_seen event.
                                    if (!it) {
                                        logHomePageSeen()
                                    }

                                    s1Inters = getInterstitial(it)
                                    s1Inters?.show(fraudUser)

                                    // Without an interstitial, the next screen opens after a 2,500
                                    // ms delay posted to the main looper, and the splash stays
                                    // visible until then.
                                    if (s1Inters == null) Handler(Looper.getMainLooper()).postDelayed(
                                        { openNextScreen() }, 2_500
                                    )
                                }
                            }
                        })
                    }
                }
            }
        }

        setContent {
            var model by remember { mutableStateOf<SplashConfig?>(null) }
            val lifecycleOwner = LocalLifecycleOwner.current
            val view = LocalView.current

            // The observer is removed when the composition is disposed, so it stops receiving
            // events from this lifecycle owner. It shows the system bars on ON_CREATE and hides
            // them on ON_STOP.
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_CREATE) showSystemBars(view)
                    if (event == Lifecycle.Event.ON_STOP) hideSystemBars(view)
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
            // Keyed on a constant, so getConfig() runs once per composition. Until it returns,
            // model stays null and the Surface draws nothing.
            LaunchedEffect(true) { model = getConfig() }
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background
                ) {
                    // Null title colors fall back to the theme's onBackground color.
                    model?.let {
                        SplashScreen(
                            formation = getFormation(),
                            backgroundImage = it.backgroundImage,
                            appIcon = it.appIcon,
                            title1 = it.title1,
                            title2 = it.title2,
                            title1Font = it.title1Font,
                            title2Font = it.title2Font,
                            title1FontSize = it.title1FontSize,
                            title2FontSize = it.title2FontSize,
                            title1Color = it.title1Color ?: MaterialTheme.colors.onBackground,
                            title2Color = it.title2Color ?: MaterialTheme.colors.onBackground,
                            animationFile = it.animationFile
                        )
                    }
                }
            }
        }
    }
}
