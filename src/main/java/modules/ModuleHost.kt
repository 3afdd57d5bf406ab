/*
 * Implemented by a hosting screen: attachView gives a named module its container, and openModule
 * calls back once that module is done.
 */
package modules

import android.content.Context
import android.widget.LinearLayout

/** A screen that hosts modules (ads): it gives them a view, and opens one before a launch. */
interface ModuleHost {
    fun attachView(name: String?, nativeView: LinearLayout)

    /** Runs [onDismiss] on the main thread once the module [name] is done. */
    fun openModule(name: String?, moduleContext: Context, onDismiss: Runnable)
}
