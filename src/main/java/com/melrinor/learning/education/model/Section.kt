/*
 * Groups a section's lectures with its own completion flag, both reassignable.
 */
package com.melrinor.learning.education.model

data class Section(
    val sectionNo: Int,
    val sectionName: String,
    var lectureList: List<Lecture>,
    var completed: Boolean = false
)
