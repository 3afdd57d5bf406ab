/*
 * Score screen that shares the activity-scoped MainViewModel with the quiz screens, so the
 * LiveData flags it writes are the ones those screens observe. Each button changes that shared
 * state and then moves the navigation stack. Next sets nextTrigger and slides to textFragment, and
 * show answer sets showLoading and goes back up. Retry clears the stored tests, then resets the
 * result, the flags and the timer before popping back to textFragment. Home replaces the score
 * screen with homeFragment.
 */
package com.quiz.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quiz.MainViewModel
import com.quiz.R
import com.quiz.util.BaseFragment
import app.ui.binding.ScoreFragmentBinding
import quiz.ui.NavigationHelper

class ScoreFragment : Fragment() {
    lateinit var binding: ScoreFragmentBinding
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScoreFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // With the view's lifecycle owner, the layout's LiveData bindings update only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationHelper.observeActionBarTitle(requireActivity(), viewModel, viewLifecycleOwner)

        // The assignment leaves underline as the only paint flag set on this text.
        binding.pointsText.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.nextQuestionButton.setOnClickListener {
            // Setting nextTrigger before navigating means textFragment reads true as soon as it
            // starts observing.
            viewModel.nextTrigger.value = true
            findNavController().navigate(R.id.textFragment, null, NavigationHelper.slideNavOptions(R.id.textFragment, true))
        }

        binding.showAnswerButton.setOnClickListener {
            // showLoading is true before going back, and QuizFragment redraws its option list
            // whenever it observes true.
            viewModel.showLoading.value = true
            findNavController().navigateUp()
        }

        binding.retryButton.setOnClickListener {
            // State is reset only inside the callback, after deletion finishes; the time is the
            // full question time, as QuizFragment.resetState() sets it.
            viewModel.deleteTests {
                viewModel.resultType.value = null
                viewModel.showLoading.value = false
                viewModel.finished.value = false
                viewModel.timeRemaining.value = BaseFragment.QUESTION_TIME
                findNavController().popBackStack(R.id.textFragment, false)
            }
        }

        binding.goHomeButton.setOnClickListener {
            // Nothing puts homeFragment under the quiz on the back stack, so it opens in the score
            // screen's place.
            findNavController().navigate(R.id.homeFragment, null, NavigationHelper.slideNavOptions(R.id.scoreFragment, true))
        }
    }
}
