/*
 * Static helpers for lecture rows. The duration text is handed on to util.BindingAdapters, and the
 * title is numbered from the row index.
 */
package app.binding;

import android.widget.TextView;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.Lecture;

/** Lecture row adapters. */
public final class BindingAdapters {
  public static void setDurationText(TextView view, long seconds) {
    util.BindingAdapters.bindDuration(view, seconds);
  }

  /** "N. name", N counting rows from 1; the name alone without an index. */
  public static void setLectureTitle(TextView view, Lecture lecture, Integer index) {
    if (lecture == null || index == null) {
      // A null lecture clears the text, and a lecture with a null index shows its bare name.
      view.setText(lecture == null ? null : lecture.getLectureName());
    } else {
      // The index counts from zero, so index 0 is shown as 1.
      view.setText(view.getResources().getString(R.string.lecture_title, index + 1, lecture.getLectureName()));
    }
  }
}
