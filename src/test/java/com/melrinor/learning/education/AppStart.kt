/*
 * Walks the app from its launcher intent as a user would and reports where it lands, with the
 * content server running throughout and stopped in finally. start keeps launching the activity
 * named by the last in-app intent the current screen opened, using follow to let the main looper
 * and real time run and goOn with tap to press the button that moves on. The top-level helpers
 * follow, visibleTexts and tap are shared with the package's other tests.
 */
package com.melrinor.learning.education

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.drawToBitmap
import com.melrinor.learning.education.onboarding.OnboardingActivity
import com.melrinor.learning.education.splash.SplashActivity
import com.melrinor.learning.education.subscription.SubscriptionActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.ContentServer

/**
 * The start (not a test: the normal test run leaves it out): launches the launcher activity with the content server
 * running, follows the app as a user (splash, onboarding: Next / Start, paywall: close), prints the screen it lands
 * on and writes a PNG of it (target/start.png, or -Dstart.png=path).
 * mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        ContentServer.start(app)
        try {
            // Starts from the launcher intent; each round replaces it with the next in-app screen
            // until none is opened.
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var screen: Activity
            do {
                @Suppress("UNCHECKED_CAST")
                screen = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
                var opened = follow(screen, if (screen is SplashActivity) 20 else 3)
                // Waits one more second at a time while goOn finds something to press; a screen
                // that finishes or offers nothing ends this loop.
                while (opened.isEmpty() && !screen.isFinishing && goOn(screen)) opened = follow(screen, 1)
                // A null here, no screen of this package opened, ends the outer loop and leaves
                // screen as the landing screen.
                intent = opened.firstOrNull { it.component?.packageName == app.packageName } // not the system's permission prompt
            } while (intent != null)
            follow(screen, 8) // the landing screen's content from the server
            println("Screen: ${screen.javaClass.name}\n" + visibleTexts(screen).joinToString("\n") { "  $it" })
            ShadowDialog.getShownDialogs().filter { it.isShowing }
                .forEach { d -> println("Dialog:\n" + visibleTexts(d.window!!.decorView).joinToString("\n") { "  $it" }) }
            val png = File(System.getProperty("start.png") ?: "target/start.png").absoluteFile
            png.parentFile.mkdirs()
            png.outputStream().use { screen.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("PNG: $png")
        } finally {
            ContentServer.stop()
        }
    }

    /** What a user taps to go on: onboarding's Next (Start on the last page), the paywall's close; false elsewhere. */
    private fun goOn(screen: Activity) = when (screen) {
        is OnboardingActivity -> tap(screen.window.decorView, visibleTexts(screen).first { it == "Next" || it == "Start" })
        is SubscriptionActivity -> tap(screen.window.decorView, "Cancel")
        else -> null
    } != null
}

/**
 * Lets the main looper run (in real time too, for the content server's answers) until [activity] opens a screen or
 * finishes, or for [seconds]; then a minute more. The screens it opened, in order.
 */
fun follow(activity: Activity, seconds: Int = 20): List<Intent> {
    val app = shadowOf(activity.application)
    val looper = shadowOf(Looper.getMainLooper())
    // A wall-clock deadline: seconds = 0 skips the loop, so only the minute of looper time below
    // runs.
    val end = System.currentTimeMillis() + seconds * 1000
    while (app.peekNextStartedActivity() == null && !activity.isFinishing && System.currentTimeMillis() < end) {
        // Each round advances the looper's clock 50 ms and sleeps 5 ms of real time so answers
        // from the server's threads can arrive.
        looper.idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
    // The extra minute of looper time runs work the screen posted with a delay before the intents
    // are collected.
    looper.idleFor(Duration.ofMinutes(1))
    // nextStartedActivity removes each intent as it returns it and gives null when none is left,
    // which ends the sequence.
    return generateSequence { app.nextStartedActivity }.toList()
}

/** The texts shown on screen: text views and Compose texts that are visible. */
fun visibleTexts(activity: Activity) = visibleTexts(activity.window.decorView)

fun visibleTexts(root: View): List<String> {
    val texts = mutableListOf<String>()
    fun walk(v: View) {
        // Views not shown or entirely off screen are skipped together with their children.
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
        if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
        // A Compose host adds the text of every semantics node in merged form, each node's text
        // parts joined by spaces.
        if (v is ViewRootForTest) v.semanticsOwner.getAllSemanticsNodes(true)
            .forEach { n -> n.config.getOrNull(SemanticsProperties.Text)?.let { texts += it.joinToString(" ") } }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return texts
}

/** Taps what shows [label] (text or description) as a finger would: the clickable view under it. */
fun tap(root: View, label: String) {
    // Depth-first in child order: the first shown view whose text or content description equals
    // label.
    fun find(v: View): View? = if (v.isShown && ((v as? TextView)?.text?.toString() == label || v.contentDescription == label)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = checkNotNull(find(root)) { "nothing shows \"$label\"" }
    // Climbs parents to the nearest view with a click listener, which receives the click.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}
