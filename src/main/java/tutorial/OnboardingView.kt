/*
 * Contract an onboarding screen implements. It supplies the pages, the activity to open
 * afterwards, an optional interstitial and the banner setup, and it receives page and
 * loading-state updates.
 */
package tutorial

import android.content.Context
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.jalvibex.easyad.inters.BaseInters

/** What an onboarding screen supplies to the shared onboarding flow. */
interface OnboardingView {
    fun getPageFragments(): List<Fragment>
    fun getNextActivity(): Class<*>
    fun getInterstitial(): BaseInters<*, *>?
    fun setupBanner(context: Context, linearLayout: LinearLayout)
    fun onStateChanged(loadingCompleted: Boolean, isLastPage: Boolean)
    fun onPageChanged(position: Int, isLast: Boolean)
}
