/*
 * Base binding for the question list screen, exposing the question text and image, score and time
 * labels, the answer RecyclerView, the continue and skip buttons and their container, plus a view
 * model reference. Subclasses supply the views through the constructor and decide how setViewModel
 * updates the field that getViewModel returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quiz.MainViewModel;

public abstract class ListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView continueButton;
    @NonNull
    public final ImageView questionImage;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView skipButton;
    @NonNull
    public final TextView timeText;
    protected MainViewModel viewModel;

    /**
     * Arguments are assigned by parameter name, so a subclass must pass each view in this exact
     * parameter order.
     */
    protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView continueButton, ImageView questionImage, TextView questionText,
            RecyclerView recyclerView, TextView scoreText, TextView skipButton,
            TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.continueButton = continueButton;
        this.questionImage = questionImage;
        this.questionText = questionText;
        this.recyclerView = recyclerView;
        this.scoreText = scoreText;
        this.skipButton = skipButton;
        this.timeText = timeText;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        // Returns null until a subclass has stored a view model.
        return viewModel;
    }
}
