// Stand-in for the RevenueCat billing SDK (com.revenuecat.purchases), which is not rebuilt here:
// the offerings configured for the app; the current one lists the packages the paywall shows.
package com.revenuecat.purchases

class Offering(val identifier: String, val availablePackages: List<Package>)

/**
 * Keeps only current, where the SDK's Offerings also maps every offering by its id under all.
 */
class Offerings(val current: Offering?)
