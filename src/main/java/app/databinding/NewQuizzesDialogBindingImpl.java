/*
 * Fills NewQuizzesDialogBinding from the inflated dialog layout by view id alone, with no
 * variables or expressions, so a rebind does nothing but clear the dirty flag. The constructor
 * locates the views through viewIds, stores the root and schedules one empty binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinor.learning.education.R;

public class NewQuizzesDialogBindingImpl extends NewQuizzesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Values are slots in the bindings array; the constructor passes slot 5 as icon, 1 as
        // image, 4 as button, 2 as titleView and 3 as messageView.
        viewIds.put(R.id.imageView11, 1);
        viewIds.put(R.id.textView19, 2);
        viewIds.put(R.id.textView20, 3);
        viewIds.put(R.id.startLearningButton, 4);
        viewIds.put(R.id.closeButton, 5);
    }
    
    @NonNull
    private final ConstraintLayout root;

    private long dirtyFlags = -1L;

    public NewQuizzesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There are no expressions to apply; clearing the flag is enough for
                // hasPendingBindings to report false.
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
                // Any nonzero value marks a pass as pending until executeBindings clears it.
                dirtyFlags = 1;
            }
        requestRebind();
    }

    private NewQuizzesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object
            [] bindings) {
            super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
            this.root = (ConstraintLayout) bindings[0];
            this.root.setTag(null);
            // Links the root view to this binding so it can be looked up from the view later.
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
