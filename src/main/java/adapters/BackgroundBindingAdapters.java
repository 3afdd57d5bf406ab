package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

public final class BackgroundBindingAdapters {
  public static void setBackground(View view, Drawable drawable) {
    ViewBindingAdapter.setBackground(view, drawable);
  }
}
