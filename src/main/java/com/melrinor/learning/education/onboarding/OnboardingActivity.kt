/*
 * Runs the onboarding pager on top of the ad library's base onboarding activity, supplying two
 * page fragments, a page transformer and full-screen mode. The base class reports page changes
 * through onPageChanged, which records whether the last page is visible. The fragments' Skip and
 * Next buttons call onSkipClicked and onNextClicked, which either call showNextPage or open the
 * subscription screen. The base class asks getNextActivity for the follow-up screen, which is
 * chosen by the paywall_enable remote flag.
 */
package com.melrinor.learning.education.onboarding

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.jalvibex.easyad.inters.BaseInters
import com.melrinor.learning.education.MainActivity
import com.melrinor.learning.education.subscription.SubscriptionActivity
import config.RemoteConfig
import transformer.OnboardingPageTransformer
import util.SubscriptionRepository

class OnboardingActivity : com.jalvibex.easyad.onboarding.OnboardingActivity() {
    // True while the last onboarding page is shown
    private var isLastPage: Boolean = false

    /**
     * Indices 0 and 1 are looked up as Onboarding ordinals, so this list must stay in step with
     * the enum entries.
     */
    private val fragments: List<OnboardingFragment> = listOf(
        OnboardingFragment.newInstance(0),
        OnboardingFragment.newInstance(1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureSystemBars(this)
        viewPager.setPageTransformer(OnboardingPageTransformer())
    }

    fun configureSystemBars(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Until onPageChanged has reported the last page, this advances the pager instead of leaving
     * it.
     */
    fun onNextClicked() {
        if (isLastPage) {
            openSubscription()
        } else {
            showNextPage()
        }
    }

    private fun openSubscription() {
        SubscriptionRepository.openActivity(this, SubscriptionActivity::class.java)
    }

    override fun getNextActivity(): Class<*> = resolveTargetActivity()

    override fun onPageChanged(position: Int, isLast: Boolean) {
        isLastPage = isLast
    }

    override fun setupBanner(context: Context, linearLayout: LinearLayout) {
    }

    override fun onStateChanged(loadingCompleted: Boolean, isLastPage: Boolean) {
    }

    /**
     * With paywall_enable true this yields SubscriptionActivity, otherwise MainActivity. Skip and
     * the last-page Next button do not consult this flag and open SubscriptionActivity directly.
     */
    fun resolveTargetActivity(): Class<*> =
        if (RemoteConfig.getBoolean("paywall_enable"))
            SubscriptionActivity::class.java
        else
            MainActivity::class.java

    override fun getInterstitial(): BaseInters<*, *>? = null

    fun onSkipClicked() {
        openSubscription()
    }

    override fun getPageFragments(): List<Fragment> = fragments
}
