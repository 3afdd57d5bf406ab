/*
 * Binds one answer option card to an Integer position and a MainViewModel, and observes the view
 * model's showLoading LiveData at slot 0. Setting either variable, or a showLoading change, ORs a
 * bit into dirtyFlags and requests a rebind. executeBindings copies and clears the flags, unboxes
 * position, and re-registers and reads showLoading. It then hands the position and view model to
 * four QuizViewBinder calls and finally sets the listen icon's visibility from showLoading. The
 * two masks, 0x16 and 0x15, decide which of these steps run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quiz.BR;
import com.quiz.R;
import quiz.ui.QuizViewBinder;

/**
 * Binds one answer option. dirtyFlags bits: 0x1 showLoading changed, 0x2 position set, 0x4
 * viewModel set, 0x10 full rebind.
 */
public class OptionBaseBindingImpl extends OptionBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline takes slot 5. Slots 0 to 4 are the card and the tagged views, within the
        // count of 6.
        sViewsWithIds.put(R.id.guideline7, 5);
    }
    @NonNull
    private final CardView cardView;

    public OptionBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OptionBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, showLoading, at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.hintText.setTag(null);
        this.listenIcon.setTag(null);
        this.optionText.setTag(null);
        this.optionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is in both masks 0x16 and 0x15, so everything rebinds.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowLoading((LiveData<Boolean>) object, fieldId);
        }
        // Only slot 0 is registered, so any other localFieldId returns false without marking
        // anything.
        return false;
    }
    private boolean onChangeShowLoading(LiveData<Boolean> ShowLoading, int fieldId) {
        // Only a BR._all notification marks bit 0x1. That bit alone matches mask 0x15 but not
        // 0x16, so a loading change resets the icon's visibility without running the
        // QuizViewBinder calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer variable) {
        // The field is assigned before bit 0x2 is set under the lock, so the pass that sees the
        // bit reads this position.
        this.position = variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quiz.MainViewModel variable) {
        // 0x4 is in both masks, so a new viewModel reruns the QuizViewBinder calls and also
        // re-reads and re-registers showLoading.
        this.viewModel = variable;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A position that is not an Integer, or a viewModel that is not a MainViewModel, fails its
        // cast with ClassCastException. Any other id returns false.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.quiz.MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        // position and viewModel are copied once, so every step in this pass sees the same pair
        // even if a setter runs meanwhile.
        java.lang.Integer position = this.position;
        java.lang.Boolean viewModelShowLoadingGet = null;
        com.quiz.MainViewModel viewModel = this.viewModel;
        boolean viewModelShowLoadingViewViewModelShowLoadingGetBoolean = false;
        int positionInt = 0;

        // 0x16 is position (0x2), viewModel (0x4) and full (0x10). A null position unboxes to 0,
        // which is the first option.
        if ((dirtyFlags & 0x16L) != 0) {



                // read ViewDataBinding.safeUnbox(position)
                positionInt = ViewDataBinding.safeUnbox(position);
        }
        // 0x17 covers all four bits set from outside. A position-only change (0x2) enters this
        // block but fails the inner 0x15 test, so showLoading is neither read nor re-registered.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is showLoading (0x1), viewModel (0x4) and full (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null viewModel the LiveData stays null and the boolean unboxes to
                    // false, so the final step sets listenIcon to GONE.
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // This is called even with null, so slot 0 follows the current viewModel.
                    updateLiveDataRegistration(0, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGet = viewModelShowLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                    viewModelShowLoadingViewViewModelShowLoadingGetBoolean = ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelShowLoadingViewViewModelShowLoadingGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Runs on a position or viewModel change but not on a showLoading-only change. The
        // viewModel passed here may be null.
        if ((dirtyFlags & 0x16L) != 0) {

            // Worked through: setPosition(null) followed by setViewModel gives flags 0x6 and
            // positionInt 0, so all four calls get index 0 together with that viewModel.
            QuizViewBinder.setHintVisibility(this.hintText, positionInt, viewModel);
            QuizViewBinder.setListenIcon(this.listenIcon, positionInt, viewModel);
            QuizViewBinder.setOptionTextColor(this.optionText, positionInt, viewModel);
            QuizViewBinder.setOptionBackground(this.optionLayout, positionInt, viewModel);
        }
        // Example: flags 0x1 from a showLoading change skip the 0x16 block and reach only this
        // one. listenIcon's visibility changes while the earlier QuizViewBinder results stay as
        // they were.
        if ((dirtyFlags & 0x15L) != 0) {

            // This comes after setListenIcon whenever both masks match, so this visibility is the
            // last one applied to listenIcon in that pass. The icon is VISIBLE while loading and
            // GONE otherwise.
            this.listenIcon.setVisibility(((viewModelShowLoadingViewViewModelShowLoadingGetBoolean) ? (View.VISIBLE) : (View.GONE)));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
