/*
 * Shows an update prompt whose two buttons run the caller's callbacks, and opens the app's store
 * page through AppUtils.
 */
package update

import android.app.Activity
import android.app.AlertDialog
import app.databinding.UpdateDialogBinding
import util.AppUtils

object UpdateHelper {

    /** Update keeps the dialog open (the user comes back from the store to it); Not now closes it. */
    fun showUpdateDialog(activity: Activity, onUpdate: () -> Unit, onContinue: () -> Unit) {
        val binding = UpdateDialogBinding.inflate(activity.layoutInflater)
        // Not cancelable, so back presses and outside taps cannot close it; only the negative
        // button dismisses it.
        val dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        binding.positiveButton.setOnClickListener { onUpdate() }
        binding.negativeButton.setOnClickListener {
            dialog.dismiss()
            onContinue()
        }
        dialog.show()
    }

    fun openStore(activity: Activity, packageName: String) = AppUtils.openAppInStore(activity, packageName)
}
