/*
 * Base binding for the exit dialog layout. It exposes the yes, cancel and close views as fields,
 * which the subclass constructor fills once. Its inflate methods build the binding from the
 * dialog_exit layout through data binding's inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinor.learning.education.R;

/**
 * Holds the three buttons of the exit confirmation and declares no variables.
 */
public abstract class ExitDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton yesButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final ImageView closeButton;

    /**
     * localFieldCount is how many observed slots the subclass needs; ExitDialogBindingImpl passes
     * 0.
     */
    protected ExitDialogBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton yesButton
        , MaterialButton cancelButton
        , ImageView closeButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.yesButton = yesButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is passed and attachToParent is false, so the returned root is attached
        // nowhere.
        return (ExitDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, null, false, bindingComponent);
    }
}
