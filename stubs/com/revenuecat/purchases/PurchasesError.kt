// Stand-in for the RevenueCat billing SDK (com.revenuecat.purchases), which is not rebuilt here:
// the error a billing call reports.
package com.revenuecat.purchases

/**
 * Carries only a message, where the SDK's error also has a code and an underlyingErrorMessage.
 */
class PurchasesError(val message: String)
