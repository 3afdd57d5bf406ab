/*
 * Wraps an AdMost interstitial in the BaseInters lifecycle. load goes through startLoading, which
 * clears the failure flag, builds a fresh AdMostInterstitial with this object as its listener and
 * calls refreshAd. The SDK then answers through onReady, which stores the price and calls
 * notifyLoaded, or through onFail, which releases the ad and calls notifyFailed. showAd passes the
 * optional tag set by withTag. onShown forwards the event and reports the stored price to the
 * revenue listener, and onDismiss destroys the ad so the next load starts from a new instance.
 */
package com.jalvibex.easyadadmost.inters

import admost.sdk.AdMostInterstitial
import admost.sdk.listener.AdMostAdListener
import android.app.Activity
import android.text.TextUtils
import com.jalvibex.easyad.inters.BaseInters
import com.jalvibex.easyad.inters.InterstState
import errors.AdmostErrorMessages
import id.RemoteConfig

class AdmostInters : BaseInters<AdmostInters, AdMostInterstitial>, AdMostAdListener {
    /**
     * Price taken from the SDK's integer CPM and divided by 100; it stays null until the first
     * onReady, and it is not cleared on dismiss or failure.
     */
    private var price: Float? = null
    private var tag: String? = null
    /**
     * Set on the first onFail and cleared when a load starts, so notifyFailed fires at most once
     * per load.
     */
    private var failureHandled = false

    constructor() : super()
    constructor(activity: Activity) : super() {
        setActivity(activity)
    }

    private fun destroyCurrentAd() {
        getAd()?.let {
            if (it.isDestroyed.not()) {
                it.destroy()
            }
        }
        setAd(null)
    }

    private fun createAd(inters: AdmostInters) {
        inters.setAd(
            AdMostInterstitial(
                inters.getActivity(),
                inters.getAdUnitId("ADMOST_INTERSTITIAL_ZONE_ID"),
                inters
            )
        )
        // Loading starts here; the result comes back through onReady or onFail, since inters is
        // the listener.
        inters.getAd()!!.refreshAd(false)
    }

    override fun load(): AdmostInters {
        return startLoading {
            failureHandled = false
            createAd(this)
        }
    }

    override fun isReady(): Boolean {
        // With no ad created yet, or after destroyCurrentAd has cleared it, this is false.
        return getAd()?.isLoaded ?: false
    }

    override fun showAd() {
        // isEmpty is true for both null and "", so a missing tag and an empty tag both go to the
        // untagged show().
        if (TextUtils.isEmpty(tag)) {
            log("!!! The admost inters tag is missing !!!")
            getAd()!!.show()
        } else {
            getAd()!!.show(tag)
        }
    }

    fun withTag(tag: String): AdmostInters {
        this.tag = tag
        return this
    }

    override fun onClicked(s: String) {
        log("The admost inters is clicked.")
        getListener()?.onClicked(s)
    }

    override fun onComplete(s: String) {
        log("The admost inters is completed.")
        getListener()?.onComplete(s)
    }

    override fun onDismiss(message: String) {
        // The ad is released before listeners are told, so isReady already returns false when
        // notifyDismissed runs.
        destroyCurrentAd()
        notifyDismissed(message)
    }

    override fun onFail(errorCode: Int) {
        if (failureHandled) return
        failureHandled = true

        // Release the current ad
        getAd()?.let { if (!it.isDestroyed) it.destroy() }
        destroyCurrentAd()

        notifyFailed(AdmostErrorMessages.fromCode(errorCode), errorCode)
    }

    override fun onReady(network: String, cpmPrice: Int) {
        // Example: a cpmPrice of 250 becomes 2.5f.
        price = cpmPrice.toFloat() / 100.0f
        notifyLoaded()
    }

    override fun onShown(network: String) {
        setShowing(true)
        // interstitialShown is only set when the base state is Tracked; other states still log and
        // notify.
        if (getState() == InterstState.Tracked) {
            RemoteConfig.interstitialShown = true
        }
        log("The admost inters was shown.")
        getListener()?.onShown(network)
        // The revenue callback fires on each show once a price exists and a revenue listener is
        // set.
        if (price != null && getRevenueListener() != null) {
            getRevenueListener()!!.onRevenue(price!!)
        }
    }

    override fun onStatusChanged(statusCode: Int) {
        // Do nothing
    }
}
