/*
 * Base binding for the leave dialog layout, exposing its container and the yes and no buttons as
 * public fields. Inflation always uses the dialog layout with no parent and attachToRoot false, so
 * the caller must place the returned root view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quiz.R;

public abstract class LeaveDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView noButton;
    @NonNull
    public final TextView yesButton;

    protected LeaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView noButton, TextView yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.noButton = noButton;
        this.yesButton = yesButton;
    }

    @Deprecated
    @NonNull
    public static LeaveDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent means layout params from a parent are not applied when the root is
        // inflated.
        return (LeaveDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.qz_dialog_leave, null, false, component);
    }

    @NonNull
    public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
