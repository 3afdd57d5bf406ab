// Stand-in for the RevenueCat billing SDK (com.revenuecat.purchases), which is not rebuilt here:
// what the store knows of the user; the entitlements the user holds now.
package com.revenuecat.purchases

class CustomerInfo(val activeEntitlements: Set<String>)
