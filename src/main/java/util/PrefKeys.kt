/*
 * Holds preference key constants for the shared_pref file.
 */
package util

/** Keys in the "shared_pref" preferences. */
object PrefKeys {
    const val WELCOME_DIALOG_SHOWN = "welcome_dialog_shown"
}
