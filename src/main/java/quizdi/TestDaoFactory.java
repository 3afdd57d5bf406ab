package quizdi;

import com.quiz.db.AppDatabase;
import quizdao.TestDao;

public final class TestDaoFactory {
    private TestDaoFactory() {
    }

    public static TestDao provideTestDao(AppDatabase database) {
        return (TestDao) database.testDao();
    }
}
