/*
 * Plays one lecture video full screen and marks that lecture completed in the course repository
 * once playback ends. onCreate reads the course, section and lecture numbers, the video path and
 * the caption from intent extras. onStart builds an ExoPlayer for the path and onStop releases it,
 * saving the item index and position so the next onStart seeks back there. When the player reports
 * STATE_ENDED, a background coroutine flags the lecture, saves its course and then leaves the
 * screen.
 */
package com.melrinor.learning.education

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import app.databinding.VideoPlayerBinding
import app.repository.CourseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.MainThreadRunner

class PlayerActivity : HiltPlayerActivity(), Player.Listener {
    /**
     * Written by releasePlayer and read by initializePlayer; both stay null until the first stop,
     * so the first start plays from the beginning.
     */
    private var currentPosition: Long? = null
    private var currentWindowIndex: Int? = null
    private var lectureName:String? = null
    private var videoPath: String? = null
    private var lectureNo: Int? = null
    private var sectionNo: Int? = null
    private var courseNo: Int? = null
    /**
     * Must be assigned before playback ends, since setLectureAsCompleted reads it and a lateinit
     * read before assignment throws.
     */
    lateinit var courseRepository: CourseRepository
    private var player: ExoPlayer? = null
    private lateinit var binding: VideoPlayerBinding

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.playerView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // Hidden bars come back for a moment when the user swipes from an edge, then hide
            // again.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
    private fun initializePlayer(videoPath: String) {
        var trackSelector: DefaultTrackSelector = DefaultTrackSelector(/* context = */ this)

        trackSelector.setParameters(
            trackSelector
                .getParameters()
                .buildUpon())


        // Set all parameters required by the player.
        player = ExoPlayer.Builder(this).setTrackSelector(trackSelector).build()

        binding.playerView.player = player
        // Registers this activity so that onPlaybackStateChanged receives STATE_ENDED.
        player?.addListener(this)

        // Provide url pointing to the video resource.
        val mediaItem = MediaItem.fromUri(Uri.parse(videoPath))
        player?.setMediaItem(mediaItem)

        // Start the playback as soon as the player is ready
        player?.playWhenReady = true

        // If video start position is specified, seek to the specified position.
        if (currentWindowIndex != null && currentPosition != null) {
            // The seek happens before prepare, so loading starts at the saved spot; for example,
            // index 0 and position 42000 resumes at 42 seconds.
            player?.seekTo(currentWindowIndex!!, currentPosition!!)
        }

        // Start the loading process
        player?.prepare()
    }

    private fun releasePlayer() {
        // Save the player's current window to a variable to resume the player with the current window index.
        // Save the player's current position to a variable to resume the player with a specified position.
        currentWindowIndex = player?.currentMediaItemIndex
        // Both values are read before release, because the player reference is dropped right
        // after.
        currentPosition = player?.currentPosition
        player?.release()
        player = null
    }

    override fun onPlaybackStateChanged(@Player.State playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        if (playbackState == Player.STATE_ENDED) {
            //If video play has completed, mark the lecture as completed and leave the player.
            CoroutineScope(Dispatchers.Default).launch {
                setLectureAsCompleted()

                withContext(Dispatchers.Main) {
                    // Leaves the player through the superclass back handling once the lecture is
                    // saved.
                    MainThreadRunner.post {
                        super.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_player
            )

        // The bound showPlayer flag follows the controller, so the overlay shows only while the
        // controls are visible.
        binding.playerView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
            binding.showPlayer = visibility == View.VISIBLE
        })
        binding.coverImage.setOnClickListener {
            super.onBackPressed()
        }

        // getIntExtra returns -1 for a missing extra, so these three fields are non-null after
        // this point.
        courseNo = intent.getIntExtra("course_no", -1)
        sectionNo = intent.getIntExtra("section_no", -1)
        lectureNo = intent.getIntExtra("lecture_no", -1)
        videoPath = intent.getStringExtra("videp_path")
        lectureName = intent.getStringExtra("lecture_name")
        binding.captionText.text = lectureName
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // No player is built when no video path was passed.
        videoPath?.let { initializePlayer(it) }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onStart, so each start builds a fresh player and each stop frees it.
        releasePlayer()
    }

    suspend fun setLectureAsCompleted() {
        if (courseNo == null) {
            return
        }

        // Each missing link in the course, section and lecture chain returns early, and nothing is
        // written.
        var course = courseRepository.getCourseByNo(courseNo!!)

        if (course == null) {
            return
        }

        var section = course?.sectionList?.firstOrNull { section -> section.sectionNo == sectionNo }

        if (section == null) {
            return
        }

        var lecture = section?.lectureList?.firstOrNull { lecture -> lecture.lectureNo == lectureNo }

        if (lecture == null) {
            return
        }

        // This changes the lecture inside the loaded course, and updateCourse then stores the
        // whole course.
        lecture.completed = true

        courseRepository.updateCourse(course)
    }

}
