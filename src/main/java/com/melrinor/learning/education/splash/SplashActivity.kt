/*
 * Supplies the splash screen's hooks for BaseSplashActivity: its look, the app-open interstitial,
 * update prompts, the subscription check and ad SDK startup. runWhenReady waits for AdMost
 * initialization. setOnFinished reports premium status and stores it in preferences.
 * getInterstitial receives whether onboarding should follow, so the ad knows which screen comes
 * after it.
 */
package com.melrinor.learning.education.splash

import admost.sdk.listener.AdMostInitListener
import ads.AdmostInitializer
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.constants.BaseSplashActivity
import app.purchase.callbacks.StatusCallback
import com.jalvibex.easyad.inters.InterstState
import com.jalvibex.easyad.splash.SplashConfig
import com.jalvibex.easyad.splash.UpdateStatus
import com.jalvibex.easyadadmost.inters.AdmostInters
import com.melrinor.learning.education.MainActivity
import com.melrinor.learning.education.R
import com.melrinor.learning.education.onboarding.OnboardingActivity
import com.melrinor.learning.education.subscription.SubscriptionActivity
import com.revenuecat.purchases.PurchasesError
import config.RemoteConfig
import purchase.PurchaseManager
import update.UpdateHelper
import util.AppPreferences
import util.SubscriptionRepository

class SplashActivity : BaseSplashActivity() {

    /**
     * Onboarding takes precedence over the paywall. If showOnboarding is true, the result is
     * OnboardingActivity whatever paywall_enable says. If it is false and the flag is on, the
     * result is SubscriptionActivity; otherwise it is MainActivity.
     */
    private fun resolveNextScreen(showOnboarding: Boolean): Class<out AppCompatActivity> = when {
        showOnboarding -> OnboardingActivity::class.java
        RemoteConfig.getBoolean("paywall_enable") ->
            SubscriptionActivity::class.java
        else -> MainActivity::class.java
    }

    override fun getConfig() = SplashConfig(
        backgroundImage = R.drawable.bg_splash2,
        appIcon = R.drawable.app_icon_round,
        title1 = admost.sdk.R.string.app_name,
        title1Color = Color.White,
        title1Font = FontFamily(Font(R.font.inter_bold)),
        title1FontSize = 28.sp,
        animationFile = R.raw.courser_splash1
    )

    /**
     * The enable switch and zone ids come from remote keys. The follow-up screen is resolved now,
     * when the ad object is built.
     */
    override fun getInterstitial(showOnboarding: Boolean) =
        AdmostInters(this)
            .withEnabledKey("app_open_inters_enabled")
            .withZoneKeys("admost_app_id", "app_open_zone_id")
            .withTag("app_open_inters")
            .withNextActivity(resolveNextScreen(showOnboarding))
            .withPreferences(AppPreferences(this))
            .withState(InterstState.Initial)

    /**
     * Flexible updates let the user carry on past the dialog, while for Immediate, declining
     * finishes the activity instead. Any other status does nothing, so onContinue is not called
     * for it.
     */
    override fun handleUpdateStatus(updateStatus: UpdateStatus, onContinue: () -> Unit) {
        when (updateStatus) {
            UpdateStatus.None -> onContinue()
            UpdateStatus.Flexible -> UpdateHelper.showUpdateDialog(
                this,
                onUpdate = {
                    UpdateHelper.openStore(this, packageName)
                },
                onContinue = {
                    onContinue()
                }
            )
            UpdateStatus.Immediate -> UpdateHelper.showUpdateDialog(
                this,
                onUpdate = {
                    UpdateHelper.openStore(this, packageName)
                },
                onContinue = {
                    finish()
                }
            )
            else -> {}
        }
    }

    /**
     * Both the one-shot result and later status changes go to the caller and are saved to
     * preferences. On error the returned value is still used, and the error itself is not
     * examined.
     */
    override fun setOnFinished(isPremium: (Boolean) -> Unit) {
        PurchaseManager.checkSubscription(object : StatusCallback {
            override fun onResult(value: Boolean, error: PurchasesError?) {
                isPremium(value)
                SubscriptionRepository.getPreferences().setPremium(value)
            }

            override fun onStatusChanged(hasActivePurchases: Boolean) {
                isPremium(hasActivePurchases)
                SubscriptionRepository.getPreferences().setPremium(hasActivePurchases)
            }
        })
    }

    /**
     * Goes straight to MainActivity and closes the splash, so Back does not return to it.
     */
    override fun prepare() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun getActivityClass(): Class<*> {
        return MainActivity::class.java
    }

    /**
     * onInitCompleted also runs on failure, so a failed ad SDK start does not hold the app on the
     * splash.
     */
    override fun runWhenReady(onInitCompleted: Runnable) {
        AdmostInitializer(this)
            .initialize("admost_app_id", object : AdMostInitListener {
                override fun onInitCompleted() {
                    onInitCompleted.run()
                }

                override fun onInitFailed(code: Int) {
                    onInitCompleted.run()
                }
            })
    }
}
