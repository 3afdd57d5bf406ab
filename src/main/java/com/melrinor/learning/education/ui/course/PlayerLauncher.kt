/*
 * Opens the player for one lecture once a context is available: it asks the view model to start
 * the course and, in that callback, builds a PlayerActivity intent from the selected course and
 * the lecture. It then sets returnedFromPlayer so the fragment's next onResume shows the rate
 * dialog.
 */
package com.melrinor.learning.education.ui.course

import android.content.Context
import android.content.Intent
import com.melrinor.learning.education.PlayerActivity
import com.melrinor.learning.education.model.Lecture

internal class PlayerLauncher(
    private val fragment: CourseFragment,
    private val sectionNo: Int,
    private val lecture: Lecture,
) : (Context) -> Unit {

    override fun invoke(context: Context) = onContextReady(context)
    fun onContextReady(context: Context) {
        // The player starts only after startCourse invokes its callback.
        fragment.viewModel.startCourse {
            startPlayer(fragment, sectionNo, lecture, context)
        }
    }

    private fun startPlayer(fragment: CourseFragment, sectionNo: Int, lecture: Lecture, context: Context) {
        val intent = Intent(fragment.requireContext(), PlayerActivity::class.java)
        // Read when the callback runs, not at click time.
        val course = fragment.viewModel.selectedCourse.value

        intent.putExtra("course_no", course?.courseNo)
        intent.putExtra("section_no", sectionNo)
        intent.putExtra("lecture_no", lecture.lectureNo)
        intent.putExtra("videp_path", lecture.videoPath)
        intent.putExtra("lecture_name", lecture.lectureName)

        context.startActivity(intent)
        // Set after startActivity so the flag is already true when the fragment resumes.
        fragment.returnedFromPlayer = true
    }
}
