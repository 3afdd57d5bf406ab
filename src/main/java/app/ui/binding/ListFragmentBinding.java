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

/**
 * Binding for the list fragment layout. It exposes the header texts, icon, count and recycler
 * view, and holds a view model.
 */
public abstract class ListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView countText;
    protected MainViewModel viewModel;

    /**
     * Parameter order must match the array slots passed by the implementation, so keep both in
     * step when changing the layout.
     */
    protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView titleText, ImageView iconView, TextView subtitleText,
            RecyclerView recyclerView, TextView primaryText, TextView secondaryText,
            TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.countText = countText;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }
}
