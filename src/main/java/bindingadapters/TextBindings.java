package bindingadapters;

import android.widget.TextView;

public final class TextBindings {
  public static void setText(TextView view, String text) {
    adapters.TextBindingAdapters.setText(view, text);
  }
}
