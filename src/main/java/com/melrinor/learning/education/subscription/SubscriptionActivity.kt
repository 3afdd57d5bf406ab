/*
 * Shows the subscription paywall and runs purchase and restore through PurchaseManager. onCreate
 * wires the buttons and starts the package fetch. The upgrade button stays dimmed and disabled
 * until the packages load, and the first package becomes the current offer. Taps in the offer list
 * change that offer. Purchase results are written to both PremiumStore and SubscriptionRepository,
 * while restore results go only to PremiumStore. The paywall tag from the launching intent appears
 * in the analytics event names and the purchase tag, and it decides whether closing opens
 * MainActivity.
 */
package com.melrinor.learning.education.subscription

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.UpgradeDialogBinding
import app.purchase.callbacks.PackagesCallback
import app.purchase.callbacks.PurchaseCallback
import app.purchase.callbacks.ResultCallback
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.firebase.analytics.FirebaseAnalytics
import com.melrinor.learning.education.MainActivity
import com.melrinor.learning.education.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import premium.PremiumStore
import offers.OfferAdapter
import repository.SubscriptionRepository
import purchase.PurchaseManager

/**
 * SubscriptionActivity is responsible for displaying the in-app purchase paywall screen.
 *
 * Features:
 * - Displays available subscription offers.
 * - Allows selecting and purchasing a package.
 * - Supports restoring previous purchases.
 * - Analytics tracking (via FirebaseAnalytics).
 * - Works with RevenueCat (Purchases SDK).
 */
class SubscriptionActivity : AppCompatActivity() {

    /**
     * Set in onCreate; every view lookup and listener in this activity goes through it.
     */
    private lateinit var binding: UpgradeDialogBinding
    private lateinit var offerAdapter: OfferAdapter
    /**
     * Assigned only inside the package callback and the list click handler, and read by
     * purchaseOffer, so it must be set before a purchase can start.
     */
    private lateinit var offer: Package
    /**
     * Taken from the "paywall_tag" extra, or "tutorial" when the intent has no extras. It is used
     * in event names, the purchase tag and closePaywall.
     */
    private var paywallTag: String? = null

    companion object Launcher {
        /**
         * Starts the SubscriptionActivity with a given tag.
         * @param context The context used to start the activity.
         * @param paywallTag A tag string to identify where the paywall was triggered from.
         */
        fun start(context: Context, paywallTag: String) {
            val intent = Intent(context, SubscriptionActivity::class.java)
            // The key must match the one read in onCreate, or the tag is lost.
            intent.putExtra("paywall_tag", paywallTag)
            context.startActivity(intent)
        }
    }

    /**
     * Initializes UI components, hides system bars, and loads offers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription)
        // Hides both the status bar and the navigation bar for a full-screen paywall.
        WindowCompat.getInsetsController(
            window,
            window.decorView
        ).hide(WindowInsetsCompat.Type.systemBars())
        setupClickListeners()
        loadPackages()
        // Example: start(context, "settings") gives tag "settings" and logs
        // "paywall_page_seen_settings". A launch with no extras logs "paywall_page_seen_tutorial".
        if (intent.extras != null) {
            paywallTag = intent.extras?.getString("paywall_tag")
        } else {
            paywallTag = "tutorial"
        }

        trackEvent(this, "paywall_page_seen_" + paywallTag)

        // Apply gradient to the upgrade text
        applyGradient(binding.upgradeTextV)
    }

    /**
     * Closes the paywall screen.
     * If tag is "tutorial", it opens MainActivity.
     */
    fun closePaywall() {
        // Only the tutorial route opens MainActivity. Any other tag just finishes and returns to
        // the screen that started the paywall.
        if (paywallTag == "tutorial") {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    /**
     * Displays a simple toast message.
     */
    private fun showToast(context: Context?, message: String?) {
        if (context != null)
            // The context argument only gates the call; the toast itself is built with this
            // activity.
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Fetches available subscription packages.
     * Animates the upgrade button and initializes the offer list.
     */
    private fun loadPackages() {
        // Dimmed and disabled here so a purchase cannot start while offer is still uninitialized.
        binding.upgradeButton.alpha = 0.4f
        binding.upgradeButton.isEnabled=false
        PurchaseManager.fetchPackages(object : PackagesCallback {
            override fun onPackagesLoaded(packages: MutableList<Package>?) {
                // A null list leaves the progress bar visible and the button disabled, so the
                // paywall stays unusable.
                if (packages != null) {
                    binding.progressBar.visibility= View.GONE
                    binding.upgradeButton.isEnabled=true
                    binding.upgradeButton.alpha = 1f
                    // Draws attention to the now-enabled button with a 3000 ms shake, repeated
                    // twice.
                    YoYo.with(Techniques.Shake)
                        .duration(3000)
                        .repeat(2)
                        .playOn(binding.upgradeButton)

                    // Preselects the first package so that offer has a value as soon as the button
                    // is enabled.
                    setupOfferList { adapter ->
                        adapter.setItems(packages)
                        adapter.setSelected(true, 0)
                        offer = adapter.getPackageAt(0)
                    }
                }

            }

            // An error only shows a toast; the button stays disabled and no offer is set.
            override fun onError(error: PurchasesError?) {
                if (error != null) {
                    showToast(this@SubscriptionActivity, error.message)
                }
            }
        })
    }

    /**
     * Purchases the selected package.
     * Updates the local premium state with the result.
     */
    private fun purchaseOffer() {
        // The tag string is built from the paywall tag, for example "premium_tutorial" for the
        // default route.
        PurchaseManager.purchase(
            this@SubscriptionActivity,
            offer,
            "premium_$paywallTag",
            object : PurchaseCallback {
                override fun onPurchaseResult(
                    success: Boolean,
                    storeTransaction: StoreTransaction?,
                    customerInfo: CustomerInfo?
                ) {
                    // Both stores take the result as-is, so a failed purchase writes false even if
                    // premium was true before.
                    PremiumStore.get().isPremium = success
                    SubscriptionRepository.getInstance().setPremium(success)
                    if (success) {
                        showToast(
                            this@SubscriptionActivity,
                            getString(R.string.purchase_made_successfully)
                        )
                    } else {
                        showToast(
                            this@SubscriptionActivity,
                            getString(R.string.could_not_purchase)
                        )
                    }
                }

                // The userCancelled flag is ignored; neither premium store is changed on this
                // path.
                override fun onError(errorPr: PurchasesError?, userCancelled: Boolean) {
                    if (errorPr != null) {
                        showToast(this@SubscriptionActivity,errorPr.message)
                    }
                }
            }
        )
    }

    /**
     * Restores previously made purchases.
     */
    private fun restorePurchases() {
        PurchaseManager.restorePurchases(object : ResultCallback {
            override fun onSuccess(isPremium: Boolean) {
                // Only PremiumStore is updated here; SubscriptionRepository keeps whatever value
                // it held before.
                PremiumStore.get().isPremium = isPremium
                if (isPremium) {
                    showToast(
                        this@SubscriptionActivity,
                        getString(R.string.restore_is_done_successfully)
                    )
                } else {
                    showToast(
                        this@SubscriptionActivity,
                        getString(R.string.restore_is_not_done)
                    )
                }
            }

            override fun onError(errorPr: PurchasesError?) {
                if (errorPr != null) {
                    showToast(this@SubscriptionActivity,errorPr.message)
                }
            }

        })

    }

    /**
     * Initializes the offer list with the adapter and listeners.
     * @param onReady Callback that receives the adapter once it is attached.
     */
    private fun setupOfferList(onReady: (OfferAdapter) -> Unit) {
        // The lambda reads the offerAdapter field, which is already assigned by the time any item
        // can be tapped. Picking a monthly package logs "paywall_product_MONTHLY".
        offerAdapter = OfferAdapter { index ->
            offerAdapter.setSelected(true, index)
            offer = offerAdapter.getPackageAt(index)
            trackEvent(this@SubscriptionActivity, "paywall_product_" + offer.packageType.name)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // This tells the RecyclerView that its size does not depend on the adapter contents, so it
        // can skip some re-measuring.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = offerAdapter
        // Invoked only after the adapter is attached, so items set in onReady are shown right
        // away.
        onReady.invoke(offerAdapter)
    }

    /**
     * Opens the privacy policy page in a browser.
     */
    private fun openPrivacyPolicy() {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.appmaker.example/privacy-policy/"))
        startActivity(browserIntent)
    }

    /**
     * Applies a gradient shader to a TextView's text.
     */
    private fun applyGradient(textView: TextView) {
        // The width is measured once, from the text at call time. Text changed later keeps the old
        // gradient span.
        val textWidth = textView.paint.measureText(textView.text.toString())
        // The gradient runs diagonally from the origin to (text width, text size). A null
        // positions array spaces the three colours evenly at 0, 0.5 and 1, and REPEAT tiles the
        // pattern past that span.
        val gradient = LinearGradient(
            0f, 0f, textWidth, textView.textSize,
            intArrayOf(
                Color.parseColor("#E8F8F8"),
                Color.parseColor("#64E3E3"),
                Color.parseColor("#E064E3")
            ),
            null,
            Shader.TileMode.REPEAT
        )

        textView.paint.shader = gradient
    }

    /**
     * Sets up click listeners for UI buttons.
     */
    private fun setupClickListeners() {
        // Each handler logs its analytics event first and then performs the action.
        binding.closeButton.setOnClickListener { view ->
            onCloseClicked(
                view
            )
        }
        binding.upgradeButton.setOnClickListener { view ->
            onContinueClicked(
                view
            )
        }
        binding.restoreText.setOnClickListener { view ->
            onRestoreClicked(
                view
            )
        }
        binding.privacyPolicyText.setOnClickListener { view ->
            onPrivacyClicked(
                view
            )
        }
    }

    // Handlers
    private fun onCloseClicked(v: View) {
        trackEvent(this, "paywall_closed")
        closePaywall()
    }

    private fun onContinueClicked(v: View) {
        trackEvent(this, "paywall_continue")
        purchaseOffer()
    }

    private fun onRestoreClicked(v: View) {
        trackEvent(this, "paywall_restore")
        restorePurchases()
    }

    private fun onPrivacyClicked(v: View) {
        trackEvent(this, "paywall_privacy_policy")
        openPrivacyPolicy()
    }

    /**
     * Handles back button press. Closes the paywall.
     */
    override fun onBackPressed() {
        // Back goes through closePaywall instead of the default handling, so the tutorial route
        // still lands on MainActivity.
        closePaywall()
    }

    /**
     * Logs an analytics event using FirebaseAnalytics.
     */
    fun trackEvent(context: Context?, event: String) {
        if (context != null) {
            // A FirebaseAnalytics instance is fetched on each call, and events are logged with no
            // parameters.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            firebaseAnalytics.logEvent(event, null)
        }
    }
}
