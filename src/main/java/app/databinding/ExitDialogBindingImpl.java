/*
 * Maps the dialog's root LinearLayout and three views found by id into a four-slot array and hands
 * the three views to ExitDialogBinding. Nothing here is observed, so hasPendingBindings is true
 * only between invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinor.learning.education.R;

/**
 * Binding with no variables. A rebind only clears the dirty flag.
 */
public class ExitDialogBindingImpl extends ExitDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 3 of the views array. Slot 0 is the root, which the private constructor
        // casts.
        viewIds.put(R.id.yesButton, 1);
        viewIds.put(R.id.cancelButton, 2);
        viewIds.put(R.id.closeButton, 3);
    }

    @NonNull
    private final LinearLayout root;

    /**
     * Starts with all bits set. The constructor's invalidateAll sets it to 1 right after field
     * initialization.
     */
    private long dirtyFlags = -1L;

    public ExitDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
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
            // Any non-zero value would do, because executeBindings only clears the flag.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, since this binding declares no variables.
        return false;
    }

    private ExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (ImageView) bindings[3]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's binding marker, and setRootTag then stores this binding on the root
        // view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        // Never called with a real slot, since localFieldCount is 0; it always reports no change.
        return false;
    }
}
