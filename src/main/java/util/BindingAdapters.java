/*
 * Static view binders for course rows: an icon looked up through CourseMenu, a
 * sections-and-lectures summary and an elapsed-time label.
 */
package util;

import android.text.format.DateUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.Course;
import com.melrinor.learning.education.model.CourseMenu;
import com.melrinor.learning.education.model.Section;

/** Course row adapters; a null course clears the view. */
public final class BindingAdapters {
  /** The icon of the home-menu entry with the course's number. */
  public static void bindCourseImage(ImageView view, Course course) {
    int resId = 0;
    // Scans every entry without breaking, so the last entry with a matching number wins; a null
    // course or no match leaves resId at 0.
    for (CourseMenu menu : CourseMenu.values()) {
      if (course != null && menu.getCourseNo() == course.getCourseNo()) resId = menu.getCourseIconResId();
    }
    view.setImageResource(resId);
  }

  public static void bindCourseInfo(TextView view, Course course) {
    if (course == null) {
      view.setText(null);
      return;
    }
    int lectures = 0;
    // Sums lectures over all sections; e.g. sections of 3 and 4 lectures pass (2, 7) to
    // course_info.
    for (Section section : course.getSectionList()) lectures += section.getLectureList().size();
    view.setText(view.getResources().getString(R.string.course_info, course.getSectionList().size(), lectures));
  }

  public static void bindDuration(TextView view, long seconds) {
    // Gives MM:SS under an hour and H:MM:SS above it, e.g. 3725 seconds gives 1:02:05.
    view.setText(DateUtils.formatElapsedTime(seconds));
  }
}
