/*
 * Shows one onboarding page. The index passed to newInstance travels through the fragment
 * arguments, is read back in onCreate and picks the Onboarding entry bound to the view. Skip and
 * Next taps are forwarded to the hosting OnboardingActivity, and the page elements then appear one
 * after another.
 */
package com.melrinor.learning.education.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.databinding.PageOnboardingBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.SubscriptionRepository

class OnboardingFragment : Fragment() {

    private var pageIndex: Int? = null
    lateinit var binding: PageOnboardingBinding

    companion object {
        private const val PAGE_INDEX = "page_index"

        /**
         * Keeping the index in arguments rather than a plain field lets it survive the system
         * recreating the fragment.
         */
        fun newInstance(index: Int): OnboardingFragment = OnboardingFragment().apply {
            arguments = Bundle().apply { putInt(PAGE_INDEX, index) }
        }

        /**
         * The cast ties this fragment to OnboardingActivity; any other host makes the cast throw
         * ClassCastException.
         */
        private fun onSkipClick(fragment: OnboardingFragment, v: View) {
            val activity = fragment.requireActivity() as OnboardingActivity
            activity.onSkipClicked()
        }

        private fun onNextClick(fragment: OnboardingFragment, v: View) {
            val activity = fragment.requireActivity() as OnboardingActivity
            activity.onNextClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle -> pageIndex = bundle.getInt(PAGE_INDEX) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PageOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pageIndex is used as the enum ordinal. Without arguments it stays null and the !!
        // throws, and an index past the last entry throws ArrayIndexOutOfBoundsException.
        val onboarding = Onboarding.values()[pageIndex!!]
        binding.onboarding = onboarding
        binding.mSkipText.setOnClickListener { onSkipClick(this, it) }
        binding.mNextButton.setOnClickListener { onNextClick(this, it) }
        // The delays add up, so relative to the title the subtitle starts at least 100 ms later,
        // the image 200 ms, the Lottie animation 400 ms and the Next button 500 ms.
        lifecycleScope.launch {
            SubscriptionRepository.fadeInScale(binding.mTitleLabel)
            delay(100)
            SubscriptionRepository.fadeInScale(binding.mSubTitleText)
            delay(100)
            SubscriptionRepository.fadeInScale(binding.mHumanImage)
            delay(200)
            binding.mAnimationView.apply {
                setAnimation(onboarding.lottieResId)
                playAnimation()
            }
            delay(100)
            SubscriptionRepository.fadeInScale(binding.mNextButton)
        }
    }
}
