/*
 * Declares the data-binding contract for the main screen: nine views handed in by the implementing
 * subclass and three nullable Boolean variables for toolbar, content and footer visibility. The
 * subclass supplies the setters and turns the values into view visibility. The getters return the
 * stored values unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoritesButton;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Null until its setter runs. The implementing subclass treats null as false when binding.
   */
  protected Boolean showToolbar;

  protected Boolean showContent;

  protected Boolean showFooter;

  /**
   * The views are stored as given, in the order the subclass reads them from its bindings array.
   * _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoritesButton, FragmentContainerView fragmentContainer, ImageView logoImage,
      LinearLayout rootLayout, ImageView settingsButton, TextView titleText, MaterialToolbar toolbar,
      LinearLayout contentLayout, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesButton = favoritesButton;
    this.fragmentContainer = fragmentContainer;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.settingsButton = settingsButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  /**
   * Implementations store the value and request a rebind rather than touching views directly.
   */
  public abstract void setShowToolbar(@Nullable Boolean showToolbar);

  public abstract void setShowContent(@Nullable Boolean showContent);

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  @Nullable
  public Boolean getShowToolbar() { return showToolbar; }

  @Nullable
  public Boolean getShowContent() { return showContent; }

  @Nullable
  public Boolean getShowFooter() { return showFooter; }
}
