package app.purchase.callbacks;

import com.revenuecat.purchases.PurchasesError;

import java.util.List;

/**
 * Callback interface for loading available RevenueCat packages.
 */
public interface PackagesCallback {

    /**
     * Called when available packages are loaded.
     *
     * @param packages List of available packages.
     */
    void onPackagesLoaded(List<com.revenuecat.purchases.Package> packages);

    /**
     * Called when an error occurs while loading packages.
     *
     * @param error The PurchasesError from RevenueCat.
     */
    void onError(PurchasesError error);
}
