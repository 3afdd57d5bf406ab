/*
 * Asks the user for a star rating and, for a rating of 4 or 5, offers to open the app's Play Store
 * page. show builds and displays the rating dialog; the layout, bound to this object, drives
 * setRating, handleRating and dismissRate. A shared-preferences flag set when the store is opened
 * makes later instances skip the dialog unless forced, and Firebase Analytics records when it is
 * shown, dismissed or leads to the store.
 */
package app.constants

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import oc.MarketBinding
import oc.RateBinding

class RateDialog(
    private val context: Context,
    private val packageName: String
) {

    private val prefsName = "shared_pref"
    private val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    private val marketKey = "went_to_market_before"
    /**
     * Read once at construction, so a store visit during this instance's life does not change its
     * own skip check.
     */
    private val wentToMarketBefore = prefs.getBoolean(marketKey, false)

    private lateinit var binding: RateBinding
    private lateinit var dialog: AlertDialog

    fun show(
        forceShow: Boolean,
        listener: DialogInterface.OnDismissListener? = null
    ): RateDialog {
        // When skipping, nothing is inflated, so handleRating, dismissRate and setRating would
        // then throw on the uninitialized lateinit fields.
        if (wentToMarketBefore && !forceShow) {
            return this
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.insight_dialog_rate,
            null,
            false
        ) as RateBinding
        binding.dialog = this
        binding.rating = 0
        dialog = AlertDialog.Builder(context).apply {
            setView(binding.root)
        }
            .create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
        logEvent("rate_dialog_showed")
        dialog.setOnDismissListener(listener)
        return this
    }

    fun handleRating(rating: Int) {
        dialog.dismiss()
        // Example: a rating of 3 dismisses and shows a thank-you toast, while 5 asks whether to
        // leave for the store.
        if (rating == 4 || rating == 5) {
            showMarketQuestion(::openStore)
        } else {
            Toast.makeText(context, R.string.thank_you, Toast.LENGTH_SHORT).show()
        }
    }

    fun dismissRate() {
        dialog.dismiss()
        logEvent("rate_dialog_dismiss")
    }

    fun setRating(rating: Int) {
        binding.rating = rating
    }

    private fun showMarketQuestion(onLeave: Runnable) {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.insight_dialog_market_question,
            null,
            false
        ) as MarketBinding

        AlertDialog.Builder(context).setView(binding.root).create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.cancel.setOnClickListener { dismiss() }
            // Leave closes this question before running onLeave; cancel only closes it.
            binding.leave.setOnClickListener { dismiss(); onLeave.run() }
            show()
        }
    }

    private fun openStore() {
        dialog.dismiss()
        logEvent("rate_dialog_rated")
        // Stores the flag so instances built afterwards skip the dialog unless forceShow is true.
        prefs.edit().putBoolean(marketKey, true).apply()
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    private fun logEvent(event: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null)
    }
}
