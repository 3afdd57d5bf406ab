/*
 * Declares what a splash screen needs from its host: its config and activity class, readiness,
 * ads, update handling and a finish callback.
 */
package com.jalvibex.easyad.splash

import com.jalvibex.easyad.inters.BaseInters

interface SplashHost {
    // Config and identity
    fun getConfig(): SplashConfig
    fun getActivityClass(): Class<*>

    // Readiness
    fun prepare()
    /**
     * Takes a Runnable that the host should run once it counts as ready.
     */
    fun runWhenReady(task: Runnable)

    // Ads
    fun getInterstitial(showOnboarding: Boolean): BaseInters<*, *>?
    fun handleUpdateStatus(status: UpdateStatus, onFinished: () -> Unit)

    // Events
    fun setOnFinished(callback: (Boolean) -> Unit)
}
