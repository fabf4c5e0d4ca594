package com.minedor.core.media.video

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

/**
 * Creates video players whose media is loaded through the app-wide [mediaSourceFactory], so all
 * players share one disk cache.
 */
class VideoPlayerFactory(
    private val context: Context,
    private val mediaSourceFactory: MediaSource.Factory,
) {

    /** A new player; the caller owns it and releases it when done. */
    @OptIn(UnstableApi::class)
    fun createExoPlayer(): ExoPlayer =
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
}
