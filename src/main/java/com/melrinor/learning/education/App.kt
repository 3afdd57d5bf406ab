/*
 * Sets up analytics with the Flurry key, then Adjust. When Adjust's callback fires, RevenueCat
 * collects device identifiers and AdidStore receives the reported adid.
 */
package com.melrinor.learning.education

import com.adjust.sdk.Adjust
import com.revenuecat.purchases.Purchases
import core.AnalyticsSetup
import tracking.AdjustSetup
import util.AdidStore
import util.AdjustAppSecret
import util.FlurryApiKey

class App : HiltApplication() {
    override fun onCreate() {
        super.onCreate()
        AnalyticsSetup.Builder(FlurryApiKey.getFlurryApiKey()).init()
        AdjustSetup.create("YOUR_ADJUST_APP_TOKEN")
            .setAppSecret(*AdjustAppSecret.getAppSecret())
            .init(this, false) {
                Purchases.sharedInstance.collectDeviceIdentifiers()
                AdidStore.update(it.adid)
            }
        // Seeds AdidStore right away with the adid Adjust has now; the callback above updates it
        // later.
        AdidStore.init(this, false, Adjust.getAdid())
    }
}
