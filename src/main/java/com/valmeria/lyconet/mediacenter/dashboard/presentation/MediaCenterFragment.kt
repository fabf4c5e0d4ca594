/*
 * Hosts the media center dashboard as a Compose screen inside a Hilt fragment and carries out the
 * screen's side effects: opening search or a category, sharing a bundle item or a video, and
 * showing errors as toasts. onCreateView gives the screen its view model and callbacks. onCreate
 * registers a result listener that reloads the favorite topics on that same view model.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategoryFragment
import com.valmeria.lyconet.mediacenter.dashboard.presentation.ui.MediaCenterScreen
import com.valmeria.lyconet.mediacenter.search.presentation.MediaCenterSearchFragment
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.valmeria.lyconet.util.helper.IntentHelper
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.widget.showLongToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Pairs with the Hilt_MediaCenterFragment base, which injects members in onAttach and supplies the
 * Hilt view model factory.
 */
@AndroidEntryPoint
class MediaCenterFragment : Hilt_MediaCenterFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    private fun openCategory(sideEffect: MediaCenterSideEffects.OpenCategoryFragment) =
        pushDefaultBackFragment(MediaCenterCategoryFragment.newInstance(sideEffect.categoryId))

    private fun openSearch() =
        pushDefaultBackFragment(MediaCenterSearchFragment.newInstance())

    private fun shareBundleItem(sideEffect: MediaCenterSideEffects.ShareBundleItem) =
        IntentHelper.share(requireContext(), sideEffect.bundleItem.bundleItemPath, sideEffect.errorMessage)

    /**
     * A downloaded video goes to the system share sheet; without an app to take it, the error text
     * shows as a toast.
     */
    private fun shareVideo(sideEffect: MediaCenterSideEffects.ShareVideo) {
        // startActivity throws ActivityNotFoundException when no app accepts the intent. The catch
        // takes any Exception, logs it and shows the text.
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "video/mp4"
                putExtra(Intent.EXTRA_STREAM, sideEffect.videoUri)
                // The flag lets the receiving app read the content URI placed in EXTRA_STREAM.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // A null title leaves the chooser's title to the system.
            startActivity(Intent.createChooser(intent, null))
        } catch (e: Exception) {
            Timber.e(e)
            requireContext().showLongToast(sideEffect.noSuitableAppErrorText)
        }
    }

    /**
     * Registering here puts the listener in place before any result can arrive. A result posted
     * while this fragment is below STARTED is delivered once it starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A favorite marked on a category screen shows in the hot topics too.
        setFragmentResultListener(RELOAD_FAVORITE_TOPICS_REQUEST) { _, _ ->
            ViewModelProvider(this)[MediaCenterViewModel::class.java].launchGetFavoriteTopicsJob()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // This is set before setContent so the composition follows the view lifecycle instead
            // of the default disposal on window detach.
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // viewModel() resolves through this fragment's ViewModelStore, the same one
                    // ViewModelProvider(this) uses in onCreate, so the reload listener and the
                    // screen share one instance.
                    MediaCenterScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<MediaCenterViewModel>(),
                        onSearchFragmentOpen = ::openSearch,
                        onCategoryFragmentOpen = ::openCategory,
                        onShareBundleItem = ::shareBundleItem,
                        onShareVideo = ::shareVideo,
                        onSnackbarError = { message -> requireContext().showLongToast(message) },
                    )
                }
            }
        }

    companion object {
        /**
         * A sender must post this key to this fragment's parent FragmentManager, which is the one
         * setFragmentResultListener listens on.
         */
        const val RELOAD_FAVORITE_TOPICS_REQUEST = "media_center_reload_favorite_topics"

        fun newInstance(): MediaCenterFragment =
            MediaCenterFragment()
    }
}
