package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingAdapters {
  public static void setText(TextView view, CharSequence text) {
    TextViewBindingAdapter.setText(view, text);
  }
}
