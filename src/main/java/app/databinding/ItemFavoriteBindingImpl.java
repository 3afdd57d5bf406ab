/*
 * Binds one favourite row from a Course: thumbnail, favourite icon, title, length text and
 * subtitle. setCourse stores the course, sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock, and when 0x1 or 0x4 is set it rebinds all five
 * views. The thumbnail and the length text go through BindingAdapters helpers, and the icon
 * drawable is chosen from the course's favourite flag. Nothing is observed, so a changed favourite
 * flag shows only after setCourse or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.Course;

import favorites.FavoritesAdapter;
import util.BindingAdapters;

/**
 * Binds one favourite row from its course. The adapter variable is stored only. Dirty bits are 0x1
 * for course and 0x4 for full invalidation.
 */
public class ItemFavoriteBindingImpl extends ItemFavoriteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the guideline needs an entry here. The five bound views in slots 1 to 5 are placed by
    // mapBindings without one.
    sViewsWithIds.put(R.id.guideline, 6);
  }
  @NonNull
  private final View rootLayout;

  public ItemFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the five bound views at 1 to 5 and the guideline at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, so the guideline from slot 6 comes first.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (View) bindings[0];
    this.rootLayout.setTag(null);
    // Tags are cleared only on the root and the five bound views. The guideline's tag is left as
    // it is.
    this.thumbnailImage.setTag(null);
    this.favoriteIcon.setTag(null);
    this.titleText.setTag(null);
    this.lengthText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 23 goes to setFavorite and id 4 to setCourse. Any other id returns false, and a value of
    // the wrong class for an accepted id throws ClassCastException at the cast.
    if (23 == variableId) setFavorite((FavoritesAdapter) variable);
    else if (4 == variableId) setCourse((Course) variable);
    else return false;
    return true;
  }

  @Override
  public void setFavorite(@Nullable FavoritesAdapter Favorite) {
    this.favorite = Favorite;
  }
  @Override
  public void setCourse(@Nullable Course Course) {
    this.course = Course;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Course course = this.course;
    // 0x5 is the course bit plus full invalidation. Example: flags are 0x4 after construction,
    // setCourse makes them 0x5, and one pass binds from the current course and leaves them at 0.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null course the texts are cleared and the not-favourite drawable is shown.
      boolean courseIsFavorite = course != null && course.getFavorite();
      // bindCourseImage and bindCourseInfo are called with null when no course is set, just like
      // the text setters.
      BindingAdapters.bindCourseImage(this.thumbnailImage, course);
      ImageViewBindingAdapter.setImageDrawable(this.favoriteIcon, AppCompatResources.getDrawable(this.favoriteIcon.getContext(), courseIsFavorite ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off));
      TextViewBindingAdapter.setText(this.titleText, course != null ? course.getName() : null);
      BindingAdapters.bindCourseInfo(this.lengthText, course);
      TextViewBindingAdapter.setText(this.subtitleText, course != null ? course.getSubtitle() : null);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
