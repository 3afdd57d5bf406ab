package app.purchase.callbacks;

import com.revenuecat.purchases.PurchasesError;

/**
 * Callback interface for subscription status updates.
 */
public interface StatusCallback {

    /**
     * Called when the subscription status changes.
     *
     * @param hasSubscription True if the user's subscription is active.
     */
    void onStatusChanged(boolean hasSubscription);

    /**
     * Called when a subscription status check is completed.
     *
     * @param hasSubscription True if the user currently has an active subscription.
     * @param error           A PurchasesError describing a failed check.
     */
    void onResult(boolean hasSubscription, PurchasesError error);
}
