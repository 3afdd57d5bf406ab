/*
 * Writes an Onboarding model into the page views. The image, title and subtitle come from resource
 * ids, the page number is shown as text, and the skip text and next-button label depend on whether
 * the page id is 1. setOnboarding and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and, if any bit is set, rewrites all
 * six bound views at once. A null model leaves every number at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.onboarding.Onboarding;

public class PageOnboardingBindingImpl extends PageOnboardingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are found by id rather than by binding tag. The numbers are their
        // slots, 7 to 11, in the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimationView, 7);
        sViewsWithIds.put(R.id.pageCountTextV, 8);
        sViewsWithIds.put(R.id.textView31, 9);
        sViewsWithIds.put(R.id.nextBtn, 10);
        sViewsWithIds.put(R.id.nextBtnImageV, 11);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mPageNumberText;

    public PageOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 is the root, 1 to 6 are the tagged views, and 7 to 11 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PageOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter at its position in the parent constructor, so slot 8
        // becomes mIndicatorLayout and slot 9 becomes mPageCountLabel.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Only views from slots 0 to 6 have their tags cleared. The id-mapped views are left as
        // they are.
        this.mHumanImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPageNumberText = (android.widget.TextView) bindings[5];
        this.mPageNumberText.setTag(null);
        this.mNextButtonText.setTag(null);
        this.mSkipText.setTag(null);
        this.mSubTitleText.setTag(null);
        this.mTitleLabel.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass fills the views even before a model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment rather than OR, because 0x2 alone makes executeBindings
                // rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 16 is the onboarding variable, and other ids return false. A value of another type
        // for id 16 throws ClassCastException.
        if (16 == variableId) setOnboarding((Onboarding) variable);
        else return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }


    @Override
    public void setOnboarding(@Nullable Onboarding Onboarding) {
        this.mOnboarding = Onboarding;
        synchronized(this) {
            // Bit 0x1 records the new model. It is set under the same lock executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a model set during this pass triggers another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfOnboardingPageId = null;
        java.lang.String nextButtonText = null;
        int onboardingPageId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOnboardingSubTitleResId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOnboardingTitleResId1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOnboardingHumanImageResId = 0;
        boolean onboarding1PageId1 = false;
        int skipVisibility = 0;
        Onboarding onboarding = mOnboarding;

        // With a null model the four ints stay 0. The page number then shows "0", the next button
        // gets R.string.start and the skip text is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (onboarding != null) {
                    // read onboarding.humanImageResId
                    androidxDatabindingViewDataBindingSafeUnboxOnboardingHumanImageResId = onboarding.getHumanImageResId();
                    // read onboarding.subTitleResId
                    androidxDatabindingViewDataBindingSafeUnboxOnboardingSubTitleResId = onboarding.getSubTitleResId();
                    // read onboarding.pageId
                    onboardingPageId = onboarding.getPageId();
                    // read onboarding.titleResId
                    androidxDatabindingViewDataBindingSafeUnboxOnboardingTitleResId1 = onboarding.getTitleResId();
                }

                // read onboarding.pageId == 1
                onboarding1PageId1 = (onboardingPageId) == (1);

                // read String.valueOf(onboarding.pageId)
                stringValueOfOnboardingPageId = String.valueOf(onboardingPageId);
            if((dirtyFlags & 0x3L) != 0) {
                if(onboarding1PageId1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // mNextButtonText gets one of two strings, chosen by whether pageId is 1.
                nextButtonText = this.mNextButtonText.getResources().getString(onboarding1PageId1 ? R.string.next : R.string.start);
                // shown only on the first page
                skipVisibility = onboarding1PageId1 ? View.VISIBLE : View.GONE;
        }
        // For example, pageId 1 gives the text "1", R.string.next and a visible skip text. pageId
        // 3 gives "3", R.string.start and a hidden skip text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mHumanImage.setImageResource(androidxDatabindingViewDataBindingSafeUnboxOnboardingHumanImageResId);
            // The plain strings go through TextViewBindingAdapter. The two resource texts below
            // use getText, which keeps any styling in the string resource.
            TextViewBindingAdapter.setText(this.mPageNumberText, stringValueOfOnboardingPageId);
            TextViewBindingAdapter.setText(this.mNextButtonText, nextButtonText);
            this.mSkipText.setVisibility(skipVisibility);
            // With no page the two texts are cleared: resource id 0 names no text.
            this.mSubTitleText.setText(onboarding == null ? null : this.mSubTitleText.getResources().getText(androidxDatabindingViewDataBindingSafeUnboxOnboardingSubTitleResId));
            this.mTitleLabel.setText(onboarding == null ? null : this.mTitleLabel.getResources().getText(androidxDatabindingViewDataBindingSafeUnboxOnboardingTitleResId1));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
