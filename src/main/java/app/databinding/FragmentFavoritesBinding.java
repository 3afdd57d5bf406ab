/*
 * Binding for the favorites layout. It holds the list view and a nullable Boolean flag, and its
 * inflate methods build the layout and return the binding that matches it. A subclass supplies the
 * setter that turns the flag into view visibility.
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

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
    /**
     * Last value given to setFavorites. It stays null until the setter is first called, and
     * getFavorites returns it as is.
     */
    protected Boolean mFavorites;
    @NonNull
    public final RecyclerView mFavoritesList;

    protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView favoritesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFavoritesList = favoritesList;
    }
    public abstract void setFavorites(@Nullable Boolean Favorites);

    @Nullable
    public Boolean getFavorites() { return mFavorites; }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building fragment_favorites, whose binding is of this
        // type.
        return (FragmentFavoritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, bindingComponent);
    }
}
