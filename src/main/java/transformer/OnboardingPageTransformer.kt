/*
 * Alpha is 1 minus the page's offset: position 0.25 gives 0.75, and ±1 or beyond gives 0.
 */
package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Pages fade as they slide out and in. */
class OnboardingPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = (1f - abs(position)).coerceIn(0f, 1f)
    }
}
