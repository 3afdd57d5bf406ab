/*
 * Wires the upgrade layout to UpgradeDialogBinding by letting mapBindings walk the root view and
 * fill an 8-slot array. The root LinearLayout takes slot 0 and the seven views with IDs take slots
 * 1 to 7. The private constructor casts those slots into the base fields, clears the root's tag
 * and schedules a pass through invalidateAll. With no variables, setVariable refuses every id and
 * each pass only resets dirtyFlags under the lock, so hasPendingBindings turns false after that
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melrinor.learning.education.R;

/**
 * Binding with no variables. A rebind only clears the dirty flag.
 */
public class UpgradeDialogBindingImpl extends UpgradeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each slot number here must match the index cast in the private constructor and stay
        // below the count of 8 given to mapBindings.
        viewIds.put(R.id.closeButton, 1);
        viewIds.put(R.id.upgradeTextV, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.progressBar, 4);
        viewIds.put(R.id.upgradeButton, 5);
        viewIds.put(R.id.restoreText, 6);
        viewIds.put(R.id.privacyPolicyText, 7);
    }

    @NonNull
    private final LinearLayout root;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true from construction until
     * the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public UpgradeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    private UpgradeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[4]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }
}
