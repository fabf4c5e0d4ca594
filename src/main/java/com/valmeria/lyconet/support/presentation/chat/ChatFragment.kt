/*
 * Hosts the Compose chat screen in a fragment whose injection comes from its Hilt base class.
 * onCreateView builds a ComposeView with the app theme and a composition that is disposed with the
 * view's lifecycle. The screen gets a ChatViewModel through viewModel() and three callbacks. Link
 * and PDF side effects come back here and open as ACTION_VIEW intents, while push targets are only
 * logged.
 */
package com.valmeria.lyconet.support.presentation.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.support.presentation.chat.ui.ChatScreen
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * Links and PDFs open in whatever app handles them; a failure is only logged.
     */
    private fun openUri(uri: android.net.Uri) =
        try {
            // The read-permission flag lets the receiving app read a content URI, such as a picked
            // PDF; it matters only for content URIs.
            startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: Exception) {
            // Catching Exception also covers ActivityNotFoundException when no app handles the
            // URI, so such a tap ends in a log line only.
            Timber.e(e)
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
                    ChatScreen(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .padding(
                                    start = AppTheme.dimensions.paddingMedium,
                                    end = AppTheme.dimensions.paddingMedium,
                                ),
                        viewModel = viewModel<ChatViewModel>(),
                        onOpenLink = { openUri(android.net.Uri.parse(it.link)) },
                        onOpenPdf = { openUri(it.uri) },
                        // Push targets are routed by the bottom navigation; the chat only logs them.
                        onOpenPnt = { Timber.d("chat push target -> ${it.pnt}") },
                    )
                }
            }
        }

    companion object {
        /**
         * Creates the fragment with no arguments bundle, since onCreateView reads nothing from
         * arguments.
         */
        fun newInstance(): ChatFragment =
            ChatFragment()
    }
}
