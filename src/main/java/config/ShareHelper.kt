/*
 * Opens the system chooser to send plain text: the given or default message, a space, then the
 * store link.
 */
package config

import android.content.Context
import android.content.Intent
import com.melrinor.learning.education.R
import util.AppUtils

object ShareHelper {
    /** Shares [message] (default: the app's share text) with the store link of [packageName]. */
    fun share(context: Context, packageName: String, message: String?) {
        val text = (message ?: context.getString(R.string.share_text)) + " " + AppUtils.storeUrl(packageName)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // A null chooser title leaves the system's default title in place.
        context.startActivity(Intent.createChooser(send, null))
    }
}
