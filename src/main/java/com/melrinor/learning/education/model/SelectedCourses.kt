package com.melrinor.learning.education.model

import androidx.annotation.StringRes

/**
 * Each constant carries a string resource id for its display text.
 */
enum class SelectedCourses(
    @StringRes val textResId: Int
) {
    IN_PROGRESS(2131952119),
    COMPLETED(2131951769)
}
