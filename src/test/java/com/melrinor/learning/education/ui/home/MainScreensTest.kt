/*
 * Drives MainActivity under Robolectric through its home, my courses, favourites, git commands and
 * settings screens, with the local content server supplying the catalogue and a shadow collecting
 * every analytics event name. Each test calls open to seed remote config overrides, shared
 * preferences and started courses before building the activity. It then moves between screens by
 * tapping visible labels through click, which runs the main looper so fragment transactions and
 * bindings land. Assertions read the nav controller's current destination, the view model's live
 * data, the texts on screen and the intents the application was asked to start. reset undoes every
 * global change after each test, so overrides, premium flags, logged events and the server never
 * carry into the next test.
 */
package com.melrinor.learning.education.ui.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.melrinor.learning.education.MainActivity
import com.melrinor.learning.education.R
import com.melrinor.learning.education.data.until
import com.melrinor.learning.education.model.Course
import com.melrinor.learning.education.subscription.SubscriptionActivity
import com.melrinor.learning.education.tap
import com.melrinor.learning.education.ui.MainViewModel
import com.melrinor.learning.education.visibleTexts
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import id.RemoteConfig
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.constants.RateDialog
import premium.PremiumStore
import purchase.PurchaseManager
import app.purchase.callbacks.StatusCallback
import server.ContentServer
import util.SubscriptionRepository

/** The analytics events the app logs. */
@Implements(FirebaseAnalytics::class)
class Events {
    /**
     * Replaces the analytics logEvent for every instance under this shadow; only the event name is
     * kept, so tests compare names and ignore the parameters.
     */
    @Implementation
    fun logEvent(name: String, params: Bundle?) { logged += name }

    /**
     * One list shared by all instances and kept in logging order, which the settings test relies
     * on; it is emptied only by MainScreensTest.reset.
     */
    companion object { val logged = mutableListOf<String>() }
}

/** The main screen and the screens it hosts: home, my courses, favourites, git commands, settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp", shadows = [Events::class], instrumentedPackages = ["com.google.firebase.analytics.FirebaseAnalytics"])
class MainScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preferences file holding the welcome, consent and rate flags the tests set and read;
     * mode 0 is private mode.
     */
    private val prefs = app.getSharedPreferences("shared_pref", 0)
    private lateinit var main: MainActivity
    /**
     * A getter, so each read asks the provider for the view model of whichever activity main holds
     * now; after a second open in one test it is the new activity's model.
     */
    private val vm get() = ViewModelProvider(main)[MainViewModel::class.java]
    /**
     * Re-resolved on every read for the same reason, so it always follows the current activity.
     */
    private val nav get() = main.findNavController(R.id.fragmentContainerView)
    private val screen get() = main.window.decorView

    @After
    fun reset() {
        // Runs after every test, passing or failing; each line undoes one global that open,
        // premium or the app changes, since these singletons outlive the activity.
        RemoteConfig.overrides.clear()
        Purchases.sharedInstance.markPaid(false)
        PremiumStore.get().isPremium = false
        Events.logged.clear()
        // Stopping the server lets the next test's open start it again.
        ContentServer.stop()
    }

    /**
     * Starts MainActivity from its intent with the server running (welcome dialog and consent already answered unless
     * [firstRun]), [started] courses seeded by number (negative: all lectures done), and waits for the catalogue.
     */
    private fun open(vararg remote: Pair<String, Any>, firstRun: Boolean = false, started: List<Int> = listOf()) {
        // Overrides add up across calls, so a second open in the same test keeps the first call's
        // pairs unless the test clears the map first.
        RemoteConfig.overrides += remote
        // commit writes synchronously, so both flags are stored before the activity reads them
        // during create.
        if (!firstRun) prefs.edit().putBoolean("welcome_dialog_shown", true).putBoolean("ads_consent", true).commit()
        ContentServer.start(app)
        // setup runs create, start, resume and visible, so the first fragment is attached by the
        // time this returns.
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // Both loading flags must read false; null (nothing posted yet) does not count, so the
        // wait only ends after both loads have reported finishing.
        until { vm.lectureLoadingStateLive.value == false && vm.loadingStateLive.value == false }
        for (no in started) {
            // abs maps either sign to the course number, so -12 seeds course 12.
            val course = vm.mergedCourses.value!!.first { it.courseNo == Math.abs(no) }
            // A negative number marks every lecture completed and a positive one marks none; the
            // flags are set on the catalogue object before it is copied.
            course.sectionList.forEach { s -> s.lectureList.forEach { it.completed = no < 0 } }
            // Stored with started = true so the course appears among the started courses;
            // runBlocking keeps the insert on this thread.
            runBlocking { vm.courseRepository.insertCourse(course.copy(started = true)) }
        }
        // Waits for one started entry per seeded course, for example size 2 for listOf(3, -12).
        if (started.isNotEmpty()) until { vm.startedCourses.value?.size == started.size }
        settle()
        // Drops intents queued during start-up, so opened() in a test returns only what that
        // test's own taps started.
        shadowOf(app).clearNextStartedActivities()
    }

    /**
     * The last dialog that is still showing is the topmost one; it is null once all are dismissed,
     * which tests assert after closing them.
     */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun texts() = visibleTexts(screen)

    /**
     * Pops the oldest queued intent, so each call consumes one.
     */
    private fun opened(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Depth-first list of root and all its descendants with root first; a view that is not a group
     * contributes only itself.
     */
    private fun views(root: View = screen): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /**
     * Converts dp to pixels with the display density and truncates; used to pick out the 88dp
     * course icon cells.
     */
    private fun dp(n: Int) = (n * app.resources.displayMetrics.density).toInt()

    /** The view described as [label] in the list row that shows [title]. */
    private fun row(title: String, label: String) = views().first { r -> r.parent is RecyclerView && views(r).any { (it as? TextView)?.text == title } }
        .let { r -> views(r).first { it.contentDescription == label } }

    /** The counts on the home cards: in progress, completed. */
    private fun counts() = listOf("Courses in progress", "Courses completed").map { label ->
        views(views().first { (it as? TextView)?.text == label }.parent as View).filterIsInstance<TextView>().first { it.text != label }.text.toString()
    }

    /**
     * The non-null assertion fails the test if the nav graph has no current destination.
     */
    private fun dest() = nav.currentDestination!!.id

    /** Lets the main looper run a while (frames, bindings, fragment transactions). */
    private fun settle() = repeat(4) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** Taps what shows [label] on [root] and lets the screen settle. */
    private fun click(label: String, root: View = screen) { tap(root, label); settle() }

    @Test
    fun mainScreenFooterButtonsAndBack() {
        open()
        assertEquals(R.id.homeFragment, dest())
        assertTrue(main.binding.toolbar.isShown && main.binding.contentLayout.isShown)
        // Lectures were loaded at create.
        assertEquals(17, vm.mergedCourses.value!!.size)
        // The footer's premium button starts SubscriptionActivity with the paywall tag home.
        click("Go premium: unlock every course")
        opened().let {
            assertEquals(SubscriptionActivity::class.java.name, it.component!!.className)
            assertEquals("home", it.getStringExtra("paywall_tag"))
        }
        click("Settings")
        assertEquals(R.id.settingsFragment, dest())
        // Settings hides both the toolbar and the content layout, while favourites keeps the
        // toolbar with an up icon but still hides the content layout.
        assertFalse(main.binding.toolbar.isShown || main.binding.contentLayout.isShown)
        main.onBackPressed(); settle()
        assertEquals(R.id.homeFragment, dest())
        click("Favourites")
        assertEquals(R.id.favoritesFragment, dest())
        assertTrue(main.binding.toolbar.isShown && main.binding.toolbar.navigationIcon != null)
        assertFalse(main.binding.contentLayout.isShown)
        main.onBackPressed(); settle()
        assertEquals(R.id.homeFragment, dest())
        // Each pass presses back on home to reopen the exit dialog. Only yesButton finishes the
        // activity, so it comes last in the list.
        for (button in listOf(R.id.cancelButton, R.id.closeButton, R.id.yesButton)) {
            main.onBackPressed(); settle()
            assertTrue(visibleTexts(dialog()!!.window!!.decorView).contains("Exit"))
            dialog()!!.findViewById<View>(button)!!.performClick(); settle()
            assertEquals(null, dialog())
            assertEquals(button == R.id.yesButton, main.isFinishing)
        }
    }

    @Test
    fun footerFollowsPaywallEnableAndTheSubscription() {
        // With paywall_enable overridden to false, the footer stays hidden.
        open("paywall_enable" to false)
        assertFalse(main.binding.footerLayout.isShown)
        // Cleared before reopening because open adds to the override map rather than replacing it.
        RemoteConfig.overrides.clear()
        open()
        assertTrue(main.binding.footerLayout.isShown)
        // premium() records the subscription on the running activity; settling alone must hide the
        // footer, with no reopen.
        premium()
        settle()
        assertFalse(main.binding.footerLayout.isShown)
    }

    @Test
    fun homeAsksOnceThenShowsTheCatalogueAndOpensACourse() {
        // firstRun skips seeding the preferences, so both the welcome and consent dialogs appear.
        open(firstRun = true)
        // The welcome dialog over the consent dialog.
        assertTrue(visibleTexts(dialog()!!.window!!.decorView).contains("Start learning"))
        click("Start learning", dialog()!!.window!!.decorView)
        click("Agree", dialog()!!.window!!.decorView)
        assertEquals(null, dialog())
        // Agree must have stored ads_consent as true.
        assertTrue(prefs.getBoolean("ads_consent", false))
        val shown = texts()
        assertTrue(shown.containsAll(listOf("Programming languages", "Game and mobile development", "Web frameworks",
            "Tools and platforms", "Phyton", "Java", "Unity", "Django", "Git")))
        // Nothing is started yet, so the in-progress card is absent.
        assertFalse(shown.contains("Courses in progress"))
        assertTrue(views().filterIsInstance<ProgressBar>().none { it.isShown })
        // Catalogue icon cells are found by their 88dp width among the shown RecyclerView
        // children, and each needs an ImageView first child with a loaded drawable.
        val icons = views().filter { it.parent is RecyclerView && it.isShown && it.width == dp(88) }
        assertTrue(icons.size > 4 && icons.all { ((it as ViewGroup).getChildAt(0) as ImageView).drawable != null })
        click("Java")
        assertEquals(R.id.courseFragment, dest())
        assertEquals(8, vm.selectedCourseNo.value)
        // Both the screen view and the menu click named after the course must have been logged.
        assertTrue(Events.logged.containsAll(listOf("home_screen_viewed", "home_menu_clicked_Java")))
    }

    @Test
    fun welcomeDialogShowsOnlyOnceAndItsIconClosesIt() {
        // Consent is answered up front, so only the welcome dialog appears.
        prefs.edit().putBoolean("ads_consent", true).commit()
        open(firstRun = true)
        dialog()!!.findViewById<View>(R.id.closeButton)!!.performClick(); settle()
        assertEquals(null, dialog())
        // The first activity is finished and a new one opened with firstRun still true; the
        // welcome dialog must not return, because closing it was stored.
        main.finish()
        open(firstRun = true)
        assertEquals(null, dialog())
    }

    @Test
    fun startedCoursesShowTheirCountsAndOpenMyCourses() {
        // Course 3 is started with nothing done and course 12 with everything done, giving one
        // course in progress and one completed.
        open(started = listOf(3, -12))
        assertEquals(listOf("1", "1"), counts())
        click("Courses in progress")
        assertEquals(R.id.myCoursesFragment, dest())
        assertEquals("In progress", main.binding.toolbar.title)
        assertTrue(texts().containsAll(listOf("Python", "3 sections · 9 lectures")))
        // Git is the completed course here, so it is absent from the in-progress list.
        assertFalse(texts().contains("Git"))
        // The row's favourite icon (described "Go premium") opens the paywall; its course icon toggles the favourite.
        row("Python", "Go premium: unlock every course").performClick(); settle()
        assertEquals("locked_item", opened().getStringExtra("paywall_tag"))
        row("Python", "Favourites").performClick(); settle()
        // The toggle is saved asynchronously, so the test waits for the stored course to read
        // favorite.
        until { runBlocking { vm.courseRepository.getCourseByNo(3)!!.favorite } }
        click("Python")
        assertEquals(R.id.courseFragment, dest())
        assertEquals(3, vm.selectedCourseNo.value)
    }

    @Test
    fun aRowMovedUpByAFinishedCourseTogglesItsOwnFavourite() {
        // Both courses are in progress, so the list starts with two rows.
        open(started = listOf(3, 12))
        click("Courses in progress")
        // Destructures the two rows in list order.
        val (finished, moved) = vm.selectedCourses.value!!
        // Meanwhile the first course is saved with every lecture done, as the player saves them.
        val saved = runBlocking { vm.courseRepository.getCourseByNo(finished.courseNo)!! }
        saved.sectionList.forEach { s -> s.lectureList.forEach { it.completed = true } }
        runBlocking { vm.courseRepository.updateCourse(saved) }
        // Completing the first course removes it from the in-progress list, so the other row moves
        // up into its place.
        until { vm.selectedCourses.value?.size == 1 }
        settle()
        // Tapping the moved row must toggle its own course; the last assertion checks that the
        // finished course was not toggled instead.
        row(moved.name, "Favourites").performClick(); settle()
        until { runBlocking { vm.courseRepository.getCourseByNo(moved.courseNo)!!.favorite } }
        assertFalse(runBlocking { vm.courseRepository.getCourseByNo(finished.courseNo)!!.favorite })
    }

    @Test
    fun completedCoursesAndAnEmptyListShowUnderTheirTitles() {
        open(started = listOf(-12))
        // Only course 12 is seeded, fully done: zero in progress and one completed.
        assertEquals(listOf("0", "1"), counts())
        click("Courses completed")
        assertEquals("Completed", main.binding.toolbar.title)
        assertTrue(texts().containsAll(listOf("Git")))
        main.onBackPressed(); settle()
        click("Courses in progress")
        // With nothing in progress, the list shows its empty text.
        assertTrue(texts().contains("No courses here yet"))
    }

    @Test
    fun favouritesListTheFavouriteCoursesOrItsEmptyText() {
        open()
        click("Favourites")
        assertTrue(texts().contains("No favourites yet"))
        main.onBackPressed(); settle()
        click("Java")
        click("Favourites") // the course screen's favourite button
        // Favouriting stores the course, so the test waits until course 8 exists in the
        // repository.
        until { runBlocking { vm.courseRepository.getCourseByNo(8) } != null }
        main.onBackPressed(); settle()
        click("Favourites")
        assertTrue(texts().contains("Java") && !texts().contains("No favourites yet"))
        click("Java")
        assertEquals(R.id.courseFragment, dest())
        assertEquals(8, vm.selectedCourseNo.value)
    }

    @Test
    fun gitCommandsShowTheServerListToSubscribers() {
        // premium() runs before open, so the activity starts already subscribed.
        premium()
        open()
        click("Git")
        click("Git commands")
        assertEquals(R.id.gitCommandsFragment, dest())
        until { texts().contains("git init") }
        assertTrue(texts().containsAll(listOf("git init", "Create a repository", "git init my-app")))
        // Premium: no footer, and settings offer no privacy options.
        repeat(2) { main.onBackPressed(); settle() }
        assertFalse(main.binding.footerLayout.isShown)
        click("Settings")
        assertTrue(texts().contains("Rate the app") && !texts().contains("Ad privacy options"))
    }

    @Test
    fun settingsRowsOpenTheirDialogsAndIntents() {
        open()
        click("Settings")
        click("Share the app")
        // Share goes out through a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, opened().action)
        click("Python Master")
        assertEquals("https://play.google.com/store/apps/details?id=com.python.coding.education", opened().dataString)
        click("Ethical Hacking")
        assertEquals("https://play.google.com/store/apps/details?id=com.learnethicalhacking.cybersecurity.ethicalhacker", opened().dataString)
        click("Send feedback")
        assertTrue(visibleTexts(dialog()!!.window!!.decorView).contains("Feedback"))
        dialog()!!.dismiss()
        click("Ad privacy options")
        assertTrue(visibleTexts(dialog()!!.window!!.decorView).contains("Agree"))
        click("Decline", dialog()!!.window!!.decorView)
        // The read defaults to true, so the assertion only passes if false was actually written.
        assertFalse(prefs.getBoolean("ads_consent", true))
        click("Rate the app")
        // Five stars leads on to the question about rating in the store.
        rate(5)
        click("Rate now", dialog()!!.window!!.decorView)
        assertEquals("https://play.google.com/store/apps/details?id=com.melrinor.learning.education", opened().dataString)
        // The store visit is recorded in the preferences.
        assertTrue(prefs.getBoolean("went_to_market_before", false))
        // Forced from settings: the dialog shows again after the store visit; a low rating thanks.
        click("Rate the app")
        rate(3)
        assertEquals("Thank you!", ShadowToast.getTextOfLatestToast())
        // Only settings_ and rate_ events are kept, in logging order; the second rating of three
        // stars logs no rate_dialog_rated.
        assertEquals(listOf("settings_share_clicked", "settings_ad_preferences_clicked", "settings_rate_clicked",
            "rate_dialog_showed", "rate_dialog_rated", "settings_rate_clicked", "rate_dialog_showed"),
            Events.logged.filter { it.startsWith("settings") || it.startsWith("rate") })
        // Tapping Settings again while in settings returns to home.
        click("Settings")
        assertEquals(R.id.homeFragment, dest())
    }

    private fun rate(stars: Int) {
        val rateDialog = dialog()!!.window!!.decorView
        // The stars are children of rateStars in order, so child stars - 1 is that star; for
        // example, rate(4) taps index 3.
        rateDialog.findViewById<ViewGroup>(R.id.rateStars)!!.getChildAt(stars - 1).performClick()
        click("Submit", rateDialog)
    }

    @Test
    fun rateDialogAsksAboutTheStoreOnHighRatingsAndIsSkippedUnlessForcedAfterAVisit() {
        open()
        // show(false) is an unforced request.
        RateDialog(main, "p").show(false)
        rate(4)
        click("Later", dialog()!!.window!!.decorView)
        assertEquals(null, dialog())
        // Four stars then Later closes the dialog without starting any activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        RateDialog(main, "p").show(false)
        click("Close", dialog()!!.window!!.decorView)
        assertEquals(null, dialog())
        // Once the store has been visited, an unforced show displays nothing and only a forced
        // show brings the dialog back.
        prefs.edit().putBoolean("went_to_market_before", true).commit()
        RateDialog(main, "p").show(false)
        assertEquals(null, dialog())
        RateDialog(main, "p").show(true)
        assertNotNull(dialog())
    }

    /** Pays through the billing stand-in and lets the app's own subscription check record it. */
    private fun premium() {
        Purchases.sharedInstance.markPaid()
        PurchaseManager.checkSubscription(object : StatusCallback {
            // Only onResult writes the premium flag; status change callbacks are ignored.
            override fun onResult(value: Boolean, error: PurchasesError?) = SubscriptionRepository.getPreferences().setPremium(value)
            override fun onStatusChanged(hasActivePurchases: Boolean) {}
        })
    }
}
