/*
 * Posts a one-shot timeout on the main looper for the Interstitial and AppOpen states and returns
 * its Handler, or null for any other state. The delay comes from remote config, with a bundled
 * default used in its place.
 */
package com.jalvibex.easyad.inters

import android.os.Handler
import android.os.Looper

import core.RemoteDefaults
import id.RemoteConfig

/**
 * BaseInters için zaman aşımı planlayıcısı.
 */
class TimeoutScheduler<T, I>(private val baseInters: BaseInters<T, I>) {

    fun startTimeout(): Handler? {
        val curState = baseInters.state
        if (curState != InterstState.Interstitial && curState != InterstState.AppOpen) return null

        val key = if (curState == InterstState.Interstitial) "timeout_inters" else "timeout_app_open"
        var timeout = RemoteConfig.getLong(key)
        // A remote value of 0 counts as unset; the defaults map must then hold the key as a
        // Number, or the !! or cast throws.
        if (timeout == 0L) {
            timeout = (RemoteDefaults.getDefaults()[key]!! as Number).toLong()
        }

        val handler = Handler(Looper.getMainLooper())
        // Süre dolunca dinleyici bilgilendirilir; gösterilmemiş app open reklamı kapatılır.
        handler.postDelayed({
            baseInters.log("The inters timeout : $timeout")
            baseInters.listener?.onTimeout()
            // curState is captured when scheduling, so later state changes don't affect this
            // check; an interstitial only receives onTimeout.
            if (curState == InterstState.AppOpen && !baseInters.isShown) {
                baseInters.finishInters()
            }
        }, timeout)
        return handler
    }
}
