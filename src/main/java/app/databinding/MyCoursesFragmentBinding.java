/*
 * Holds typed references to the message text and course list of the my-courses layout, and
 * inflates R.layout.fragment_my_courses through the data binding runtime. It declares no binding
 * variables, so callers work with the two view fields directly.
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

public abstract class MyCoursesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noCourseText;

  @NonNull
  public final RecyclerView coursesRecycler;

  /**
   * The subclass passes in the two views it finds after mapping the inflated hierarchy.
   */
  protected MyCoursesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noCourseText, RecyclerView coursesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCourseText = noCourseText;
    this.coursesRecycler = coursesRecycler;
  }

  @NonNull
  public static MyCoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return (MyCoursesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_courses, root, attachToRoot, component);
  }
}
