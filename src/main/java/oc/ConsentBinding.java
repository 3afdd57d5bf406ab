/*
 * Abstract view binding for the consent dialog. It holds the agree and decline views found in the
 * inflated layout, plus the ConsentDialog that the implementation's click listeners report to.
 */
package oc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants.ConsentDialog;

/** Binding of insight_dialog_consent: agree and decline. */
public abstract class ConsentBinding extends ViewDataBinding {
  @NonNull
  public final TextView consentAgree;
  @NonNull
  public final TextView consentDecline;
  /**
   * Null until setDialog runs; clicks made before then are ignored by the implementation.
   */
  protected ConsentDialog dialog;

  protected ConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consentAgree, TextView consentDecline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentAgree = consentAgree;
    this.consentDecline = consentDecline;
  }

  public abstract void setDialog(@Nullable ConsentDialog dialog);

  @Nullable
  public ConsentDialog getDialog() {
    return dialog;
  }
}
