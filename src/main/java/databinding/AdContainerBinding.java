/*
 * View binding for the ad_container layout, whose root is the only view it holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrinor.learning.education.R;

/** View binding of layout ad_container: its root is the native-ad container. */
public final class AdContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout adContainer;

  private AdContainerBinding(@NonNull LinearLayout adContainer) {
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return adContainer;
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, so the cast below sees the layout's own root rather than the
    // parent; the view is added by hand when asked.
    View root = inflater.inflate(R.layout.ad_container, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return new AdContainerBinding((LinearLayout) root);
  }
}
