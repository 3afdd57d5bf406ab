/*
 * Defines the fixed list of onboarding pages. Each page pairs a page number with its title and
 * subtitle strings, an illustration drawable and a Lottie raw animation.
 */
package com.melrinor.learning.education.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.melrinor.learning.education.R

@Keep
enum class Onboarding(
    val pageId: Int,
    @param:StringRes val titleResId: Int,
    @param:StringRes val subTitleResId: Int,
    @param:DrawableRes val humanImageResId: Int,
    @param:RawRes val lottieResId: Int
) {
    /**
     * Declaration order matters because the fragment looks pages up by ordinal, so index 0 is this
     * entry.
     */
    PAGE_1(1, R.string._onboarding_1_title, R.string._onboarding_1_sub_title, R.drawable.img_onboarding_1, R.raw.onboarding_1),
    PAGE_2(2, R.string._onboarding_2_title, R.string._onboarding_2_sub_title, R.drawable.img_onboarding_2, R.raw.onboarding_1),
}
