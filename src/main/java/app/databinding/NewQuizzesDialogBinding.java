/*
 * Gives typed access to the five child views of the new-quizzes dialog layout. No variables are
 * bound, so its only work is inflating the layout and exposing the views for the caller to fill
 * and wire up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinor.learning.education.R;

public abstract class NewQuizzesDialogBinding extends ViewDataBinding {

    /**
     * The implementation fills this slot from the view with id closeButton, and button from
     * startLearningButton, so field names and layout ids differ.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    protected NewQuizzesDialogBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , ImageView image
        , MaterialButton button
        , TextView titleView
        , TextView messageView
    ) {
        super(bindingComponent, root, localFieldCount);
         this.icon = icon;
          this.image = image;
          this.button = button;
          this.titleView = titleView;
          this.messageView = messageView;
    }

    @NonNull
    public static NewQuizzesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewQuizzesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because dialog_new_quizzes is bound to this type; attachToRoot true also
        // adds the root to root.
        return (NewQuizzesDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_quizzes, root, attachToRoot, bindingComponent);
    }
}
