/*
 * Concrete result binding that shows or hides the toolbar and fragment container according to the
 * view model's hasMore LiveData. Dirty bits drive the work: 1 for a hasMore change, 2 for a new
 * view model and 4 for invalidateAll. executeBindings snapshots and clears them, re-registers the
 * LiveData in slot 0 and applies visibility whenever any of these three bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.quiz.MainViewModel;
import com.quiz.BR;
import com.quiz.R;

public class ResultBindingImpl extends ResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the nativeContainer id is looked up here; it fills slot 3, which the constructor
        // passes as container, while the toolbar in slot 1 and fragment container in slot 2 are
        // located from the layout's binding tags.
        sViewsWithIds.put(R.id.nativeContainer, 3);
    }

    @NonNull
    private final LinearLayout linearContainer;
    private long mDirtyFlags;

    public ResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that executeBindings uses for
        // hasMore.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (FragmentContainerView) bindings[2],
                (MaterialToolbar) bindings[1]);
        this.mDirtyFlags = -1;
        this.linearContainer = (LinearLayout) bindings[0];
        this.linearContainer.setTag(null);
        this.fragmentContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the only registration, the hasMore LiveData, so any other id is
        // ignored.
        return onVisibilityDataChanged((LiveData<Boolean>) object, fieldId);
    }

    private boolean onVisibilityDataChanged(LiveData<Boolean> liveData,
                                            int fieldId) {
        // Only a whole-value change marks bit 1; returning true tells the framework a rebind is
        // needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // After bit 2 is set, this notifies viewModel observers and requests a rebind so the new
        // model's hasMore is registered and applied.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int visibility;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = this.viewModel;
        // Example: with hasMore holding true, visible is true and both views become VISIBLE; with
        // a null view model or null value, safeUnbox yields false and both become GONE.
        if ((dirtyFlags & 7) != 0) {
            LiveData<Boolean> hasMore = mainViewModel != null ? mainViewModel.getHasMore()
                    : null;
            updateLiveDataRegistration(0, hasMore);
            boolean visible = ViewDataBinding.safeUnbox(hasMore != null ? hasMore.getValue() : null);
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= visible ? 16 : 8;
            }
            visibility = visible ? View.VISIBLE : View.GONE;
        } else {
            // This default is never applied, because the setters below run under the same mask of
            // 7.
            visibility = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            this.fragmentContainer.setVisibility(visibility);
            this.toolbar.setVisibility(visibility);
        }
    }
}
