/*
 * Declares typed references to the settings layout's rows, icons and title, plus the fragment
 * variable whose methods the rows trigger. The static inflate methods build
 * R.layout.fragment_settings through the data binding runtime and cast the result. The concrete
 * subclass fills the seven view fields and implements setFragment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melrinor.learning.education.R;
import com.melrinor.learning.education.ui.SettingsFragment;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountSettingsLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout ethicalHackingLayout;

  @NonNull
  public final ImageView pythonMasterIcon;

  @NonNull
  public final ImageView ethicalHackingIcon;

  @NonNull
  public final LinearLayout pythonMasterLayout;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Stored by the subclass's setFragment; getFragment returns it, so it reads null until a
   * fragment is set.
   */
  protected SettingsFragment mSettingsFragment;

  /**
   * _localFieldCount is the number of observable slots the base class allocates for this binding.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSettingsLayout, LinearLayout feedbackLayout,
      LinearLayout ethicalHackingLayout, ImageView pythonMasterIcon, ImageView ethicalHackingIcon,
      LinearLayout pythonMasterLayout, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingsLayout = accountSettingsLayout;
    this.feedbackLayout = feedbackLayout;
    this.ethicalHackingLayout = ethicalHackingLayout;
    this.pythonMasterIcon = pythonMasterIcon;
    this.ethicalHackingIcon = ethicalHackingIcon;
    this.pythonMasterLayout = pythonMasterLayout;
    this.titleText = titleText;
  }

  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() { return mSettingsFragment; }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. The four-argument overload it calls is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return (SettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }
}
