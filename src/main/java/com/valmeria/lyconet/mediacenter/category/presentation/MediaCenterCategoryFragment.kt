/*
 * Hosts the media center category screen inside a ComposeView and turns the screen's callbacks
 * into Android work: back navigation, a share chooser, toasts and a fragment result for the
 * dashboard. The category id travels in the arguments written by newInstance. The composition and
 * onViewCreated both get the view model scoped to this fragment, because the fragment is the view
 * model store owner of its own view tree. The load started in onViewCreated therefore feeds the
 * same state the screen collects.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.mediacenter.category.presentation.ui.MediaCenterCategoryScreen
import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterFragment
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.extensions.product.popFragment
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.widget.showLongToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MediaCenterCategoryFragment : Hilt_MediaCenterCategoryFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * Null only when the fragment has no arguments at all; a bundle that lacks the key gives 0,
     * not null.
     */
    private val categoryId: Int?
        get() = arguments?.getInt(ARG_CATEGORY_ID)

    /**
     * Sends the video's content URI to any app that accepts video/mp4 and grants that app read
     * access to the URI. If starting the chooser throws, the error is logged and the side effect's
     * own message is shown as a toast.
     */
    private fun shareVideo(sideEffect: MediaCenterCategorySideEffects.ShareVideo) {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "video/mp4"
                putExtra(Intent.EXTRA_STREAM, sideEffect.videoUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, null))
        } catch (e: Exception) {
            Timber.e(e)
            requireContext().showLongToast(sideEffect.noSuitableAppErrorText)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    val viewModel = viewModel<MediaCenterCategoryViewModel>()
                    MediaCenterCategoryScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel,
                        onBackClick = { popFragment() },
                        onShareVideo = ::shareVideo,
                        onShareBundleItem = { item, errorMessage -> IntentHelper.share(requireContext(), item.bundleItemPath, errorMessage) },
                        onSnackbarError = { message -> requireContext().showLongToast(message) },
                        // The dashboard below reloads its hot topics (once it is started again).
                        onReloadDashboardFavoriteTopics = {
                            setFragmentResult(MediaCenterFragment.RELOAD_FAVORITE_TOPICS_REQUEST, Bundle.EMPTY)
                        },
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts only when there is no saved state, so a configuration change does not
        // fetch the category again while the retained view model still has its items.
        if (savedInstanceState == null) {
            androidx.lifecycle.ViewModelProvider(this)[MediaCenterCategoryViewModel::class.java]
                .launchGetCategoryItemsJob(categoryId)
        }
    }

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"

        /**
         * The id is the only argument. categoryId reads it back each time it is needed.
         */
        fun newInstance(categoryId: Int): MediaCenterCategoryFragment =
            MediaCenterCategoryFragment().apply {
                arguments = bundleOf(ARG_CATEGORY_ID to categoryId)
            }
    }
}
