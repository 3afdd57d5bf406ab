/*
 * Connects the quiz screen layout to a MainViewModel through three LiveData fields: timeText,
 * showLoading and sectionScore. Setting the viewModel, or a change in a LiveData registered at
 * slots 0 to 2, sets a dirty bit and leads to executeBindings. That method takes the flags under
 * the lock and re-reads only the groups whose mask matches. Each group re-registers its LiveData
 * with updateLiveDataRegistration, so the binding follows whatever the current viewModel returns,
 * and then unwraps the value, with null falling back to null text or to not loading. The view
 * setters run last, under the same masks as their reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quiz.MainViewModel;
import com.quiz.BR;
import com.quiz.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the quiz screen layout to a MainViewModel. dirtyFlags bits: 0x1 timeText changed, 0x2
 * showLoading changed, 0x4 sectionScore changed, 0x8 viewModel replaced, 0x10 full rebind.
 */
public class ListFragmentBindingImpl extends ListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with IDs take binding slots 5 to 9. Slots 0 to 4 are the tagged views bound by
        // expressions, so every slot index must stay below the count of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.skipButton, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.questionText, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.questionImageV, 9);
    }
    @NonNull
    private final ScrollView rootScroll;
    @NonNull
    private final LinearLayout layoutContainer;

    public ListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 10 slots, and the constructor below casts slots by
        // index. A layout change that shifts slots must therefore update both the ID table and
        // these casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields. Their indices 0 to 2 must match the cases
        // in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        // Clearing the tags keeps these views from being picked up again as binding targets once
        // mapping is done.
        this.rootScroll.setTag(null);
        // bindings[1] is the inner container whose visibility follows showLoading. It is not in
        // sViewsWithIds, so its slot comes from its layout tag.
        this.layoutContainer = (android.widget.LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        // continueButton, scoreText and timeText have their tags cleared along with the root and
        // the container. These are the views the setters in executeBindings write to.
        this.continueButton.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views show the initial values even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, leaving only the full-rebind bit. Every mask in
                // executeBindings includes 0x10, so every group runs.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value before invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 timeText, 1 showLoading,
        // 2 sectionScore.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked and the slot number alone decides the LiveData type, so
                // slot 0 must always be registered with a LiveData<String>.
                return onChangeTimeText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeShowLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSectionScore((LiveData<Integer>) object, fieldId);
        }
        // Ids outside 0 to 2 return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeTimeText(LiveData<String> TimeText, int fieldId) {
        // Only this fieldId marks the field dirty. Other ids return false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 alone matches only the 0x1a group, so only the visibilities of layoutContainer
     * and continueButton are recomputed.
     */
    private boolean onChangeShowLoading(LiveData<Boolean> ShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 alone matches only mask 0x1c, so a score change rewrites scoreText and nothing else.
     */
    private boolean onChangeSectionScore(LiveData<Integer> SectionScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel variable) {
        // The field is assigned before the bit is set under the lock, so any pass that sees 0x8
        // also sees the new viewModel.
        this.viewModel = variable;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new viewModel re-reads all three LiveData
            // values.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // OR-ing keeps bits from earlier calls that no pass has consumed yet. A viewModel change
        // and a timeText change both survive, and executeBindings reads them together as 0x9.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the flags and clear them under the lock. A change that arrives during binding
            // then sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelShowLoadingViewVisibilityInt = 0;
        java.lang.String viewModelTimeTextGet = null;
        int viewModelShowLoadingViewGoneViewVisibilityInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        // viewModel is read into a local once, so all three groups in this pass see the same
        // instance even if setViewModel runs meanwhile.
        com.quiz.MainViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeText = null;
        java.lang.Integer viewModelSectionScoreGet = null;
        java.lang.String viewModelSectionScoreToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSectionScore = null;
        // This boolean feeds both visibility ints. A null LiveData or value leaves it false, which
        // gives layoutContainer VISIBLE and continueButton GONE.
        boolean viewModelShowLoadingViewViewModelShowLoadingGetBoolean = false;
        java.lang.Boolean viewModelShowLoadingGet = null;

        // 0x1f covers all five bits this binding sets from outside, so any pending change enters
        // this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is timeText (0x1), viewModel (0x8) and full (0x10). A showLoading-only change
            // (0x2) skips this group.
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null viewModel leaves both the LiveData and its value null, so this pass
                    // sets the timeText text to null.
                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    // This is called even when viewModelTimeText is null, so slot 0 follows the
                    // current viewModel's LiveData rather than an earlier one.
                    updateLiveDataRegistration(0, viewModelTimeText);


                    // getValue returns null before the LiveData has been given a value, and that
                    // also ends as null text.
                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.getValue()
                        viewModelTimeTextGet = viewModelTimeText.getValue();
                    }
            }
            // 0x1a is showLoading (0x2), viewModel (0x8) and full (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Registering slot 1 is what lets a later showLoading change reach
                    // onFieldChange with localFieldId 1.
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    // A null viewModel, LiveData or value unboxes to false, which means not
                    // loading.
                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGet = viewModelShowLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                    viewModelShowLoadingViewViewModelShowLoadingGetBoolean = ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowLoadingViewViewModelShowLoadingGetBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.showLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelShowLoadingViewVisibilityInt = ((viewModelShowLoadingViewViewModelShowLoadingGetBoolean) ? (View.GONE) : (View.VISIBLE));
                // read ViewDataBinding.safeUnbox(viewModel.showLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewGoneViewVisibilityInt = ((viewModelShowLoadingViewViewModelShowLoadingGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c is sectionScore (0x4), viewModel (0x8) and full (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionScore
                        viewModelSectionScore = viewModel.getSectionScore();
                    }
                    // Slot 2 must match case 2 in onFieldChange. If the two disagree, score
                    // changes never mark bit 0x4.
                    updateLiveDataRegistration(2, viewModelSectionScore);


                    if (viewModelSectionScore != null) {
                        // read viewModel.sectionScore.getValue()
                        viewModelSectionScoreGet = viewModelSectionScore.getValue();
                    }


                    // A null score leaves the text null. A score of 7 becomes "7".
                    if (viewModelSectionScoreGet != null) {
                        // read viewModel.sectionScore.getValue().toString()
                        viewModelSectionScoreToString = viewModelSectionScoreGet.toString();
                    }
            }
        }
        // This uses the same mask as its read group, so a setter never runs with a default local
        // that was not computed.
        if ((dirtyFlags & 0x1aL) != 0) {

            // layoutContainer and continueButton always get opposite visibility: the container is GONE
            // while loading and the title is VISIBLE.
            this.layoutContainer.setVisibility(viewModelShowLoadingViewVisibilityInt);
            this.continueButton.setVisibility(viewModelShowLoadingViewGoneViewVisibilityInt);
        }
        // Mask 0x1c matches its read group, so scoreText is rewritten only on a score, viewModel
        // or full change. For example, flags 0x3 leave it untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.scoreText, viewModelSectionScoreToString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The setters target different views, so their order relative to the read groups does
            // not change the result.
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeTextGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
