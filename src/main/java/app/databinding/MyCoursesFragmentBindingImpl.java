/*
 * Maps the my-courses layout into a three-slot array and exposes its views, with no variables or
 * observed fields to bind. The dirty flag only records that a binding pass is due: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.learning.education.R;

public class MyCoursesFragmentBindingImpl extends MyCoursesFragmentBinding  {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is the tagged root LinearLayout, and slots 1 and 2 are the list and the text found by
     * id.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.noCourseText, 2);
    }
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;
    public MyCoursesFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in this layout depends on data, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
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

    private MyCoursesFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields, consistent with onFieldChange reporting no change for any slot.
        super(component, view, 0,
                (TextView) bindings[2],
                (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
