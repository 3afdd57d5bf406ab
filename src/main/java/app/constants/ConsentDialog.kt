/*
 * Shows a full-screen consent dialog and reports the user's choice through the callback given to
 * show. The inflated layout gets this object bound as its dialog variable, so its controls can
 * call onConsent, which hands the answer on and closes the dialog.
 */
package app.constants

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import fd.ConsentListener
import oc.ConsentBinding

class ConsentDialog(
    private val context: Context
) : ConsentListener {
    private lateinit var callback: (Boolean) -> Unit
    private var dialog: AlertDialog? = null

    override fun show(userConsent: (Boolean) -> Unit) {
        callback = userConsent
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.insight_dialog_consent,
            null,
            false
        ) as ConsentBinding
        binding.dialog = this
        AlertDialog.Builder(context, R.style.FullScreenDialog).apply {
            setView(binding.root)
            dialog = create()
        }
        dialog?.show()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun onConsent(result: Boolean) {
        // Runs the callback from the last show before dismissing; calling this before any show
        // throws, since callback is lateinit.
        callback(result)
        dialog?.dismiss()
    }
}
