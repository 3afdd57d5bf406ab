/*
 * Maps an inflated view tree into typed fields and keeps the dirty-flag bookkeeping that
 * ViewDataBinding expects. The public constructor asks mapBindings for a two-slot array using the
 * id table. The private constructor then casts slot 0 to the root LinearLayout and slot 1 to the
 * list, and calls invalidateAll to schedule the first, empty rebind. setVariable and onFieldChange
 * always return false, because this binding accepts no variable and watches no field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.learning.education.R;

/**
 * Binding for a layout with a single RecyclerView and no bound expressions. It observes nothing,
 * so a rebind only clears the dirty flag.
 */
public class FragmentGitCommandsBindingImpl extends FragmentGitCommandsBinding  {
    /**
     * A null IncludedLayouts tells mapBindings there are no included sub-layouts to place in the
     * bindings array.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Value is the slot in the bindings array. Slot 0 is the root layout, so mapBindings is
        // asked for 2 slots.
        viewsWithIds.put(R.id.recyclerView, 1);
    }
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;
    /**
     * The view must be the root of this layout: slot 0 has to hold a LinearLayout and slot 1 a
     * RecyclerView, or the casts in the private constructor throw ClassCastException.
     */
    public FragmentGitCommandsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    /**
     * True from construction until the first executeBindings, because invalidateAll leaves the
     * flag at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private FragmentGitCommandsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to report.
        super(component, view, 0,
                (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view so DataBindingUtil can find it from the view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Every id is rejected, so a caller using the generic setter learns the value was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
