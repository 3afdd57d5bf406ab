/*
 * Binding for one onboarding page. It holds ten view references and the Onboarding model being
 * shown. A subclass implements setOnboarding and writes the model's values into the views. The
 * static inflate methods build the page_onboarding layout and return this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melrinor.learning.education.R;
import com.melrinor.learning.education.onboarding.Onboarding;

public abstract class PageOnboardingBinding extends ViewDataBinding {
    /**
     * Current page model. It stays null until setOnboarding is called, and getOnboarding returns
     * it as is.
     */
    protected Onboarding mOnboarding;
    @NonNull
    public final ImageView mHumanImage;
    @NonNull
    public final LottieAnimationView mAnimationView;
    @NonNull
    public final ImageView mNextButtonImage;
    @NonNull
    public final LinearLayout mIndicatorLayout;
    @NonNull
    public final TextView mPageCountLabel;
    @NonNull
    public final TextView mTitleLabel;
    @NonNull
    public final ConstraintLayout mNextButton;
    @NonNull
    public final TextView mNextButtonText;
    @NonNull
    public final TextView mSkipText;
    @NonNull
    public final TextView mSubTitleText;

    /**
     * The parameter order differs from the field order. Each view is stored by its position here,
     * so a subclass must pass the views in exactly this sequence or they land in the wrong fields.
     */
    protected PageOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView humanImage
        , LottieAnimationView animationView
        , ConstraintLayout nextButton
        , ImageView nextButtonImage
        , TextView nextButtonText
        , LinearLayout indicatorLayout
        , TextView skipText
        , TextView subTitleText
        , TextView pageCountLabel
        , TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHumanImage = humanImage;
        this.mAnimationView = animationView;
        this.mNextButton = nextButton;
        this.mNextButtonImage = nextButtonImage;
        this.mNextButtonText = nextButtonText;
        this.mIndicatorLayout = indicatorLayout;
        this.mSkipText = skipText;
        this.mSubTitleText = subTitleText;
        this.mPageCountLabel = pageCountLabel;
        this.mTitleLabel = titleLabel;
    }
    public abstract void setOnboarding(@Nullable Onboarding Onboarding);

    @Nullable
    public Onboarding getOnboarding() { return mOnboarding; }

    @NonNull
    public static PageOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building page_onboarding, whose binding is of this
        // type.
        return (PageOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_onboarding, root, attachToRoot, bindingComponent);
    }
}
