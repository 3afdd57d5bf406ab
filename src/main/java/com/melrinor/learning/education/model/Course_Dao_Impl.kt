/*
 * Maps Course objects to rows and back: bindCourse fills statement parameters for both insert and
 * update, and toCourse rebuilds a Course from a cursor row. Writes run in a transaction on the IO
 * dispatcher, the single lookup reads once and releases its query, and getAllCourses hands Room a
 * query it reruns whenever the Course table changes.
 */
package com.melrinor.learning.education.model

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.melrinor.learning.education.db.Converter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Room implementation of Course.Dao; the suspend calls run on the IO dispatcher. */
class Course_Dao_Impl(private val db: RoomDatabase) : Course.Dao {
    private val converter = Converter()

    /**
     * Column order sets parameter indexes 1 to 10 in bindCourse; id is always appended as 11.
     */
    private val columns = "`courseNo`,`name`,`subtitle`,`tag`,`favorite`,`imagePath`,`courseLengthInSeconds`,`sectionList`,`started`,`quizCategoryId`"

    private fun bindCourse(statement: SupportSQLiteStatement, entity: Course) {
        statement.bindLong(1, entity.courseNo.toLong())
        statement.bindString(2, entity.name)
        // Nullable fields bind NULL rather than leaving a parameter unbound.
        entity.subtitle?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
        entity.tag?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
        statement.bindLong(5, if (entity.favorite) 1 else 0)
        statement.bindString(6, entity.imagePath)
        statement.bindLong(7, entity.courseLengthInSeconds)
        statement.bindString(8, converter.fromSectionList(entity.sectionList))
        statement.bindLong(9, if (entity.started) 1 else 0)
        entity.quizCategoryId?.let { statement.bindLong(10, it.toLong()) } ?: statement.bindNull(10)
        statement.bindLong(11, entity.id)
    }

    private val insertionAdapter = object : EntityInsertionAdapter<Course>(db) {
        // nullif turns an id of 0 into NULL, letting SQLite assign the next autoincrement id;
        // REPLACE overwrites a row with the same id.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `Course` ($columns,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"

        override fun bind(statement: SupportSQLiteStatement, entity: Course) = bindCourse(statement, entity)
    }

    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<Course>(db) {
        // Builds SET courseNo = ?, ..., id = ? followed by WHERE id = ?, twelve parameters in all.
        override fun createQuery() = "UPDATE OR REPLACE `Course` SET " +
            columns.split(',').joinToString(",") { "$it = ?" } + ",`id` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Course) {
            bindCourse(statement, entity)
            // Parameter 12 is the WHERE id, the same value bindCourse set as the new id at 11.
            statement.bindLong(12, entity.id)
        }
    }

    private suspend fun <T> inTransaction(block: () -> T): T = withContext(Dispatchers.IO) {
        db.beginTransaction()
        try {
            // Marked successful only if block returns; an exception skips this and endTransaction
            // rolls back.
            block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    override suspend fun insert(course: Course) {
        inTransaction { insertionAdapter.insert(course) }
    }

    override suspend fun update(course: Course) {
        inTransaction { updateAdapter.handle(course) }
    }

    override suspend fun getCourseByCourseNo(courseNo: Int): Course? = withContext(Dispatchers.IO) {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Course WHERE courseNo=?", 1)
        statement.bindLong(1, courseNo.toLong())
        // No match gives null; if several rows share courseNo, the first the cursor returns wins.
        readCourses(statement).firstOrNull()
    }

    override fun getAllCourses(): LiveData<List<Course>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM course", 0)
        // The query is not released because Room reruns this callable on every invalidation of
        // Course.
        return db.invalidationTracker.createLiveData(arrayOf("Course"), false) { readCourses(statement, false) }
    }

    private fun readCourses(statement: RoomSQLiteQuery, release: Boolean = true): List<Course> {
        val cursor = query(db, statement, false, null)
        try {
            return buildList { while (cursor.moveToNext()) add(cursor.toCourse()) }
        } finally {
            cursor.close()
            // Returns the pooled query after one use; getAllCourses passes false to keep reusing
            // it.
            if (release) statement.release()
        }
    }

    private fun Cursor.toCourse(): Course {
        // A missing column throws IllegalArgumentException instead of reading index -1.
        fun col(name: String) = getColumnIndexOrThrow(name)
        fun text(name: String) = col(name).let { if (isNull(it)) null else getString(it) }
        return Course(
            getInt(col("courseNo")),
            getString(col("name")),
            text("subtitle"),
            text("tag"),
            getInt(col("favorite")) != 0,
            getString(col("imagePath")),
            getLong(col("courseLengthInSeconds")),
            converter.toSectionList(getString(col("sectionList"))),
            getInt(col("started")) != 0,
            col("quizCategoryId").let { if (isNull(it)) null else getInt(it) }
        ).also { it.id = getLong(col("id")) }
    }
}
