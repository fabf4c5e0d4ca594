/*
 * Hosts the millionaires program page as a Compose screen inside a Hilt-injected fragment and
 * turns the screen's callbacks into platform actions. A navigation item click becomes a
 * PushNotificationItem that goes to the activity-scoped BottomNavigationViewModel. A share side
 * effect opens the system chooser with a read grant on the image URI, falling back to a toast if
 * that fails. Snackbar errors are shown on the ComposeView itself. The view model is fetched
 * inside composition, so it is scoped to this fragment and created through the factory that Hilt
 * supplies.
 */
package com.valmeria.lyconet.millionaires.program.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.millionaires.program.presentation.ui.MillionairesProgramScreen
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramNavigationItemUiModel
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationViewModel
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.extensions.core.widget.showSnackbarError
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MillionairesProgramFragment : Hilt_MillionairesProgramFragment() {
    /**
     * The composition is disposed when the view tree's lifecycle owner is destroyed, so it follows
     * the fragment's view, which can be rebuilt while the fragment lives on.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    // Navigation items carry a push type; the navigation shell owns the push routes.
    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()

    private fun onNavItemClick(uiModel: MillionairesProgramNavigationItemUiModel) {
        // Only the type and identifier are copied, and a new item is built on each click.
        bottomNavigationViewModel.handlePushNotificationItem(
            PushNotificationItem(
                type = uiModel.pushNotificationType,
                identifier = uiModel.pushNotificationIdentifier,
            )
        )
    }

    /**
     * The downloaded achievement image goes to the system share sheet; without an app to take it,
     * the error text shows as a toast.
     */
    private fun shareImage(sideEffect: MillionairesProgramSideEffects.ShareImage) {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = sideEffect.mimeType.type
                putExtra(Intent.EXTRA_STREAM, sideEffect.uriOptionalPathWrapper.uri)
                // Lets the app chosen in the chooser read the content URI carried in EXTRA_STREAM.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // A null title leaves the chooser with its default heading.
            startActivity(Intent.createChooser(intent, null))
        } catch (e: Exception) {
            Timber.e(e)
            // The exception is logged first; the toast uses requireContext, so it needs the
            // fragment to still be attached.
            requireContext().showLongToast(sideEffect.errorText)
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
                    // Inside the lambda, this@apply is the ComposeView, so the snackbar is shown
                    // on the fragment's own view.
                    MillionairesProgramScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<MillionairesProgramViewModel>(),
                        onNavItemClick = ::onNavItemClick,
                        onShareImage = ::shareImage,
                        onSnackbarError = { message -> this@apply.showSnackbarError(message) },
                    )
                }
            }
        }

    companion object {
        /**
         * No arguments are put on the fragment.
         */
        fun newInstance(): MillionairesProgramFragment =
            MillionairesProgramFragment()
    }
}
