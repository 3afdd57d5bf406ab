/*
 * The answer arrives through a callback rather than a return value, so the prompt can finish
 * later.
 */
package fd

/** Asks the user for ad consent and reports the answer. */
interface ConsentListener {
    fun show(userConsent: (Boolean) -> Unit)
}
