/*
 * Decides whether a BaseInters may be shown by checking subscription, then placement enablement,
 * then the remote switch, stopping at the first that blocks. A blocking check may end the inters
 * through finishInters, and the first two also tell the listener.
 */
package com.jalvibex.easyad.inters

import id.InterstEnablement
import premium.PremiumStore
import id.RemoteConfig

/**
 * BaseInters'in "göstermeden önce bakma" bloklarını saran koruma bileşeni.
 * Abonelik, enablement ve uzak devre dışı kontrollerini taşır.
 */
class InterstitialGuard<T, I>(private val baseInters: BaseInters<T, I>) {

    fun canShow(): Boolean {
        // Subscription is checked first, so a subscribed user gets only onSubscribed and never
        // reaches the enablement callback.
        if (blockIfSubscribed()) return false
        // state must be set by now, or the !! throws.
        val curState = baseInters.state!!
        if (!checkEnabled(curState)) return false
        return !blockIfRemoteDisabled()
    }

    /** Enablement kapalıysa listener bilgilendirilir ve `false` döner. */
    private fun checkEnabled(curState: InterstState): Boolean {
        if (!InterstEnablement.isEnabled(baseInters.placement)) {
            baseInters.log("The inters is not enabled!")
            baseInters.listener?.onNotEnabled()

            // Standard and Interstitial states are left running; any other state, such as AppOpen,
            // is finished.
            if (curState != InterstState.Standard && curState != InterstState.Interstitial) {
                baseInters.finishInters()
            }
            return false
        }
        return true
    }

    /**
     * Abone ise gösterime devam etme.
     */
    private fun blockIfSubscribed(): Boolean {
        val store = PremiumStore.getInstance()
        if (store != null && store.isSubscribed) {
            baseInters.logTagged("EASYAD_SUBSCRIPTION", "The inters is not shown for subscribed!")
            baseInters.listener?.onSubscribed()
            baseInters.finishInters()
            return true
        }
        return false
    }

    private fun blockIfRemoteDisabled(): Boolean {
        // Unlike the other checks, no listener callback is made; the inters is finished silently.
        if (RemoteConfig.isRemoteDisabled) {
            baseInters.finishInters()
            return true
        }
        return false
    }
}
