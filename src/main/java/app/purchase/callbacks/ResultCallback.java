package app.purchase.callbacks;

import com.revenuecat.purchases.PurchasesError;

/**
 * Callback interface for asynchronous operations that return a boolean result.
 */
public interface ResultCallback {

    /**
     * Called when the operation completes.
     * @param success The boolean result of the operation.
     */
    void onSuccess(boolean success);

    /**
     * Called when the operation fails.
     * @param error A PurchasesError object describing the failure.
     */
    void onError(PurchasesError error);
}
