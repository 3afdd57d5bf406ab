/*
 * Concrete rating binding. Star, submit and close clicks go to whichever RateDialog is set at
 * click time. setRating stores the rating, sets a dirty bit and requests a rebind, and
 * executeBindings then redraws the stars from it. The dirty bits are read, set and cleared only
 * under the binding's own lock.
 */
package oc;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvibex.designinsight.BR;
import com.melrinor.learning.education.R;

import app.constants.RateDialog;

public class RateBindingImpl extends RateBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rateStars, 1);
    sViewsWithIds.put(R.id.rateSubmit, 2);
    sViewsWithIds.put(R.id.rateClose, 3);
  }

  /**
   * Bit 2 marks a rating change and bit 4 a full invalidation. Starting at -1 keeps every bit set,
   * so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public RateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private RateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Star n sets the rating to n; submit hands the rating on; close dismisses.
    for (int i = 0; i < rateStars.getChildCount(); i++) {
      final int stars = i + 1;
      rateStars.getChildAt(i).setOnClickListener(v -> {
        if (dialog != null) dialog.setRating(stars);
      });
    }
    rateSubmit.setOnClickListener(v -> {
      if (dialog != null) dialog.handleRating(safeUnbox(rating));
    });
    rateClose.setOnClickListener(v -> {
      if (dialog != null) dialog.dismissRate();
    });
    setRootTag(root);
    // Requests the first pass so the stars reflect the initial rating, where null means none
    // selected.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.dialog == variableId) {
      setDialog((RateDialog) variable);
    } else if (BR.rating == variableId) {
      setRating((Integer) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setDialog(@Nullable RateDialog dialog) {
    this.dialog = dialog;
    notifyPropertyChanged(BR.dialog);
  }

  @Override
  public void setRating(@Nullable Integer rating) {
    this.rating = rating;
    synchronized (this) {
      // OR keeps a full invalidation that is already pending; 2 is the rating bit that the mask 6
      // in executeBindings tests.
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(BR.rating);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared in one locked step, so a setter that runs after this point
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 6) != 0) {
      // Stars up to the rating are drawn selected.
      int value = safeUnbox(rating);
      for (int i = 0; i < rateStars.getChildCount(); i++) {
        // With rating 3 and five stars, children 0 to 2 are selected and 3 and 4 are not; a rating
        // above the child count selects all of them.
        rateStars.getChildAt(i).setSelected(i < value);
      }
    }
  }
}
