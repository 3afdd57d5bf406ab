/*
 * Ties the favorites flag to two views: the empty-state text and the list take opposite
 * visibilities, so one is always hidden. setFavorites and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if either bit is set, writes both visibilities. No observable fields are
 * watched, so only these calls lead to a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mRootLayout;
    @NonNull
    private final TextView mEmptyText;

    public FragmentFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has three slots: 0 is the root, 1 the list and 2 the empty text. The
        // constructor below casts by those positions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEmptyText = (android.widget.TextView) bindings[2];
        this.mEmptyText.setTag(null);
        this.mFavoritesList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes both views before
        // any flag is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, because bit 0x2 alone makes executeBindings
                // rewrite both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 6 is the favorites variable, and any other id is refused with false. A value for id 6
        // that is not a Boolean throws ClassCastException at the cast.
        if (6 == variableId) setFavorites((Boolean) variable);
        else return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // No observable objects are bound, so no field change ever needs a rebind.
        return false;
    }


    @Override
    public void setFavorites(@Nullable Boolean Favorites) {
        this.mFavorites = Favorites;
        synchronized(this) {
            // Bit 0x1 marks a new value. It is set under the same lock executeBindings reads
            // under.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setFavorites that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxFavorites1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFavorites2 = 0;
        boolean hasFavorites = false;
        java.lang.Boolean favorites = mFavorites;

        // safeUnbox turns null into false, so an unset flag shows the empty text and hides the
        // list. For example, true sets the text to GONE and the list to VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(favorites)
                hasFavorites = ViewDataBinding.safeUnbox(favorites);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFavorites) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(favorites) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxFavorites1 = hasFavorites ? View.GONE : View.VISIBLE;
                // read safeUnbox(favorites) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxFavorites2 = hasFavorites ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mEmptyText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFavorites1);
            this.mFavoritesList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFavorites2);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
