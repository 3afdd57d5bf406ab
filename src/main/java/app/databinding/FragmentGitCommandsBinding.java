/*
 * Binding for the git commands layout, holding only its list view. It has no variables, so the
 * inflate methods just build the layout and return this binding, and nothing needs to be set
 * before the list is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.learning.education.R;

public abstract class FragmentGitCommandsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mGitCommandsList;

    protected FragmentGitCommandsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView gitCommandsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list reference is fixed at construction and never null, as its annotation states.
        this.mGitCommandsList = gitCommandsList;
    }

    @NonNull
    public static FragmentGitCommandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGitCommandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building fragment_git_commands, whose binding is of
        // this type.
        return (FragmentGitCommandsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_git_commands, root, attachToRoot, bindingComponent);
    }
}
