/*
 * Base binding for the home fragment layout, holding a view model reference and offering static
 * inflaters. Both inflaters go through inflateInternal with the home layout. The concrete subclass
 * decides what setViewModel does with the reference that getViewModel returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quiz.R;
import com.quiz.MainViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    protected MainViewModel viewModel;

    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the home layout maps to a HomeFragmentBinding subclass; with
        // attachToRoot false the view is not added to root.
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qz_fragment_home,
                root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }
}
