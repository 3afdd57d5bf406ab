/*
 * Abstract Room database whose only declared accessor returns a TestDao.
 */
package com.quiz.db

import androidx.room.RoomDatabase
import dao.TestDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun testDao(): TestDao
}
