/*
 * Lists two course filters, each tied to a string resource for its label.
 */
package com.melrinor.learning.education.model

import androidx.annotation.StringRes
import com.melrinor.learning.education.R

enum class SelectedCourses(
    @StringRes val textResId: Int
) {
    IN_PROGRESS(R.string.in_progress),
    COMPLETED(R.string.completed)
}
