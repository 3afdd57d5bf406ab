/*
 * A Room entity for a locally stored course, with its data access interface nested inside it.
 */
package com.melrinor.learning.education.model

import androidx.lifecycle.LiveData
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update

@Entity
data class Course(
    val courseNo: Int,
    val name: String,
    val subtitle: String? = "",
    var tag: String? = "",
    var favorite: Boolean,
    var imagePath: String,
    var courseLengthInSeconds: Long,
    var sectionList:List<Section>,
    var started: Boolean = false,
    var quizCategoryId: Int? =null
) {

    /**
     * The id is declared outside the constructor, so data-class equals, hashCode, copy and
     * toString ignore it. A value of 0 counts as unset, so insert assigns a new id.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Long =0

    @androidx.room.Dao()
    interface Dao {

        @Insert(onConflict = OnConflictStrategy.REPLACE) // it automatically updates if exists
        suspend fun insert(course: Course)

        /**
         * The row to change is found by its primary key id, not by courseNo.
         */
        @Update(onConflict = OnConflictStrategy.REPLACE)
        suspend fun update(course: Course)

        /**
         * Returns null when no row matches. courseNo is not a unique key, so if several rows share
         * it, only the first row Room reads comes back.
         */
        @Query("SELECT * FROM Course WHERE courseNo=:courseNo")
        suspend fun getCourseByCourseNo(courseNo: Int): Course?

        @Query("SELECT * FROM course")
        fun getAllCourses(): LiveData<List<Course>>
    }
}
