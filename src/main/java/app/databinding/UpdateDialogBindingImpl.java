/*
 * Fills UpdateDialogBinding from the dialog layout using only view ids. With no variables,
 * executeBindings just clears the dirty flag and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinor.learning.education.R;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 3 and 4 hold notNowBtn and updateBtn, which the constructor passes as
        // negativeButton and positiveButton; slots 1 and 2 become titleText and messageText.
        viewIds.put(R.id.textView17, 1);
        viewIds.put(R.id.textView18, 2);
        viewIds.put(R.id.notNowBtn, 3);
        viewIds.put(R.id.updateBtn, 4);
    }
    
    @NonNull
    private final LinearLayout root;

    private long dirtyFlags = -1L;

    public UpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the LinearLayout root at 0 and the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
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
                // Any nonzero value makes hasPendingBindings true until the next executeBindings.
                dirtyFlags = 1;
            }
        requestRebind();
    }

    private UpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object
            [] bindings) {
            super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (MaterialButton) bindings[4]
                );
            this.root = (LinearLayout) bindings[0];
            this.root.setTag(null);
            // Links the root view to this binding so it can be looked up from the view.
            setRootTag(root);
            invalidateAll();
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, since no variable ids are handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }
}
