/*
 * Base binding for the result screen holding its container, a toolbar and a fragment container
 * view, plus a view model reference that subclasses set. No inflate helper is declared here, so
 * instances come from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.quiz.MainViewModel;

public abstract class ResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final MaterialToolbar toolbar;
    protected MainViewModel viewModel;

    /**
     * Arguments go to fields by parameter name: container, then fragmentContainer, then toolbar.
     */
    protected ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, FragmentContainerView fragmentContainer,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }
}
