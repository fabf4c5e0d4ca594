/*
 * Hosts the event dashboard as a Compose screen inside a fragment. The screen reports clicks and
 * results through callbacks, and this fragment turns each one into an Android action: pushing a
 * ticket or event detail fragment, showing a toast or snackbar, sharing a PDF, or opening the
 * store page. A reload signal on the activity-scoped EventShareViewModel makes the fragment-scoped
 * view model refresh.
 */
package com.valmeria.lyconet.events.dashboard.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valmeria.lyconet.events.dashboard.presentation.ui.EventDashboardScreen
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailFragment
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.EventTypeTicketDetailFragment
import com.valmeria.lyconet.events.eventtypes.util.EventShareViewModel
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.activity.sharePdf
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.extensions.core.widget.showSnackbarError
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt injects through the Hilt_EventDashboardFragment base class and makes viewModels() use its
 * own factory, so the view model's dependencies come from ViewModelComponent.
 */
@AndroidEntryPoint
class EventDashboardFragment : Hilt_EventDashboardFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * The view model is created on first access, in the composition or in onViewCreated, and kept
     * for the life of the fragment, including while its view is torn down on the back stack.
     */
    private val viewModel: EventDashboardViewModel by viewModels()

    // The event screens opened from here ask for a dashboard reload through the shared view model.
    private val eventShareViewModel: EventShareViewModel by activityViewModels()

    private fun openTicketDetail(sideEffect: EventDashboardSideEffects.OnTicketClick) =
        pushDefaultBackFragment(EventTypeTicketDetailFragment.newInstance(sideEffect.actionClickUiModel))

    private fun openEventTypeDetail(sideEffect: EventDashboardSideEffects.OpenEventTypeDetailFragment) =
        pushDefaultBackFragment(EventTypeDetailFragment.newInstance(sideEffect.eventTypeUiModel))

    private fun showStoragePermissionsDenial(sideEffect: EventDashboardSideEffects.ShowStoragePermissionsDenial) =
        requireContext().showLongToast(sideEffect.denialMessage)

    /**
     * The share runs through the host activity, using the URI, filename and no-app error text
     * carried by the side effect.
     */
    private fun sharePdf(sideEffect: EventDashboardSideEffects.SharePdf) =
        requireActivity().sharePdf(sideEffect.pdfUri, sideEffect.pdfFilename, sideEffect.noSuitableAppErrorText)

    private fun showSnackbarError(sideEffect: EventDashboardSideEffects.ShowSnackbarError) {
        // Safe call: when the view is already gone, the error is dropped without a message.
        view?.showSnackbarError(sideEffect.message)
    }

    /**
     * Opens the app's store page; without an app for it, the error message shows as a toast.
     */
    private fun openGooglePlayApp(sideEffect: EventDashboardSideEffects.OpenGooglePlayApp) {
        try {
            // The app id goes into the id parameter of a market scheme URI. If no app can handle
            // it, startActivity throws, and the catch below shows the fallback toast.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${sideEffect.appId}")))
        } catch (e: Exception) {
            Timber.e(e)
            requireContext().showLongToast(sideEffect.errorMessage)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The strategy is set before setContent, so it is in effect from the first
            // composition.
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // The view model is scoped to this fragment, so its state outlives view
                    // recreation.
                    EventDashboardScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel,
                        onTicketClick = ::openTicketDetail,
                        onShowStoragePermissionsDenial = ::showStoragePermissionsDenial,
                        onPdfShare = ::sharePdf,
                        onSnackbarError = ::showSnackbarError,
                        onOpenEventTypeDetailFragmentOpen = ::openEventTypeDetail,
                        onGooglePlayAppOpen = ::openGooglePlayApp,
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The emitted value is ignored; any emission triggers refresh. Because the observer is
        // tied to viewLifecycleOwner, it is removed when the view is destroyed, so a view rebuilt
        // from the back stack registers one new observer instead of adding more.
        eventShareViewModel.eventDashboardReload.observe(viewLifecycleOwner) { viewModel.refresh() }
    }

    companion object {
        /**
         * Takes no arguments and sets none, so the fragment needs no bundle to restore.
         */
        fun newInstance(): EventDashboardFragment =
            EventDashboardFragment()
    }
}
