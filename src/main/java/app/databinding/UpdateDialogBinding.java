/*
 * Gives typed access to the update dialog's title, message and two buttons. No variables are
 * bound, so callers set texts and click handlers on the fields themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinor.learning.education.R;

public abstract class UpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton negativeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final MaterialButton positiveButton;

    protected UpdateDialogBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton negativeButton
        , TextView titleText
        , TextView messageText
        , MaterialButton positiveButton
    ) {
        super(bindingComponent, root, localFieldCount);
         this.negativeButton = negativeButton;
          this.titleText = titleText;
          this.messageText = messageText;
          this.positiveButton = positiveButton;
    }

    /**
     * Takes no parent: the layout is always inflated detached, with a null root and attachToRoot
     * false, so the caller must place the returned root itself.
     */
    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The cast holds because dialog_update is bound to this type.
        return (UpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, null, false, bindingComponent);
    }
}
