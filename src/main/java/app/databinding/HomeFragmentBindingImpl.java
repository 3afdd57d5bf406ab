/*
 * Binds the home layout to a MainViewModel and a HomeFragment by recording what changed in a bit
 * mask and applying only the affected view updates. Setters and LiveData callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears the mask, reads the view
 * model's four LiveData values, re-registers them in slots 0 to 3, and writes two counts and two
 * visibilities. Clicks on the two course layouts come back through onClick with a source id and go
 * to whichever fragment is set at that moment, so a new fragment needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.Course;
import com.melrinor.learning.education.model.SelectedCourses;
import com.melrinor.learning.education.ui.MainViewModel;
import com.melrinor.learning.education.ui.home.HomeFragment;

import java.util.List;

import callback.BindingClickListener;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements BindingClickListener.ClickHandler {
    @Nullable
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps layout ids of views with no binding expressions to their slots in the bindings array.
     * Slots 1 to 5 are found by their binding tags instead, and the constructor clears those tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        includedLayouts = null;
        viewsWithIds.put(R.id.textView16, 6);
        viewsWithIds.put(R.id.imageView12, 7);
        viewsWithIds.put(R.id.textView14, 8);
        viewsWithIds.put(admost.sdk.R.id.imageView, 9);
        viewsWithIds.put(R.id.recyclerView, 10);
    }
    private final LinearLayout rootLayout;
    private final View.OnClickListener completedClickListener;
    private final View.OnClickListener inProgressClickListener;
    /**
     * Pending-work bits: 0x1 completed, 0x2 started, 0x4 loading and 0x8 in-progress LiveData;
     * 0x10 fragment; 0x20 view model; 0x40 full refresh. Starting at -1 marks everything dirty
     * until invalidateAll, at the end of the constructor, narrows the mask to 0x40.
     */
    private long dirtyFlags = -1;
    public HomeFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated view and fills an 11-slot array, one slot for each index
        // cast in the private constructor.
        this(component, view, mapBindings(component, view, 11, includedLayouts, viewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching the cases in
        // onFieldChange. The slots are 1 continueLayout, 2 completedCountText, 3 myCoursesLayout,
        // 4 inProgressCountText and 5 progressBar, with 6 to 10 coming from viewsWithIds.
        super(component, view, 4
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ProgressBar) bindings[5]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                );
        this.continueLayout.setTag(null);
        this.myCoursesLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.inProgressCountText.setTag(null);
        this.completedCountText.setTag(null);
        setRootTag(view);
        // The ids 2 and 1 come back as sourceId in onClick, where they choose COMPLETED or
        // IN_PROGRESS.
        this.completedClickListener = new BindingClickListener(this, 2);
        this.inProgressClickListener = new BindingClickListener(this, 1);
        // Must run after both listener fields are assigned, because the first executeBindings
        // hands those listeners to the layouts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 7 and 26 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning the variable is not used by this layout.
        if (7 == variableId) setFragment((HomeFragment) variable);
        else if (26 == variableId) setViewModel((MainViewModel) variable);
        else return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case casts to the LiveData type registered in that slot. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onCompletedCoursesChanged((LiveData<List<Course>>) object, fieldId);
            case 1 :
                return onStartedCoursesChanged((LiveData<List<Course>>) object, fieldId);
            case 2 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onInProgressCoursesChanged((LiveData<List<Course>>) object, fieldId);
        }
        return false;
    }
    private boolean onStartedCoursesChanged(LiveData<List<Course>> ViewModelStartedCourses, int fieldId) {
        // Only fieldId 0 counts as a change. Setting bit 0x2 makes the next pass recompute the
        // shared visibility of continueLayout and myCoursesLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 holds getInProgressCourses(), so bit 0x8 refreshes the count in inProgressCountText.
     */
    private boolean onInProgressCoursesChanged(LiveData<List<Course>> ViewModelInProgressCourses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 sends the next pass through the completed-count block only, leaving the other three
     * values untouched.
     */
    private boolean onCompletedCoursesChanged(LiveData<List<Course>> ViewModelCompletedCourses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData<Boolean> ViewModelLoadingState, int fieldId) {
        // Bit 0x4 makes the next pass re-read the loading flag and update only progressBar.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0x10 is in none of executeBindings' masks, so a new fragment changes no view;
        // onClick picks it up by reading mFragment when a click arrives.
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 is in all four read masks, so a new view model makes the next pass re-read and
        // re-register every LiveData.
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each BindingClickListener was built with: 2 from myCoursesLayout and
        // 1 from continueLayout.
        switch(sourceId) {
            case 2: {
                // fragment
                HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // With no fragment set, the click is dropped without error.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openMyCourses(SelectedCourses.COMPLETED);
                }
                break;
            }
            case 1: {
                // fragment
                HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openMyCourses(SelectedCourses.IN_PROGRESS);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass copies and clears the field under the lock, so a change arriving while it runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        MainViewModel viewModel = mViewModel;
        // String.valueOf(size of viewModel.getCompletedCourses().getValue(), 0 when null)
        String completedCoursesCount;
        // String.valueOf(size of viewModel.getInProgressCourses().getValue(), 0 when null)
        String inProgressCoursesCount;
        // size of viewModel.getStartedCourses().getValue() > 0 ? View.VISIBLE : View.GONE
        int startedCoursesVisibility;
        // safeUnbox(viewModel.getLoadingStateLive().getValue()) ? View.VISIBLE : View.GONE
        int loadingVisibility;

        // 0x6f covers every bit except the fragment bit 0x10. When only the fragment changed, the
        // four values keep their placeholders and no view is touched.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means the completed LiveData, the view model or a full refresh changed. For
            // example, a list of 3 courses gives "3", while a null view model, null LiveData or
            // null list all give "0".
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<List<Course>> viewModelCompletedCourses = null;
                    if (viewModel != null) {
                        // read viewModel.getCompletedCourses()
                        viewModelCompletedCourses = viewModel.getCompletedCourses();
                    }
                // Registration comes before getValue so that later changes to this LiveData arrive
                // as slot 0. When there is no view model, null is passed.
                updateLiveDataRegistration(0, viewModelCompletedCourses);

                List<Course> completedCourses = null;
                if (viewModelCompletedCourses != null) {
                    // read viewModel.getCompletedCourses().getValue()
                    completedCourses = viewModelCompletedCourses.getValue();
                }
                // read String.valueOf(viewModel.getCompletedCourses().getValue().size())
                completedCoursesCount = String.valueOf(completedCourses != null ? completedCourses.size() : 0);
            } else {
                // Placeholder only: the write to completedCountText checks the same 0x61 mask, so
                // this value is never applied.
                completedCoursesCount = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<List<Course>> viewModelStartedCourses = null;
                    if (viewModel != null) {
                        // read viewModel.getStartedCourses()
                        viewModelStartedCourses = viewModel.getStartedCourses();
                    }
                updateLiveDataRegistration(1, viewModelStartedCourses);

                List<Course> startedCourses = null;
                if (viewModelStartedCourses != null) {
                    // read viewModel.getStartedCourses().getValue()
                    startedCourses = viewModelStartedCourses.getValue();
                }
                // read viewModel.getStartedCourses().getValue().size() > 0
                boolean hasStartedCourses = (startedCourses != null ? startedCourses.size() : 0) > 0;
                if((dirtyFlags & 0x62L) != 0) {
                    if(hasStartedCourses) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.getStartedCourses().getValue().size() > 0 ? View.VISIBLE : View.GONE
                startedCoursesVisibility = ((hasStartedCourses) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                // This 0 is never applied, because the visibility write below checks the same 0x62
                // mask.
                startedCoursesVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelLoadingState = null;
                    if (viewModel != null) {
                        // read viewModel.getLoadingStateLive()
                        viewModelLoadingState = viewModel.getLoadingStateLive();
                    }
                updateLiveDataRegistration(2, viewModelLoadingState);

                Boolean viewModelLoadingStateGetValue = null;
                if (viewModelLoadingState != null) {
                    // read viewModel.getLoadingStateLive().getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.getLoadingStateLive().getValue())
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.getLoadingStateLive().getValue()) ? View.VISIBLE : View.GONE
                loadingVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<List<Course>> viewModelInProgressCourses = null;
                    if (viewModel != null) {
                        // read viewModel.getInProgressCourses()
                        viewModelInProgressCourses = viewModel.getInProgressCourses();
                    }
                // Registers the in-progress list in slot 3, whose change callbacks come back as
                // bit 0x8.
                updateLiveDataRegistration(3, viewModelInProgressCourses);

                List<Course> inProgressCourses = null;
                if (viewModelInProgressCourses != null) {
                    // read viewModel.getInProgressCourses().getValue()
                    inProgressCourses = viewModelInProgressCourses.getValue();
                }
                // read String.valueOf(viewModel.getInProgressCourses().getValue().size())
                inProgressCoursesCount = String.valueOf(inProgressCourses != null ? inProgressCourses.size() : 0);
            } else {
                inProgressCoursesCount = null;
            }
        } else {
            // Reached only when none of the bits tested below is set, so none of these
            // placeholders reaches a view.
            loadingVisibility = 0;
            completedCoursesCount = null;
            startedCoursesVisibility = 0;
            inProgressCoursesCount = null;
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // Driven by bit 0x8: inProgressCountText shows the in-progress course count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inProgressCountText, inProgressCoursesCount);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Both layouts share one visibility value, so they appear and disappear together.
            this.continueLayout.setVisibility(startedCoursesVisibility);
            this.myCoursesLayout.setVisibility(startedCoursesVisibility);
        }
        // Only a full refresh attaches listeners. Those listeners read the fragment at click time,
        // so a fragment change needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            // Clicking continueLayout opens the IN_PROGRESS list, and clicking myCoursesLayout
            // opens the COMPLETED list.
            this.continueLayout.setOnClickListener(inProgressClickListener);
            this.myCoursesLayout.setOnClickListener(completedClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Driven by bit 0x1: completedCountText shows the completed course count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedCountText, completedCoursesCount);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the fragment bit that
            // executeBindings never acts on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every read mask and the
                // listener check include it.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
