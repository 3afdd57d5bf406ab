/*
 * Turns the lecture, progress and handler variables into view updates for a lecture row. Each
 * setter stores its value, sets its bit in dirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears the bits in one step and updates only the views whose
 * inputs changed. The status icon and duration follow the lecture alone, the title follows both
 * lecture and progress, and the root click listener is set only on a full rebind. Taps go through
 * onClick to the handler's lecture callback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.Lecture;

import app.lecture.ui.LectureAdapter;

public class LectureItemBindingImpl extends LectureItemBinding implements callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the two views that have an id but no expression to slots 4 and 5 of the array
     * mapBindings fills; slots 1 to 3 come from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imageView7, 4);
        viewIds.put(R.id.divider2, 5);
    }
    
    @NonNull
    private final ConstraintLayout root;

    /**
     * Made once in the constructor with callback id 1; it forwards each tap on the root to
     * onClick.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    // 1: progress, 2: handler, 4: lecture, 8: full rebind
    private long dirtyFlags = -1L;

    public LectureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at slot 0 and five child views at slots 1
        // to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    public void setHandler(@Nullable LectureAdapter handler) {

        this.handler = handler;
        synchronized (this) {
                this.dirtyFlags |= 2L;
            }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLecture(@Nullable Lecture lecture) {

        this.lecture = lecture;
        synchronized (this) {
                this.dirtyFlags |= 4L;
            }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Integer progress) {

        this.progress = progress;
        synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View v) {
        // Local copies mean the null check and the invoke below use the same handler even if a
        // setter runs meanwhile.
        LectureAdapter handler = this.handler;
        Lecture lecture = this.lecture;
        if (handler != null) {
            kotlin.jvm.functions.Function1<Lecture, kotlin.Unit> onClickLecture = handler.getOnClickLecture();
            if (onClickLecture != null) {
                // The lecture can be null here and is passed on unchanged.
                onClickLecture.invoke(lecture);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer value = this.progress;
        boolean lectureCompleted = false;
        Drawable statusDrawable = null;
        Lecture lecture = this.lecture;
        long lectureLengthInSeconds = 0L;
        // Mask 13 covers progress, lecture and full rebind; mask 12 covers lecture and full
        // rebind. For example, after only setProgress the flags are 1: 1 & 13 enters this block
        // but 1 & 12 skips the lecture reads, so the icon and duration stay as they are and only
        // the title is bound again.
        if ((dirtyFlags & 13) != 0) {

            if ((dirtyFlags & 12) != 0) {

                if (lecture != null) {
                    lectureLengthInSeconds = lecture.getLengthInSeconds();
                    lectureCompleted = lecture.getCompleted();
                }
                if ((dirtyFlags & 12) != 0) {
                    if (lectureCompleted) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // status icon for a completed or not completed lecture
                statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), lectureCompleted ? R.drawable.ic_lecture_done : R.drawable.ic_lecture_todo);
            }
        }

        if ((dirtyFlags & 12) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusDrawable);
            app.binding.BindingAdapters.setDurationText(this.durationView, lectureLengthInSeconds);
        }
        if ((dirtyFlags & 8) != 0) {
            // Only a full rebind carries bit 8, starting with the constructor's invalidateAll, so
            // the listener is set then and not on ordinary variable changes.
            this.root.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            // Runs when either the lecture or the progress changed, always passing the current
            // values of both.
            app.binding.BindingAdapters.setLectureTitle(this.titleView, lecture, value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True while any bit is set, including the -1 starting value.
                return dirtyFlags != 0;
            }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 8 alone makes every check in executeBindings pass,
                // because 13, 12 and 8 each contain it.
                dirtyFlags = 8;
            }
        requestRebind();
    }

    private LectureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object
            [] bindings) {
            super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
            // Clears the tags that marked these views for mapBindings, leaving the views' tags
            // free for other use.
            this.statusIcon.setTag(null);
            this.root = (ConstraintLayout) bindings[0];
            this.root.setTag(null);
            this.titleView.setTag(null);
            this.durationView.setTag(null);
            setRootTag(root);
            // Passes this as the handler, so the listener calls back into onClick with id 1.
            this.clickListener = new callback.BindingClickListener(this, 1);
            // Replaces the -1 starting flags with the full-rebind bit and schedules the first
            // executeBindings.
            invalidateAll();
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell nothing was applied; a known id with an
        // object of the wrong type fails the cast.
        if (2 == variableId) setHandler((LectureAdapter) variable);
        else if (12 == variableId) setLecture((Lecture) variable);
        else if (19 == variableId) setProgress((Integer) variable);
        else return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
}
