/*
 * Holds the views of the course screen layout together with two bound variables, a navigator
 * listener and the main view model, which a concrete subclass pushes into those views through its
 * setters. Callers get an instance from inflate, read the public view fields, then call
 * setListener and setViewModel. The getters only return what the last setter stored and are null
 * before that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.melrinor.learning.education.R;
import com.melrinor.learning.education.ui.MainViewModel;
import com.melrinor.learning.education.ui.course.CourseFragment;

public abstract class CourseFragmentBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setListener; getListener hands back this reference unchanged.
     */
    protected CourseFragment.CourseNavigator listener;

    protected MainViewModel viewModel;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView gitCommandsText;

    @NonNull
    public final ImageView icon;

    /**
     * A binding of a nested layout rather than a plain view, so the views and variables inside it
     * are reached through this object.
     */
    @NonNull
    public final ItemCourseBinding courseItem;

    @NonNull
    public final TextView quizText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialTextView backText;

    @NonNull
    public final TextView sectionsLabel;

    protected CourseFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , TextView gitCommandsText
        , ImageView icon
        , ItemCourseBinding courseItem
        , TextView quizText
        , RecyclerView recyclerView
        , MaterialTextView backText
        , TextView sectionsLabel
    ) {
        // Every view field is final and @NonNull, so whoever calls this constructor must pass each
        // view already resolved from the inflated root.
        super(bindingComponent, root, localFieldCount);
         this.container = container;
          this.gitCommandsText = gitCommandsText;
          this.icon = icon;
          this.courseItem = courseItem;
          this.quizText = quizText;
          this.recyclerView = recyclerView;
          this.backText = backText;
          this.sectionsLabel = sectionsLabel;
    }

    public abstract void setListener(@Nullable CourseFragment.CourseNavigator listener);

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public CourseFragment.CourseNavigator getListener() { return listener; }

    @Nullable
    public MainViewModel getViewModel() { return viewModel; }

    /**
     * Uses the process-wide default binding component; this is the same as calling the
     * four-argument overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because fragment_course is tied to this binding type; with attachToRoot
        // false the returned root is not added to root, which then only supplies layout
        // parameters.
        return (CourseFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, bindingComponent);
    }
}
