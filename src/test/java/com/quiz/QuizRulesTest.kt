/*
 * Checks the quiz view model's rules directly, without screens: which questions count as
 * unanswered, how a category's answer letters map to option indexes, how the share of right
 * answers picks a grade, and how the countdown is formatted. Each test builds a view model over a
 * repository on the app's database, stores answers on a background thread that store joins before
 * going on, and then reads live data through await and until. The default time zone is saved and
 * restored because one test changes it, and the content server runs around every test.
 */
package com.quiz

import android.app.Application
import com.melrinor.learning.education.data.await
import com.melrinor.learning.education.data.until
import java.util.TimeZone
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import qe.AnswerStatus
import qe.QuizResult
import qe.Test as Answer
import quizdi.QuizDatabaseFactory
import quizdi.TestDaoFactory
import re.QuizRepository
import server.ContentServer

/** The rules the quiz screens rest on, through the view model on the content server's questions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test is constructed and restored in stop.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun start() = ContentServer.start(app)

    @After
    fun stop() {
        TimeZone.setDefault(zone)
        ContentServer.stop()
    }

    private val repository = QuizRepository(TestDaoFactory.provideTestDao(QuizDatabaseFactory.provideDatabase(app)))

    /** Stores [answers] (question number to status) of [category] as the quiz screens do. */
    private fun store(category: Int, vararg answers: Pair<Int, AnswerStatus>) =
        thread { answers.forEach { (n, s) -> repository.insertTest(Answer(n, category, s, 0)) } }.join()

    /** The view model of the quiz of [category] once its first question is picked. */
    private fun quiz(category: Int) = MainViewModel(repository).apply {
        // Observing forever keeps navigationEvent active for the whole test.
        navigationEvent.observeForever { }
        loadContents(category)
        // Returns once currentQuestion holds a value, so the first question is picked before the
        // test reads anything.
        currentQuestion.await()
    }

    @Test
    fun unansweredAreTheNumbersWithoutAnAnswerInTheirCategory() {
        // An answer in category 1 must not affect category 3.
        store(1, 1 to AnswerStatus.TRUE)
        // A skip in category 3 counts as answered, so question 2 drops out of the unanswered list.
        store(3, 2 to AnswerStatus.SKIP)
        val vm = quiz(3)
        assertEquals(listOf(1, 3), vm.unansweredQuestions.await()!!.map { it.number })
        assertEquals(1, vm.currentQuestion.value!!.number)
    }

    @Test
    fun theAnswerIsTheOptionOfTheCategoryLetter() {
        // Category 1 is lettered B, C, A and category 2 A, D, B: A to D give options 0 to 3.
        assertEquals(listOf(1, 2, 0), quiz(1).questions.value!!.map { it.answerIndex })
        assertEquals(listOf(0, 3, 1), quiz(2).questions.value!!.map { it.answerIndex })
    }

    @Test
    fun theGradeFollowsTheShareOfRightAnswers() {
        val vm = quiz(3)
        val (right, wrong) = AnswerStatus.TRUE to AnswerStatus.FALSE
        // Right answers out of those stored: 0 of 3 gives BAD, 1 of 2 MEDIUM, 2 of 3 GOOD and 3 of
        // 3 PERFECT.
        for ((answers, grade) in listOf(
            arrayOf(1 to wrong, 2 to AnswerStatus.SKIP, 3 to AnswerStatus.TIMEUP) to QuizResult.BAD,
            arrayOf(1 to right, 2 to wrong) to QuizResult.MEDIUM,
            arrayOf(1 to right, 2 to right, 3 to wrong) to QuizResult.GOOD,
            arrayOf(1 to right, 2 to right, 3 to right) to QuizResult.PERFECT,
        )) {
            store(3, *answers)
            // Reads level only once sectionTests holds exactly this round's answers.
            assertEquals(grade, vm.level.await { vm.sectionTests.value!!.size == answers.size })
            // Clears the category so the next round starts empty.
            thread { repository.deleteTests(3) }.join()
            until { vm.sectionTests.value!!.isEmpty() }
        }
    }

    @Test
    fun theCountdownReadsTheSameInEveryTimeZone() {
        val vm = quiz(3)
        // Zones whose offsets are not whole hours; the text must not shift with the offset.
        for (id in listOf("UTC", "Asia/Kolkata", "Pacific/Chatham", "America/St_Johns")) {
            TimeZone.setDefault(TimeZone.getTimeZone(id))
            // Remaining milliseconds round down to whole seconds: 60 900 reads 01:00, 59 900 reads
            // 00:59 and 900 reads 00:00.
            for ((left, text) in listOf(60_900L to "01:00", 59_900L to "00:59", 900L to "00:00")) {
                vm.timeRemaining.value = left
                assertEquals(id, text, vm.timeText.await())
            }
        }
    }
}
