/*
 * Declares the views of a home-menu category row: a TextView for the name and a RecyclerView for
 * its courses, with no bound variables. Both inflate overloads end in inflateInternal with the
 * category layout. Any content in these views is set through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.learning.education.R;

/**
 * One home-menu category: its name and the horizontal list of its courses. No variables.
 */
public abstract class HomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count is passed up unchanged. The subclass passes 0 because it observes
   * nothing.
   */
  protected HomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMenuItemBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }
}
