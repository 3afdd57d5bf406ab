/*
 * Holds the views of one section row: title, count and duration texts, an icon, a divider, an
 * inner container and a nested RecyclerView of lectures. It also holds four variables: the
 * section, its position, the main view model and the section adapter as handler. A concrete
 * subclass implements the four setters; the getters return the stored values, which stay null
 * until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.Section;
import com.melrinor.learning.education.ui.MainViewModel;

import app.lecture.ui.SectionAdapter;

public abstract class SessionItemBinding extends ViewDataBinding {

    protected Section section;

    /**
     * Boxed and nullable, unlike a plain int position.
     */
    protected Integer position;

    protected MainViewModel viewModel;

    protected SectionAdapter handler;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    /**
     * A list nested inside the row, so each section carries its own lecture list view; this class
     * sets no adapter on it.
     */
    @NonNull
    public final RecyclerView lecturesList;

    /**
     * A child layout separate from the root, passed in like the other views.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView durationText;

    protected SessionItemBinding(Object bindingComponent, View root, int localFieldCount
        , View divider
        , ImageView icon
        , RecyclerView lecturesList
        , ConstraintLayout container
        , TextView titleText
        , TextView countText
        , TextView durationText
    ) {
        // The views arrive already located in the inflated layout; this only stores them after
        // handing the component and root to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
         this.divider = divider;
          this.icon = icon;
          this.lecturesList = lecturesList;
          this.container = container;
          this.titleText = titleText;
          this.countText = countText;
          this.durationText = durationText;
    }

    public abstract void setSection(@Nullable Section section);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    public abstract void setHandler(@Nullable SectionAdapter handler);

    @Nullable
    public Section getSection() { return section; }

    @Nullable
    public Integer getPosition() { return position; }

    @Nullable
    public MainViewModel getViewModel() { return viewModel; }

    @Nullable
    public SectionAdapter getHandler() { return handler; }

    @NonNull
    public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because item_session is bound to this type; attachToRoot true also adds
        // the row to root.
        return (SessionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_session, root, attachToRoot, bindingComponent);
    }
}
