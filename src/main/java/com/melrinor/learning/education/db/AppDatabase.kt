/*
 * Room database holding only the Course table; the Converter class handles Course fields that are
 * not plain columns.
 */
package com.melrinor.learning.education.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melrinor.learning.education.model.Course

@Database(
    entities = [Course::class],
    version = 1
)
@TypeConverters(Converter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getCourseDao(): Course.Dao

}
