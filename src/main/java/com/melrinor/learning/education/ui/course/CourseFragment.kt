/*
 * Shows the selected course's sections in a list bound to the activity-shared MainViewModel, and
 * routes taps to section opening, the lecture player, the quiz and the git commands screen.
 * Section and lecture taps go through SectionClickHandler and LectureClickHandler, and a lecture
 * tap hands a PlayerLauncher to FragmentUtils.checkIfFragmentAttached. Quiz and git commands pass
 * through runIfSubscribed, which shows the locked dialog with a tag when PremiumStore reports no
 * subscription. PlayerLauncher sets returnedFromPlayer, so the next onResume shows a rate dialog
 * and clears the flag.
 */
package com.melrinor.learning.education.ui.course

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melrinor.learning.education.R
import com.melrinor.learning.education.model.Course
import com.melrinor.learning.education.model.Lecture
import com.melrinor.learning.education.model.Section
import com.melrinor.learning.education.subscription.SubscriptionActivity
import com.melrinor.learning.education.ui.MainViewModel
import com.quiz.QuizActivity
import app.config.AnimationConfig
import app.databinding.CourseFragmentBinding
import app.databinding.LockedDialogBinding
import launcher.LaunchHelper
import modules.ModuleHost
import premium.PremiumStore
import app.constants.RateDialog
import app.lecture.ui.SectionAdapter
import util.FragmentUtils
import util.MainThreadRunner

class CourseFragment : Fragment(), ModuleHost {

    private lateinit var binding: CourseFragmentBinding
    private lateinit var handler: CourseNavigator
    /**
     * Internal so PlayerLauncher can set it; only onResume reads and resets it.
     */
    internal var returnedFromPlayer = false

    /**
     * Scoped to the host activity, so other fragments of that activity see the same
     * selectedCourse.
     */
    internal val viewModel: MainViewModel by activityViewModels()

    /**
     * Inner so it can use the fragment's findNavController; the instance in handler is bound to
     * the layout as its listener.
     */
    inner class CourseNavigator {

        // Does nothing when the course has no quizCategoryId; otherwise posts the launch to the
        // main thread.
        fun launchQuiz(course: Course) {
            course.quizCategoryId?.let { categoryId ->
                MainThreadRunner.runOnMainThread {
                    startQuizActivity(this@CourseFragment, categoryId)
                }
            }
        }

        private fun startQuizActivity(fragment: CourseFragment, categoryId: Int) {
            val context = fragment.requireContext()
            val intent = Intent(fragment.requireContext(), QuizActivity::class.java)
            intent.putExtra("categoryId", categoryId)
            LaunchHelper.launch(context, intent, fragment)
        }

        fun navigateToGitCommands() {
            findNavController().navigate(R.id.gitCommandsFragment, null, AnimationConfig.transitionConfig())
        }

        fun navigateBack() {
            findNavController().navigateUp()
        }
    }

    /**
     * A function type so it can be passed straight to SectionAdapter; the view model decides when
     * to call the locked-course lambda, which shows the dialog tagged "locked_course".
     */
    class SectionClickHandler(private val fragment: CourseFragment) : (Section) -> Unit {
        override fun invoke(section: Section) = onSectionClick(section)

        private fun onSectionClick(section: Section) {
            // showSubscriptionDialog is private, but a nested class can call its outer class's
            // private members.
            fragment.viewModel.openSection(section) { openLockedCourse(fragment) }
        }

        private fun openLockedCourse(fragment: CourseFragment) {
            fragment.showSubscriptionDialog("locked_course")
        }
    }

    class LectureClickHandler(private val fragment: CourseFragment) : (Int, Lecture) -> Unit {
        override fun invoke(sectionNo: Int, lecture: Lecture) = onLectureClick(sectionNo, lecture)
        private fun onLectureClick(sectionNo: Int, lecture: Lecture) {
            // The launch is posted to the main thread, and the PlayerLauncher is handed to
            // FragmentUtils.checkIfFragmentAttached as a (Context) -> Unit.
            MainThreadRunner.runOnMainThread {
                startLecture(fragment, sectionNo, lecture)
            }
        }
        private fun startLecture(fragment: CourseFragment, sectionNo: Int, lecture: Lecture) {
            FragmentUtils.checkIfFragmentAttached(fragment, PlayerLauncher(fragment, sectionNo, lecture))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here because onCreate runs before onCreateView, which binds this instance as the
        // layout listener.
        handler = CourseNavigator()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        binding = CourseFragmentBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle stops layout LiveData updates once the view is destroyed,
            // even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            listener = handler
            viewModel = this@CourseFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set after a lecture was opened in the player
        if (returnedFromPlayer) {
            RateDialog(requireContext(), "com.melrinor.learning.education").show(false)
        }
        // Cleared on every resume, so one return from the player gives one rate dialog.
        returnedFromPlayer = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = SectionAdapter(
            viewModel, viewLifecycleOwner, LectureClickHandler(this), SectionClickHandler(this)
        )

        // Observing with viewLifecycleOwner drops the observer with the view, and each new view
        // registers a fresh one with a new adapter.
        viewModel.selectedCourse.observe(viewLifecycleOwner, SectionListUpdater(adapter))
        binding.recyclerView.adapter = adapter

        binding.quizText.setOnClickListener {
            runIfSubscribed("locked_quiz") {
                // The quiz is not launched while no course is selected.
                viewModel.selectedCourse.value?.let { CourseNavigator().launchQuiz(it) }
            }
        }
        binding.gitCommandsText.setOnClickListener {
            runIfSubscribed("locked_git_commands") {
                CourseNavigator().navigateToGitCommands()
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun showSubscriptionDialog(tag: String) {
        val dialogBinding = LockedDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()

        dialogBinding.continueButton.setOnClickListener {
            SubscriptionActivity.start(requireContext(), tag)
            dialog.dismiss()
        }
        dialogBinding.notNowButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    // Runs the action for subscribers, otherwise offers the subscription
    fun runIfSubscribed(tag: String, runnable: Runnable) {
        // The subscription is read at each click, so a change takes effect without rebuilding the
        // view.
        if (PremiumStore.shared().subscribed) {
            runnable.run()
        } else {
            showSubscriptionDialog(tag)
        }
    }

    /**
     * Nothing is attached into nativeView.
     */
    override fun attachView(name: String?, nativeView: LinearLayout) {}
    /**
     * The module is not opened; name and moduleContext are ignored and onDismiss runs on the main
     * thread.
     */
    override fun openModule(name: String?, moduleContext: Context, onDismiss: Runnable) {
        MainThreadRunner.runOnMainThread(onDismiss)
    }
}
