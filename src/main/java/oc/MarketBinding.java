/*
 * Abstract view binding for the market question dialog. It only exposes the cancel and leave views
 * found in the inflated layout and declares no variables, so callers attach their own click
 * handling.
 */
package oc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of insight_dialog_market_question: "later" and "rate now". */
public abstract class MarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;
  @NonNull
  public final TextView leave;

  protected MarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView leave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.leave = leave;
  }
}
