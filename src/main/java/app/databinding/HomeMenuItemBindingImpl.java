/*
 * Maps the root, name and list views of a category row into the fields of HomeMenuItemBinding, and
 * keeps only the pending-binding flag. The id table puts categoryName in slot 1 and recyclerView
 * in slot 2 of a three-slot array, matching the casts in the private constructor. Every setter
 * rejects its input, so executeBindings just clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melrinor.learning.education.R;

/**
 * Binding with no variables. A rebind only clears the dirty flag.
 */
public class HomeMenuItemBindingImpl extends HomeMenuItemBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.categoryName, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  @NonNull
  private final View rootLayout;

  public HomeMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot numbers in sViewsWithIds must match the casts below. Changing one without the other
    // puts the wrong view in a field or throws ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private HomeMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (View) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  /**
   * -1 has every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll stores 1.
   */
  private  long dirtyFlags = -1L;
}
