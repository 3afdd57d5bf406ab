/*
 * Base for quiz screens that share one countdown held in the activity-wide MainViewModel. One tick
 * runnable on the main looper lowers the countdown each second and re-posts itself. startTimer
 * arms it and onDestroyView cancels it, while busy, currentQuestion and showLoading decide whether
 * time runs.
 */
package com.quiz.util

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quiz.MainViewModel
import com.quiz.R
import quiz.ui.NavigationHelper

/**
 * Inflates the binding of layoutId and runs the question timer: viewModel.timeRemaining counts
 * down in 1 s ticks while busy is true and a question is shown; at 0 the answer is stored as
 * time-up (-2) and the score screen opens.
 */
abstract class BaseFragment<T : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    lateinit var binding: T
    val viewModel: MainViewModel by activityViewModels()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * When not running the value stays as it is; with 1000 ms or more left the tick still
     * re-posts, so counting resumes once busy turns true again.
     */
    private val tick = object : Runnable {
        override fun run() {
            val running = viewModel.busy.value == true && viewModel.currentQuestion.value != null
            val left = (viewModel.timeRemaining.value ?: 0L) - if (running) 1000L else 0L
            viewModel.timeRemaining.value = maxOf(left, 0L)
            // left is the value after this tick: for example 1500 becomes 500, and the time-up
            // branch runs with no further tick.
            if (left >= 1000L) {
                handler.postDelayed(this, 1000L)
            } else {
                // As for an answer: the question stays current until the score screen moves on.
                viewModel.nextTrigger.value = false
                viewModel.insertTest(-2) {
                    if (isAdded) findNavController().navigate(R.id.scoreFragment, null, NavigationHelper.defaultNavOptions())
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * A new question gets the full time; while an answer is being shown no time runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.showLoading.value != true) {
            viewModel.timeRemaining.value = QUESTION_TIME
            startTimer()
        }
    }

    fun startTimer() {
        viewModel.busy.value = true
        // Removing a pending tick first keeps a second call from running two ticks, which would
        // count down twice as fast.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000L)
    }

    override fun onDestroyView() {
        // Stops the tick along with the view, so no countdown or navigation follows from a
        // destroyed view.
        handler.removeCallbacks(tick)
        super.onDestroyView()
    }

    companion object {
        const val QUESTION_TIME = 60900L
    }
}
