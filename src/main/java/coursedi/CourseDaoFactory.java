/*
 * Hands out the course DAO of a given AppDatabase, so callers need not reach into the database.
 */
package coursedi;

import com.melrinor.learning.education.db.AppDatabase;
import com.melrinor.learning.education.model.Course;

public final class CourseDaoFactory {
    private CourseDaoFactory() {
    }

    public static Course.Dao provideCourseDao(AppDatabase database) {
        return database.getCourseDao();
    }
}
