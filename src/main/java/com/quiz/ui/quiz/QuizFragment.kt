/*
 * Question screen that lists the current question's options and records an answer through the
 * shared view model. It uses the binding and view model that BaseFragment provides. A tapped
 * option's index, or -1 for skip, goes to insertTest. After a tap, insertTest's callback opens
 * scoreFragment. After a skip, the callback restarts the timer and the slide-in on this same
 * screen. Observers redraw the options when showLoading is true and navigate when finished is true
 * or null. They also load each new question's options and text.
 */
package com.quiz.ui.quiz

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.QuizAdapter
import ads.AdManager
import com.quiz.R
import com.quiz.util.BaseFragment
import app.ui.binding.ListFragmentBinding
import quiz.ui.NavigationHelper

class QuizFragment : BaseFragment<ListFragmentBinding>(R.layout.qz_fragment_text) {
    lateinit var adapter: QuizAdapter

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared showLoading and busy flags so they do not stay set while no quiz view
        // exists.
        viewModel.showLoading.value = false
        viewModel.busy.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first parameter of show() keeps its default value
        AdManager.current()?.show(context = requireContext()) { doNothing() }

        NavigationHelper.observeActionBarTitle(requireActivity(), viewModel, viewLifecycleOwner)

        binding.viewModel = viewModel

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = QuizAdapter(viewModel, viewLifecycleOwner) { resIndex ->
            viewModel.nextTrigger.value = false
            viewModel.insertTest(resIndex) {
                // Runs in insertTest's callback, so the score screen opens only after insertTest
                // has finished.
                findNavController().navigate(R.id.scoreFragment, null, NavigationHelper.defaultNavOptions())
            }
        }
        binding.recyclerView.adapter = adapter

        viewModel.showLoading.observe(viewLifecycleOwner) { if (it) adapter.notifyDataSetChanged() }

        viewModel.finished.observe(viewLifecycleOwner) {
            // A null value also navigates, so a finished flag that was never set counts as
            // finished.
            if (it == true || it == null) {
                findNavController().navigate(R.id.scoreFragment, null, NavigationHelper.defaultNavOptions())
            }
        }

        viewModel.currentQuestion.observe(viewLifecycleOwner) { question ->
            question?.let {
                adapter.setOptions(it.options)
                binding.questionText.text = it.text
            }
        }

        binding.continueButton.setOnClickListener {
            startQuizAnimation()
        }

        binding.skipButton.setOnClickListener {
            // Unlike a tap on an option, skipping stays on this screen and restarts the question
            // with the animation.
            viewModel.insertTest(-1) { runQuizAnimation() }
        }
    }

    /**
     * timeRemaining is set before startTimer() so the countdown begins at QUESTION_TIME.
     */
    fun resetState() {
        viewModel.showLoading.value = false
        viewModel.nextTrigger.value = true
        viewModel.timeRemaining.value = QUESTION_TIME
        startTimer()
    }

    /**
     * resetState runs first, so the timer has already restarted when the slide-in from the right
     * plays.
     */
    private fun startQuizAnimation() {
        resetState()
        binding.container.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.from_right),
        )
    }

    /**
     * Passed as the callback to show(), so nothing runs when show() invokes it.
     */
    private fun doNothing() {}

    private fun runQuizAnimation() = startQuizAnimation()
}
