/*
 * Shows the courses held in the activity-scoped MainViewModel as a list, with an empty-state text
 * and a toolbar title for the chosen course type. The selectedCourses LiveData feeds CourseAdapter
 * and toggles the empty text on each emission. Tapping an entry stores its course number in the
 * shared ViewModel, then navigates to the course screen, which can read that selection.
 */
package com.melrinor.learning.education.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melrinor.learning.education.MainActivity
import com.melrinor.learning.education.R
import com.melrinor.learning.education.ui.home.CourseAdapter
import app.config.AnimationConfig
import app.databinding.MyCoursesFragmentBinding
import util.MainThreadRunner

class MyCoursesFragment : Fragment() {

    private lateinit var binding: MyCoursesFragmentBinding
    /**
     * Scoped to the activity, so this fragment and the course screen share one instance and the
     * selected course number.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MyCoursesFragmentBinding.inflate(inflater, container, false)
        this.binding = binding

        // Ties layout data bindings to the view lifecycle, so they stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainActivity = requireActivity() as MainActivity
        // The !! throws if no course type is set yet, so one must be chosen before this screen
        // opens.
        mainActivity.binding.toolbar.title =
            getString(viewModel.selectedCourseTypeLive.value!!.textResId)

        val adapter = CourseAdapter(
            viewModel,
            viewLifecycleOwner
        ) { entry ->
            MainThreadRunner.runOperation {
                // Set before navigating so the destination already sees the new course number.
                viewModel.setSelectedCourseNo(entry.courseNo)
                findNavController().navigate(
                    R.id.courseFragment,
                    null,
                    AnimationConfig.transitionConfig()
                )
            }
        }

        // Each emission replaces the whole list. An empty list shows noCourseText and a non-empty
        // one hides it.
        viewModel.selectedCourses.observe(viewLifecycleOwner) { entries ->
            adapter.submitCourses(entries)
            binding.noCourseText.visibility =
                if (entries.isEmpty()) View.VISIBLE else View.GONE
        }

        with(binding.coursesRecycler) { this.adapter = adapter }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
