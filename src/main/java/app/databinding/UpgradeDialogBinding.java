/*
 * Declares the view fields that a binding of the upgrade layout exposes, all final and non-null
 * and filled once from the constructor. A subclass maps the layout and passes each view, plus its
 * count of observed fields, up through this constructor. ViewDataBinding keeps the root and that
 * count, and callers then reach the views directly through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the paywall screen's views and declares no variables.
 */
public abstract class UpgradeDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView upgradeTextV;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton upgradeButton;

    @NonNull
    public final TextView restoreText;

    @NonNull
    public final TextView privacyPolicyText;

    /**
     * localFieldCount is the number of observed fields the base class tracks. The subclass shown
     * passes 0 because this binding observes nothing.
     */
    protected UpgradeDialogBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView closeButton
        , TextView upgradeTextV
        , RecyclerView recyclerView
        , ProgressBar progressBar
        , MaterialButton upgradeButton
        , TextView restoreText
        , TextView privacyPolicyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.upgradeTextV = upgradeTextV;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.upgradeButton = upgradeButton;
        this.restoreText = restoreText;
        this.privacyPolicyText = privacyPolicyText;
    }
}
