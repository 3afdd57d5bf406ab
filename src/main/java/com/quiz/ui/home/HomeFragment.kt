/*
 * Home screen whose root view is visible only while the shared view model's hasMore is true, and
 * is removed from layout otherwise. The activity-scoped MainViewModel means a hasMore value set on
 * another screen applies here.
 */
package com.quiz.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quiz.MainViewModel
import app.ui.binding.HomeFragmentBinding

class HomeFragment : Fragment() {
    lateinit var binding: HomeFragmentBinding
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // binding is not touched afterwards.
        viewModel.hasMore.observe(viewLifecycleOwner) { hasMore ->
            binding.root.visibility = if (hasMore) View.VISIBLE else View.GONE
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
