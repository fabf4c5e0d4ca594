/*
 * Builds its view as a Compose screen fed by the view model's state, and turns that state and the
 * view model's side effects into actions outside the screen. onViewCreated starts observing and
 * re-hooks a restored scan dialog; on a first creation only, it passes the arguments to
 * viewModel.init, and a SETUP state then triggers the first loads. A ticket change that succeeds,
 * like an assignment from the scan dialog, reloads this list and asks the shared view model to
 * reload the event screens behind. Confirmations go through action dialogs whose confirm callbacks
 * call back into the view model.
 */
package com.valmeria.lyconet.events.eventtypes.guestlist

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.valmeria.lyconet.events.eventtypes.guestlist.ui.EventTypeGuestListScreen
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.EventTypeGuestListAdapterUiModel
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.GuestActionType
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.GuestDescription
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.GuestDescriptionActionType
import com.valmeria.lyconet.events.eventtypes.inviteguest.EventInviteGuestFragment
import com.valmeria.lyconet.events.eventtypes.ticketscan.dialog.EventTicketScanDialogFragment
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.events.eventtypes.util.EventShareViewModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginUiModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.valmeria.lyconet.util.extensions.product.showActionDialogFragment
import com.valmeria.lyconet.webview.WebViewInternalFragment
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.concurrency.collectWhenCreated
import com.minedor.extensions.core.activity.openLink
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.extensions.core.widget.showSnackbarSuccess
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Hosts the guest list of the event or ticket it is opened with, and carries out what the list
 * asks for: confirmation dialogs, the invite and scan screens, the shop and contact links.
 */
@AndroidEntryPoint
class EventTypeGuestListFragment : Hilt_EventTypeGuestListFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * Scoped to this fragment, so it outlives a rebuilt view and keeps the loaded list.
     */
    private val viewModel: EventTypeGuestListViewModel by viewModels()
    /**
     * Also scoped to this fragment; its url results come back through handleSeamlessLoginChange.
     */
    private val seamlessLoginViewModel: SeamlessLoginViewModel by viewModels()

    // Ticket changes made here reload the event screens behind this one.
    private val eventShareViewModel: EventShareViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(compositionStrategy)
        setContent {
            LyconetAppTheme {
                // Each new state recomposes the screen; the same state also reaches render through
                // observe, which handles what the screen does not draw.
                val uiState by viewModel.collectAsState()
                EventTypeGuestListScreen(
                    modifier = Modifier.fillMaxSize(),
                    uiState = uiState,
                    onRetry = { viewModel.loadGuests() },
                    onDescriptionClick = ::openDescription,
                    onGuestActionClick = ::onGuestActionClick,
                    onShareButtonClick = { viewModel.onShareTicketButtonClick(it) },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs while the view is at least CREATED, and for state it starts with the
        // current value.
        viewModel.observe(viewLifecycleOwner, Lifecycle.State.CREATED, ::render, ::handleSideEffects)
        // Seamless login results are collected with the view; the handler ignores any that arrive
        // while the view is not resumed.
        seamlessLoginViewModel.uiModelObservable.collectWhenCreated(viewLifecycleOwner, ::handleSeamlessLoginChange)
        (childFragmentManager.findFragmentByTag("eventTicketScanDialogTag") as? EventTicketScanDialogFragment)
            ?.setOnTicketAssigned { onTicketAssigned() }
        // Set up once; a view rebuilt from the back stack keeps the loaded list.
        if (savedInstanceState == null) getUiModel()?.let { viewModel.init(it) }
    }

    /**
     * Only the outcome of the ticket actions is shown here; the list itself is drawn by the screen.
     */
    private fun render(state: EventTypeGuestListUiState) {
        // Example: a REVOKE_TICKET state with loadState SUCCESS shows the revoke success text and
        // reloads; with ERROR it shows the revoke error text.
        when (state.renderType) {
            // This is the starting state after init; the first loads of the event and the guests
            // begin here.
            EventTypeGuestListRenderType.SETUP -> {
                viewModel.loadEventDetail()
                viewModel.loadGuests()
            }
            // Delete has no success text, so a successful delete only reloads.
            EventTypeGuestListRenderType.DELETE_TICKET -> renderTicketChange(state.loadState, "", state.deleteTicketErrorMessage)
            EventTypeGuestListRenderType.REVOKE_TICKET ->
                renderTicketChange(state.loadState, state.revokeTicketSuccessMessage, state.revokeTicketErrorMessage)
            EventTypeGuestListRenderType.ASSIGN_TICKET ->
                renderTicketChange(state.loadState, state.assignTicketSuccessMessage, state.assignTicketErrorMessage)
            EventTypeGuestListRenderType.NOTHING,
            EventTypeGuestListRenderType.GUESTS,
            EventTypeGuestListRenderType.TICKET_STATS -> Unit
        }
    }

    private fun renderTicketChange(loadState: ViewLoadState, successMessage: String, errorMessage: String) {
        // SUCCESS reloads this screen and, through the activity-scoped share model, the event
        // detail, ticket detail and dashboard screens; IDLE and LOADING do nothing here.
        when (loadState) {
            ViewLoadState.SUCCESS -> {
                if (successMessage.isNotEmpty()) view?.showSnackbarSuccess(successMessage)
                viewModel.loadEventDetail()
                viewModel.loadGuests()
                eventShareViewModel.reloadEventTypeDetail()
                eventShareViewModel.reloadEventTypeTicketDetail()
                eventShareViewModel.reloadEventDashboard()
            }
            // Errors show the given text and leave the current list in place.
            ViewLoadState.ERROR -> view?.showSnackbarError(errorMessage)
            ViewLoadState.IDLE,
            ViewLoadState.LOADING -> Unit
        }
    }

    /**
     * Each side effect is handled once as it arrives; the revoke, delete and buy effects only open
     * a dialog, and the change runs from its confirm callback.
     */
    private fun handleSideEffects(sideEffects: EventTypeGuestListSideEffects) {
        when (sideEffects) {
            is EventTypeGuestListSideEffects.ShowBuyTicketsDialog ->
                showActionDialogFragment(sideEffects.dialogUiModel, onConfirm = {
                    seamlessLoginViewModel.seamlessLogin(sideEffects.redirectType)
                })
            is EventTypeGuestListSideEffects.ShowEventInviteGuestFragment ->
                pushDefaultBackFragment(EventInviteGuestFragment.newInstance(sideEffects.uiModel))
            // The dialog takes a typed Lyconet ID or opens the scanner.
            is EventTypeGuestListSideEffects.ShowTicketsScanner ->
                EventTicketScanDialogFragment.newInstance(sideEffects.eventId).apply {
                    // The callback lives only on this instance; after the view is rebuilt,
                    // onViewCreated finds the dialog by the same tag and sets it again, so both
                    // tag strings must stay equal.
                    setOnTicketAssigned { onTicketAssigned() }
                }.show(childFragmentManager, "eventTicketScanDialogTag")
            is EventTypeGuestListSideEffects.OnRevokeTicketClick ->
                showActionDialogFragment(sideEffects.dialogUiModel, onConfirm = {
                    viewModel.revokeTicket(sideEffects.eventId, sideEffects.ticketId, sideEffects.guestId)
                })
            is EventTypeGuestListSideEffects.OnDeleteTicketClick ->
                showActionDialogFragment(sideEffects.dialogUiModel, onConfirm = {
                    viewModel.deleteTicket(sideEffects.eventId, sideEffects.ticketId)
                })
        }
    }

    /**
     * Same reloads as a successful ticket change in renderTicketChange, without a snackbar.
     */
    private fun onTicketAssigned() {
        viewModel.loadEventDetail()
        viewModel.loadGuests()
        eventShareViewModel.reloadEventTypeDetail()
        eventShareViewModel.reloadEventTypeTicketDetail()
        eventShareViewModel.reloadEventDashboard()
    }

    /**
     * A guest without an action is reported as UNKNOWN, leaving the view model to decide what that
     * does.
     */
    private fun onGuestActionClick(guest: EventTypeGuestListAdapterUiModel) =
        viewModel.onGuestListAdapterItemActionClick(
            eventId = guest.eventId,
            ticketId = guest.ticketId,
            guestId = guest.customerId,
            actionType = guest.guestAction?.action ?: GuestActionType.UNKNOWN,
        )

    // Phone numbers open the dialer, emails the mail app.
    private fun openDescription(description: GuestDescription) {
        // A description without a target opens nothing.
        val target = description.urlToOpen ?: return
        // Example: PHONE_NR with target 123 opens tel:123; with no action type the target is
        // opened as it is.
        val url = when (description.action) {
            GuestDescriptionActionType.PHONE_NR -> "tel:$target"
            GuestDescriptionActionType.EMAIL -> "mailto:$target"
            null -> target
        }
        // A missing error text is passed on as empty.
        requireActivity().openLink(url, description.clickableErrorMessage.orEmpty())
    }

    private fun handleSeamlessLoginChange(uiModel: SeamlessLoginUiModel) {
        // Results that arrive while the view is only created or started are dropped rather than
        // opening a page or toast.
        if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val url = uiModel.url
        // A null or empty url shows the error text as a toast; any other url opens in
        // WebViewInternalFragment through pushDefaultBackFragment.
        if (url.isNullOrEmpty()) requireActivity().showLongToast(uiModel.urlErrorText)
        else pushDefaultBackFragment(WebViewInternalFragment.newInstance(url))
    }

    /**
     * Returns null when the fragment has no arguments, and onViewCreated then skips
     * viewModel.init.
     */
    private fun getUiModel(): EventTypeActionClickUiModel? {
        val bundle = arguments ?: return null
        // Android 13 and later use the typed getParcelable; older versions use the untyped one,
        // which is deprecated from 13.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_UI_MODEL, EventTypeActionClickUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ARG_UI_MODEL)
        }
    }

    companion object {
        private const val ARG_UI_MODEL = "eventTypeGuestListUiModel"

        /**
         * Stores the model under ARG_UI_MODEL, the key getUiModel reads back.
         */
        fun newInstance(uiModel: EventTypeActionClickUiModel) = EventTypeGuestListFragment().apply {
            arguments = bundleOf(ARG_UI_MODEL to uiModel)
        }
    }
}
