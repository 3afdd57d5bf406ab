/*
 * Runs QuizActivity under Robolectric against the local content server, opening it with a
 * categoryId extra and playing through questions by tapping visible labels. Time on the main
 * looper moves only when a test idles it, so shows steps it in 50 ms slices until the expected
 * texts appear, which is how countdowns, screen changes and animations advance. Tests read state
 * from the activity's binding, its view model, the nav host's primary fragment cast to
 * QuizFragment or ScoreFragment, and the latest alert dialog. The ad SDK is initialised before
 * each test and the server is restarted around every test.
 */
package com.quiz

import admost.sdk.base.AdMost
import admost.sdk.listener.AdMostInitListener
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import adapters.QuizAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.ListFragmentBinding
import app.ui.binding.ScoreFragmentBinding
import com.melrinor.learning.education.data.until
import com.melrinor.learning.education.tap
import com.melrinor.learning.education.visibleTexts
import com.quiz.ui.ScoreFragment
import com.quiz.ui.quiz.QuizFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import qe.AnswerStatus
import server.ContentServer

/** The quiz as a user meets it: QuizActivity opened for a course's quiz category, questions from the content server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class QuizFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private lateinit var quiz: QuizActivity
    /**
     * The three questions of category 3 in the order the quiz shows them.
     */
    private val q1 = "Which command records staged changes?"
    private val q2 = "Which command makes a branch?"
    private val q3 = "Which command sends commits to a remote?"

    @Before
    fun start() {
        ContentServer.start(app)
        // Called before any activity starts; both outcomes are ignored.
        AdMost.getInstance().init(null, "app", object : AdMostInitListener {
            override fun onInitCompleted() {}
            override fun onInitFailed(errorCode: Int) {}
        })
    }

    @After
    fun stop() = ContentServer.stop()

    /** Opens the quiz of [category] from its intent; with [first], waits (no time running) until that question shows. */
    private fun open(category: Int, first: String? = null): QuizActivity {
        // setup runs the full create to resume sequence.
        quiz = Robolectric.buildActivity(QuizActivity::class.java,
            Intent(app, QuizActivity::class.java).putExtra("categoryId", category)).setup().get()
        // Without first, the method returns as soon as setup does, which the category 99 check
        // needs because that category never shows a question.
        if (first != null) until { first in visibleTexts(quiz) }
        return quiz
    }

    /** Lets time run (screen changes, animations) until all of [texts] show. */
    private fun shows(vararg texts: String) {
        // A 30-second wall-clock limit; check fails with both the expected texts and the texts
        // actually shown.
        val end = System.currentTimeMillis() + 30_000
        while (!visibleTexts(quiz).containsAll(texts.toList())) {
            check(System.currentTimeMillis() < end) { "${texts.toList()} not in ${visibleTexts(quiz)}" }
            // Each step moves the looper clock 50 ms and sleeps 5 ms of real time, so background
            // work that posts back has a chance to run.
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun tap(label: String) = tap(quiz.window.decorView, label)

    /** Presses the back key as the system delivers it; the dialog it opens. */
    private fun back(): AlertDialog {
        // Both actions are sent because a back key press is delivered as a down followed by an up.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) quiz.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        // idle runs what is already queued without moving the clock.
        looper.idle()
        return ShadowAlertDialog.getLatestAlertDialog()
    }
    private val title get() = quiz.supportActionBar!!.title.toString()
    private val vm get() = quiz.binding.viewModel!!
    /**
     * The screen in view is the nav host's primary navigation fragment; the non-null assertion
     * fails if there is none.
     */
    private val shown: Fragment get() = (quiz.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!
    /**
     * The casts fail if the other screen is showing, which doubles as a check of the current
     * screen.
     */
    private val score get() = (shown as ScoreFragment).binding
    private val question get() = (shown as QuizFragment).binding
    /**
     * A shape drawable gives its fill colour and anything else is read as a ColorDrawable, so the
     * same colour from different resources compares equal.
     */
    private fun color(d: Drawable?) = (d as? GradientDrawable)?.color?.defaultColor ?: (d as ColorDrawable).color
    private fun drawable(id: Int) = color(app.getDrawable(id))

    /** The score screen's colours: positive (congratulations) or negative (wrong, time up). */
    private fun assertStyle(b: ScoreFragmentBinding, positive: Boolean) {
        // Header image, result icon and points colour differ between the positive and negative
        // styles.
        val (head, icon, point) = if (positive) Triple(R.drawable.qz_head_img_cong, R.drawable.qz_ic_cong, R.color.qz_true_point)
            else Triple(R.drawable.qz_head_img_wrong, R.drawable.qz_ic_wrong, R.color.qz_false_point)
        assertEquals(drawable(head), color(b.headerLayout.background))
        assertEquals(drawable(icon), color(b.resultIcon.drawable))
        assertEquals(app.getColor(point), b.pointsCount.currentTextColor)
    }

    @Test
    fun opensOnTheFirstUnansweredQuestionWithScoreCountdownAndProgress() {
        // Category 99 yields no questions: hasMore turns false and both the toolbar and the
        // fragment container stay gone.
        open(99)
        until { vm.hasMore.value == false }
        assertEquals(View.GONE, quiz.binding.toolbar.visibility)
        assertEquals(View.GONE, quiz.binding.fragmentContainer.visibility)

        open(3, q1)
        assertEquals(View.VISIBLE, quiz.binding.toolbar.visibility)
        // The options, a score of 0 and the full countdown of 01:00 all show before any time
        // passes.
        assertTrue(visibleTexts(quiz).containsAll(listOf("git add", "git push", "git commit", "git log", "0", "01:00")))
        assertEquals("1 / 3", title)
        // One second of looper time ticks the countdown to 00:59.
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue("00:59" in visibleTexts(quiz))
    }

    @Test
    fun anOptionIsStoredAndScored() {
        open(3, q1)
        // git commit is the right answer to q1: 100 points, the positive style and no answer
        // button.
        tap("git commit")
        shows("Congratulations!", "100", "Next question")
        assertFalse("Show the answer" in visibleTexts(quiz))
        assertStyle(score, positive = true)
        tap("Next question")
        shows(q2, "git tag")
        tap("git tag")
        shows("You answered wrong", "0", "Show the answer")
        assertStyle(score, positive = false)
        // Both answers are stored in question order.
        assertEquals(listOf(AnswerStatus.TRUE, AnswerStatus.FALSE), vm.sectionTests.value!!.map { it.status })
    }

    @Test
    fun skipMovesOnAndTimeUpScoresNothing() {
        open(3, q1)
        tap("Skip")
        // The next question slides in.
        until { q2 in visibleTexts(quiz) && shadowOf(question.container).animations.isNotEmpty() }
        assertEquals("2 / 3", title)
        // Sixty-one seconds runs past the full minute shown at the start, so the question times
        // out.
        looper.idleFor(Duration.ofSeconds(61))
        shows("Time is up", "0", "Show the answer")
        assertStyle(score, positive = false)
        assertEquals(listOf(AnswerStatus.SKIP, AnswerStatus.TIMEUP), vm.sectionTests.value!!.map { it.status })
    }

    @Test
    fun scoreScreenShowsTheAnswerGoesOnOrGoesHome() {
        open(3, q1)
        // git add is a wrong answer to q1, so the score screen offers the answer.
        tap("git add")
        shows("Show the answer")
        tap("Show the answer")
        shows(q1, "Continue")
        // Option rows by adapter position, read from the question screen's list.
        fun row(i: Int) = (question.recyclerView.findViewHolderForAdapterPosition(i) as QuizAdapter.OptionViewHolder).binding
        // The right option (C: git commit) green, the chosen wrong one red, both with their listen icons.
        for ((i, bg, icon) in listOf(Triple(2, R.color.qz_correct_option, R.drawable.qz_ic_listen_correct),
                Triple(0, R.color.qz_wrong_option, R.drawable.qz_ic_listen_incorrect))) {
            assertEquals(app.getColor(bg), color(row(i).optionLayout.background))
            assertEquals(drawable(icon), color(row(i).listenIcon.drawable))
            assertEquals(View.VISIBLE, row(i).listenIcon.visibility)
        }
        // The unchosen wrong option at position 1 keeps the plain background.
        assertEquals(app.getColor(R.color.qz_option_bg), color(row(1).optionLayout.background))
        // Continue goes from the shown answer straight on to q2.
        tap("Continue")
        shows(q2, "git branch")
        assertEquals("2 / 3", title)
        tap("git branch")
        shows("Next question")
        tap("Next question")
        shows(q3, "git send")
        // A wrong answer on the last question leads to a score screen that offers Go home.
        tap("git send")
        shows("Go home")
        tap("Go home")
        shows(app.getString(R.string.qz_home_text))
        assertEquals(R.id.homeFragment, quiz.navController.currentDestination!!.id)
    }

    @Test
    fun allAnsweredShowsTotalAndGradeRetryStartsOver() {
        open(3, q1)
        // -1 means no depth has been recorded yet, so the first question only records it.
        var depth = -1
        for ((q, right) in listOf(q1 to "git commit", q2 to "git branch", q3 to "git push")) {
            shows(q, right)
            // The nav back stack does not grow per question.
            val now = quiz.navController.currentBackStack.value.size
            if (depth >= 0) assertEquals(depth, now)
            depth = now
            tap(right)
            shows("Next question")
            tap("Next question")
        }
        // Three right answers at 100 each total 300, graded PERFECT.
        shows("You completed the test", "PERFECT", "300", "Retry")
        assertEquals(drawable(R.drawable.qz_bg_perfect), color(score.playerName.background))
        tap("Retry")
        shows(q1)
        assertEquals("1 / 3", title)
        // Retry clears the stored answers, and the quiz starts again from q1.
        until { vm.sectionTests.value!!.isEmpty() }
    }

    @Test
    fun backOrUpAsksToLeaveNoGoesOnYesQuits() {
        open(3, q1)
        // The first child of the container is the ad view, a TextView here.
        val ad = quiz.binding.container.getChildAt(0)
        assertTrue(ad is TextView)
        var dialog = back()
        assertTrue(visibleTexts(dialog.window!!.decorView).containsAll(listOf("Do you want to leave the quiz?", "Ad")))
        // The countdown is the only visible text containing a colon, for example 00:58.
        val left = visibleTexts(quiz).first { ':' in it }
        // Three seconds pass while the leave dialog is open and the countdown text stays the same,
        // so the timer is paused.
        looper.idleFor(Duration.ofSeconds(3))
        assertTrue(left in visibleTexts(quiz))
        tap(dialog.window!!.decorView, "No")
        assertFalse(dialog.isShowing)
        // After No, one more second changes the text, so the timer has resumed.
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(left in visibleTexts(quiz))

        tap("git commit")
        shows("Congratulations!")
        // Reaching the score screen replaced the ad view.
        assertNotSame(ad, quiz.binding.container.getChildAt(0))
        // The toolbar's up button also asks before leaving.
        tap(quiz.window.decorView, "Navigate up")
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        tap(dialog.window!!.decorView, "Yes")
        assertTrue(quiz.isFinishing)
    }

    @Test
    fun aLaterVisitResumesAtTheFirstUnanswered() {
        // q1 is answered before leaving with Yes, so it is stored as answered.
        open(3, q1)
        tap("git commit")
        shows("Congratulations!")
        tap(back().window!!.decorView, "Yes")
        assertTrue(quiz.isFinishing)
        // Reopening the same category starts on q2, the first unanswered question.
        open(3, q2)
        assertEquals("2 / 3", title)
    }
}
