/*
 * Connects a layout of a root FrameLayout holding one Button to BaseButtonBinding. mapBindings
 * fills a two-slot array, and the private constructor casts slot 1 into the base button field and
 * keeps slot 0 as the root. Construction ends with invalidateAll, which schedules one rebind. That
 * pass has no expressions to evaluate and only zeroes dirtyFlags, and setVariable rejects every id
 * with false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quiz.R;

/**
 * Binding with no variables and no observed fields, so it only maps the views.
 */
public class BaseButtonBindingImpl extends BaseButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button takes slot 1 and the root FrameLayout slot 0, within the count of 2.
        sViewsWithIds.put(R.id.item, 1);
    }
    @NonNull
    private final FrameLayout itemLayout;

    public BaseButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.itemLayout = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared once mapping has used it.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the all-ones initial value and the 0x2 set by invalidateAll count as pending
            // until executeBindings zeroes the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist, so every id is refused, including one meant for a different
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind. Clearing the flags makes hasPendingBindings return false after the
            // first pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
