/*
 * Declares the icon and name views and the menu variable of a course tile, and leaves setMenu
 * abstract for the subclass that does the binding. Both inflate overloads go through
 * inflateInternal with the course-tile layout. The three-argument overload supplies
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.CourseMenu;

/**
 * One course of a home-menu category: its icon and name, bound from menu.
 */
public abstract class HomeCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseIcon;

  @NonNull
  public final TextView courseName;

  /**
   * Holds the CourseMenu last passed to setMenu. It is null until then, and a rebind with null
   * clears the icon and the name.
   */
  protected CourseMenu menu;

  protected HomeCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseIcon, TextView courseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseIcon = courseIcon;
    this.courseName = courseName;
  }

  public abstract void setMenu(@Nullable CourseMenu menu);

  @Nullable
  public CourseMenu getMenu() { return menu; }

  @NonNull
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCourseItemBinding>inflateInternal(inflater, R.layout.item_home_course, root, attachToRoot, component);
  }
}
