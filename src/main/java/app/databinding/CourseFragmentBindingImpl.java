/*
 * Connects the course screen's views to a MainViewModel and a CourseFragment.CourseNavigator.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, re-observes the loading and
 * selected-course LiveData, and writes only the views whose bits are set. The included course item
 * shares this binding's lifecycle owner, invalidation and rebind pass. Icon and back clicks come
 * back through onClick, which reads the view model or listener at that moment.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import callback.BindingClickListener;
import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.Course;
import com.melrinor.learning.education.ui.MainViewModel;
import com.melrinor.learning.education.ui.course.CourseFragment;

/**
 * Binds the course screen: an included course item, favourite and quiz controls, the git commands link
 * and a loading bar. Dirty bits: 0x1 included item, 0x2 loading LiveData, 0x4 selected-course
 * LiveData, 0x8 listener, 0x10 view model, 0x20 full invalidation.
 */
public class CourseFragmentBindingImpl extends CourseFragmentBinding implements BindingClickListener.ClickHandler {
    /**
     * Shared by all instances and read only when mapBindings builds the views array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout at slot 3 includes item_course, whose binding lands in slot 7 of the 10-slot
        // array.
        sIncludes.setIncludes(3, new String[] {"item_course"}, new int[] {7}, new int[] {R.layout.item_course});
        // The two views that have ids but no bound values get slots 8 and 9 through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    /**
     * The root scroll view, kept only to clear its tag.
     */
    @NonNull
    private final NestedScrollView mBoundView0;
    @NonNull
    private final ProgressBar mProgressBar;
    /**
     * Both callbacks are built once in the constructor and attached on full invalidation. Each one
     * sends clicks to onClick with its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CourseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 the included item, 1 the loading LiveData, 2 the selected-course
        // LiveData.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (ItemCourseBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the markers that tagged these views for mapping.
        this.container.setTag(null);
        this.gitCommandsText.setTag(null);
        this.icon.setTag(null);
        // Registers the included binding so that its changes and rebinds are tied to this one.
        setContainedBinding(this.courseItem);
        this.mBoundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mBoundView0.setTag(null);
        this.mProgressBar = (android.widget.ProgressBar) bindings[6];
        this.mProgressBar.setTag(null);
        this.quizText.setTag(null);
        this.backText.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // The ids 2 and 1 given here select the branch taken in onClick.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Starts with the full-invalidation bit, so the first pass attaches listeners and reads
        // both LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every write to mDirtyFlags happens under this lock, so the read does too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item counts too, since it is bound from executeBindings.
        if (this.courseItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x20 alone passes all of 0x36, 0x34, 0x32 and 0x20, so
                // no finer bit is needed.
                mDirtyFlags = 0x20L;
        }
        // The included item is reset as well, so its views get fresh values after a full
        // invalidation.
        this.courseItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 9 and 26 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (9 == variableId) setListener((CourseFragment.CourseNavigator) variable);
        else if (26 == variableId) setViewModel((MainViewModel) variable);
        else return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Each handler only sets its dirty bit and returns true, which asks for a rebind. The
        // values themselves are read later in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemCourseBinding) object, fieldId);
            case 1 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCourse((LiveData<Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemCourseBinding Item, int fieldId) {
        // Field id 0 means the whole object changed. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings holds 0x1, but the pass still ends with
                    // executeBindingsOn, so the included item rebinds anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside 0x36 and 0x32, so only the progress bar is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourse(LiveData<Course> Course, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies inside 0x36 and 0x34, so only the course-driven views are
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included item's LiveData observe the same lifecycle.
        this.courseItem.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Sets 0x8, which no mask in executeBindings reads. The listener is read at click time in
     * onClick instead.
     */
    @Override
    public void setListener(@Nullable CourseFragment.CourseNavigator Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 passes both 0x32 and 0x34, so a new view model re-observes both LiveData and
            // recomputes every derived view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and lead to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on the same view model.
        MainViewModel viewModel = this.viewModel;
        Course course = null;
        // These defaults reach views only when their mask matches, and in that case they have
        // already been recomputed.
        int progressVisibility = 0;
        int quizVisibility = 0;
        int specialCourseVisibility = 0;
        Drawable favoriteDrawable = null;

        // 0x36 covers loading, selected course, view model and full invalidation. 0x32 and 0x34
        // split it per LiveData.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelLectureLoadingState = null;
                if (viewModel != null) {
                    viewModelLectureLoadingState = viewModel.getLectureLoadingStateLive();
                }
                // Moves slot 1's observer to the current LiveData, or drops it when that is null,
                // so later loading changes come back through onChangeLoading.
                updateLiveDataRegistration(1, viewModelLectureLoadingState);

                // safeUnbox turns a null value or a missing LiveData into false, so the bar stays
                // hidden until loading is reported.
                boolean loading = safeUnbox(viewModelLectureLoadingState != null ? viewModelLectureLoadingState.getValue() : null);
                if(loading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Course> viewModelSelectedCourseData = null;
                if (viewModel != null) {
                    viewModelSelectedCourseData = viewModel.getSelectedCourse();
                }
                // Moves slot 2's observer the same way, so course changes come back through
                // onChangeCourse.
                updateLiveDataRegistration(2, viewModelSelectedCourseData);

                if (viewModelSelectedCourseData != null) {
                    // getValue gives whatever the LiveData holds right now, which can be null.
                    course = viewModelSelectedCourseData.getValue();
                }

                Integer courseQuizCategoryId = null;
                int courseCourseNo = 0;
                boolean courseFavorite = false;
                // With no course, the quiz category stays null, the number 0 and the favourite
                // flag false. The quiz and git commands links are then hidden, and the not-favourite
                // drawable is shown.
                if (course != null) {
                    courseQuizCategoryId = course.getQuizCategoryId();
                    courseCourseNo = course.getCourseNo();
                    courseFavorite = course.getFavorite();
                }
                if(courseFavorite) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // A course with any quiz category id, for example 3, shows the quiz link; a null
                // id hides it.
                boolean noQuizCategory = courseQuizCategoryId == null;
                // The git commands link is shown only for course number 12.
                boolean specialCourse = courseCourseNo == 12;

                // Looked up again on every course-related change, using the icon's own context.
                favoriteDrawable = AppCompatResources.getDrawable(this.icon.getContext(), courseFavorite ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off);
                if(noQuizCategory) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(specialCourse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                quizVisibility = noQuizCategory ? View.GONE : View.VISIBLE;
                specialCourseVisibility = specialCourse ? View.VISIBLE : View.GONE;
            }
        }
        // Masked with 0x34 only, so a change in loading alone leaves these views untouched.
        if ((dirtyFlags & 0x34L) != 0) {
            this.gitCommandsText.setVisibility(specialCourseVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.icon, favoriteDrawable);
            // Receives null when no course is selected.
            this.courseItem.setCourse(course);
            this.quizText.setVisibility(quizVisibility);
        }
        // Click listeners and the fixed favourite flag on the included item are applied only on
        // full invalidation, since they depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.icon.setOnClickListener(mCallback2);
            this.courseItem.setFavorite(Boolean.TRUE);
            this.backText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Masked with 0x32, so a course change alone leaves the bar as it is.
            this.mProgressBar.setVisibility(progressVisibility);
        }
        // Runs after this binding's own updates, so the included item picks up the course set
        // above in the same pass.
        executeBindingsOn(this.courseItem);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each BindingClickListener received: 2 for the icon, 1 for the back
        // text.
        switch(sourceId) {
            case 2: {
                // viewModel.toggleFavorite(viewModel.selectedCourse.data)
                boolean viewModelJavaLangObjectNull = false;
                // Read at click time, so a view model set after the last rebind is still used.
                MainViewModel viewModel = this.viewModel;
                Course viewModelSelectedCourseData = null;
                LiveData<Course> viewModelSelectedCourse = null;

                // Does nothing without a view model or a selected-course LiveData. The current
                // value is passed even when it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSelectedCourse = viewModel.getSelectedCourse();

                    viewModelJavaLangObjectNull = (viewModelSelectedCourse) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelSelectedCourseData = viewModelSelectedCourse.getValue();

                        viewModel.toggleFavorite((viewModelSelectedCourseData));
                    }
                }
                break;
            }
            case 1: {
                // listener.navigateBack()
                CourseFragment.CourseNavigator listener = this.listener;
                boolean listenerJavaLangObjectNull = false;

                // Back navigation is skipped when no listener has been set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.navigateBack();
                }
                break;
            }
        }
    }
    /**
     * Java runs field initializers before the constructor body, so this all-ones value is replaced
     * by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
