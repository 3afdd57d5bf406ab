/*
 * Drives the course screen inside MainActivity the way a user reaches it: by tapping course names
 * on home and reading the visible text. The content server is started before each test and stopped
 * after it. openCourse launches the main screen, waits for the catalogue and then the chosen
 * course's content, and drains recorded activity starts; shownDialog returns the latest dialog
 * only while it is showing. Locked content is checked through the dialog's See plans button, which
 * starts the paywall with a tag, and pay finishes the flow by restoring on a paywall activity
 * built from that intent. The last two tests call MainViewModel.openSection directly to pin down
 * the locked section ranges and how one open section replaces another.
 */
package com.melrinor.learning.education.ui.course

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.repository.CourseRepository
import coursedi.AppDatabaseFactory
import coursedi.CourseDaoFactory
import com.melrinor.learning.education.MainActivity
import com.melrinor.learning.education.PlayerActivity
import com.melrinor.learning.education.R
import com.melrinor.learning.education.data.until
import com.melrinor.learning.education.model.Section
import com.melrinor.learning.education.subscription.SubscriptionActivity
import com.melrinor.learning.education.tap
import com.melrinor.learning.education.ui.MainViewModel
import com.melrinor.learning.education.visibleTexts
import com.quiz.QuizActivity
import com.revenuecat.purchases.Purchases
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import premium.PremiumStore
import server.ContentServer

/** The main screen's intent, [course] tapped on home: the course screen once its lectures are there. */
fun openCourse(course: String, lecture: String = "1"): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
    // The home screen has loaded once the category heading is visible.
    until { "Programming languages" in visibleTexts(main.get()) }
    tap(main.get().window.decorView, course)
    // Waits for both the Sections heading and the lecture text, so the course's content has
    // arrived and not just its header. The default, "1", is the first section's number.
    until { visibleTexts(main.get()).let { "Sections" in it && lecture in it } }
    // Drains every recorded start, so started() in a test sees only starts caused by that test's
    // own taps.
    while (shadowOf(app).nextStartedActivity != null) Unit // the system's notification permission prompt
    return main
}

/** The dialog shown last, while it shows. */
fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** The course screen, reached from the main screen's home as a user reaches it, and the rules its taps rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CourseScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    /**
     * Looked up on each access, so it always returns the view model scoped to the current main
     * activity.
     */
    private val vm get() = ViewModelProvider(main)[MainViewModel::class.java]
    /**
     * The current destination's id in the activity's NavHostFragment; throws if there is none.
     */
    private val destination get() =
        (main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController.currentDestination!!.id

    @Before
    fun start() = ContentServer.start(app)

    @After
    fun reset() {
        // Counting down releases anything still waiting on a held latch, so a test that ends early
        // leaves nothing blocked.
        ContentServer.heldLectures?.countDown()
        ContentServer.heldLectures = null
        Purchases.sharedInstance.markPaid(false)
        PremiumStore.get().isPremium = false
        ContentServer.stop()
    }

    private fun open(course: String) = openCourse(course).get().also { main = it }

    private fun texts() = visibleTexts(main)

    private fun tap(label: String) {
        tap(main.window.decorView, label)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapInDialog(label: String) {
        tap(shownDialog()!!.window!!.decorView, label)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Drains and returns every start recorded since the last drain, oldest first; generateSequence
     * stops at the first null.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** The locked dialog shows; "See plans" opens the paywall tagged [tag]. */
    private fun seePlans(tag: String): Intent {
        assertTrue(visibleTexts(shownDialog()!!.window!!.decorView).containsAll(listOf("Premium content", "See plans", "Not now")))
        tapInDialog("See plans")
        assertNull(shownDialog())
        val paywall = started().single()
        assertEquals(SubscriptionActivity::class.java.name, paywall.component!!.className)
        assertEquals(tag, paywall.getStringExtra("paywall_tag"))
        return paywall
    }

    /** On the paywall the user has paid (the billing stand-in's test call) and restores the purchase. */
    private fun pay(paywall: Intent) {
        // Marks the store paid, restores on a paywall built from the given intent, then waits
        // until PremiumStore reports premium.
        Purchases.sharedInstance.markPaid()
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, paywall).setup().get()
        tap(screen.window.decorView, "Restore purchase")
        until { PremiumStore.get().isPremium }
    }

    @Test
    fun showsTheCourseItsSectionsInOrderAndOnlyItsLinks() {
        // While this latch is held, the lecture data is expected to stay back until the countDown
        // below, so the loading state can be checked.
        ContentServer.heldLectures = CountDownLatch(1)
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        until { "Programming languages" in texts() }
        tap("Unity")
        // The progress bar is the only ProgressBar among the lecture list's siblings; single
        // throws if there are none or several.
        val bar = (main.requireViewById<View>(R.id.recyclerView).parent as ViewGroup).children.single { it is ProgressBar }
        assertTrue(bar.isShown)
        assertFalse("Editor" in texts())
        ContentServer.heldLectures!!.countDown()
        until { "Editor" in texts() }
        assertFalse(bar.isShown)
        val sections = listOf("Editor", "Scenes", "Scripts", "Physics", "UI", "Audio", "Shaders", "Publish")
        val shown = texts()
        // The first twelve texts fix the header order: back, title, subtitle, counts, total time,
        // then each section's number, name and lecture summary.
        assertEquals(listOf("Back", "Unity", "Make 2D and 3D games", "8 sections · 16 lectures", "1:32:00", "Sections",
            "1", "Editor", "2 lectures · 10:00", "2", "Scenes", "2 lectures · 12:00"), shown.take(12))
        // Every section name must be preceded by its 1-based number, so the eight sections appear
        // in order.
        assertEquals(sections.indices.map { "${it + 1}" }, sections.map { shown[shown.indexOf(it) - 1] })
        // Unity shows neither the quiz link nor the Git commands link; the Git course below shows
        // both.
        assertFalse(shown.contains("Take the quiz") || shown.contains("Git commands"))
        tap("Back")
        assertEquals(R.id.homeFragment, destination)
        tap("Git")
        until { "Commits" in texts() }
        assertTrue(texts().containsAll(listOf("Git", "Version control", "Take the quiz", "Git commands")))
    }

    @Test
    fun sectionOpensItsLecturesClosesAgainAndLockedSectionsAskForPremium() {
        open("Unity")
        assertFalse("1. Editor 1" in texts())
        tap("Editor")
        // Sections start closed. Tapping one lists its lectures as number, dot and name with a
        // duration, up to the next section's number.
        assertEquals(listOf("Editor", "2 lectures · 10:00", "1. Editor 1", "05:00", "2. Editor 2", "05:00", "2"),
            texts().let { it.subList(it.indexOf("Editor"), it.indexOf("Scenes")) })
        tap("Editor")
        assertFalse("1. Editor 1" in texts())
        // Shaders is Unity's seventh section, inside the locked 7 to 10 range tested below, so the
        // tap shows the premium dialog instead of the lectures.
        tap("Shaders")
        assertFalse("1. Shaders 1" in texts())
        tapInDialog("Not now")
        assertNull(shownDialog())
        // Not now closes the dialog without starting the paywall.
        assertTrue(started().isEmpty())
        tap("Shaders")
        pay(seePlans("locked_course"))
        // After paying, the same tap opens the locked section.
        tap("Shaders")
        assertTrue("1. Shaders 1" in texts())
    }

    @Test
    fun favouriteIsSavedAndFollowedByFavourites() {
        open("Unity")
        // Observed so that favoriteCourses stays active while the stored row changes.
        val favourites = vm.favoriteCourses.also { it.observeForever { } }
        // This calls the top-level tap helper, not this class's, so nothing idles the looper here;
        // until drives it instead.
        tap(main.window.decorView, "Favourites")
        until { favourites.value?.map { it.courseNo } == listOf(2) }
        assertTrue(runBlocking { vm.courseRepository.getCourseByNo(2)!!.favorite })
        tap(main.window.decorView, "Favourites")
        until { favourites.value == emptyList<Any>() }
        assertFalse(runBlocking { vm.courseRepository.getCourseByNo(2)!!.favorite })
    }

    @Test
    fun lectureStartsTheCourseOpensThePlayerAndTheRateDialogOnceOnReturn() {
        val controller = openCourse("Unity")
        main = controller.get()
        tap("Scenes")
        tap("2. Scenes 2")
        // The player starts after asynchronous work, so the test waits for a recorded start before
        // draining.
        until { shadowOf(app).peekNextStartedActivity() != null }
        val player = started().single()
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        // Scenes 2 is course 2, section 2, lecture 4, because lecture numbers continue from the
        // first section's two lectures.
        assertEquals(listOf(2, 2, 4, app.getString(R.string.content_server_url) + "video/lecture.mp4", "Scenes 2"),
            listOf("course_no", "section_no", "lecture_no", "videp_path", "lecture_name").map { player.extras!!.get(it) })
        until { runBlocking { vm.courseRepository.getCourseByNo(2) }?.started == true }
        // Cycles the activity through stop and back again, as on returning from the player; the
        // rate dialog shows after this first return.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("How do you like the app?" in visibleTexts(shownDialog()!!.window!!.decorView))
        shownDialog()!!.dismiss()
        // A second return shows no dialog, so the rate prompt appears only once.
        controller.pause().stop().restart().start().resume()
        assertNull(shownDialog())
    }

    @Test
    fun quizAndGitCommandsNeedPremium() {
        openCourse("Git", "Commits").get().also { main = it }
        // Without premium, the quiz and Git commands each open the locked dialog, each with its
        // own tag.
        tap("Take the quiz")
        seePlans("locked_quiz")
        tap("Git commands")
        pay(seePlans("locked_git_commands"))
        // A tap that lands before the screen redraws for a course no longer selected opens nothing.
        vm.setSelectedCourseNo(0)
        // Clicks the still-shown button directly, with no looper idle, so the click is handled
        // before the screen reacts to course 0.
        arrayListOf<View>().also { main.window.decorView.findViewsWithText(it, "Take the quiz", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        assertTrue(started().isEmpty())
        vm.setSelectedCourseNo(12)
        // Idling lets the screen catch up with course 12 before the next tap.
        shadowOf(Looper.getMainLooper()).idle()
        tap("Take the quiz")
        val quiz = started().single()
        assertEquals(QuizActivity::class.java.name, quiz.component!!.className)
        // Course 12's quiz is started with category id 3; -1 is only the fallback for a missing
        // extra.
        assertEquals(3, quiz.getIntExtra("categoryId", -1))
        tap("Git commands")
        assertEquals(R.id.gitCommandsFragment, destination)
    }

    @Test
    fun lockedRangesIncludeBothEndsOnlyForTheirCourseAndPremiumPasses() {
        val vm = MainViewModel(CourseRepository(CourseDaoFactory.provideCourseDao(AppDatabaseFactory.provideDatabase(app))))
        // Reports whether a section opens for a course, with the lambda acting as the locked
        // callback. A section that opened is opened again to close it, so every probe starts with
        // nothing open.
        fun opens(course: Int, section: Int): Boolean {
            vm.setSelectedCourseNo(course)
            var locked = false
            vm.openSection(Section(section, "", listOf())) { locked = true }
            if (!locked) vm.openSection(Section(section, "", listOf())) { } // closes it again
            return !locked
        }
        // For course 2, sections 7 through 10 are locked with both ends included, while 6 and 11
        // open.
        assertEquals(listOf(true, false, false, true), listOf(6, 7, 10, 11).map { opens(2, it) })
        // Course 3 locks sections 12 through 17.
        assertEquals(listOf(true, false, false, true), listOf(11, 12, 17, 18).map { opens(3, it) })
        // Section 7 opens for course 12, so each locked range applies only to its own course.
        assertTrue(opens(12, 7))
        PremiumStore.get().isPremium = true
        // Once PremiumStore reports premium, a section locked for course 2 opens.
        assertTrue(opens(2, 7))
    }

    @Test
    fun anotherSectionTakesTheOpenOnesPlaceAndTheSameOneCloses() {
        val vm = MainViewModel(CourseRepository(CourseDaoFactory.provideCourseDao(AppDatabaseFactory.provideDatabase(app))))
        vm.setSelectedCourseNo(12)
        val a = Section(1, "", listOf())
        val b = Section(2, "", listOf())
        vm.openSection(a) { }
        // Opening b while a is open replaces a. Opening b again closes it, leaving
        // openedSectionLive null.
        vm.openSection(b) { }
        assertEquals(2, vm.openedSectionLive.value!!.sectionNo)
        vm.openSection(b) { }
        assertNull(vm.openedSectionLive.value)
    }
}
