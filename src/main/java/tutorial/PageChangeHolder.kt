/*
 * Adapts a lambda to ViewPager2's page-selection callback and ignores scroll events.
 */
package tutorial

import androidx.viewpager2.widget.ViewPager2

class PageChangeHolder(private val onPageSelected: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = onPageSelected.invoke(position)
}
