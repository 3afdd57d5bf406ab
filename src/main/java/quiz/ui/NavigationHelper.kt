/*
 * Supplies NavOptions presets for fragment transitions and keeps the action bar title in step with
 * the view model's progress text.
 */
package quiz.ui

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import com.quiz.MainViewModel
import com.quiz.QuizActivity
import com.quiz.R

object NavigationHelper {

    fun defaultNavOptions() = NavOptions.Builder()
        .setEnterAnim(R.anim.nav_default_enter_anim)
        .setExitAnim(R.anim.nav_default_exit_anim)
        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        .build()

    /**
     * Uses slide animations and pops the back stack up to popUpToId, also removing that
     * destination when inclusive is true.
     */
    fun slideNavOptions(popUpToId: Int, inclusive: Boolean) = NavOptions.Builder()
        .setEnterAnim(R.anim.from_right)
        .setExitAnim(R.anim.to_left)
        .setPopEnterAnim(R.anim.from_left)
        .setPopExitAnim(R.anim.to_right)
        .setPopUpTo(popUpToId, inclusive)
        .build()

    fun observeActionBarTitle(
        activity: Activity,
        viewModel: MainViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        // An activity that is not a QuizActivity makes the cast throw; a null text is skipped, so
        // the previous title stays.
        viewModel.progressText.observe(lifecycleOwner) { text ->
            text?.let {
                (activity as QuizActivity).supportActionBar?.title = it
            }
        }
    }
}
