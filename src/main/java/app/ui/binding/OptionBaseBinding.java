/*
 * Abstract data-binding holder for a quiz option row: it keeps final references to the row's
 * guideline, hint text, listen icon, option text and constraint layout, plus a position and
 * MainViewModel variable. Subclasses implement the two setters, and the getters read the protected
 * fields back; both fields stay null until something assigns them. The static inflate overloads
 * build a binding from the qz_item_option layout, the shorter one supplying DataBindingUtil's
 * default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quiz.R;
import com.quiz.MainViewModel;

public abstract class OptionBaseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView listenIcon;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final ConstraintLayout optionLayout;

  /**
   * A boxed Integer, so an unset position is null rather than 0.
   */
  protected Integer position;

  protected MainViewModel viewModel;

  protected OptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView hintText, ImageView listenIcon, TextView optionText,
      ConstraintLayout optionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.hintText = hintText;
    this.listenIcon = listenIcon;
    this.optionText = optionText;
    this.optionLayout = optionLayout;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static OptionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so callers need not pick a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; both inflate overloads end up here.
   */
  @Deprecated
  @NonNull
  public static OptionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.qz_item_option, whatever the caller passes as the parent root.
    return inflateInternal(inflater, R.layout.qz_item_option, root, attachToRoot, component);
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }
}
