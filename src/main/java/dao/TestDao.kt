/*
 * Room DAO for the tests table: observe every row as LiveData, add one row, or delete all rows of
 * one category.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import qe.Test

/** Blocking calls: the repository's callers run them on the IO dispatcher. */
@Dao
interface TestDao {

    @Query("SELECT * FROM tests")
    fun getAll(): LiveData<List<Test>>

    @Insert
    fun insert(test: Test)

    @Query("DELETE FROM tests WHERE categoryId = :categoryId")
    fun deleteByCategory(categoryId: Int)
}
