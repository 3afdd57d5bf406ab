/*
 * Maps quiz state onto views: the grade picks a background, each option's answer state picks its
 * background, icon, text colour and hint visibility, and the quiz state picks the score and dialog
 * text. The per-option setters all go through resolveAnswerState, which reads showLoading,
 * currentQuestion and selectedAnswer from the MainViewModel, so they agree for the same index. A
 * null view model resolves every option to DEFAULT, and a null state leaves the score texts
 * unchanged.
 */
package quiz.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quiz.MainViewModel
import com.quiz.R
import qe.QuizResult
import qe.QuizState

object QuizViewBinder {

    /**
     * DEFAULT covers both the non-reveal phase and options that are neither the picked one nor the
     * right answer.
     */
    enum class AnswerState { TRUE, FALSE, DEFAULT }

    @JvmStatic
    fun setGradeBackground(view: TextView, grade: QuizResult?) {
        // Null, and any grade other than BAD, MEDIUM or GOOD, falls through to the perfect
        // background.
        val resId = when (grade) {
            QuizResult.BAD -> R.drawable.qz_bg_bad
            QuizResult.MEDIUM -> R.drawable.qz_bg_medium
            QuizResult.GOOD -> R.drawable.qz_bg_good
            else -> R.drawable.qz_bg_perfect
        }
        view.setBackgroundResource(resId)
    }

    @JvmStatic
    fun setOptionBackground(view: View, index: Int, viewModel: MainViewModel?) {
        val resId = when (resolveAnswerState(viewModel, index)) {
            AnswerState.TRUE -> R.color.qz_correct_option
            AnswerState.FALSE -> R.color.qz_wrong_option
            else -> R.color.qz_option_bg
        }
        view.setBackgroundResource(resId)
    }

    @JvmStatic
    fun setListenIcon(view: ImageView, index: Int, viewModel: MainViewModel?) {
        // DEFAULT returns before setImageResource, so the view keeps whatever icon it already had.
        val resId = when (resolveAnswerState(viewModel, index)) {
            AnswerState.TRUE -> R.drawable.qz_ic_listen_correct
            AnswerState.FALSE -> R.drawable.qz_ic_listen_incorrect
            else -> return
        }
        view.setImageResource(resId)
    }

    @JvmStatic
    fun setHintVisibility(view: TextView, index: Int, viewModel: MainViewModel?) {
        val state = resolveAnswerState(viewModel, index)
        // GONE only for options marked TRUE or FALSE; for example, a wrong pick of 2 with
        // answerIndex 0 hides hints 0 and 2 and shows the rest. A showLoading that is not true
        // already yields DEFAULT, so that check adds no further case.
        view.visibility =
            if (viewModel?.showLoading?.value != false && state != AnswerState.DEFAULT)
                View.GONE
            else
                View.VISIBLE
    }

    @JvmStatic
    fun setOptionTextColor(view: TextView, index: Int, viewModel: MainViewModel?) {
        val color = when (resolveAnswerState(viewModel, index)) {
            AnswerState.TRUE -> Color.parseColor("#1A5D39")
            AnswerState.FALSE -> Color.parseColor("#E16C6D")
            else -> Color.parseColor("#10527E")
        }
        view.setTextColor(color)
    }

    @JvmStatic
    fun setScoreText(view: TextView, state: QuizState?, score: Int) {
        state?.let {
            // A correct answer always shows 100 and a wrong or timed-out one shows 0; only other
            // states show the passed-in score.
            val value = when (it) {
                QuizState.TRUE -> 100
                QuizState.FALSE, QuizState.TIMEUP -> 0
                else -> score
            }
            view.text = value.toString()
        }
    }

    @JvmStatic
    fun setScoreDialogText(view: TextView, state: QuizState?) {
        // A null state leaves the previous text in place.
        state?.let {
            view.text = when (it) {
                QuizState.TRUE -> view.context.getString(R.string.qz_congratulations)
                QuizState.FALSE -> view.context.getString(R.string.qz_you_answered_wrong)
                QuizState.TIMEUP -> view.context.getString(R.string.qz_time_is_up)
                else -> view.context.getString(R.string.qz_you_completed_the_test)
            }
        }
    }

    /**
     * Outside the reveal phase every option is DEFAULT. A correct pick marks only the selected
     * index TRUE. A wrong pick marks it FALSE and the answerIndex option TRUE. That last branch
     * needs currentQuestion to be non-null, or the !! throws.
     */
    fun resolveAnswerState(viewModel: MainViewModel?, index: Int): AnswerState = when {
        viewModel == null || viewModel.showLoading.value != true -> AnswerState.DEFAULT
        // If both currentQuestion and selectedAnswer are null they compare equal, so this branch
        // runs and every index resolves to DEFAULT.
        viewModel.currentQuestion.value?.answerIndex == viewModel.selectedAnswer.value -> {
            when (index) {
                viewModel.selectedAnswer.value -> AnswerState.TRUE
                else -> AnswerState.DEFAULT
            }
        }
        index == viewModel.selectedAnswer.value -> AnswerState.FALSE
        index == viewModel.currentQuestion.value!!.answerIndex -> AnswerState.TRUE
        else -> AnswerState.DEFAULT
    }
}
