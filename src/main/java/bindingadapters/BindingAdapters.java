/*
 * Static helpers that write section details or a one-based row number into a TextView, clearing
 * the text when the value is null.
 */
package bindingadapters;

import android.text.format.DateUtils;
import android.widget.TextView;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.Lecture;
import com.melrinor.learning.education.model.Section;

/** Section row adapters. */
public final class BindingAdapters {
  /** Lecture count and total length; nothing for a null section. */
  public static void bindSection(TextView view, Section section) {
    if (section == null) {
      view.setText(null);
      return;
    }
    long seconds = 0;
    // An empty section gives count 0 and time 00:00; lectures of 90 and 150 seconds sum to 240,
    // shown as 04:00.
    for (Lecture lecture : section.getLectureList()) seconds += lecture.getLengthInSeconds();
    view.setText(view.getResources().getString(R.string.section_details,
        section.getLectureList().size(), DateUtils.formatElapsedTime(seconds)));
  }

  /** The row's number, counting from 1. */
  public static void bindPosition(TextView view, Integer position) {
    view.setText(position == null ? null : String.valueOf(position + 1));
  }
}
