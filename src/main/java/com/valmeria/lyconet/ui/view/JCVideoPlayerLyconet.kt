package com.valmeria.lyconet.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.valmeria.lyconet.R
import java.lang.ref.WeakReference

/**
 * A video player view: [setUp] takes the video URL and shows the thumbnail, a tap on the thumbnail
 * or [startVideo] plays the video in an ExoPlayer, and a back button sits on top. One player
 * plays at a time: starting one releases the one playing before, and [releaseAllVideos] releases
 * the one playing.
 */
class JCVideoPlayerLyconet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val thumbImageView = ImageView(context)

    @JvmField
    val backButton = ImageView(context)

    private var url: String? = null
    private var playerView: PlayerView? = null
    private var player: ExoPlayer? = null

    init {
        thumbImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        thumbImageView.setOnClickListener { startVideo() }
        addView(thumbImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        backButton.setImageResource(R.drawable.ic_arrow_back)
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
    }

    /**
     * Sets the video to play. [screen] is the player's screen mode; this player only plays in its
     * place in the layout (mode 0), so it changes nothing.
     */
    fun setUp(url: String, screen: Int) {
        release()
        this.url = url
    }

    fun startVideo() {
        val url = url ?: return
        releaseAllVideos()
        val view = playerView ?: PlayerView(context).also {
            playerView = it
            addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        player = ExoPlayer.Builder(context).build().also {
            view.player = it
            it.setMediaItem(MediaItem.fromUri(url))
            it.prepare()
            it.play()
        }
        thumbImageView.visibility = View.GONE
        current = WeakReference(this)
    }

    fun setShowBackButton(show: Boolean) {
        backButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun release() {
        player?.release()
        player = null
        playerView?.player = null
        thumbImageView.visibility = View.VISIBLE
    }

    companion object {
        private var current: WeakReference<JCVideoPlayerLyconet>? = null

        /**
         * Back leaves a full-screen or small-window player first; this player never leaves its
         * place in the layout, so back is never taken here.
         */
        @JvmStatic
        fun backPress(): Boolean = false

        @JvmStatic
        fun releaseAllVideos() {
            current?.get()?.release()
            current = null
        }
    }
}
