/*
 * Full-screen dialog that plays one AppPopup's video with Media3 ExoPlayer. newInstance puts the
 * popup into the arguments, and setupView reads it back, builds the player and wires the close
 * button to views that createView stored in fields. A close tap posts to the main handler: first
 * the caller's callback runs, then the dialog dismisses. onDestroyView releases the player and
 * drops every view reference, so each new view gets a fresh player.
 */
package com.valmeria.lyconet.app.presentation.dialogs.tafexplanatoryvideo

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.os.BundleCompat
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.utils.mainHandler
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Plays the tell-a-friend explanatory video of an app popup full screen. Closing it hands the popup to
 * [onCloseButtonClick] and dismisses the dialog.
 */
@AndroidEntryPoint
class TellAFriendExplanatoryVideoDialogFragment : Hilt_TellAFriendExplanatoryVideoDialogFragment() {

    /**
     * A plain property, so a dialog recreated by the system loses it until reassigned.
     */
    var onCloseButtonClick: (AppPopup) -> Unit = {}

    /**
     * Nullable because these live only between view creation and onDestroyView.
     */
    private var player: ExoPlayer? = null
    private var playerView: PlayerView? = null
    private var closeButton: ImageButton? = null

    /**
     * Views are built in code: the player fills the black frame, and the close button sits at the
     * top end corner. It is drawn above the video because it is added second.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = requireContext()
        val playerView = PlayerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        val closeButton = ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            // Without a background, only the icon shows over the video.
            background = null
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.END
            )
        }
        // Kept so setupView can attach the player and listener, and onDestroyView can clear them.
        this.playerView = playerView
        this.closeButton = closeButton
        return FrameLayout(context).apply {
            setBackgroundColor(Color.BLACK)
            addView(playerView)
            addView(closeButton)
        }
    }

    override fun setupView() {
        // Without a popup argument nothing plays and the close button gets no listener.
        val popup = getPopupData() ?: return
        closeButton?.setOnClickListener { onCloseBtnClick(popup) }

        // playWhenReady after prepare starts playback once enough is buffered. No position is
        // saved, so a recreated view starts the video from the beginning.
        val player = ExoPlayer.Builder(requireContext()).build()
        this.player = player
        playerView?.player = player
        player.setMediaItem(MediaItem.fromUri(popup.videoUrl))
        player.prepare()
        player.playWhenReady = true
    }

    override fun onDestroyView() {
        // Detaching the player before releasing it keeps the view from holding a released player.
        // Nulling the fields lets the destroyed views be collected.
        playerView?.player = null
        player?.release()
        player = null
        playerView = null
        closeButton = null
        super.onDestroyView()
    }

    private fun getPopupData(): AppPopup? {
        val bundle = arguments ?: return null
        // BundleCompat reads the parcelable across API levels and returns null when the key is
        // missing or holds another type.
        return BundleCompat.getParcelable(bundle, INTENT_VIDEO_POPUP, AppPopup::class.java)
    }

    private fun onCloseBtnClick(popup: AppPopup) {
        try {
            // Posting defers both steps to a later main-thread message, so the catch covers only
            // the post call itself, not exceptions thrown later inside the block.
            mainHandler.post {
                onCloseButtonClick(popup)
                // Allowing state loss lets the dismissal go through even after the host has saved
                // its state.
                dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        /**
         * newInstance writes the popup under this key and getPopupData reads it back, so both must
         * use the same key.
         */
        private const val INTENT_VIDEO_POPUP: String = "taf_explanatory_video_popup"

        /**
         * For example, a popup of type 3 gives "TellAFriendExplanatoryVideoDialog_3", so each
         * popup type gets its own tag.
         */
        fun generateTag(popup: AppPopup): String = "TellAFriendExplanatoryVideoDialog_${popup.type}"

        fun newInstance(appPopup: AppPopup): TellAFriendExplanatoryVideoDialogFragment =
            TellAFriendExplanatoryVideoDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(INTENT_VIDEO_POPUP, appPopup) }
            }
    }
}
