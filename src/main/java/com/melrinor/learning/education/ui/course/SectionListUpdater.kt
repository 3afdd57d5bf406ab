/*
 * Observer for the selected course that pushes its section list into the SectionAdapter; a null
 * course or null section list leaves the adapter unchanged.
 */
package com.melrinor.learning.education.ui.course

import com.melrinor.learning.education.model.Course
import app.lecture.ui.SectionAdapter

class SectionListUpdater(private val adapter: SectionAdapter) : (Course?) -> Unit {
    override fun invoke(course: Course?) = updateSections(course)
    private fun updateSections(course: Course?) {
        course?.let {
            it.sectionList?.let { sections -> adapter.setSections(sections) }
        }
    }
}
