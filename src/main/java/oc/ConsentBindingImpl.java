/*
 * Concrete consent binding. It finds the two buttons in the inflated layout by id and sends their
 * clicks to ConsentDialog.onConsent, true for agree and false for decline. The dialog can be set
 * through setVariable or setDialog. With no bound expressions, nothing is ever pending and
 * executeBindings has no work.
 */
package oc;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvibex.designinsight.BR;
import com.melrinor.learning.education.R;

import app.constants.ConsentDialog;

public class ConsentBindingImpl extends ConsentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers are slots in the array that mapBindings returns; slot 0 is the root, so the
    // array size passed below is 3.
    sViewsWithIds.put(R.id.consentAgree, 1);
    sViewsWithIds.put(R.id.consentDecline, 2);
  }

  public ConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Both listeners read the dialog field at click time, so a dialog set after construction still
    // receives the clicks.
    consentAgree.setOnClickListener(v -> {
      if (dialog != null) dialog.onConsent(true);
    });
    consentDecline.setOnClickListener(v -> {
      if (dialog != null) dialog.onConsent(false);
    });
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
    if (BR.dialog != variableId) {
      return false;
    }
    setDialog((ConsentDialog) variable);
    return true;
  }

  @Override
  public void setDialog(@Nullable ConsentDialog dialog) {
    this.dialog = dialog;
    notifyPropertyChanged(BR.dialog);
  }

  @Override
  protected void executeBindings() {
  }
}
