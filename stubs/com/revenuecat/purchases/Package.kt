// Stand-in for the RevenueCat billing SDK (com.revenuecat.purchases), which is not rebuilt here:
// one product the paywall offers.
package com.revenuecat.purchases

/**
 * Lacks the SDK's other package types, such as UNKNOWN, CUSTOM and SIX_MONTH.
 */
enum class PackageType { WEEKLY, MONTHLY, ANNUAL, LIFETIME }

class Package(val identifier: String, val packageType: PackageType)
