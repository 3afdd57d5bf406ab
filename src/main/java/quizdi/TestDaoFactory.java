/*
 * Static provider that takes the TestDao from an existing AppDatabase.
 */
package quizdi;

import com.quiz.db.AppDatabase;
import dao.TestDao;

public final class TestDaoFactory {
    private TestDaoFactory() {
    }

    public static TestDao provideTestDao(AppDatabase database) {
        return database.testDao();
    }
}
