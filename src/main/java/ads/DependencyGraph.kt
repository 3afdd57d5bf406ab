package ads

import fd.ConsentListener

/**
 * What the consent flow (consent.AppInitializer) works with: the dialog that asks for consent,
 * handed over by the home screen (di.DependencyGraph.withConsentDialog).
 */
object DependencyGraph {
    var consentDialog: ConsentListener? = null
}
