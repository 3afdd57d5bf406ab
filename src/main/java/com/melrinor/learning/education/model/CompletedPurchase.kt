/*
 * Carries the outcome of a purchase together with the purchase's transaction and customer details.
 */
package com.melrinor.learning.education.model

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreTransaction

data class CompletedPurchase(
    val purchased: Boolean,
    val purchaseDetails: StoreTransaction?,
    val purcahserInfo: CustomerInfo?
)
