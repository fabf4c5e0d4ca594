/*
 * Hosts the media center search screen in a fragment whose view is a ComposeView rendering
 * MediaCenterSearchScreen in the app theme. The screen reports its share and error events through
 * callbacks, and the fragment turns them into a share intent, an activity started for a stored
 * video, or a long toast. Hilt injection happens in the generated base class when the fragment
 * attaches, before onCreateView builds the view.
 */
package com.valmeria.lyconet.mediacenter.search.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.mediacenter.search.presentation.ui.MediaCenterSearchScreen
import com.valmeria.lyconet.mediacenter.search.presentation.ui.MediaCenterSearchSideEffects
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.helper.StorageHelper
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.widget.showLongToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Hilt base class supplies the default view model factory, so viewModel() in the composition
 * can build the Hilt-bound view model.
 */
@AndroidEntryPoint
class MediaCenterSearchFragment : Hilt_MediaCenterSearchFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * Passes the item's path and the screen-supplied error text to IntentHelper. requireContext
     * throws if the fragment is no longer attached when this runs.
     */
    private fun shareBundleItem(sideEffect: MediaCenterSearchSideEffects.ShareBundleItem) =
        IntentHelper.share(requireContext(), sideEffect.itemUiModel.bundleItemPath, sideEffect.error)

    /**
     * The downloaded video is read back from storage by its file name and handed to the share
     * sheet; a missing file or no app to take it is only logged.
     */
    private fun shareVideo(sideEffect: MediaCenterSearchSideEffects.ShareVideo) {
        // The coroutine is tied to the view lifecycle, so it is cancelled once the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Each step is skipped on null: when no file is found or no intent is built,
                // nothing is started and nothing is logged.
                StorageHelper.getVideoFromExternalStorage(sideEffect.videoFilename)
                    ?.let { IntentHelper.getVideoMp4ShareIntent(it) }
                    ?.let { startActivity(it) }
            } catch (e: Exception) {
                // Any exception from reading the file, building the intent or starting the
                // activity is logged here and not rethrown.
                Timber.e(e)
            }
        }
    }

    /**
     * The inflater and container are not used; each call returns a new ComposeView built from the
     * fragment's context.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // This must be set before setContent so that the composition created there follows the
            // view lifecycle.
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // Inside a fragment, viewModel() resolves against the fragment as the view
                    // model store owner, so the same view model survives the view being rebuilt
                    // from the back stack. The callbacks are method references, so each event is
                    // handled by the fragment rather than by the composable.
                    MediaCenterSearchScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<MediaCenterSearchViewModel>(),
                        onShareBundleItem = ::shareBundleItem,
                        onShareVideo = ::shareVideo,
                        onSnackbarError = { message -> requireContext().showLongToast(message) },
                    )
                }
            }
        }

    companion object {
        /**
         * This takes no arguments and sets none, so it behaves the same as calling the constructor
         * directly.
         */
        fun newInstance(): MediaCenterSearchFragment =
            MediaCenterSearchFragment()
    }
}
