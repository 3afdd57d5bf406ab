/*
 * Holds one lecture's name, video path, length and watch progress.
 */
package com.melrinor.learning.education.model

data class Lecture(
    val lectureNo: Int,
    val lectureName: String,
    val videoPath: String,
    val lengthInSeconds: Long,
    var completed: Boolean = false,
    val breakpointInSeconds: Int = 0,
)
