// Stand-in for the RevenueCat billing SDK (com.revenuecat.purchases), which is not rebuilt here:
// the store client. It answers unpaid: no active entitlement, a purchase ends not completed and a
// restore finds nothing, until a test calls markPaid(). The offerings are read from the data file
// stubs/revenuecat/offerings.json (or revenuecat/offerings.json on the class path) and arrive on the
// main thread after a short network delay (or fail with a test's failOfferings(message)).
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.models.StoreTransaction
import org.json.JSONObject
import java.io.File

class Purchases private constructor() {
    private var paid = false
    private var offeringsError: String? = null
    var deviceIdentifiersCollected = false
        private set

    /**
     * Only sets a flag, where the SDK sends the device identifiers to its backend as subscriber
     * attributes.
     */
    fun collectDeviceIdentifiers() {
        deviceIdentifiersCollected = true
    }

    fun getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ readOfferings(onError, onSuccess) }, NETWORK_DELAY_MS)
    }

    private fun readOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        offeringsError?.let { return onError(PurchasesError(it)) }
        val json = try {
            val stream = javaClass.classLoader?.getResourceAsStream(OFFERINGS) ?: File("stubs/$OFFERINGS").inputStream()
            JSONObject(stream.bufferedReader().use { it.readText() })
        } catch (e: Exception) {
            return onError(PurchasesError("Offerings could not be read: ${e.message}"))
        }
        val packages = json.getJSONArray("packages").let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }
                .map { Package(it.getString("identifier"), PackageType.valueOf(it.getString("packageType"))) }
        }
        onSuccess(Offerings(Offering(json.getString("identifier"), packages)))
    }

    fun purchasePackageWith(
        activity: Activity,
        packageToPurchase: Package,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit
    ) {
        // A purchase that fails while unpaid always reports userCancelled as false, where the SDK
        // passes true when the user backs out of the store sheet.
        if (!paid) return onError(PurchasesError("The purchase was not completed."), false)
        onSuccess(StoreTransaction(listOf(packageToPurchase.identifier), System.currentTimeMillis()), customerInfo())
    }

    fun restorePurchasesWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) =
        onSuccess(customerInfo())

    fun getCustomerInfoWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) =
        onSuccess(customerInfo())

    /** For tests only: the user has paid (the "premium" entitlement is active and purchases go through), or not. */
    fun markPaid(paid: Boolean = true) {
        this.paid = paid
    }

    /** For tests only: the offerings fail with [message] (null: they load again). */
    fun failOfferings(message: String?) {
        offeringsError = message
    }

    private fun customerInfo() = CustomerInfo(if (paid) setOf("premium") else emptySet())

    companion object {
        private const val OFFERINGS = "revenuecat/offerings.json"
        private const val NETWORK_DELAY_MS = 300L

        // This instance is ready without Purchases.configure, where the SDK's sharedInstance
        // throws until configure has run.
        @JvmStatic
        val sharedInstance = Purchases()
    }
}
