/*
 * Builds the course Room database after loading the server URLs into RetrofitProvider, so services
 * created afterwards find their base URL.
 */
package coursedi;

import android.content.Context;
import androidx.room.Room;
import com.melrinor.learning.education.db.AppDatabase;
import network.RetrofitProvider;

public final class AppDatabaseFactory {
    private AppDatabaseFactory() {
    }

    /** The courses' Room database; also hands the app's server settings to RetrofitProvider. */
    public static AppDatabase provideDatabase(Context context) {
        RetrofitProvider.init(context);
        // Each call builds a new database instance.
        return Room.databaseBuilder(context, AppDatabase.class, "course_database").build();
    }
}
