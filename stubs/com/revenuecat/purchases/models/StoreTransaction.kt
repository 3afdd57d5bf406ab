// Stand-in for the RevenueCat billing SDK (com.revenuecat.purchases), which is not rebuilt here:
// a completed store purchase.
package com.revenuecat.purchases.models

/**
 * Keeps only the product ids and the purchase time, where the SDK's transaction also carries
 * orderId and purchaseToken.
 */
class StoreTransaction(val productIds: List<String>, val purchaseTime: Long)
