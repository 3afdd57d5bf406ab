/*
 * Maps Test objects to rows of the tests table and back. The insertion adapter and the shared
 * delete statement are built once in the constructor and reused by every call. insert and
 * deleteByCategory each run in a transaction of their own, and getAll's LiveData re-queries on
 * each change to tests.
 */
package dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import qe.AnswerStatus;
import qe.Test;

/** The Room implementation of TestDao. */
public final class TestDaoImpl implements TestDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Test> __insertionAdapterOfTest;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByCategory;

    public TestDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTest = new EntityInsertionAdapter<Test>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT makes a conflicting row fail the insert; nullif turns an id of 0 into
                // NULL so the database assigns the id, while any other id is stored as given.
                return "INSERT OR ABORT INTO `tests` (`contentId`,`categoryId`,`resultType`,`answerPosition`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Test entity) {
                statement.bindLong(1, entity.getContentId());
                // The test's sectionId is stored in the categoryId column, which is the column
                // deleteByCategory filters on.
                statement.bindLong(2, entity.getSectionId());
                // The status is stored by its enum name and getAll parses it back with valueOf, so
                // a stored name with no matching constant throws when read.
                statement.bindString(3, entity.getStatus().name());
                statement.bindLong(4, entity.getAnswerPosition());
                statement.bindLong(5, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteByCategory = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM tests WHERE categoryId = ?";
            }
        };
    }

    @Override
    public void insert(final Test test) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTest.insert(test);
            // Without setTransactionSuccessful, endTransaction rolls the insert back, as it also
            // does when the insert throws.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByCategory(final int categoryId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategory.acquire();
        _stmt.bindLong(1, categoryId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The statement goes back for reuse even when the delete throws.
            __preparedStmtOfDeleteByCategory.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Test>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tests", 0);
        // With false here, the query runs outside a transaction on Room's executor, once per
        // change to tests, while the LiveData is observed.
        return __db.getInvalidationTracker().createLiveData(new String[] {"tests"}, false, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Columns are found by name, so their order in the table does not matter; a
                // missing column throws.
                final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "resultType");
                final int _cursorIndexOfAnswerPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "answerPosition");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final List<Test> _result = new ArrayList<Test>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    // The constructor takes contentId, categoryId, the parsed status and
                    // answerPosition; the id is not a constructor argument and is set afterwards.
                    final Test _item = new Test(_cursor.getInt(_cursorIndexOfContentId),
                            _cursor.getInt(_cursorIndexOfCategoryId),
                            AnswerStatus.valueOf(_cursor.getString(_cursorIndexOfResultType)),
                            _cursor.getInt(_cursorIndexOfAnswerPosition));
                    _item.setId(_cursor.getInt(_cursorIndexOfId));
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed: every column maps to an int or a string.
        return Collections.emptyList();
    }
}
