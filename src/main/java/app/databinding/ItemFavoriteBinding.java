/*
 * Declares the data-binding contract for one favorites list item inflated from
 * R.layout.item_favorite. It holds a guideline, two images and three texts, plus two nullable
 * variables: a FavoritesAdapter stored as favorite, and the Course. The implementing subclass
 * supplies the setters. The getters return stored values unchanged, and the static inflate methods
 * build the view and its binding together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.Course;

import favorites.FavoritesAdapter;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as the list adapter, not a Boolean; getFavorite returns that adapter.
   */
  protected FavoritesAdapter favorite;

  protected Course course;

  /**
   * Views are stored as given, in the order the subclass reads them from its bindings array.
   * _localFieldCount passes through to ViewDataBinding.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView thumbnailImage, ImageView favoriteIcon, TextView titleText,
      TextView lengthText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.thumbnailImage = thumbnailImage;
    this.favoriteIcon = favoriteIcon;
    this.titleText = titleText;
    this.lengthText = lengthText;
    this.subtitleText = subtitleText;
  }

  public abstract void setFavorite(@Nullable FavoritesAdapter favorite);

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public FavoritesAdapter getFavorite() { return favorite; }

  @Nullable
  public Course getCourse() { return course; }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and hands the work to the four-argument overload,
    // which is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_favorite and returns the binding attached to it,
    // typed as this class.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }
}
