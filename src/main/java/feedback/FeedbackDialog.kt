/*
 * Shows a dialog with a multi-line text field; on send it logs an event and opens a mail app with
 * the typed text, using the feedback title as the subject.
 */
package feedback

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import com.melrinor.learning.education.R
import util.AppUtils

/** Asks for feedback and hands it to the user's mail app. */
class FeedbackDialog {

    fun show(context: Context) {
        val input = EditText(context).apply {
            setHint(R.string.feedback_hint)
            minLines = 3
        }
        AlertDialog.Builder(context)
            .setTitle(R.string.feedback_title)
            .setView(input)
            .setPositiveButton(R.string.feedback_send) { _, _ -> send(context, input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun send(context: Context, text: String) {
        AppUtils.logEvent(context, "feedback_sent")
        // ACTION_SENDTO with a mailto URI limits the choice to mail apps.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@appmaker.example"))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_title))
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(intent)
    }
}
