/*
 * Runs a quiz over one section. loadContents collects pages of Content from the repository into
 * contentList, which is turned into Question objects, while the repository's stored Test records
 * are narrowed to the current sectionId. Nested switchMap chains combine questions, section tests
 * and hasMore into the unanswered list. Whenever nextTrigger fires, navigationEvent takes the
 * first unanswered question and updates currentQuestion, progressText and finished. insertTest
 * grades an answer against currentQuestion, publishes the status through resultType and
 * resultStatus, and stores a Test on the IO dispatcher.
 */
package com.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quiz.util.BaseFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qe.AnswerStatus
import qe.CategoryProgress
import qe.Content
import qe.Modifier
import qe.QuizResult
import qe.QuizState
import qe.Question
import qe.Test
import re.QuizRepository

class MainViewModel (internal val repository: QuizRepository): ViewModel() {
    val hasMore: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts as an empty list so that loadContents can append each page to it.
     */
    internal val contentList: MutableLiveData<MutableList<Content>?> = MutableLiveData(ArrayList())

    internal val questions: LiveData<List<Question>> = contentList.map { toQuestions(it) }
    private val tests: LiveData<List<Test>> = repository.tests
    internal val sectionId: MutableLiveData<Int> = MutableLiveData()
    /**
     * The filter reads sectionId when tests emits, so changing sectionId alone does not re-filter
     * until the repository emits again.
     */
    internal val sectionTests: LiveData<List<Test>> = tests.map { filterByCurrentSection(it) }

    /**
     * Any new value of questions, sectionTests or hasMore rebuilds the unanswered list through the
     * nested sources.
     */
    internal val unansweredQuestions: LiveData<List<Question>?> = questions.switchMap { createUnansweredSource(it) }
    private val categoryProgress: LiveData<List<CategoryProgress>> = tests.switchMap { createCategoryProgressSource(it) }

    val sectionScore: LiveData<Int> = sectionTests.map { countCorrectScore(it) }
    val level: LiveData<QuizResult> = sectionTests.map { calculateLevel(it) }

    internal val progressText: MutableLiveData<String> = MutableLiveData()
    internal val finished: MutableLiveData<Boolean> = MutableLiveData(false)
    internal val nextTrigger: MutableLiveData<Boolean> = MutableLiveData(true)
    internal val currentQuestion: MutableLiveData<Question> = MutableLiveData()
    /**
     * Emits only Unit; the work happens as a side effect inside the mapping, so questions advance
     * only while this is observed.
     */
    internal val navigationEvent: LiveData<Unit> = unansweredQuestions.switchMap { createNavigationSource(it) }
    val showLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    internal val selectedAnswer: MutableLiveData<Int> = MutableLiveData()
    internal val resultType: MutableLiveData<AnswerStatus?> = MutableLiveData(null)
    private val resultSaved: MutableLiveData<Boolean> = MutableLiveData(false)
    val resultStatus: LiveData<QuizState?> = resultType.switchMap { createResultStatusSource(it) }
    internal val busy: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds milliseconds, because formatTime passes the value to Date; for example 90000 shows as
     * "01:30".
     */
    internal val timeRemaining: MutableLiveData<Long> = MutableLiveData(BaseFragment.QUESTION_TIME)
    val timeText: LiveData<String> = timeRemaining.map { formatTime(it) }

    internal fun loadContents(sectionId: Int) {
        // Set before launching the load, because section filtering and deleteTests read this
        // value.
        this.sectionId.value = sectionId

        viewModelScope.launch(Dispatchers.IO) {
            repository.getContents(sectionId).collect {
                withContext(Dispatchers.Main) {
                    // addAll changes the current list in place, and the next line assigns a copy
                    // so LiveData emits a new value and the question mapping runs again.
                    contentList.value?.addAll(it)
                    contentList.value = contentList.value?.toMutableList()
                    // An empty page sets hasMore to false, which makes the unanswered list null.
                    hasMore.value = it.size != 0
                }
            }
        }
    }

    private fun createUnansweredSource(contents: List<Question>): LiveData<List<Question>?> {
        return sectionTests.switchMap { createUnansweredFilter(contents, it) }
    }

    private fun createUnansweredFilter(contents: List<Question>, tests: List<Test>): LiveData<List<Question>?> {
        return hasMore.map { filterUnansweredQuestions(tests, contents, it) }
    }

    // Keeps the questions whose number is not among the stored tests; null while hasMore is false
    private fun filterUnansweredQuestions(sectionTests: List<Test>, contentList: List<Question>, hasMore: Boolean): List<Question>? {
        var unanswered: MutableList<Question>? = null

        if (hasMore) {
            // A question counts as answered when a stored test's contentId equals its number; for
            // example, tests for 1 and 3 against questions 1, 2 and 3 leave only question 2.
            val answeredNumbers = sectionTests.map { test -> test.contentId }
            unanswered = ArrayList()

            contentList.forEach {
                if (!answeredNumbers.contains(it.number))
                    unanswered.add(it)
            }
        }

        return unanswered
    }

    private fun createResultStatusSource(status: AnswerStatus?): LiveData<QuizState?> {
        return finished.map { mapResultStatus(status, it) }
    }

    /**
     * finished wins over any status. SKIP and null map to null.
     */
    private fun mapResultStatus(status: AnswerStatus?, done: Boolean?): QuizState? {
        var resultType: QuizState? = null
        if (done == true)
            resultType = QuizState.COMPLETED
        else {
            when (status) {
                AnswerStatus.TRUE -> resultType = QuizState.TRUE
                AnswerStatus.FALSE -> resultType = QuizState.FALSE
                AnswerStatus.TIMEUP -> resultType = QuizState.TIMEUP
                else -> {}
            }
        }

        return resultType
    }

    private fun createNavigationSource(list: List<Question>?): LiveData<Unit> {
        return nextTrigger.map { advanceToNextQuestion(list, it) }
    }

    /**
     * A null list (hasMore false) or a false trigger changes nothing.
     */
    private fun advanceToNextQuestion(list: List<Question>?, getNew: Boolean) {
        if (list != null && getNew) {
            var question: Question? = null

            if (list.isNotEmpty()) {
                question = list.first()
            }

            if (question != null) {
                finished.value = false
                currentQuestion.value = question
                // Position is taken from the full question list, so if question 5 of 10 is the
                // first unanswered one, the text is "5 / 10".
                progressText.value = "${questions.value!!.indexOf(question) + 1} / ${questions.value!!.size}"
            }

            // An empty unanswered list means every question has a stored test, so the quiz is
            // marked finished.
            if (question == null) {
                finished.value = true
            }
        }
    }

    private fun filterByCurrentSection(list: List<Test>): List<Test> {
        return list.filter { it.sectionId == sectionId.value }
    }

    private fun createCategoryProgressSource(testList: List<Test>): LiveData<List<CategoryProgress>> {
        return questions.map { buildCategoryProgress(testList, it) }
    }

    /**
     * Adds one entry per Modifier value. The first value is the number of correct tests in the
     * current section times 100, and the flag is true when that section's test count equals the
     * question count, for example 10 tests for 10 questions.
     */
    private fun buildCategoryProgress(testList: List<Test>, catContents: List<Question>): List<CategoryProgress> {
        val categories = ArrayList<CategoryProgress>()

        Modifier.values().forEach {
            categories.add(
                    CategoryProgress(
                            testList.filter { f -> f.sectionId == sectionId.value && f.status == AnswerStatus.TRUE }.size * 100,
                            catContents.isNotEmpty() && testList.filter { f -> f.sectionId == sectionId.value }.size == catContents.size))
        }

        return categories.toList()
    }

    /**
     * Content missing any required field is dropped. Category "A" to "C" gives 0 to 2, and any
     * other letter gives 3.
     */
    private fun toQuestions(list: List<Content>?): List<Question> {
        return if (list.isNullOrEmpty()) {
            emptyList()
        } else {
            list.filter { content ->
                content.sectionId != null
                        && content.number != null
                        && content.text != null
                        && content.category != null
                        && content.option1 != null
                        && content.option2 != null
                        && content.option3 != null
                        && content.option4 != null
            }.map { content ->
                Question(
                        content.number!!,
                        content.sectionId!!,
                        content.text,
                        listOf(
                                content.option1,
                                content.option2,
                                content.option3,
                                content.option4),
                        // Category letter to its index
                        when (content.category) {
                            "A" -> 0
                            "B" -> 1
                            "C" -> 2
                            else -> 3
                        })
            }
        }
    }

    private fun formatTime(l: Long?): String {
        val dateFormat = SimpleDateFormat("mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Formatting in UTC keeps the local offset out of the result; a value of an hour or more
        // shows only its minutes and seconds.
        return dateFormat.format(Date(l!!))
    }

    /**
     * The correct index is matched first; -1 and -2 are the skip and time-up codes, and any other
     * value is wrong. For example, answer 2 with answerIndex 2 gives TRUE.
     */
    internal fun checkAnswer(answer: Int): AnswerStatus {
        return currentQuestion.value!!.let {
            when (answer) {
                it.answerIndex -> AnswerStatus.TRUE
                -1 -> AnswerStatus.SKIP
                -2 -> AnswerStatus.TIMEUP
                else -> AnswerStatus.FALSE
            }
        }
    }

    /**
     * selectedAnswer and resultType update at once, before the insert. onCompleted runs on the
     * main thread only after the repository call returns. Requires currentQuestion to be set.
     */
    internal fun insertTest(answer: Int, onCompleted: Runnable? = null) {
        val status = checkAnswer(answer)
        selectedAnswer.value = answer
        resultType.value = status
        val test = Test(
                currentQuestion.value!!.number,
                currentQuestion.value!!.sectionId,
                status,
                answer)

        viewModelScope.launch(Dispatchers.IO) {
            repository.insertTest(test)
            withContext(Dispatchers.Main) {
                onCompleted?.run()
            }
        }
    }

    private fun countCorrectScore(list: List<Test>): Int {
        // Each correct answer is worth 100 points, so 4 correct gives 400.
        return list.filter { it.status == AnswerStatus.TRUE }.size * 100
    }

    private fun calculateLevel(list: List<Test>): QuizResult {
        // Requires questions to hold a value. With no questions the ratio is NaN, which matches no
        // range and gives BAD.
        val questionsCount = questions.value!!.size
        val correctAnswersCount = list.filter { it.status == AnswerStatus.TRUE }.size
        val passRatio: Double = correctAnswersCount.toDouble() / questionsCount

        // For example, 7 correct out of 10 gives 0.7, which is GOOD.
        return when (passRatio) {
            in 0.76..1.0 -> QuizResult.PERFECT
            in 0.51..0.75 -> QuizResult.GOOD
            in 0.26..0.5 -> QuizResult.MEDIUM
            else -> QuizResult.BAD
        }
    }

    /** Leaving keeps the stored answers, so the category resumes where it stopped. */
    internal fun quitQuiz(onDone: Runnable) {
        onDone.run()
    }

    /**
     * Removes the stored tests for the current section, then calls onCompleted on the main thread;
     * sectionId must already be set.
     */
    internal fun deleteTests(onCompleted: Runnable) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteTests(sectionId.value!!)
            withContext(Dispatchers.Main) {
                onCompleted.run()
            }
        }
    }
}
