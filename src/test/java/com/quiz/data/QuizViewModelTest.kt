/*
 * Runs MainViewModel over a real repository and database, with the local content server started
 * before each test, and waits on its LiveData with await and until because the work finishes off
 * the test thread. The first test stores a section-1 answer, then loads section 3 and answers its
 * three questions. It checks the stored statuses and score, and that deleting removes only section
 * 3's answers and rewinds the quiz. The second test checks that an unknown category, or a server
 * that cannot be reached, leaves no questions.
 */
package com.quiz.data

import android.app.Application
import android.content.Context
import com.melrinor.learning.education.R
import com.melrinor.learning.education.data.await
import com.melrinor.learning.education.data.until
import com.melrinor.learning.education.data.withSetting
import com.quiz.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import qe.AnswerStatus
import qe.QuizState
import qe.Test as Answer
import quizdi.QuizDatabaseFactory
import quizdi.TestDaoFactory
import re.QuizRepository
import server.ContentServer
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() = ContentServer.start(app)

    private fun viewModel(context: Context = app) =
        MainViewModel(QuizRepository(TestDaoFactory.provideTestDao(QuizDatabaseFactory.provideDatabase(context))))

    @Test
    fun answersAreStoredAndTheNextUnansweredQuestionFollows() {
        val vm = viewModel()
        // The insert runs on its own thread and is joined before loading starts, so the section-1
        // answer is already stored when the view model reads.
        thread { vm.repository.insertTest(Answer(1, 1, AnswerStatus.TRUE, 1)) }.join()
        // Empty observers keep these LiveData active without a lifecycle owner.
        vm.navigationEvent.observeForever { }
        vm.resultStatus.observeForever { }
        vm.loadContents(3)
        assertEquals(1, vm.currentQuestion.await().number)
        // All three loaded questions belong to the requested section 3.
        assertEquals(listOf(3, 3, 3), vm.questions.value!!.map { it.sectionId })
        assertEquals("Which command records staged changes?", vm.currentQuestion.value!!.text)
        for ((number, answer) in listOf(1 to 2, 2 to 3, 3 to -1)) {
            // Each answer waits until the view model has moved to that question, because it
            // advances asynchronously.
            until { vm.currentQuestion.value!!.number == number }
            vm.insertTest(answer)
        }
        assertEquals(QuizState.COMPLETED, vm.resultStatus.await { it == QuizState.COMPLETED })
        val stored = vm.sectionTests.await { it.size == 3 }
        assertEquals(listOf(1 to AnswerStatus.TRUE, 2 to AnswerStatus.FALSE, 3 to AnswerStatus.SKIP),
            stored.map { it.contentId to it.status })
        assertEquals(100, vm.sectionScore.await())

        var deleted = false
        // The callback flag and the empty section list are both awaited, since either may arrive
        // first.
        vm.deleteTests { deleted = true }
        until { deleted && vm.sectionTests.value!!.isEmpty() }
        // Only section 3's answers are deleted; the section-1 answer inserted at the start
        // survives.
        assertEquals(listOf(1), vm.repository.tests.await { it.size == 1 }.map { it.sectionId })
        until { vm.currentQuestion.value!!.number == 1 && vm.finished.value == false }
    }

    @Test
    fun unknownCategoryOrServerDownGivesNoQuestions() {
        // Two cases: category 99 with default settings, and category 3 with the server URL set to
        // port 1 on the loopback address.
        for ((context, category) in listOf(app to 99, withSetting(R.string.quiz_server_url, "http://127.0.0.1:1/") to 3)) {
            val vm = viewModel(context)
            vm.navigationEvent.observeForever { }
            vm.loadContents(category)
            // Both cases end with hasMore false and an empty question list.
            assertEquals(false, vm.hasMore.await())
            assertEquals(listOf<Any>(), vm.questions.value)
        }
    }
}
