/*
 * Lists the favourite courses from the activity-wide MainViewModel. A row tap stores the course
 * number as selected, then navigates to the course screen; the heart toggles the favourite in the
 * view model, and the changed favoriteCourses list flows back into the adapter.
 */
package com.melrinor.learning.education.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AnimationConfig
import app.databinding.FragmentFavoritesBinding
import com.melrinor.learning.education.R
import favorites.FavoritesAdapter

/** The favourite courses, or an empty text when there are none. */
class FavoritesFragment : Fragment() {

    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        val adapter = FavoritesAdapter({ course ->
            viewModel.setSelectedCourseNo(course.courseNo)
            findNavController().navigate(R.id.courseFragment, null, AnimationConfig.transitionConfig())
        }, { course -> viewModel.toggleFavorite(course) })
        binding.mFavoritesList.layoutManager = LinearLayoutManager(requireContext())
        binding.mFavoritesList.adapter = adapter
        // Tied to the view's lifecycle: each recreated view registers a fresh observer for its own
        // binding, and the old one stops with its view.
        viewModel.favoriteCourses.observe(viewLifecycleOwner) { courses ->
            adapter.submitCourses(courses)
            binding.setFavorites(courses.isNotEmpty())
        }
        return binding.root
    }
}
