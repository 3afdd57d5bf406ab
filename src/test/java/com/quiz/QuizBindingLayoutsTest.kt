/*
 * Inflates each quiz, rate, store question and consent layout through DataBindingUtil in a themed
 * AppCompatActivity, and checks that the result is the expected binding class with the expected
 * root view type and field types. rows holds, for each layout, its binding class, root class and
 * pairs of field name and view class. The test reads each field by reflection and labels any
 * failure with the layout's entry name and the field name.
 */
package com.quiz

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.*
import com.google.android.material.appbar.MaterialToolbar
import oc.ConsentBinding
import oc.MarketBinding
import oc.RateBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.reflect.KClass
import com.melrinor.learning.education.R as AppR

/** Every layout of the quiz and insight mappers inflates through DataBindingUtil to its binding, each bound view in place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuizBindingLayoutsTest {
    /**
     * The vararg keeps rows compact; a row with no pairs, such as qz_fragment_home, only checks
     * the binding class and the root.
     */
    private class Row(val layout: Int, val binding: KClass<*>, val root: KClass<*>, vararg val views: Pair<String, KClass<*>>)

    private val tv = TextView::class
    /**
     * Each pairing is listed explicitly, and the binding class is checked by type rather than
     * derived from the layout name.
     */
    private val rows = listOf(
        Row(R.layout.qz_activity_main, ResultBinding::class, LinearLayout::class,
            "toolbar" to MaterialToolbar::class, "fragmentContainer" to FragmentContainerView::class, "container" to LinearLayout::class),
        Row(R.layout.qz_dialog_leave, LeaveDialogBinding::class, RelativeLayout::class,
            "yesButton" to tv, "noButton" to tv, "container" to LinearLayout::class),
        Row(R.layout.qz_fragment_home, HomeFragmentBinding::class, ScrollView::class),
        Row(R.layout.qz_fragment_text, ListFragmentBinding::class, ScrollView::class,
            "scoreText" to tv, "timeText" to tv, "continueButton" to tv, "skipButton" to tv, "container" to LinearLayout::class,
            "questionText" to tv, "recyclerView" to RecyclerView::class, "questionImage" to ImageView::class),
        Row(R.layout.qz_fragment_score, ScoreFragmentBinding::class, ScrollView::class,
            "headerLayout" to ConstraintLayout::class, "statusText" to tv, "resultIcon" to ImageView::class, "pointsText" to tv,
            "pointsCount" to tv, "playerName" to tv, "totalScoreText" to tv, "nextQuestionButton" to tv, "showAnswerButton" to tv,
            "retryButton" to tv, "scoreContainer" to LinearLayout::class, "goHomeButton" to tv),
        Row(R.layout.qz_item_option, OptionBaseBinding::class, CardView::class,
            "optionLayout" to ConstraintLayout::class, "listenIcon" to ImageView::class, "hintText" to tv, "optionText" to tv,
            "guideline" to Guideline::class),
        Row(R.layout.qz_item_word, BaseButtonBinding::class, FrameLayout::class, "button" to Button::class),
        Row(AppR.layout.insight_dialog_rate, RateBinding::class, LinearLayout::class,
            "rateStars" to LinearLayout::class, "rateSubmit" to tv, "rateClose" to tv),
        Row(AppR.layout.insight_dialog_market_question, MarketBinding::class, LinearLayout::class, "cancel" to tv, "leave" to tv),
        Row(AppR.layout.insight_dialog_consent, ConsentBinding::class, LinearLayout::class,
            "consentAgree" to tv, "consentDecline" to tv),
    )

    @Test
    fun everyLayoutBindsItsViews() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create, so the inflater's context carries it when the layouts
        // resolve theme attributes.
        controller.get().setTheme(AppR.style.AppTheme)
        val inflater = controller.create().get().layoutInflater
        for (row in rows) {
            // The entry name labels the assertion messages below.
            val name = inflater.context.resources.getResourceEntryName(row.layout)
            // Inflated detached (null parent, not attached) and typed as the base ViewDataBinding,
            // so the concrete class is checked separately.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, row.layout, null, false)
            // Runs the pending bindings now, so errors in binding expressions surface during this
            // test.
            binding.executePendingBindings()
            // Binding class and root type are checked together under the layout's name.
            assertTrue(name, row.binding.isInstance(binding) && row.root.isInstance(binding.root))
            for ((field, cls) in row.views) {
                // getField finds only public fields; the value must be an instance of the expected
                // class, and a null field fails.
                assertTrue("$name.$field", cls.isInstance(binding.javaClass.getField(field).get(binding)))
            }
        }
    }
}
