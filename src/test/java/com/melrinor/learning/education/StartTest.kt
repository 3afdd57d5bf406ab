/*
 * Runs the splash through its branches under Robolectric with AdMost, Purchases, RemoteConfig and
 * PremiumStore state set by hand, and checks which screens it opens through follow. splash writes
 * the remote overrides and stored consent before building the activity, so each call is a fresh
 * start. These objects are process-wide, so reset puts each one back after every test and stops
 * the content server. Counter.count is expected to be 1 where the app-open ad shows and 0 where it
 * is skipped.
 */
package com.melrinor.learning.education

import admost.sdk.base.AdMost
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.melrinor.learning.education.onboarding.OnboardingActivity
import com.melrinor.learning.education.splash.SplashActivity
import com.melrinor.learning.education.subscription.SubscriptionActivity
import com.flurry.android.FlurryAgent
import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyadadmost.inters.AdmostInters
import com.revenuecat.purchases.Purchases
import counter.Counter
import id.InterstEnablement
import id.RemoteConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import premium.PremiumStore
import server.ContentServer
import util.AdidStore

/** The app's start: App, the splash and its branches, onboarding. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val main = MainActivity::class.java.name
    private val onboarding = OnboardingActivity::class.java.name
    private val paywall = SubscriptionActivity::class.java.name

    @After
    fun reset() {
        RemoteConfig.overrides.clear()
        AdMost.setInitError(0)
        AdMost.setResponseDelay(0)
        AdMost.getInstance().setCanRequestAds(true)
        Purchases.sharedInstance.markPaid(false)
        PremiumStore.get().isPremium = false
        ContentServer.stop()
    }

    /** Starts the splash from the launcher's intent, as a first-time user with [remote] settings, without the IP check. */
    private fun splash(vararg remote: Pair<String, Any>, consent: Boolean = false,
                       intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Activity {
        RemoteConfig.overrides.clear()
        // ip_score_enable is forced off first; remote pairs come after it in the map sum and win,
        // so a test can turn it back on.
        RemoteConfig.overrides += mapOf("ip_score_enable" to false) + remote
        // commit writes synchronously, so the splash reads the consent just written.
        app.getSharedPreferences("shared_pref", 0).edit().putBoolean("ads_consent", consent).commit()
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /**
     * Class names of the screens the activity opened, in order.
     */
    private fun opened(activity: Activity) = follow(activity).map { it.component!!.className }

    @Test
    fun appBuildsTheGraphStartsFlurryAndTheAdidStore() {
        val started = app as App
        assertTrue(started.generatedComponent() is ApplicationComponent)
        assertTrue(FlurryAgent.isSessionActive())
        AdidStore.update("adid-1")
        assertEquals("adid-1", app.getSharedPreferences("shared_pref", 0).getString("adjust_adid", null))
    }

    @Test
    fun splashDrawsItsConfigShowsTheAppOpenAdThenOpensOnboardingOnce() {
        val splash = splash(consent = true)
        // 100 ms of looper time lets the splash draw its content before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(visibleTexts(splash).contains("Courses"))
        // With consent stored and no update_status, no dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf(onboarding), opened(splash))
        assertEquals(1, Counter.count)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun updateStatusFlexibleAsksAndGoesOnImmediateFinishesOnNotNow() {
        var splash = splash("update_status" to "flexible")
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        tap(dialog.window!!.decorView, "Update")
        // Update opens the store page for this package; Not now then lets a flexible update go on.
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}",
            shadowOf(app).nextStartedActivity.dataString)
        tap(dialog.window!!.decorView, "Not now")
        assertEquals(listOf(onboarding), opened(splash))

        splash = splash("update_status" to "immediate")
        tap(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView, "Not now")
        // For an immediate update, Not now ends the start: nothing opens and the splash finishes.
        assertEquals(emptyList<String>(), opened(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun ipFraudSkipsTheAdButNotTheNextScreen() {
        ContentServer.start(app)
        // This machine's IP scores 0 on the stand-in: a limit below that marks the user a fraud.
        assertEquals(listOf(onboarding), opened(splash("ip_score_enable" to true, "ip_score_limit" to -1, consent = true)))
        assertEquals(0, Counter.count)
        // The default limit does not mark the user a fraud, so the ad shows and the count reaches
        // 1.
        assertEquals(listOf(onboarding), opened(splash("ip_score_enable" to true, consent = true)))
        assertEquals(1, Counter.count)
    }

    @Test
    fun withoutAnAdTheNextScreenOpensOnceAfterInitFailureAdFailureOrTimeout() {
        AdMost.setInitError(AdMost.AD_ERROR_NOT_INITIALIZED)
        // An init failure still opens onboarding exactly once, with no ad counted.
        assertEquals(listOf(onboarding), opened(splash(consent = true)))
        assertEquals(0, Counter.count)
        AdMost.setInitError(0)
        // No consent: the ad request fails. Without onboarding the paywall follows, or main when it is off.
        assertEquals(listOf(paywall), opened(splash("tutorial_frequency" to "tutorial_none")))
        assertEquals(0, Counter.count)
        // With a 60 s ad response delay the splash opens main without the ad, and nothing is
        // counted.
        AdMost.setResponseDelay(60_000)
        assertEquals(listOf(main), opened(splash("tutorial_frequency" to "tutorial_none", "paywall_enable" to false, consent = true)))
        assertEquals(0, Counter.count)
    }

    @Test
    fun aReloadedInterstitialReportsEachFailure() {
        // With ad requests blocked every load fails; the listener must hear both failures, not
        // just the first.
        AdMost.getInstance().setCanRequestAds(false)
        val failures = mutableListOf<Int>()
        val inters = AdmostInters(Robolectric.buildActivity(Activity::class.java).setup().get())
            .withListener(object : BaseInters.Listener { override fun onFailed(message: String, code: Int) { failures += code } })
        // Idling after each load delivers its failure before the next load starts.
        repeat(2) { inters.load(); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(2, failures.size)
    }

    @Test
    fun premiumUserAndNotificationGoStraightToMain() {
        Purchases.sharedInstance.markPaid()
        // A paid user skips the ad and goes straight to main.
        assertEquals(listOf(main), opened(splash(consent = true)))
        assertEquals(0, Counter.count)
        Purchases.sharedInstance.markPaid(false)
        val splash = splash(intent = Intent(app, SplashActivity::class.java).putExtra(InterstEnablement.EXTRA_NOTIFICATION, true))
        // A notification intent makes the splash start main during setup, so follow finds nothing
        // further.
        assertEquals(main, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(emptyList<String>(), opened(splash))
    }

    @Test
    fun onboardingPagesNextBackThenThePaywall() {
        val screen = Robolectric.buildActivity(OnboardingActivity::class.java, Intent(app, OnboardingActivity::class.java)).setup().get()
        // follow with 0 seconds runs only the minute of looper time: the first page opens nothing.
        assertEquals(emptyList<String>(), follow(screen, 0))
        assertTrue(visibleTexts(screen).containsAll(listOf("Learn to code", "Skip", "Next")))
        tap(screen.window.decorView, "Next")
        follow(screen, 0)
        assertTrue(visibleTexts(screen).containsAll(listOf("Test yourself", "Start")))
        // Back on the second page returns to the first instead of leaving.
        screen.onBackPressedDispatcher.onBackPressed()
        follow(screen, 0)
        assertTrue(visibleTexts(screen).contains("Learn to code"))
        tap(screen.window.decorView, "Next")
        follow(screen, 0)
        tap(screen.window.decorView, "Start")
        // Start on the last page opens the paywall and finishes onboarding.
        assertEquals(listOf(paywall), follow(screen, 0).map { it.component!!.className })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun onboardingSkipOpensThePaywall() {
        // Built without an intent, unlike the test above; Skip still leads to the paywall.
        val screen = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        follow(screen, 0)
        tap(screen.window.decorView, "Skip")
        assertEquals(listOf(paywall), follow(screen, 0).map { it.component!!.className })
    }
}
