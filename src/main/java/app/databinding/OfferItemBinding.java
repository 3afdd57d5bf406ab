/*
 * Describes one offer row with price, subtitle and badge text views and four variables: selected
 * and recommended flags, the purchase package it shows, and a list of packages.
 * OfferItemBindingImpl below turns the flags and the package into background, text and badge
 * visibility; the getters return the last stored values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinor.learning.education.R;

import java.util.List;

public abstract class OfferItemBinding extends ViewDataBinding {

    /**
     * Boxed and nullable; the implementation treats null as false.
     */
    protected Boolean selected;

    /**
     * Named selectedPackage but set and read through setPackage and getPackage.
     */
    protected com.revenuecat.purchases.Package selectedPackage;

    protected List<com.revenuecat.purchases.Package> packages;

    protected Boolean recommended;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView badgeText;

    protected OfferItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView priceText
        , TextView subtitleText
        , TextView badgeText
    ) {
        super(bindingComponent, root, localFieldCount);
         this.priceText = priceText;
          this.subtitleText = subtitleText;
          this.badgeText = badgeText;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setPackage(@Nullable com.revenuecat.purchases.Package selectedPackage);

    public abstract void setPackages(@Nullable List<com.revenuecat.purchases.Package> packages);

    public abstract void setRecommended(@Nullable Boolean recommended);

    @Nullable
    public Boolean getSelected() { return selected; }

    @Nullable
    public com.revenuecat.purchases.Package getPackage() { return selectedPackage; }

    @Nullable
    public List<com.revenuecat.purchases.Package> getPackages() { return packages; }

    @Nullable
    public Boolean getRecommended() { return recommended; }

    @NonNull
    public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because item_offer is bound to this type.
        return (OfferItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, bindingComponent);
    }
}
