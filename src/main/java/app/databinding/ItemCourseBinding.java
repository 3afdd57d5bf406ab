/*
 * Declares the data-binding contract for one course list item inflated from R.layout.item_course.
 * It holds eight child views plus four nullable variables: a CourseAdapter as homeHandler, the
 * Course, a MainViewModel and a Boolean favorite. The implementing subclass supplies the setters
 * and writes course data, icons, visibility and click listeners into the views. The getters return
 * stored values unchanged.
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
import com.melrinor.learning.education.model.Course;
import com.melrinor.learning.education.ui.MainViewModel;
import com.melrinor.learning.education.ui.home.CourseAdapter;

public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The implementation reads it only when the row is clicked, so replacing it changes the click
   * target without redrawing anything.
   */
  protected CourseAdapter homeHandler;

  protected Course course;

  protected MainViewModel viewModel;

  /**
   * Kept separate from the course's own favorite flag: in the implementation this one drives only
   * the favorite icon's and the subtitle's visibility.
   */
  protected Boolean favorite;

  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteIcon, ImageView courseImage, ImageView playIcon, ImageView premiumIcon,
      TextView lengthText, TextView titleText, TextView durationText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIcon = favoriteIcon;
    this.courseImage = courseImage;
    this.playIcon = playIcon;
    this.premiumIcon = premiumIcon;
    this.lengthText = lengthText;
    this.titleText = titleText;
    this.durationText = durationText;
    this.subtitleText = subtitleText;
  }

  public abstract void setHomeHandler(@Nullable CourseAdapter homeHandler);

  public abstract void setCourse(@Nullable Course course);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public CourseAdapter getHomeHandler() { return homeHandler; }

  @Nullable
  public Course getCourse() { return course; }

  @Nullable
  public MainViewModel getViewModel() { return viewModel; }

  @Nullable
  public Boolean getFavorite() { return favorite; }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot false, root only
   * supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for item_course, so the returned object
    // is the implementing subclass.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }
}
