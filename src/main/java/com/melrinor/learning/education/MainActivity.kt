/*
 * Hosts the navigation graph and the shared toolbar, footer and buttons. A destination listener
 * sets the toolbar, content and menu visibility, and it keeps atHome current, which decides
 * whether back asks to exit or navigates up. The paywall footer follows the subscription LiveData
 * and a boolean config flag. Notification channels are created at start, and both schedules are
 * set up only from the permission callback. showConfirmDialog is public and runs its Runnable only
 * when the user picks yes.
 */
package com.melrinor.learning.education

import alerts.NotificationChannels
import alerts.NotificationPermission
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.iterator
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.config.AnimationConfig
import app.databinding.ActivityMainBinding
import app.databinding.ExitDialogBinding
import com.melrinor.learning.education.subscription.SubscriptionActivity
import com.melrinor.learning.education.ui.MainViewModel
import core.PaywallConfig
import scheduler.NotificationScheduler
import util.AppPreferences
import util.MainThreadRunner
import util.SubscriptionRepository

class MainActivity : HiltMainActivity() {
    private val viewModel: MainViewModel by viewModels()
    /**
     * Public and lateinit; it is assigned first in onCreate, so any read before that throws.
     */
    lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var preferences: AppPreferences
    private var firstLaunch = true
    /**
     * Written by the destination listener and read by onBackPressed.
     */
    private var atHome = false

    private val rootFragmentIds = setOf(
        R.id.homeFragment,
        R.id.myCoursesFragment,
        R.id.favoritesFragment
    )

    /**
     * binding.showToolbar is true only on these destinations.
     */
    private val toolbarDestinationIds = listOf(
        R.id.settingsFragment,
        R.id.courseFragment
    )

    private val secondaryIds = listOf(
        R.id.settingsFragment,
        R.id.favoritesFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view must exist before setSupportActionBar and findFragmentById, since both
        // read views from the inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(binding.toolbar)

        // The cast throws if the container holds a fragment that is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController
        preferences = AppPreferences(this)
        MainThreadRunner.register(this)
        setupNotifications()

        setupClickListeners()

        observePaywall()

        // --- Setup Navigation UI ---

        // 1. AppBarConfiguration
        // The AppBarConfiguration is built with the set of top-level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.homeFragment,
            )
        ).build()

        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        // 2. Link AppBarConfiguration with the Toolbar
        //      This automatically displays the back button and title on the Toolbar.
        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)

        // Example: going to settingsFragment sets atHome false, showToolbar true and showContent
        // false, hides every menu item and sets the back arrow; going to homeFragment reverses all
        // of these except the icon.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            atHome = destination.id == R.id.homeFragment
            binding.showToolbar = toolbarDestinationIds.contains(destination.id)
            binding.showContent = atHome
            for (item in binding.toolbar.menu){
                item.isVisible = destination.id == R.id.homeFragment
            }
            if(destination.id != R.id.homeFragment){
                binding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_24)
            }
        }

        // Empty observers; they only subscribe to the data
        viewModel.mergedCourses.observe(this) {
        }

        viewModel.courseRawList.observe(this) {
        }
        // Loading starts after both observers are attached.
        viewModel.loadAllLectures()
    }

    fun setupNotifications() {
        // Initialize notification channels
        NotificationChannels.createChannels(this)

        // Setup notification permission flow
        NotificationPermission.request(this) {
            // Scheduling waits for the result of the permission flow rather than running in
            // onCreate.
            setupNotificationsAfterPermission()
        }
    }

    /**
     * Each builder gets its own NotificationScheduler; the strings are keys that the scheduler
     * resolves, and the periodic one adds a frequency key.
     */
    private fun setupNotificationsAfterPermission() {
        // Show default notifications
        NotificationScheduler(this)
            .setupDefault(
                "default_notification_enabled",
                "default_notification_title",
                "default_notification_text"
            )
            .setIcon(R.drawable.notificon)
            .schedule()

        // Schedule periodic notifications
        NotificationScheduler(this)
            .setupPeriodic(
                "periodic_notification_enabled",
                "periodic_notification_title",
                "periodic_notification_text",
                "periodic_notification_frequency"
            )
            .setIcon(R.drawable.notificon)
            .schedule()
    }

    private fun observePaywall() {
        // Runs again on every subscription change. Example: with paywall_enable true and
        // isSubscribed false the footer shows, and it hides once the user subscribes.
        SubscriptionRepository.subscribedLiveData().observe(this) { isSubscribed ->
            val shouldShowPaywall = PaywallConfig.getBoolean("paywall_enable") && !isSubscribed
            binding.showFooter = shouldShowPaywall
        }
    }

    private fun setupClickListeners() {
        binding.footerLayout.setOnClickListener {
            openSubscription()
        }

        // Settings button click listener
        binding.settingsButton.setOnClickListener {
            // Settings and favorites share the same transition options from AnimationConfig.
            navController.navigate(R.id.settingsFragment, null, AnimationConfig.transitionConfig())
        }

        // Favorites button click listener
        binding.favoritesButton.setOnClickListener {
            navController.navigate(R.id.favoritesFragment, null, AnimationConfig.transitionConfig())
        }
    }

    fun openSubscription() {
        SubscriptionActivity.start(this, "home")
    }

    /**
     * The dialog is dismissed before onConfirm runs, and only the yes button calls onConfirm;
     * cancel and close just dismiss it.
     */
    fun showConfirmDialog(onConfirm: Runnable) {
        val dialogBinding = ExitDialogBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()

        dialogBinding.yesButton.setOnClickListener { dialog.dismiss(); onConfirm.run() }
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.closeButton.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    override fun onBackPressed() {
        // On home, back needs a confirmation before finish; anywhere else it goes up one level in
        // the nav graph.
        if(atHome){
            showConfirmDialog {
                finish()
            }
        }else{
            navController.navigateUp()
        }
    }
}
