/*
 * Declares the five views of the locked-content dialog as public fields, so callers can set texts
 * and click listeners without looking the views up. inflate always passes a null parent and
 * attachToRoot false, so the returned root has no parent yet. The constructor only stores the
 * views it is given, and the subclass decides which mapped slot fills each one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinor.learning.education.R;

/**
 * The locked-content dialog: continueButton leads to the paywall, notNowButton dismisses it. No
 * variables.
 */
public abstract class LockedDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView continueButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView notNowButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView messageText;

    /**
     * The parameter order here sets the order of the casts in the subclass's super call.
     * Reordering these parameters means reordering those casts too.
     */
    protected LockedDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextView continueButton
        , ImageView iconImage
        , TextView notNowButton
        , TextView headerText
        , TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.iconImage = iconImage;
        this.notNowButton = notNowButton;
        this.headerText = headerText;
        this.messageText = messageText;
    }

    @NonNull
    public static LockedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LockedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, LayoutInflater does not apply the root's layout attributes against a
        // container.
        return (LockedDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_locked, null, false, bindingComponent);
    }
}
