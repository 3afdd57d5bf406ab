/*
 * Holds the consent dialog in one mutable global slot. The slot stays null until withConsentDialog
 * stores a dialog and returns the object for chaining.
 */
package ads

import fd.ConsentListener

/**
 * What the consent flow (consent.AppInitializer) works with: the dialog that asks for consent,
 * handed over by the home screen (withConsentDialog).
 */
object DependencyGraph {
    var consentDialog: ConsentListener? = null

    fun withConsentDialog(dialog: ConsentListener): DependencyGraph = also { it.consentDialog = dialog }
}
