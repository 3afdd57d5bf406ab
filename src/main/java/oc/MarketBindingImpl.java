/*
 * Concrete market binding. It finds cancel and leave by id through mapBindings and hands them to
 * MarketBinding. It sets no listeners and binds no variables, so no bindings are ever pending and
 * setVariable rejects every id.
 */
package oc;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melrinor.learning.education.R;

public class MarketBindingImpl extends MarketBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots in the mapBindings array, whose slot 0 is the root; that is why the array size below
    // is 3.
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.leave, 2);
  }

  public MarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the data binding framework that this layout has no variable with that
    // id.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
