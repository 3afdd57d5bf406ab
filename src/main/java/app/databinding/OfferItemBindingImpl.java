/*
 * Turns an offer's selected flag, package and recommended flag into the row's background, price
 * and subtitle text and badge visibility. Each setter ORs its bit into dirtyFlags under the lock
 * and requests a rebind. executeBindings takes and clears the bits and runs only the groups whose
 * mask matches. Every mask includes the full-rebind bit 16, so the constructor's invalidateAll
 * applies all three groups.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import com.melrinor.learning.education.R;

public class OfferItemBindingImpl extends OfferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every bound view is found by its binding tag, none by id alone.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    
    @NonNull
    private final ConstraintLayout root;

    // 1: selected, 2: package, 4: recommended, 16: full rebind
    private long dirtyFlags = -1L;

    public OfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {

        this.selected = selected;
        synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPackage(@Nullable com.revenuecat.purchases.Package selectedPackage) {

        this.selectedPackage = selectedPackage;
        synchronized (this) {
                this.dirtyFlags |= 2L;
            }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPackages(@Nullable List<com.revenuecat.purchases.Package> _packages) {

        this.packages = _packages;
    }

    @Override
    public void setRecommended(@Nullable Boolean recommended) {

        this.recommended = recommended;
        synchronized (this) {
                this.dirtyFlags |= 4L;
            }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen together so a setter called mid-pass schedules another
            // pass rather than being dropped.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        com.revenuecat.purchases.Package selectedPackage = this.selectedPackage;
        java.lang.Boolean recommended = this.recommended;
        java.lang.String subtitle = null;
        Drawable rootBackground = null;
        // 0x11 is selected or full rebind. Example: after setSelected(true) the flags are 1, so
        // only the background changes, to bg_offer_selected, while price, subtitle and badge are
        // left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives the unselected
            // background.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x11L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            // background for a selected or not selected offer
            rootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(root.getContext(), selectedValue ? R.drawable.bg_offer_selected : R.drawable.bg_offer_unselected);
        }

        int priceTextId = 0;
        if ((dirtyFlags & 0x12L) != 0) {
            app.billing.PackageFormatter formatter = app.billing.PackageFormatter.INSTANCE;
            // A string resource id, later given to setText(int); the subtitle is a ready string.
            // Both come from the same package, so both refresh under mask 0x12.
            priceTextId = formatter.getPriceStringId(selectedPackage);
            subtitle = formatter.getSubtitle(selectedPackage);
        }

        // VISIBLE is only the default; a false or null recommended flag hides the badge, and the
        // value is applied only when mask 0x14 matches.
        int badgeVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x14L) != 0) {
            boolean recommendedValue = ViewDataBinding.safeUnbox(recommended);
            if ((dirtyFlags & 0x14L) != 0) {
                if (recommendedValue) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if (!recommendedValue) {
                // GONE rather than INVISIBLE, so the hidden badge takes no space in the layout.
                badgeVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, rootBackground);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // priceTextId is set here because this line and its computation share mask 0x12.
            this.priceText.setText(priceTextId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.badgeText.setVisibility(badgeVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 alone is enough, since all three masks 0x11, 0x12 and 0x14 contain it.
                dirtyFlags = 16;
            }
        requestRebind();
    }

    private OfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object
            [] bindings) {
            super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
            this.root = (ConstraintLayout) bindings[0];
            this.root.setTag(null);
            this.priceText.setTag(null);
            this.subtitleText.setTag(null);
            this.badgeText.setTag(null);
            setRootTag(root);
            // Replaces the -1 starting flags with bit 16 and schedules the first pass.
            invalidateAll();
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a known id casts the value to its setter's type.
        if (11 == variableId) setSelected((Boolean) variable);
        else if (14 == variableId) setPackage((com.revenuecat.purchases.Package) variable);
        else if (15 == variableId) setPackages((List<com.revenuecat.purchases.Package>) variable);
        else if (3 == variableId) setRecommended((Boolean) variable);
        else return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
}
