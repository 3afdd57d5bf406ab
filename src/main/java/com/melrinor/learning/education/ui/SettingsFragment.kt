/*
 * Settings screen whose layout calls this fragment's public methods through data binding. Most
 * actions log an analytics event first and then open a privacy-options screen, a rating dialog, a
 * share sheet, a feedback dialog or a store listing. A consent observer reveals the account
 * settings section only when its callback reports true and premium is not owned.
 */
package com.melrinor.learning.education.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import ads.DependencyGraph
import config.ShareHelper
import consent.AppInitializer
import app.databinding.SettingsFragmentBinding
import feedback.FeedbackDialog
import premium.PremiumStore
import app.constants.RateDialog
import util.AppUtils

class SettingsFragment : Fragment() {

    private lateinit var binding: SettingsFragmentBinding

    /**
     * Public so the layout can call it through binding.fragment.
     */
    fun openAdPreferences() {
        AppUtils.logEvent(context, "settings_ad_preferences_clicked")

        AppInitializer.openPrivacyOptions(
            DependencyGraph,
            requireActivity(),
            true
        )
    }

    fun rateApp() {
        AppUtils.logEvent(context, "settings_rate_clicked")
        // Uses the same package id that shareApp passes to ShareHelper.
        RateDialog(requireContext(), "com.melrinor.learning.education").show(true)
    }

    fun shareApp() {
        AppUtils.logEvent(context, "settings_share_clicked")

        ShareHelper.share(
            requireContext(),
            "com.melrinor.learning.education",
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a null parent, the root's layout params in the XML are not applied against a
        // container.
        binding = SettingsFragmentBinding.inflate(inflater, null, false)
        // Exposes this fragment to the layout, so its click bindings can call rateApp, shareApp
        // and the other public methods.
        binding.fragment = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Premium state is read again on every callback. The section is only ever made visible
        // here and never hidden again.
        AppInitializer.observeConsent(DependencyGraph, requireActivity()) {
            val isPremiumPurchased = PremiumStore.getState().isPremium
            if (it && !isPremiumPurchased) {
                binding.accountSettingsLayout.visibility = View.VISIBLE
            }
        }

        // Each of these two rows opens a different app's store listing by its package id.
        binding.pythonMasterLayout.setOnClickListener {
            openEducationApp(it)
        }

        binding.ethicalHackingLayout.setOnClickListener {
            openHackingApp(it)
        }
    }


    private fun openEducationApp(view: View) {
        AppUtils.openAppInStore(requireActivity(), "com.python.coding.education")
    }

    private fun openHackingApp(view: View) {
        AppUtils.openAppInStore(requireActivity(), "com.learnethicalhacking.cybersecurity.ethicalhacker")
    }

    /**
     * Pops back to the previous destination in the navigation graph.
     */
    fun navigateBack() {
        binding.root.findNavController().navigateUp()
    }

    fun showFeedback() {
        FeedbackDialog().show(requireContext())
    }
}
