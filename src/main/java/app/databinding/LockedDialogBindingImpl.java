/*
 * Maps the locked dialog's root LinearLayout and five child views into the typed fields of
 * LockedDialogBinding. The public constructor builds a six-slot array from the id table. The
 * private constructor casts each slot into the superclass parameter it belongs to, clears the
 * root's tag, registers the binding on the root and schedules a rebind. setVariable and
 * onFieldChange always return false, so after the first pass hasPendingBindings stays false until
 * invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrinor.learning.education.R;

/**
 * Binding for a dialog layout with no variables. It only maps five views, so executeBindings has
 * nothing to write.
 */
public class LockedDialogBindingImpl extends LockedDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each entry puts a view id into its slot of the bindings array. Slot 0 is the root, so
        // mapBindings is asked for 6 slots.
        viewIds.put(R.id.imageView13, 1);
        // Through the super call, textView22 in slot 2 becomes headerText and textView23 in slot 3
        // becomes messageText.
        viewIds.put(R.id.textView22, 2);
        viewIds.put(R.id.textView23, 3);
        // continueBtn in slot 4 becomes continueButton, and noBtn in slot 5 becomes notNowButton.
        viewIds.put(R.id.continueBtn, 4);
        viewIds.put(R.id.noBtn, 5);
    }
    
    @NonNull
    private final LinearLayout root;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 1.
     */
    private long dirtyFlags = -1L;

    public LockedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    
    @Override
    protected void executeBindings() {
        // A rebind only clears the flag, so hasPendingBindings turns false afterwards.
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
        // Schedules a pass of executeBindings rather than running it at once, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    private LockedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object
            [] bindings) {
            // Slots are passed in the superclass's parameter order, not numeric order. For
            // example, continueBtn is slot 4 and comes first.
            super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
            // this.root is the LinearLayout field taken from slot 0. The bare root passed to
            // setRootTag is the constructor's View parameter.
            this.root = (LinearLayout) bindings[0];
            this.root.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }
}
