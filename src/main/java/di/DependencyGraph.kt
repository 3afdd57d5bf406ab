package di

import fd.ConsentListener

/** The home screen's name for ads.DependencyGraph. */
object DependencyGraph {
    fun withConsentDialog(dialog: ConsentListener): ads.DependencyGraph =
        ads.DependencyGraph.also { it.consentDialog = dialog }
}
