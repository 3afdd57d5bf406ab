/*
 * Static provider that builds the quiz Room database named quiz_database. As a side effect it
 * initializes RetrofitProvider with the same context.
 */
package quizdi;

import android.content.Context;
import androidx.room.Room;
import com.quiz.db.AppDatabase;
import network.RetrofitProvider;

public final class QuizDatabaseFactory {
    private QuizDatabaseFactory() {
    }

    /** The quiz's Room database; also hands the app's server settings to RetrofitProvider. */
    public static AppDatabase provideDatabase(Context context) {
        RetrofitProvider.init(context);
        return Room.databaseBuilder(context, AppDatabase.class, "quiz_database").build();
    }
}
