/*
 * Hosts a ViewPager2 of subclass-supplied fragments, starts an interstitial and a banner on
 * create, and reports every page change to onStateChanged and onPageChanged. The finish button
 * hands OnboardingHelper a callback that opens getNextActivity and closes this screen. Back moves
 * one page left and does nothing on the first page.
 */
package com.jalvibex.easyad.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvibex.easyad.inters.BaseInters

import core.R

import kotlin.properties.Delegates

import tutorial.OnboardingAdapter
import tutorial.OnboardingHelper
import tutorial.OnboardingView
import tutorial.PageChangeHolder

/**
 * Onboarding (tanıtım) ekran akışının ortak çekirdeği.
 *
 * Sayfa değişimi, son sayfa bitirişi (S2 interstitial + aktivite geçişi) ve geri tuşu
 * davranışını paylaşır.
 */
abstract class OnboardingActivity : AppCompatActivity(), OnboardingView {

    /**
     * Lazy, so getPageFragments runs once, on first use in onCreate, after the subclass is fully
     * constructed.
     */
    private val fragments: List<Fragment> by lazy { getPageFragments() }

    lateinit var viewPager: ViewPager2

    private val helper = OnboardingHelper()

    /**
     * The observer runs on every assignment, even to the same value, passing whether the pager is
     * on the last page; viewPager must be initialized before the first set.
     */
    private var onboardingIntersLoadingCompleted: Boolean by Delegates.observable(false) { _, _, newValue ->
        onStateChanged(
            newValue,
            fragments.lastIndex == viewPager.currentItem
        )
    }

    // Analitik olayı her sayfa için bir kez gönderilir.
    private var shownPages = hashSetOf<Int>()

    private val pageChangeListener by lazy {
        PageChangeHolder { position: Int ->
            if (!shownPages.contains(position)) {
                // Event names are 1-based: position 0 logs tutorial_page_1.
                FirebaseAnalytics.getInstance(this).logEvent("tutorial_page_${position + 1}", null)
                shownPages.add(position)
            }
            val isLastPage = fragments.lastIndex == position
            onStateChanged(onboardingIntersLoadingCompleted, isLastPage)
            onPageChanged(position, isLastPage)
        }
    }

    /** Son sayfa "bitir" butonu. S2 interstitial → sonraki aktivite. */
    fun finishOnboarding(button: View) {
        FirebaseAnalytics.getInstance(this).logEvent("tutorial_last_page_button_clicked", null)

        // Disabled before the interstitial so a repeated tap cannot start a second show or launch.
        button.setEnabled(false)
        button.setClickable(false)
        button.setActivated(false)

        showS2Interstitial {
            val intent = Intent(this, getNextActivity())
            // Along with finish() below, this keeps back from returning to onboarding.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
    }

    fun showNextPage() {
        val pos = viewPager.currentItem
        // On the last page nothing happens; with 3 pages, pos 2 equals lastIndex 2.
        if (pos < fragments.lastIndex) {
            viewPager.currentItem = pos + 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        viewPager = findViewById(R.id.view_pager)!!

        viewPager.apply {
            adapter = OnboardingAdapter(fragments, supportFragmentManager, lifecycle)
            registerOnPageChangeCallback(pageChangeListener)
        }

        // Completion sets the observable flag, which re-runs onStateChanged for the current page.
        showInterstitial(this, getInterstitial()) {
            onboardingIntersLoadingCompleted = true
        }
        setupBanner(this, findViewById<LinearLayout>(R.id.onboarding_ad_container)!!)

        // The callback stays enabled, so system back never closes this activity; on page 0 it does
        // nothing.
        onBackPressedDispatcher.addCallback(this) {
            val pos = viewPager.currentItem
            if (pos != 0) {
                viewPager.currentItem = pos - 1
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    open fun showInterstitial(context: Context, inters: BaseInters<*, *>?, loadingCompleted: () -> Unit) {
        helper.showInterstitial(context, inters, loadingCompleted)
    }

    open fun showS2Interstitial(onS2IntersNotExist: () -> Unit) {
        helper.showS2Interstitial(onS2IntersNotExist)
    }
}
