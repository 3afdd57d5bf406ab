/*
 * Thin wrapper that turns RevenueCat's callback-style calls into the app's callback interfaces.
 * fetchPackages reads the current offering. Purchase and restore report whether the resulting
 * customer info holds an active entitlement. checkSubscription reports false together with the
 * error when customer info cannot be read.
 */
package purchase

import android.app.Activity
import app.purchase.callbacks.PackagesCallback
import app.purchase.callbacks.PurchaseCallback
import app.purchase.callbacks.ResultCallback
import app.purchase.callbacks.StatusCallback
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import util.AppUtils

/**
 * The app's billing calls on RevenueCat. Any active entitlement counts as premium. Each call
 * answers its callback once.
 */
object PurchaseManager {

    private val CustomerInfo.isPremium get() = activeEntitlements.isNotEmpty()

    fun fetchPackages(callback: PackagesCallback) =
        Purchases.sharedInstance.getOfferingsWith({ callback.onError(it) }) {
            // When there is no current offering, the callback receives null rather than an empty
            // list.
            callback.onPackagesLoaded(it.current?.availablePackages)
        }

    /**
     * [tag] (e.g. "premium_home") is logged when the purchase goes through. One that does not go
     * through is an unsuccessful result; only a cancel by the user is an error.
     */
    fun purchase(activity: Activity, pkg: Package, tag: String, callback: PurchaseCallback) =
        Purchases.sharedInstance.purchasePackageWith(activity, pkg, { error, cancelled ->
            if (cancelled) callback.onError(error, true) else callback.onPurchaseResult(false, null, null)
        }) { transaction, info ->
            AppUtils.logEvent(activity, tag)
            // The event is logged before the callback, even when the customer info shows no active
            // entitlement.
            callback.onPurchaseResult(info.isPremium, transaction, info)
        }

    fun restorePurchases(callback: ResultCallback) =
        Purchases.sharedInstance.restorePurchasesWith({ callback.onError(it) }) { callback.onSuccess(it.isPremium) }

    fun checkSubscription(callback: StatusCallback) =
        Purchases.sharedInstance.getCustomerInfoWith({ callback.onResult(false, it) }) { callback.onResult(it.isPremium, null) }
}
