/*
 * Guards callbacks that may arrive after a fragment detaches; when it is detached or has no
 * context, the operation is dropped without notice.
 */
package util

import android.content.Context
import androidx.fragment.app.Fragment

object FragmentUtils {
    /** Runs [operation] with the fragment's context, only while the fragment is attached. */
    fun checkIfFragmentAttached(fragment: Fragment, operation: (Context) -> Unit) {
        if (fragment.isAdded) fragment.context?.let(operation)
    }
}
