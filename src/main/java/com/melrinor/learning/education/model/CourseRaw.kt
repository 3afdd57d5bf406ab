/*
 * Course fields as received, without sectionList or started, and with courseName in place of name.
 */
package com.melrinor.learning.education.model

data class CourseRaw(
    val courseNo: Int,
    val tag: String,
    val imagePath: String,
    val courseLengthInSeconds: Long,
    val courseName: String,
    val subtitle: String,
    var favorite: Boolean = false,
    var quizCategoryId: Int? = null
)
