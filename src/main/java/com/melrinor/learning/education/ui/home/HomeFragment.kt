/*
 * Runs the home screen. On creation it prepares preferences, consent setup and analytics, and it
 * binds its layout to the activity-scoped view model. It then fills the menu from the view model's
 * coursesWithRaw data: each non-empty emission stores the course list and builds a
 * HomeMenuAdapter. Clicks from that adapter carry a course number back to openCourse, which looks
 * the course up, records it in the view model and navigates to the course screen. The layout can
 * also call openMyCourses, and a one-time welcome dialog is shown once the view exists.
 */
package com.melrinor.learning.education.ui.home

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.melrinor.learning.education.R
import com.melrinor.learning.education.model.Course
import com.melrinor.learning.education.model.SelectedCourses
import com.melrinor.learning.education.ui.MainViewModel
import app.config.AnimationConfig
import app.constants.ConsentDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HomeFragmentBinding
import app.databinding.NewQuizzesDialogBinding
import ads.DependencyGraph
import consent.AppInitializer
import util.AppPreferences
import util.MainThreadRunner
import util.PrefKeys

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    private lateinit var binding: HomeFragmentBinding
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Assigned by observeCourses before any menu adapter exists, so openCourse only runs once it
     * is set.
     */
    lateinit var courseList: List<Course>
    private lateinit var appPreferences: AppPreferences
    /**
     * Assigned in onCreate, which runs before showWelcomeDialogOnce reads it.
     */
    private var sharedPreferences: SharedPreferences? = null

    private fun openCourse(courseNo: Int) {
        // Capture the course from your list
        val selectedCourse = courseList.firstOrNull { it.courseNo == courseNo }
        selectedCourse?.let {
            FirebaseAnalytics.getInstance(requireContext())
                .logEvent("home_menu_clicked_" + it.name.substringBefore(" "), null)
            viewModel.setSelectedCourseNo(it.courseNo)
            findNavController().navigate(
                R.id.courseFragment,
                null,
                AnimationConfig.transitionConfig()
            )
        }
    }

    private fun showWelcomeDialogOnce() {
        // ✅ Check if already shown
        if (sharedPreferences?.getBoolean(PrefKeys.WELCOME_DIALOG_SHOWN, false) == true) return

        // Inflate the dialog layout
        val dialogBinding = NewQuizzesDialogBinding.inflate(requireActivity().layoutInflater, null, false)

        // Create AlertDialog
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()

        // ✅ Disable cancel on outside touch
        dialog.setCanceledOnTouchOutside(false)

        // Button listeners
        dialogBinding.button.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.icon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

        // ✅ Set the flag so it will not show again
        sharedPreferences?.edit()
            ?.putBoolean(PrefKeys.WELCOME_DIALOG_SHOWN, true)
            ?.apply()
    }

    fun openMyCourses(selectedCourses: SelectedCourses) {
        // The choice is put in the activity-scoped view model first, and then the fragment
        // navigates to myCoursesFragment with the shared transition.
        viewModel.setSelectedCourseType(selectedCourses)
        findNavController().navigate(
            R.id.myCoursesFragment,
            null,
            AnimationConfig.transitionConfig()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences = requireActivity().getSharedPreferences("shared_pref", Context.MODE_PRIVATE)

        appPreferences = AppPreferences(requireContext())
        // Consent initialization gets a graph holding a ConsentDialog built on this context,
        // together with the activity.
        val graph = DependencyGraph.withConsentDialog(
            ConsentDialog(requireContext())
        )
        AppInitializer.initialize(graph, requireActivity(), false)
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("home_screen_viewed", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HomeFragment.viewModel
            // Passing the fragment lets the layout call its public methods, such as openMyCourses.
            fragment = this@HomeFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showWelcomeDialogOnce()

        observeCourses()
    }

    private fun observeCourses() {
        // An empty list is ignored, so the loading state stays as it is until data arrives. Each
        // non-empty emission replaces courseList and sets a new adapter, which rebuilds the whole
        // menu.
        viewModel.coursesWithRaw.observe(viewLifecycleOwner) { loadedCourses ->
            if (loadedCourses.isNotEmpty()) {
                courseList = loadedCourses
                viewModel.setLoadingState(false)
                val adapter = HomeMenuAdapter{ courseNo ->
                    // Logic when course item is clicked
                    MainThreadRunner.runOnMainThread {
                        openCourse(courseNo)
                    }
                }
                binding.coursesRecycler.adapter = adapter
            }
        }
    }
}
