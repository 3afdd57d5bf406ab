/*
 * Opens lectures of the Unity course by tapping them on the course screen, builds PlayerActivity
 * from the intent the tap started, and lets the video play in real time until the player finishes.
 * start registers a host H.264 decoder with Robolectric and starts the content server whose video
 * URL the player is checked to use. Completion is read back through dao, and the resumed course
 * screen is checked for colors and icons.
 */
package com.melrinor.learning.education

import android.content.Intent
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.C
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.ui.PlayerView
import com.melrinor.learning.education.data.until
import com.melrinor.learning.education.model.Course
import com.melrinor.learning.education.ui.course.openCourse
import coursedi.AppDatabaseFactory
import coursedi.CourseDaoFactory
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import server.ContentServer

/** The lecture player, opened from the course screen as a user opens it; media3 plays the content server's video
 * through the host's codec on the host's clock. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class PlayerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A DAO over the database built from the app context, read directly to see what a finished
     * lecture saved.
     */
    private val dao = CourseDaoFactory.provideCourseDao(AppDatabaseFactory.provideDatabase(app))
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun start() {
        // The host's part: an H.264 decoder for media3 (Robolectric's codec passes the samples through).
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 16, 16))
            .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
        // A 16x16 AVC decoder entry so media3's codec lookup finds one for the video.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.avc").setCapabilities(caps).build())
        // The decoder copies each input buffer to the output unchanged.
        ShadowMediaCodec.addDecoder("host.avc", ShadowMediaCodec.CodecConfig(1 shl 16, 1 shl 16) { input, output -> output.put(input) })
        MediaCodecUtil.clearDecoderInfoCache() // media3 keeps the decoders it found before
        ContentServer.start(app)
        main = openCourse("Unity")
    }

    @After
    fun stop() = ContentServer.stop()

    /**
     * runBlocking because the DAO call suspends; !! fails the test when course 2 is missing.
     */
    private fun unity(): Course = runBlocking { dao.getCourseByCourseNo(2)!! }

    /**
     * Names of completed lectures across all sections, in section then lecture order.
     */
    private fun completed() = unity().sectionList.flatMap { s -> s.lectureList.filter { it.completed }.map { it.lectureName } }

    /** Taps [lecture] of [section] on the course screen: the player the app starts for it. */
    private fun player(section: String, lecture: String, change: Intent.() -> Unit = {}): ActivityController<PlayerActivity> {
        val root = main.get().window.decorView
        // The section header is tapped only when the lecture row isn't visible, so an expanded
        // section is not tapped again.
        if (lecture !in visibleTexts(root)) tap(root, section)
        shadowOf(Looper.getMainLooper()).idle()
        tap(root, lecture)
        // Waits for the tap to start an activity; nextStartedActivity takes that intent off the
        // queue and change may edit it before the player is built.
        until { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(app).nextStartedActivity.apply(change)).setup()
    }

    /** Lets the video play (the host's clock runs) until [done]. */
    private fun play(done: () -> Boolean) {
        // At most 30 s of real time; each round advances looper time 20 ms and sleeps 2 ms so the
        // codec and server threads make progress.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(2)
        }
    }

    /**
     * Views under the course screen whose text contains the given text, gathered into a new list.
     */
    private fun found(text: String) = arrayListOf<View>().also { main.get().window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /** The finished player goes (the host ends its lifecycle) and the course screen shows again. */
    private fun back(player: ActivityController<PlayerActivity>) {
        player.pause().stop().destroy()
        // restart, start and resume bring the course screen back to the front so its rows can be
        // read after idling.
        main.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playsTheLectureToItsEndSavesItCompletedAndTheCourseShowsIt() {
        val controller = player("Editor", "1. Editor 1")
        val screen = controller.get()
        val view = screen.requireViewById<PlayerView>(R.id.playerView)
        assertTrue("Editor 1" in visibleTexts(screen))
        view.performClick() // the controller hides, and the overlay with it
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("Editor 1" in visibleTexts(screen))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Editor 1" in visibleTexts(screen))
        assertEquals(app.getString(R.string.content_server_url) + "video/lecture.mp4",
            view.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Plays past 300 ms so a video track is selected and the position is non-zero before
        // stopping.
        play { view.player!!.currentPosition > 300 }
        assertTrue(view.player!!.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO))
        controller.pause().stop()
        val kept = view.player!!.currentPosition
        assertFalse(screen.isFinishing)
        controller.start().resume()
        assertEquals(kept, view.player!!.currentPosition)
        assertTrue(view.player!!.playWhenReady)
        play { screen.isFinishing }
        assertEquals(listOf("Editor 1"), completed())
        back(controller)
        val done = app.getDrawable(R.drawable.ic_lecture_done)!!.constantState
        // Reads the color of the header whose text is exactly Editor; lecture rows that merely
        // contain the word are filtered out.
        val section = { found("Editor").single { (it as TextView).text == "Editor" }.let { (it as TextView).currentTextColor } }
        assertEquals(app.getColor(R.color.textColor), section())
        // The fourth child of a row's parent is its status icon; drawables are compared by
        // constant state because each getDrawable returns a new object.
        val iconOf = { title: String -> ((found(title).single().parent as ViewGroup).getChildAt(3) as ImageView).drawable.constantState }
        assertEquals(done, iconOf("1. Editor 1"))
        assertFalse(done == iconOf("2. Editor 2"))
        val second = player("Editor", "2. Editor 2")
        play { second.get().isFinishing }
        back(second)
        assertEquals(listOf("Editor 1", "Editor 2"), completed())
        // With both lectures done the section header takes the completed color.
        assertEquals(app.getColor(R.color.completedSectionTextColor), section())
    }

    @Test
    fun theCoverImageGoesBackAndALectureNotFoundLeavesTheCourseUnchanged() {
        var screen = player("Scenes", "1. Scenes 1")
        tap(screen.get().window.decorView, "Back")
        assertTrue(screen.get().isFinishing)
        back(screen)
        val before = unity()
        // lecture_no 99 names no lecture, yet the player still finishes and the stored course
        // stays equal to before.
        screen = player("Scenes", "1. Scenes 1") { putExtra("lecture_no", 99) }
        play { screen.get().isFinishing }
        assertEquals(before, unity())
        assertEquals(emptyList<String>(), completed())
    }
}
