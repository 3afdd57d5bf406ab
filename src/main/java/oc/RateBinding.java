/*
 * Abstract view binding for the rating dialog. It exposes the row of star views and the submit and
 * close buttons. It also holds two variables: the RateDialog that receives clicks, and the current
 * rating that RateBindingImpl draws as selected stars.
 */
package oc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.RateDialog;

/** Binding of insight_dialog_rate: five stars, submit and close. */
public abstract class RateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rateStars;
  @NonNull
  public final TextView rateSubmit;
  @NonNull
  public final TextView rateClose;
  protected RateDialog dialog;
  /**
   * Boxed so it can be null; the implementation unboxes null as 0, which selects no stars and
   * submits 0.
   */
  protected Integer rating;

  protected RateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rateStars, TextView rateSubmit, TextView rateClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateStars = rateStars;
    this.rateSubmit = rateSubmit;
    this.rateClose = rateClose;
  }

  public abstract void setDialog(@Nullable RateDialog dialog);

  public abstract void setRating(@Nullable Integer rating);

  @Nullable
  public RateDialog getDialog() {
    return dialog;
  }

  @Nullable
  public Integer getRating() {
    return rating;
  }
}
