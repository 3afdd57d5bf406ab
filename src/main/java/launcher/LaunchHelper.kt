/*
 * Starts an activity only after the host's module, named by the intent's target class name or
 * null, is done.
 */
package launcher

import android.content.Context
import android.content.Intent
import modules.ModuleHost

object LaunchHelper {
    /** Starts [intent] once [host] has opened (and closed) its module for it. */
    fun launch(context: Context, intent: Intent, host: ModuleHost) =
        host.openModule(intent.component?.className, context) { context.startActivity(intent) }
}
