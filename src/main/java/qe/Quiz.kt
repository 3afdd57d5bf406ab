/*
 * Quiz data types. Content is a question as received from the server, Question keeps the options
 * in a list with a numeric answer index, and Test is a Room row for one stored answer. The enums
 * name answer outcomes, quiz states and result grades.
 */
package qe

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One quiz question as the content server sends it. sectionId is the quiz category and category
 * the letter (A-D) of the right option.
 */
data class Content(
    val sectionId: Int?,
    val number: Int?,
    val text: String?,
    val category: String?,
    val option1: String?,
    val option2: String?,
    val option3: String?,
    val option4: String?
)

data class Question(
    val number: Int,
    val sectionId: Int,
    val text: String?,
    val options: List<String?>,
    val answerIndex: Int
)

/** A stored answer: contentId is the question number, sectionId its category. */
@Entity(tableName = "tests")
data class Test(
    val contentId: Int,
    @ColumnInfo(name = "categoryId") val sectionId: Int,
    @ColumnInfo(name = "resultType") val status: AnswerStatus,
    val answerPosition: Int
) {
    /**
     * Left at 0 on insert so that Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

enum class AnswerStatus { TRUE, FALSE, SKIP, TIMEUP }

enum class QuizState { TRUE, FALSE, TIMEUP, COMPLETED }

enum class QuizResult { BAD, MEDIUM, GOOD, PERFECT }

data class CategoryProgress(val score: Int, val completed: Boolean)

/** The ways a category's progress is counted; the view model keeps one entry per constant. */
enum class Modifier { SCORE }
