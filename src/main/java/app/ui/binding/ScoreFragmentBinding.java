/*
 * Base binding for the score screen, exposing the header, result icon, player name, points and
 * total-score labels, status text, score container and the show-answer, retry, next-question and
 * go-home buttons, plus a view model reference. Both inflaters use the score layout, the plain one
 * passing the default binding component. Subclasses fill the views through the constructor and
 * implement setViewModel for the model that getViewModel returns.
 */
package app.ui.binding;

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

import com.quiz.R;
import com.quiz.MainViewModel;

public abstract class ScoreFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView showAnswerButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView retryButton;
    @NonNull
    public final ImageView resultIcon;
    @NonNull
    public final LinearLayout scoreContainer;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final TextView nextQuestionButton;
    @NonNull
    public final TextView pointsCount;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView goHomeButton;
    @NonNull
    public final TextView totalScoreText;
    protected MainViewModel viewModel;

    /**
     * The parameter order differs from the field order, so a subclass must match each argument to
     * its parameter name; swapping two TextViews would compile yet wire the wrong view.
     */
    protected ScoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView playerName, ConstraintLayout headerLayout, TextView goHomeButton,
            ImageView resultIcon, LinearLayout scoreContainer, TextView nextQuestionButton,
            TextView pointsText, TextView showAnswerButton, TextView pointsCount, TextView totalScoreText,
            TextView statusText, TextView retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showAnswerButton = showAnswerButton;
        this.headerLayout = headerLayout;
        this.retryButton = retryButton;
        this.resultIcon = resultIcon;
        this.scoreContainer = scoreContainer;
        this.playerName = playerName;
        this.nextQuestionButton = nextQuestionButton;
        this.pointsCount = pointsCount;
        this.pointsText = pointsText;
        this.statusText = statusText;
        this.goHomeButton = goHomeButton;
        this.totalScoreText = totalScoreText;
    }

    @Deprecated
    @NonNull
    public static ScoreFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the score layout maps to a ScoreFragmentBinding subclass.
        return (ScoreFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.qz_fragment_score, root, attachToRoot, component);
    }

    @NonNull
    public static ScoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses implement this; the base class keeps only the field and its getter.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }
}
