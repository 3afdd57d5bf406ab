/*
 * Describes one lecture in flat form, repeating its course and section details on every record.
 */
package com.melrinor.learning.education.model

/**
 * Only tag and subtitle are nullable, and both may be left out.
 */
data class LectureRaw(
    val courseName: String,
    val courseNo: Int,
    val imagePath: String,
    val lectureName: String,
    val lectureNo: Int,
    val sectionName: String,
    val sectionNo: Int,
    val tag: String? = "",
    val subtitle: String? = "",
    val videoPath: String,
    val lengthInSeconds: Long,
    val courseLengthInSeconds: Long
)
