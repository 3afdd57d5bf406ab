/*
 * Describes one lecture row: five views plus three bound variables (an adapter acting as click
 * handler, the lecture, and a progress number). Their abstract setters are implemented in
 * LectureItemBindingImpl below, which turns them into icon, duration and title updates.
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
import com.melrinor.learning.education.model.Lecture;

import app.lecture.ui.LectureAdapter;

public abstract class LectureItemBinding extends ViewDataBinding {

    /**
     * Read at tap time by the implementation's onClick, so replacing it changes what a tap does
     * without any view update.
     */
    protected LectureAdapter handler;

    protected Lecture lecture;

    /**
     * Nullable boxed value; the implementation passes it as is to the title formatter together
     * with the lecture.
     */
    protected Integer progress;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView durationView;

    protected LectureItemBinding(Object bindingComponent, View root, int localFieldCount
        , View divider
        , ImageView thumbnail
        , ImageView statusIcon
        , TextView titleView
        , TextView durationView
    ) {
        super(bindingComponent, root, localFieldCount);
         this.divider = divider;
          this.thumbnail = thumbnail;
          this.statusIcon = statusIcon;
          this.titleView = titleView;
          this.durationView = durationView;
    }

    public abstract void setHandler(@Nullable LectureAdapter handler);

    public abstract void setLecture(@Nullable Lecture lecture);

    public abstract void setProgress(@Nullable Integer progress);

    /**
     * Like the other getters, returns the last value given to the matching setter, or null before
     * any call.
     */
    @Nullable
    public LectureAdapter getHandler() { return handler; }

    @Nullable
    public Lecture getLecture() { return lecture; }

    @Nullable
    public Integer getProgress() { return progress; }

    @NonNull
    public static LectureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LectureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because item_lecture is bound to this type; with attachToRoot true the
        // row is also added to root.
        return (LectureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lecture, root, attachToRoot, bindingComponent);
    }
}
