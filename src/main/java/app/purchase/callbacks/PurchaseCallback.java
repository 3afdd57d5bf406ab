package app.purchase.callbacks;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;

/**
 * Callback interface for handling purchase results and errors.
 */
public interface PurchaseCallback {
    /**
     * Called when a purchase completes.
     *
     * @param success      Outcome flag of the purchase.
     * @param purchase     The store transaction of the purchase.
     * @param customerInfo The customer information.
     */
    void onPurchaseResult(boolean success, StoreTransaction purchase, CustomerInfo customerInfo);

    /**
     * Called when a purchase fails.
     *
     * @param error             The PurchasesError from RevenueCat.
     * @param isUserCancelled   True if the user cancelled the purchase.
     */
    void onError(PurchasesError error, boolean isUserCancelled);
}
