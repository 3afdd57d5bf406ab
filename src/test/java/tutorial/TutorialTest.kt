/*
 * Hosts the Compose Tutorial in a Robolectric ComponentActivity with three slides: an image, a
 * Lottie animation and one with an ad slot. It taps through by invoking the semantics OnClick of
 * the node with a given text. It checks where the Next button sits for each remote-config
 * position, when the ad callback and finish callback fire, and whether the last page shows
 * progress. Remote values come from RemoteConfig.overrides and the shown time from the shared_pref
 * preferences; reset clears both after each test so that no value leaks into the next. The last
 * two tests call the colour, position and frequency helpers directly.
 */
package tutorial

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.melrinor.learning.education.R
import id.RemoteConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import theme.AppTheme

/** The Compose tutorial in an activity, clicked through as a user would; when it is shown again. */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
    /**
     * Only the third slide has hasAd, so the ad list stays empty until the last page. The English
     * strings asserted later come from these resources.
     */
    private val slides = listOf(
        TutorialSlide(R.string._onboarding_1_title, R.string._onboarding_1_sub_title, imageRes = android.R.drawable.ic_dialog_info),
        TutorialSlide(R.string._onboarding_2_title, R.string._onboarding_2_sub_title, lottieRes = R.raw.onboarding_1),
        TutorialSlide(R.string.menu2, R.string.menu3, hasAd = true),
    )
    /**
     * Counts onLastNextButtonClicked calls, so a test can check that finishing fires exactly once.
     */
    private var finished = 0
    /**
     * Every container handed to loadNativeAd, in call order.
     */
    private val ads = mutableListOf<LinearLayout>()
    /**
     * Set by show(); nodes, button and tap fail if show() has not run first.
     */
    private lateinit var root: ViewRootForTest

    @After
    fun reset() {
        RemoteConfig.overrides.clear()
        prefs.edit().clear().commit()
    }

    /**
     * Advances the main looper 300 ms in three steps of 100 ms, so frames at the 16 ms delay run.
     * Work posted during one step then runs in the next, letting recomposition and page changes
     * settle.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun show(formation: TutorialFormation, lastPageEnabled: Boolean, vararg remote: Pair<String, String>) {
        // The remote pairs are added before setContent, so they are present when the tutorial
        // first composes.
        RemoteConfig.overrides += remote
        // Animations off, as in a device's developer options: the Lottie slide and the progress bar would animate for ever.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16)) // a frame every 16 ms, as on a device
        // setup() takes the activity through create, start and resume before content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                // loadNativeAd records the container and adds a TextView, so the ad slot has
                // content to lay out.
                Tutorial(formation, android.R.drawable.ic_dialog_info, slides, lastPageNextEnabled = lastPageEnabled,
                    onLastNextButtonClicked = { finished++ }, nextButtonColorKey = "color", nextButtonDefaultColor = Color.Red,
                    nextButtonPositionKey = "position", loadNativeAd = { _, container ->
                        ads += container; container.addView(TextView(activity).apply { text = "ad" }) })
            }
        }
        idle()
        // The cast throws if the decor view holds no Compose root.
        root = find(activity.window.decorView) as ViewRootForTest
    }

    /**
     * Depth-first search that returns the first ViewRootForTest, or null for a leaf view or a
     * group with none.
     */
    private fun find(v: View): View? = if (v is ViewRootForTest) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /**
     * The merged tree (true) puts a button's child text on the clickable node itself, which is
     * what button() matches on.
     */
    private fun nodes() = root.semanticsOwner.getAllSemanticsNodes(true)
    private fun texts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
    /**
     * single() throws if no node, or more than one, carries exactly this text; joinToString joins
     * multi-part text with ", ".
     */
    private fun button(label: String): SemanticsNode = nodes().single { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
    private fun tap(label: String) {
        // Runs the click action directly rather than a touch event, then idles so the page change
        // is composed before the next check.
        button(label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
    private fun progressShown() = nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }

    @Test
    fun clickedThroughToTheLastPage() {
        show(TutorialFormation.IMAGE_TEXT_AD_DOT, lastPageEnabled = true, "position" to "next_button_position_left")
        assertTrue(texts().containsAll(listOf("Learn to code", "Next")))
        // The button sits left of the dots.
        assertTrue(button("Next").boundsInRoot.right < root.view.width / 2)
        tap("Next")
        assertTrue("Test yourself" in texts())
        // Moving to the second slide loads no ad, because only the third slide has hasAd.
        assertTrue(ads.isEmpty())
        tap("Next")
        // The last page: its ad slot is filled, the button says Start and finishes the tutorial once.
        assertTrue(texts().containsAll(listOf("Game and mobile development", "Start")))
        // The container passed to loadNativeAd carries the ad_container id.
        assertEquals(R.id.ad_container, ads.single().id)
        assertFalse(progressShown())
        tap("Start")
        assertEquals(1, finished)
        // After one tap Start is disabled, which is why finished is expected to be exactly 1.
        assertTrue(button("Start").config.contains(SemanticsProperties.Disabled))
        // Finishing stores the shown time under tutorial_last_showed_time.
        assertTrue(prefs.getLong("tutorial_last_showed_time", 0) > 0)
    }

    @Test
    fun lineFormationWaitsOnTheLastPageWhenItsButtonIsOff() {
        show(TutorialFormation.IMAGE_TEXT_AD_LINE, lastPageEnabled = false, "position" to "next_button_position_right")
        // "next_button_position_right" puts the left edge in the right half.
        assertTrue(button("Next").boundsInRoot.left > root.view.width / 2)
        tap("Next")
        tap("Next")
        // With lastPageNextEnabled false, Start stays disabled, a progress indicator shows, and
        // the finish callback never fires.
        assertTrue(button("Start").config.contains(SemanticsProperties.Disabled))
        assertTrue(progressShown())
        assertEquals(0, finished)
    }

    @Test
    fun middlePositionPutsTheButtonMidRow() {
        show(TutorialFormation.IMAGE_TEXT_AD_DOT, lastPageEnabled = true, "position" to "next_button_position_middle")
        // Not at the row's right edge, as the right position puts it.
        assertTrue(button("Next").boundsInRoot.right < root.view.width * 3 / 4)
    }

    @Test
    fun remoteKeysPickColourAndPosition() {
        RemoteConfig.overrides += mapOf("c" to "next_button_color_option_2", "p" to "next_button_position_middle")
        // "next_button_color_option_2" picks the third argument, Blue; a position value under a
        // colour key gives null.
        assertEquals(Color.Blue, resolveNextButtonColor("c", Color.Red, Color.Blue, null))
        assertNull(resolveNextButtonColor("p", Color.Red, Color.Blue, null))
        RemoteConfig.overrides["c"] = "next_button_color_option_1"
        // "next_button_color_option_1" gives the default Red, even when the second colour is null.
        assertEquals(Color.Red, resolveNextButtonColor("c", Color.Red, null, null))
        assertEquals(ButtonPosition.MIDDLE, resolveNextButtonPosition("p"))
        // A colour value read as a position falls back to RIGHT.
        assertEquals(ButtonPosition.RIGHT, resolveNextButtonPosition("c"))
    }

    @Test
    fun frequencyDecidesWhetherTheTutorialShows() {
        // Sets the frequency and rewrites the preferences with a shown time shownAgo ms in the
        // past, or none at all. result!! relies on checkTutorialEnabled calling back before it
        // returns.
        fun enabled(frequency: String, shownAgo: Long?): Boolean {
            RemoteConfig.overrides["tutorial_frequency"] = frequency
            prefs.edit().clear().apply { if (shownAgo != null) putLong("tutorial_last_showed_time", System.currentTimeMillis() - shownAgo) }.commit()
            var result: Boolean? = null
            checkTutorialEnabled(app) { result = it }
            return result!!
        }
        val hour = 3_600_000L
        // "tutorial_once" shows only when no shown time is stored.
        assertTrue(enabled("tutorial_once", null))
        assertFalse(enabled("tutorial_once", hour))
        // "tutorial_daily" shows after 25 hours but not after 1 hour, not for a time 1 hour in the
        // future, and does show when the tutorial was never shown.
        assertTrue(enabled("tutorial_daily", 25 * hour))
        assertFalse(enabled("tutorial_daily", hour))
        assertFalse(enabled("tutorial_daily", -hour))
        assertTrue(enabled("tutorial_daily", null))
        // "tutorial_none" never shows, while an empty frequency shows even 1 hour after the last
        // showing.
        assertFalse(enabled("tutorial_none", null))
        assertTrue(enabled("", hour))
    }
}
