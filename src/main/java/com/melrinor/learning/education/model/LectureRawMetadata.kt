/*
 * Carries just a total lecture count, with no per-lecture data.
 */
package com.melrinor.learning.education.model

data class LectureRawMetadata(
    val totalLectureCount: Int
)
