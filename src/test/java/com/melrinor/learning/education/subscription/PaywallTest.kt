/*
 * Exercises the subscription screen under Robolectric: opening it with or without a paywall_tag
 * extra, waiting for offers, selecting rows, buying, restoring, closing, and an offer error. Along
 * the way it asserts the analytics event names that the Events shadow records. Tests set what
 * later purchase, restore and offering calls return through markPaid and failOfferings on
 * Purchases.sharedInstance. reset undoes both, clears PremiumStore and empties the event list
 * after every test, so nothing carries over between tests. premiumEverywhere reads premium status
 * from seven accessors, so a purchase or restore must reach all of them.
 */
package com.melrinor.learning.education.subscription

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.melrinor.learning.education.MainActivity
import com.melrinor.learning.education.R
import com.melrinor.learning.education.ui.home.Events
import com.melrinor.learning.education.tap
import com.melrinor.learning.education.visibleTexts
import com.revenuecat.purchases.Purchases
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import premium.PremiumStore
import purchase.PurchaseManager

/**
 * The qualifiers fix the screen size. Events is installed as a shadow to record event names.
 * Listing the FirebaseAnalytics package as instrumented lets Robolectric apply shadows to a class
 * outside the Android framework.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [Events::class],
    instrumentedPackages = ["com.google.firebase.analytics.FirebaseAnalytics"])
class PaywallTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the same list the Events shadow appends to, and it outlives each test, hence the
     * clear in reset.
     */
    private val events = Events.logged
    private lateinit var screen: SubscriptionActivity

    @After
    fun reset() {
        Purchases.sharedInstance.markPaid(false)
        Purchases.sharedInstance.failOfferings(null)
        PremiumStore.get().isPremium = false
        events.clear()
    }

    /** Opens the paywall from its intent ([tag] null: no extras, as after the tutorial); [offers]: wait for them. */
    private fun open(tag: String? = "home", offers: Boolean = true) {
        val intent = Intent(app, SubscriptionActivity::class.java)
        // setup drives the activity through create, start, resume and visible before it is
        // returned.
        screen = Robolectric.buildActivity(SubscriptionActivity::class.java,
            if (tag == null) intent else intent.putExtra("paywall_tag", tag)).setup().get()
        // The tests allow 400 ms of main-looper time for offers to arrive. open(offers = false)
        // skips this wait so the loading state can be inspected.
        if (offers) idle(400)
    }

    /**
     * idleFor advances Robolectric's clock and runs main-looper tasks that fall due within ms,
     * delayed ones included.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The 10 ms idle lets work posted by the click run before the assertions read the screen.
     */
    private fun tap(label: String) = tap(screen.window.decorView, label).also { idle(10) }

    private val continueButton get() = screen.requireViewById<View>(R.id.upgradeButton)

    /** The offer rows' colours: the selected row's background is blue. */
    private fun selected() = screen.requireViewById<ViewGroup>(R.id.recyclerView).let { list ->
        (0 until list.childCount).map { (list.getChildAt(it).background as GradientDrawable).color!!.defaultColor == 0xFFDBEAFE.toInt() }
    }

    /**
     * Seven readings of premium status, one of them from a LiveData. getStatus may return null,
     * which equals neither true nor false in the list comparisons.
     */
    private fun premiumEverywhere() = listOf(
        PremiumStore.get().isPremium, PremiumStore.getInstance().isPremium, PremiumStore.getState().isPremium,
        PremiumStore.shared().subscribed, PremiumStore.getStatus()?.isPremium, PremiumStore.getInstance().isSubscribed,
        util.SubscriptionRepository.subscribedLiveData().value
    )

    @Test
    fun opensDimmedThenListsTheOffersWithTheFirstSelected() {
        open(offers = false)
        // Even before offers load, the status bar is hidden and the title text is painted with a
        // linear gradient shader.
        assertFalse(ViewCompat.getRootWindowInsets(screen.window.decorView)!!.isVisible(WindowInsetsCompat.Type.statusBars()))
        assertTrue(screen.requireViewById<android.widget.TextView>(R.id.upgradeTextV).paint.shader is android.graphics.LinearGradient)
        assertFalse(continueButton.isEnabled)
        // Continue is dimmed to 40% alpha while disabled and returns to full alpha once offers
        // load.
        assertEquals(0.4f, continueButton.alpha)
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.progressBar).visibility)
        // The page-seen event, suffixed with the tag, is logged at once, before any offer arrives.
        assertEquals(listOf("paywall_page_seen_home"), events)
        idle(400)
        assertTrue(continueButton.isEnabled)
        assertEquals(1f, continueButton.alpha)
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.progressBar).visibility)
        assertTrue(visibleTexts(screen).containsAll(listOf("Upgrade to Premium", "Annual", "Annual plan", "Best value", "Monthly", "Monthly plan", "Weekly", "Weekly plan")))
        // The first offer row starts out selected.
        assertEquals(listOf(true, false, false), selected())
    }

    @Test
    fun tappingAnOfferSelectsOnlyItAndLogsItsType() {
        open()
        // Tapping either a row's title or its subtitle selects that row. Each tap logs
        // paywall_product_ followed by the plan type in capitals.
        tap("Monthly")
        assertEquals(listOf(false, true, false), selected())
        tap("Weekly plan")
        assertEquals(listOf(false, false, true), selected())
        assertEquals(listOf("paywall_page_seen_home", "paywall_product_MONTHLY", "paywall_product_WEEKLY"), events)
    }

    @Test
    fun continueFailsUnpaidAndUnlocksEverythingOnceTheStoreHasThePayment() {
        open("locked_course")
        // While unpaid, continue shows the failure toast and none of the seven premium readings
        // changes.
        tap("Continue")
        assertEquals("Could not complete the purchase", ShadowToast.getTextOfLatestToast())
        assertEquals(List(7) { false }, premiumEverywhere())

        // From here on the store reports a payment, so the next continue succeeds.
        Purchases.sharedInstance.markPaid()
        tap("Monthly")
        tap("Continue")
        assertEquals("Purchase made successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(List(7) { true }, premiumEverywhere())
        // containsAll is used because page-seen and product events are logged too; the premium_
        // event carries the paywall tag as its suffix.
        assertTrue(events.containsAll(listOf("paywall_continue", "premium_locked_course")))
        // A successful purchase leaves the paywall open.
        assertFalse(screen.isFinishing)
        // A main screen created afterwards hides its footer, showing that premium state reaches a
        // new activity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.GONE, main.binding.footerLayout.visibility)
    }

    @Test
    fun restoreFindsNothingUnpaidAndThePurchaseOncePaid() {
        open()
        tap("Restore purchase")
        assertEquals("No purchase to restore", ShadowToast.getTextOfLatestToast())
        assertFalse(PremiumStore.get().isPremium)
        Purchases.sharedInstance.markPaid()
        tap("Restore purchase")
        assertEquals("Your purchase is restored", ShadowToast.getTextOfLatestToast())
        assertEquals(List(7) { true }, premiumEverywhere())
        // Each restore logs paywall_restore, whether or not it finds a purchase.
        assertEquals(listOf("paywall_page_seen_home", "paywall_restore", "paywall_restore"), events)
    }

    @Test
    fun privacyOpensItsPageAndCloseOrBackLeaveTheTutorialForMain() {
        open()
        tap("Privacy policy")
        // nextStartedActivity removes the oldest recorded start, so the null check after Cancel
        // sees only starts made later.
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.appmaker.example/privacy-policy/", page.dataString)
        // Cancel finishes a paywall opened with a tag and starts nothing.
        tap("Cancel")
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        // Opened without extras, the paywall starts MainActivity when back is pressed, and its
        // page-seen event uses tutorial as the suffix.
        open(tag = null)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(listOf("paywall_page_seen_home", "paywall_privacy_policy", "paywall_closed", "paywall_page_seen_tutorial"), events)
    }

    @Test
    fun anOfferErrorShowsItsMessageAndContinueStaysDisabled() {
        // Set before open, so the first offerings request fails with this message.
        Purchases.sharedInstance.failOfferings("Store unavailable")
        open()
        assertEquals("Store unavailable", ShadowToast.getTextOfLatestToast())
        assertFalse(continueButton.isEnabled)
        // After the error the progress bar stays visible and continue stays disabled.
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun theSplashCheckReportsTheStoresState() {
        val seen = mutableListOf<Boolean>()
        // Both callback methods append to seen, so the assertion counts every report, whichever
        // method delivers it.
        val check = object : app.purchase.callbacks.StatusCallback {
            override fun onStatusChanged(isPremium: Boolean) { seen += isPremium }
            override fun onResult(isPremium: Boolean, error: com.revenuecat.purchases.PurchasesError?) { seen += isPremium }
        }
        // The assertion runs without idling any looper, and it expects one entry per call. So each
        // check must report exactly once, before the assertion: unpaid first, then paid.
        PurchaseManager.checkSubscription(check)
        Purchases.sharedInstance.markPaid()
        PurchaseManager.checkSubscription(check)
        assertEquals(listOf(false, true), seen)
    }
}
