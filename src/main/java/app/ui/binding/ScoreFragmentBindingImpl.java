/*
 * Concrete score binding that reads three LiveData values from the view model, the level result,
 * the section score and the result status, and paints the score screen from them. Each source owns
 * a dirty bit (1 result, 2 score, 4 status), with 8 for a new view model and 16 for invalidateAll.
 * executeBindings snapshots and clears these bits, then runs only the sections whose mask covers
 * them: 25 for player name and grade, 26 for total score text, 28 for status styling and
 * visibility, 30 for the points count. Local bits above 16 record branch choices within one pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quiz.R;
import com.quiz.MainViewModel;
import com.quiz.BR;
import qe.QuizResult;
import qe.QuizState;
import quiz.ui.QuizViewBinder;

public class ScoreFragmentBindingImpl extends ScoreFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 11 and 12 come from ids. They feed scoreContainer and goHomeButton, and every other
        // slot comes from the layout's bound views.
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.goHomeButton, 12);
    }

    @NonNull
    private final ScrollView rootScrollView;
    private long mDirtyFlags;

    public ScoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers must line up with the base constructor's parameter order; for example slot 6 is
     * playerName, slot 1 headerLayout and slot 10 retryButton. localFieldCount 3 reserves the
     * LiveData slots 0 to 2 used in executeBindings.
     */
    private ScoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[6], (ConstraintLayout) bindings[1],
                (TextView) bindings[12], (ImageView) bindings[3], (LinearLayout) bindings[11],
                (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[9],
                (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[10]);
        // The -1 is replaced by 16 once invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to locate these views; goHomeButton and
        // scoreContainer are found by id and are not cleared.
        this.playerName.setTag(null);
        this.headerLayout.setTag(null);
        this.resultIcon.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.nextQuestionButton.setTag(null);
        this.pointsText.setTag(null);
        this.showAnswerButton.setTag(null);
        this.pointsCount.setTag(null);
        this.totalScoreText.setTag(null);
        this.statusText.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so a full invalidation repaints
            // every section.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the updateLiveDataRegistration order in executeBindings: level result,
        // section score and result status.
        if (localFieldId == 0) {
            return onResultDataChanged((LiveData<QuizResult>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onScoreDataChanged((LiveData<Integer>) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onStatusDataChanged((LiveData<QuizState>) object, fieldId);
    }

    private boolean onResultDataChanged(LiveData<QuizResult> liveData,
                                        int fieldId) {
        // Bit 1 falls only in masks 25 and 31, so a new level result redraws just the player name
        // text and grade background.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onScoreDataChanged(LiveData<Integer> liveData,
                                       int fieldId) {
        // Bit 2 falls in masks 26 and 30, so a score change refreshes the total score text and the
        // points count but not the status styling.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onStatusDataChanged(LiveData<QuizState> liveData,
                                        int fieldId) {
        // Bit 4 falls in masks 28 and 30, covering status styling, visibility and the points
        // count.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26, 28 and 30, so a new model re-registers all three LiveData
            // sources and repaints everything.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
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
        long dirtyFlags;
        QuizResult result;
        String title;
        QuizState status;
        int count;
        String qz_your_total_score_is;
        boolean isWrong;
        int pointsVisibility;
        int totalScoreVisible;
        String qz_points_you_earn;
        int pointsTextColorInt;
        int pointsCountColorInt;
        int totalScoreTextColorInt;
        int showAnswerVisibility;
        Drawable resultIconDrawable;
        Drawable totalScoreBg;
        Drawable headerBg;

        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while bindings run
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = this.viewModel;
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                // Registering slot 0, even with null, moves observation to the current model's
                // level LiveData so later changes reach onResultDataChanged.
                LiveData<QuizResult> level = mainViewModel != null ? mainViewModel.getLevel() : null;
                updateLiveDataRegistration(0, level);
                result = level != null ? level.getValue() : null;
                title = result != null ? result.name() : null;
            } else {
                result = null;
                title = null;
            }
            if ((dirtyFlags & 30) != 0) {
                // Score and status are read and registered together here, even when only one of
                // them changed.
                LiveData<Integer> score = mainViewModel != null ? mainViewModel.getSectionScore()
                        : null;
                LiveData<QuizState> resultStatus = mainViewModel != null ? mainViewModel.getResultStatus() : null;
                updateLiveDataRegistration(1, score);
                updateLiveDataRegistration(2, resultStatus);
                Integer sectionScore = score != null ? score.getValue() : null;
                status = resultStatus != null ? resultStatus.getValue() : null;
                // safeUnbox turns a missing score into 0, so count is 0 before any score is
                // posted.
                count = ViewDataBinding.safeUnbox(sectionScore);
                if ((dirtyFlags & 26) != 0) {
                    String scoreValue = sectionScore != null ? sectionScore.toString() : null;
                    qz_your_total_score_is = totalScoreText.getResources().getString(R.string.qz_your_total_score_is_s,
                            scoreValue);
                } else {
                    qz_your_total_score_is = null;
                }
                if ((dirtyFlags & 28) != 0) {
                    // Compares by reference to enum constants, so a null status counts as neither
                    // wrong nor completed.
                    isWrong = status == QuizState.FALSE;
                    boolean isCompleted = status == QuizState.COMPLETED;
                    if ((dirtyFlags & 28) != 0) {
                        // These local bits do not touch mDirtyFlags; 131072 marks the not-wrong
                        // branch and is what lets the time-up check below pass.
                        dirtyFlags |= isWrong ? 262144 : 131072;
                    }
                    if ((dirtyFlags & 28) != 0) {
                        dirtyFlags = isCompleted ? dirtyFlags | 64 | 256 | 65536 : dirtyFlags | 32 | 128 | 32768;
                    }
                    // Completed hides nextQuestionButton and totalScoreText, and shows playerName and
                    // retryButton. Any other status does the reverse.
                    pointsVisibility = isCompleted ? View.GONE : View.VISIBLE;
                    // On completion pointsText shows the total-score string instead of the
                    // points-you-earn string.
                    qz_points_you_earn = pointsText.getResources().getString(isCompleted ? R.string.qz_your_total_score_is
                            : R.string.qz_points_you_earn);
                    totalScoreVisible = isCompleted ? View.VISIBLE : View.GONE;
                } else {
                    // These defaults are never applied: every setter below is gated by the same
                    // mask that computes its value.
                    pointsVisibility = 0;
                    qz_points_you_earn = null;
                    totalScoreVisible = 0;
                    isWrong = false;
                }
            } else {
                pointsVisibility = 0;
                qz_points_you_earn = null;
                status = null;
                count = 0;
                qz_your_total_score_is = null;
                totalScoreVisible = 0;
                isWrong = false;
            }
        } else {
            isWrong = false;
            result = null;
            title = null;
            qz_your_total_score_is = null;
            totalScoreVisible = 0;
            pointsVisibility = 0;
            qz_points_you_earn = null;
            status = null;
            count = 0;
        }
        // Example: status TIMEUP leaves isWrong false, so bit 131072 was set and isTimeUp is true;
        // status FALSE sets 262144 instead and relies on isWrong. Both make negativeResult true.
        boolean isTimeUp = ((dirtyFlags & 131072) != 0) && status == QuizState.TIMEUP;
        if ((dirtyFlags & 28) != 0) {
            // A negative result picks the wrong-answer header, icon, total-score background and
            // false-point colours; anything else, including COMPLETED or a null status, picks the
            // congratulation set.
            boolean negativeResult = isWrong || isTimeUp;
            if ((dirtyFlags & 28) != 0) {
                dirtyFlags = negativeResult
                        ? dirtyFlags | 1024 | 4096 | 16384 | 1048576 | 4194304 | 16777216 | 67108864
                        : dirtyFlags | 512 | 2048 | 8192 | 524288 | 2097152 | 8388608 | 33554432;
            }
            // Drawables and colours are resolved from each view's own context, so that view's
            // theme and configuration apply.
            Drawable headerBgValue = AppCompatResources.getDrawable(headerLayout.getContext(),
                    negativeResult ? R.drawable.qz_head_img_wrong : R.drawable.qz_head_img_cong);
            Drawable totalScoreBgValue = negativeResult
                    ? AppCompatResources.getDrawable(totalScoreText.getContext(), R.drawable.qz_bg_total_score_false)
                    : AppCompatResources.getDrawable(totalScoreText.getContext(), R.drawable.qz_bg_total_score_true);
            totalScoreTextColorInt = ViewDataBinding.getColorFromResource(totalScoreText,
                    negativeResult ? R.color.qz_total_score_text_false : R.color.qz_total_score_text_true);
            // showAnswerButton is shown only for a negative result and is gone otherwise.
            showAnswerVisibility = negativeResult ? View.VISIBLE : View.GONE;
            Drawable resultIconValue = negativeResult
                    ? AppCompatResources.getDrawable(resultIcon.getContext(), R.drawable.qz_ic_wrong)
                    : AppCompatResources.getDrawable(resultIcon.getContext(), R.drawable.qz_ic_cong);
            pointsTextColorInt = ViewDataBinding.getColorFromResource(pointsText,
                    negativeResult ? R.color.qz_false_point : R.color.qz_true_point);
            pointsCountColorInt = ViewDataBinding.getColorFromResource(pointsCount,
                    negativeResult ? R.color.qz_false_point : R.color.qz_true_point);
            headerBg = headerBgValue;
            totalScoreBg = totalScoreBgValue;
            resultIconDrawable = resultIconValue;
        } else {
            resultIconDrawable = null;
            headerBg = null;
            pointsTextColorInt = 0;
            totalScoreTextColorInt = 0;
            totalScoreBg = null;
            showAnswerVisibility = 0;
            pointsCountColorInt = 0;
        }
        if ((dirtyFlags & 25) != 0) {
            // QuizViewBinder chooses the grade background from the result; title is the enum
            // constant's name, or null when no result is set.
            QuizViewBinder.setGradeBackground(playerName, result);
            TextViewBindingAdapter.setText(playerName, title);
        }
        if ((dirtyFlags & 28) != 0) {
            playerName.setVisibility(totalScoreVisible);
            ViewBindingAdapter.setBackground(headerLayout, headerBg);
            ImageViewBindingAdapter.setImageDrawable(resultIcon, resultIconDrawable);
            nextQuestionButton.setVisibility(pointsVisibility);
            TextViewBindingAdapter.setText(pointsText, qz_points_you_earn);
            pointsText.setTextColor(pointsTextColorInt);
            showAnswerButton.setVisibility(showAnswerVisibility);
            pointsCount.setTextColor(pointsCountColorInt);
            ViewBindingAdapter.setBackground(totalScoreText, totalScoreBg);
            totalScoreText.setTextColor(totalScoreTextColorInt);
            this.totalScoreText.setVisibility(pointsVisibility);
            // QuizViewBinder chooses the status text from the raw status, which may be null here.
            QuizViewBinder.setScoreDialogText(statusText, status);
            retryButton.setVisibility(totalScoreVisible);
        }
        if ((dirtyFlags & 30) != 0) {
            // Runs on score or status changes because the points text depends on both the status
            // and the count.
            QuizViewBinder.setScoreText(this.pointsCount, status, count);
        }
        if ((dirtyFlags & 26) != 0) {
            // Runs under mask 26, so a status change alone leaves this text as it was.
            TextViewBindingAdapter.setText(this.totalScoreText, qz_your_total_score_is);
        }
    }
}
