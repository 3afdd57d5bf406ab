/*
 * Resolves strings through ids held by SelectedCourses and through R, checking the expected
 * English texts, and that the package manager's app label equals app_name.
 */
package com.melrinor.learning.education

import android.app.Application
import com.melrinor.learning.education.model.SelectedCourses
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The build's chain: aapt's table, the ids pinned for the code's numbers, read under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesChainTest {

    @Test
    fun selectedCoursesTitlesResolveThroughTheirPinnedIds() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("In progress", context.getString(SelectedCourses.IN_PROGRESS.textResId))
        assertEquals("Completed", context.getString(SelectedCourses.COMPLETED.textResId))
        // The label is read from the application info, so this ties it to the same resource table.
        assertEquals(context.getString(R.string.app_name), context.packageManager
            .getApplicationLabel(context.applicationInfo).toString())
    }
}
