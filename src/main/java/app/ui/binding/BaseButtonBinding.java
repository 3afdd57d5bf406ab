/*
 * Abstract data-binding holder that exposes one Button from the bound layout; the other
 * constructor arguments go unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  protected BaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
