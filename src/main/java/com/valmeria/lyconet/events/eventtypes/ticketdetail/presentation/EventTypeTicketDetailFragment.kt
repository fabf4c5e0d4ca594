/*
 * Shows the detail of one event ticket and turns view-model state into views, dialogs and
 * navigation. The action-click model is read from the arguments and handed to the view model once
 * in onCreate. After that, each emitted state goes through render(), which picks a branch from
 * renderType and then from loadState. One-off events go through handleSideEffects and open
 * dialogs, screens or permission prompts. An activity-scoped EventShareViewModel lets other
 * screens trigger a reload here, and lets this screen ask the event detail and dashboard to
 * reload. The SETUP state has to arrive first, because it creates the loading dialog, the
 * ticket-stats stub listener and the swipe handler, and it starts the first loads.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

import android.app.Dialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.FragmentEventTypeTicketDetailBinding
import com.valmeria.lyconet.databinding.ItemEventTypeCommonTicketDetailsBinding
import com.valmeria.lyconet.databinding.ItemEventTypeTicketDetailEventBinding
import com.valmeria.lyconet.databinding.ItemEventTypeTicketDetailBinding
import com.valmeria.lyconet.events.eventtypes.common.presentation.compose.LyconetEventAgendaItem
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogFragment
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.agenda.EventAgendaDetailDialogFragment
import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventFastTrackUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventTypeActionUiModel
import com.valmeria.lyconet.events.eventtypes.guestlist.EventTypeGuestListFragment
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.uimodel.EventTypeTicketDetailCustomerUiModel
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.uimodel.EventTypeTicketDetailMyTicketUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.events.eventtypes.util.EventShareViewModel
import com.valmeria.lyconet.events.eventtypes.util.EventTypeTicketStatsLayoutHelper
import com.valmeria.lyconet.events.eventtypes.util.seatinginfo.submitSeatingInfo
import com.valmeria.lyconet.events.eventtypes.util.upgrades.setOnPurchaseButtonClick
import com.valmeria.lyconet.events.eventtypes.util.upgrades.submitUpgrades
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginUiModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.valmeria.lyconet.util.delegates.autoCleared
import com.valmeria.lyconet.util.extensions.product.getLoadingDialog
import com.valmeria.lyconet.util.extensions.product.popFragment
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.valmeria.lyconet.util.extensions.product.setCompatBackgroundDrawable
import com.valmeria.lyconet.util.extensions.product.setRootVisible
import com.valmeria.lyconet.util.extensions.product.showActionDialogFragment
import com.valmeria.lyconet.util.extensions.product.showInfoDialogFragment
import com.valmeria.lyconet.webview.WebViewInternalFragment
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.LyconetTheme
import com.minedor.core.designsystem.theme.ManropeTypography
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.core.utils.getMainHandler
import com.minedor.core.utils.postTaskToQueueWithDelay
import com.minedor.extensions.concurrency.collectWhenCreated
import com.minedor.extensions.core.activity.sharePdf
import com.minedor.extensions.core.view.setAsVisible
import com.minedor.extensions.core.view.setGradient
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.extensions.core.widget.showShortToast
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.extensions.core.widget.showSnackbarSuccess
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.viewmodel.observe
import timber.log.Timber

/**
 * Hilt entry point, so the view models below are obtained through Hilt; the generated Hilt_ base
 * class is what the fragment extends.
 */
@AndroidEntryPoint
class EventTypeTicketDetailFragment : Hilt_EventTypeTicketDetailFragment() {

    /**
     * Assigned in onCreateView, and the two nested bindings at the item fields are taken from it,
     * so all three are only usable while the fragment's view exists.
     */
    private var binding: FragmentEventTypeTicketDetailBinding by autoCleared()
    /**
     * Fragment-scoped view model that owns the ticket state and emits the render states and side
     * effects handled below.
     */
    private val viewModel: EventTypeTicketDetailViewModel by viewModels()
    /**
     * Fragment-scoped; it produces the URLs for purchases and redirects, which come back through
     * handleSeamlessLoginChange.
     */
    private val seamlessLoginViewModel: SeamlessLoginViewModel by viewModels()
    /**
     * Activity-scoped, so the same instance is shared with other fragments in the activity and
     * carries reload and seating-success signals between them.
     */
    private val eventShareViewModel: EventShareViewModel by activityViewModels()

    /**
     * Re-reads the arguments on every access. API 33 and later use the typed getParcelable; older
     * versions use the deprecated untyped call with a safe cast. The result is null when there are
     * no arguments or the stored value has another type.
     */
    private val uiModel: EventTypeActionClickUiModel?
        get() = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(INTENT_UI_MODEL, EventTypeActionClickUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(INTENT_UI_MODEL) as? EventTypeActionClickUiModel
            }
        }

    /**
     * Both stay null until the ticket-stats ViewStub inflates; the inflate listener set in
     * setupTicketStats fills them in, so updates before that are skipped by the safe call.
     */
    private var ticketStatsLayoutHelper: EventTypeTicketStatsLayoutHelper? = null
    private var ticketStatsBinding: ItemEventTypeCommonTicketDetailsBinding? = null
    /**
     * Created in setupLoadingDialog during the SETUP state; until then show and dismiss do nothing
     * because of the null-safe calls.
     */
    private var loadingDialog: Dialog? = null

    private var eventDetailBinding: ItemEventTypeTicketDetailEventBinding by autoCleared()
    private var ticketDetailBinding: ItemEventTypeTicketDetailBinding by autoCleared()

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires. The granted/denied map goes to handleStoragePermissions.
     */
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ::handleStoragePermissions,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a valid model in the arguments, init is skipped and the view model is never
        // given its input. Because this runs in onCreate and not per view, a recreated view does
        // not re-initialise the view model.
        val uiModel = this.uiModel ?: return
        viewModel.init(uiModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentEventTypeTicketDetailBinding.inflate(inflater, container, false)
        // The event and ticket sections are included layouts; holding their bindings separately
        // keeps the many later lookups short.
        eventDetailBinding = binding.eventDetail
        ticketDetailBinding = binding.ticketDetail
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        // Dismisses the dialog before the view goes away so it does not stay on screen after the
        // view is destroyed.
        loadingDialog?.dismiss()
        super.onDestroyView()
    }

    private fun init() {
        initObservers()
    }

    private fun initObservers() {
        // States and side effects are delivered once the view lifecycle reaches CREATED, which is
        // before RESUMED. For that reason the dialog and navigation paths below check for RESUMED
        // themselves.
        viewModel.observe(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
            ::render,
            ::handleSideEffects
        )
        // Each new seamless-login result, such as a purchase URL, is routed to
        // handleSeamlessLoginChange.
        seamlessLoginViewModel.uiModelObservable.collectWhenCreated(
            viewLifecycleOwner,
            ::handleSeamlessLoginChange
        )
        // Reload requests from other fragments; they are acted on only while this fragment is
        // resumed.
        eventShareViewModel.eventTypeTicketDetailReload.observe(
            viewLifecycleOwner,
            ::handleTicketDetailReload
        )
        // Seating booking success from another screen triggers a delayed scroll-to-top and reload
        // here.
        eventShareViewModel.eventSeatingBookSuccess.observe(
            viewLifecycleOwner,
            ::handleEventSeatingBookSuccessChange
        )
    }

    /**
     * Each state names the single section it concerns through renderType, so only that section is
     * updated. NOTHING leaves the screen as it is.
     */
    private fun render(state: EventTypeTicketDetailUiState) {
        when (state.renderType) {
            EventTypeTicketDetailRenderType.SETUP -> setupUi(state)
            EventTypeTicketDetailRenderType.QR_CODE -> renderQrCode(state.customerUiModel)
            EventTypeTicketDetailRenderType.EVENT_DETAIL -> renderEventDetail(state)
            EventTypeTicketDetailRenderType.TICKET_DATA -> renderTicketData(state)
            EventTypeTicketDetailRenderType.DELETE_TICKET -> renderDeleteTicket(state)
            EventTypeTicketDetailRenderType.ACCOMMODATION -> renderAccommodation(state)
            EventTypeTicketDetailRenderType.ASSIGN_TICKET -> renderTicketAssignment(state)
            EventTypeTicketDetailRenderType.REVOKE_TICKET -> renderRevokeTicket(state)
            EventTypeTicketDetailRenderType.PDF_URI -> renderPdfUri(state)
            EventTypeTicketDetailRenderType.NOTHING -> {}
        }
    }

    /**
     * LOADING shows the shared loading dialog, and SUCCESS and ERROR dismiss it. The same pattern
     * is used for delete, revoke, assignment and PDF states.
     */
    private fun renderAccommodation(state: EventTypeTicketDetailUiState) {
        when (state.loadState) {
            ViewLoadState.IDLE -> {}
            ViewLoadState.LOADING -> showAccommodationLoading()
            ViewLoadState.SUCCESS -> showAccommodationSuccess(state.isAccommodationUploaded)
            ViewLoadState.ERROR -> showAccommodationError(state.accommodationUploadErrorMessage)
        }
    }

    private fun renderDeleteTicket(state: EventTypeTicketDetailUiState) {
        when (state.loadState) {
            ViewLoadState.IDLE -> {}
            ViewLoadState.LOADING -> showDeleteTicketLoadingView()
            ViewLoadState.SUCCESS -> showDeleteTicketSuccessView()
            ViewLoadState.ERROR -> showDeleteTicketErrorView(state.cancelTicketErrorMessage)
        }
    }

    private fun renderEventDetail(state: EventTypeTicketDetailUiState) {
        // The refresh spinner is stopped for every event-detail state, including LOADING.
        binding.swipeRefreshLayout.isRefreshing = false
        when (state.loadState) {
            ViewLoadState.IDLE -> {}
            ViewLoadState.LOADING -> {}
            ViewLoadState.SUCCESS -> showEventDetailSuccessView(state)
            // On error the stats are still updated, but the agenda is not rebuilt.
            ViewLoadState.ERROR -> showEventDetailErrorView(state)
        }
    }

    private fun renderPdfUri(state: EventTypeTicketDetailUiState) {
        when (state.loadState) {
            ViewLoadState.IDLE -> {}
            ViewLoadState.LOADING -> renderPdfUriLoading()
            ViewLoadState.SUCCESS -> renderPdfUriSuccess(state)
            ViewLoadState.ERROR -> renderPdfUriError(state)
        }
    }

    private fun renderPdfUriError(state: EventTypeTicketDetailUiState) {
        dismissLoadingDialog()
        binding.root.showSnackbarError(state.pdfDownloadErrorMessage)
    }

    private fun renderPdfUriLoading() {
        showLoadingDialog()
    }

    /**
     * A success that carries no URI is shown as the default error, so sharing is only tried with a
     * real URI.
     */
    private fun renderPdfUriSuccess(state: EventTypeTicketDetailUiState) {
        dismissLoadingDialog()
        val pdfUri = state.pdfUri
        if (pdfUri == null) {
            binding.root.showSnackbarError(state.defaultErrorMessage)
            return
        }

        // Hands the PDF to the activity's share flow. The no-suitable-app text is passed along for
        // when no app can take the PDF.
        requireActivity().sharePdf(
            pdfUri,
            state.pdfFilename,
            state.noSuitableAppErrorText
        )
    }

    private fun renderQrCode(customerUiModel: EventTypeTicketDetailCustomerUiModel) {
        // Returns without drawing while the QR bitmap has not been generated yet.
        val nrFormattedQrCode = customerUiModel.nrFormattedQrCode ?: return
        ticketDetailBinding.myTicket.qrCodeImage.setImageBitmap(nrFormattedQrCode)
    }

    private fun renderRevokeTicket(state: EventTypeTicketDetailUiState) {
        when (state.loadState) {
            ViewLoadState.IDLE -> {}
            ViewLoadState.LOADING -> showRevokeTicketLoadingView()
            ViewLoadState.SUCCESS -> showRevokeTicketSuccessView()
            ViewLoadState.ERROR -> showRevokeTicketErrorView(state.cancelTicketErrorMessage)
        }
    }

    private fun renderTicketAssignment(state: EventTypeTicketDetailUiState) {
        when (state.loadState) {
            ViewLoadState.IDLE -> {}
            ViewLoadState.LOADING -> showTicketAssignmentLoadingView()
            ViewLoadState.SUCCESS -> showTicketAssignmentSuccessView(state.assignTicketSuccessMessage)
            ViewLoadState.ERROR -> showTicketAssignmentErrorView(state.assignTicketErrorMessage)
        }
    }

    private fun renderTicketData(state: EventTypeTicketDetailUiState) {
        binding.swipeRefreshLayout.isRefreshing = false
        when (state.loadState) {
            ViewLoadState.IDLE -> {}
            ViewLoadState.LOADING -> showTicketDataLoadingView()
            ViewLoadState.SUCCESS -> showTicketDataSuccessView(state)
            ViewLoadState.ERROR -> showTicketDataErrorView(state)
        }
    }

    /**
     * The order matters. The ViewStub listener is set in setupTicketDetails before
     * setupNetworkCalls starts the loads, because the stub is inflated only when stats arrive. The
     * loading dialog also exists before any LOADING state can ask for it.
     */
    private fun setupUi(uiState: EventTypeTicketDetailUiState) {
        setupTitle(uiState.title)
        setupEventDetails(uiState)
        setupTicketDetails(uiState)
        setupLoadingDialog(uiState.loadingText)
        setupSwipeRefreshLayout()
        setupNetworkCalls()
    }

    private fun setupTitle(title: String) {
        binding.title.text = title
    }

    private fun setupEventDetails(uiState: EventTypeTicketDetailUiState) {
        val eventDetailsUiModel = uiState.eventDetailsUiModel

        eventDetailBinding.header.title.text = eventDetailsUiModel.header
        eventDetailBinding.header.root.setOnClickListener {
            onEventDetailsHeaderClick()
        }

        // The date row is hidden for an empty period. The location row is hidden for a blank
        // string, so whitespace alone also hides it.
        eventDetailBinding.content.date.setRootVisible(eventDetailsUiModel.calendarPeriod.isNotEmpty())
        eventDetailBinding.content.date.icon.load(eventDetailsUiModel.calendarIconRes)
        eventDetailBinding.content.date.description.text = eventDetailsUiModel.calendarPeriod

        eventDetailBinding.content.location.setRootVisible(eventDetailsUiModel.locationFormatted.isNotBlank())
        eventDetailBinding.content.location.icon.load(eventDetailsUiModel.locationFormattedIconRes)
        eventDetailBinding.content.location.description.text =
            eventDetailsUiModel.locationFormatted

        setupAgenda(uiState)
    }

    /**
     * Called from SETUP and again on every event-detail success. Each setContent call replaces the
     * previous composition with the current sub-events.
     */
    private fun setupAgenda(uiState: EventTypeTicketDetailUiState) {
        val agendaUiModels = uiState.eventDetailsUiModel.subEvents
        eventDetailBinding.content.agenda.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends when the
            // fragment view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ManropeTypography {
                    LyconetTheme {
                        Column {
                            // One agenda item per sub-event; an empty list produces an empty
                            // column.
                            agendaUiModels.forEachIndexed { _, agendaUiModel ->
                                LyconetEventAgendaItem(
                                    onAgendaItemClick = { title: String, eventAgendaUiModel: EventAgendaUiModel ->
                                        onEventAgendaItemClick(
                                            title,
                                            eventAgendaUiModel
                                        )
                                    },
                                    uiModel = agendaUiModel
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards the click to the view model, which answers with a ShowEventAgendaDetailDialog side
     * effect; the returned Job is not used here.
     */
    private fun onEventAgendaItemClick(title: String, eventAgendaUiModel: EventAgendaUiModel): Job =
        viewModel.onEventAgendaItemClick(title, eventAgendaUiModel)

    private fun setupTicketDetails(state: EventTypeTicketDetailUiState) {
        ticketDetailBinding.ticketDetailsTitle.text = state.ticketDetailsTitle
        setupTicketStats()
        setupActionButtons()
    }

    private fun setupTicketStats() {
        // Runs once, when the stub is first inflated by updateTicketStats. The elvis return is
        // needed because the mutable field cannot be smart-cast.
        ticketDetailBinding.ticketStatsViewStub.setOnInflateListener { _, inflated ->
            ticketStatsBinding = ItemEventTypeCommonTicketDetailsBinding.bind(inflated)
            ticketStatsLayoutHelper = EventTypeTicketStatsLayoutHelper(
                ticketStatsBinding ?: return@setOnInflateListener
            )
        }
    }

    private fun setupActionButtons() {
        // Every action button reports only its type; the view model decides what follows, usually
        // by emitting a side effect.
        ticketDetailBinding.actionButtons.setOnActionButtonClick(::onActionButtonClick)
    }

    private fun onActionButtonClick(actionType: EventActionType) {
        viewModel.onActionButtonClick(actionType)
    }

    private fun setupSwipeRefreshLayout() {
        // A pull-to-refresh reruns both the ticket load and the event-detail load.
        binding.swipeRefreshLayout.setOnRefreshListener {
            setupNetworkCalls()
        }
    }

    private fun setupNetworkCalls() {
        // The ticket load starts right away. The event-detail load is posted to the main handler,
        // so it starts on a later pass of the main loop. A failure to post is only logged.
        loadEventTicketWithPermissions()

        try {
            getMainHandler().post {
                loadEventDetail()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun setupLoadingDialog(loadingText: String) {
        loadingDialog = requireContext().getLoadingDialog(loadingText)
    }

    private fun loadEventDetail() {
        viewModel.launchEventDetailJob()
    }

    private fun loadEventTicketWithPermissions() {
        viewModel.launchEventTicketWithPermissionsJob()
    }

    private fun onEventDetailsHeaderClick() {
        // Toggles the content. When the content is visible, the arrow turns to 0° and the content
        // hides; when it is hidden, the arrow turns to −180° and the content shows.
        val contentView = eventDetailBinding.content.root
        val isVisible = contentView.isVisible
        toggleEventDetailHeader(isPressed = isVisible)
        contentView.isVisible = !isVisible
    }

    /**
     * One-off events from the view model; each branch maps one event type to a UI action.
     */
    private fun handleSideEffects(sideEffects: EventTypeTicketDetailSideEffects) {
        when (sideEffects) {
            is EventTypeTicketDetailSideEffects.OnGuestListActionButtonClick -> {
                handleGuestListActionButtonClick(sideEffects.eventActionClickUiModel)
            }

            is EventTypeTicketDetailSideEffects.OnDeleteActionButtonTicketClick -> {
                handleDeleteActionButtonClick(sideEffects.dialogUiModel)
            }

            is EventTypeTicketDetailSideEffects.ShowStoragePermissionWindow -> {
                showMediaPermissionWindow(sideEffects.permissions)
            }

            is EventTypeTicketDetailSideEffects.ShowStoragePermissionDenial -> {
                showMediaPermissionDenial(sideEffects.denialMessage)
            }

            is EventTypeTicketDetailSideEffects.ShowRegistrationAndAccommodationDialog -> {
                showAccommodationDialog(sideEffects.uiModel)
            }

            is EventTypeTicketDetailSideEffects.ShowPurchaseAccommodationDialog -> {
                showPurchaseAccommodationDialog(sideEffects.uiModel)
            }

            is EventTypeTicketDetailSideEffects.ShowInfoDialog -> {
                showInfoDialog(sideEffects.uiModel)
            }

            EventTypeTicketDetailSideEffects.OnUpgradeMyTicketButtonClick -> {
                showUpgradesPurchase()
            }

            is EventTypeTicketDetailSideEffects.ShowSeamlessLogin -> {
                handleSeamlessLogin(
                    sideEffects.redirectType,
                    sideEffects.redirectParameter
                )
            }

            is EventTypeTicketDetailSideEffects.ShowEventAgendaDetailDialog -> {
                val title = sideEffects.title
                val eventAgendaUiModel = sideEffects.eventAgendaUiModel
                // The dialog is shown only when the view is resumed and the fragment is attached;
                // otherwise the event is dropped, not queued.
                if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                    isAdded && !isDetached
                ) {
                    EventAgendaDetailDialogFragment.newInstance(title, eventAgendaUiModel)
                        .apply {
                            // A sub-event tap inside the dialog goes back to the view model, which
                            // can answer with a ShowInfoDialog side effect.
                            setOnSubEventClick { uiModel ->
                                viewModel.showSubEventInfoDialog(uiModel)
                            }
                        }
                        .show(
                            childFragmentManager,
                            "eventAgendaDetailDialogTag",
                        )
                }
            }
        }
    }

    private fun handleGuestListActionButtonClick(actionClickUiModel: EventTypeActionClickUiModel) {
        // Opens the guest list with the same click model, so that screen gets the same event
        // context.
        pushDefaultBackFragment(
            EventTypeGuestListFragment.newInstance(actionClickUiModel)
        )
    }

    private fun handleDeleteActionButtonClick(dialogUiModel: ActionDialogUiModel) {
        // The ticket is cancelled only after the user confirms. The outcome comes back as
        // DELETE_TICKET states.
        showActionDialogFragment(dialogUiModel, {
            viewModel.cancelTicket()
        })
    }

    /**
     * Same resumed/attached guard as the agenda dialog. Booking here uploads the accommodation
     * through the view model, and the result arrives as ACCOMMODATION states.
     */
    private fun showAccommodationDialog(dialogUiModel: EventTypeAccommodationDialogUiModel) {
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            isAdded && !isDetached
        ) {
            EventTypeAccommodationDialogFragment.newInstance(dialogUiModel).apply {
                setOnBookTicketButtonClick {
                    viewModel.launchAccommodationUploadJob(it)
                }
            }.show(
                childFragmentManager,
                "eventTypeAccommodationDialogTag",
            )
        }
    }

    /**
     * Uses the same dialog class and tag as showAccommodationDialog, but booking starts a ticket
     * purchase for the dialog's event id. The resulting URL arrives through
     * handleSeamlessLoginChange.
     */
    private fun showPurchaseAccommodationDialog(dialogUiModel: EventTypeAccommodationDialogUiModel) {
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            isAdded && !isDetached
        ) {
            EventTypeAccommodationDialogFragment.newInstance(dialogUiModel).apply {
                setOnBookTicketButtonClick {
                    seamlessLoginViewModel.buyEventTicket(
                        dialogUiModel.eventId,
                    )
                }
            }.show(
                childFragmentManager,
                "eventTypeAccommodationDialogTag",
            )
        }
    }

    private fun showInfoDialog(uiModel: InfoDialogUiModel) {
        showInfoDialogFragment(uiModel)
    }

    private fun showMediaPermissionWindow(permissions: List<String>) {
        // The permission names come from the view model. The result map comes back through the
        // launcher's callback.
        storagePermissionLauncher.launch(permissions.toTypedArray())
    }

    private fun showMediaPermissionDenial(permissionMessage: String) {
        requireActivity().showShortToast(permissionMessage)
    }

    private fun handleStoragePermissions(permissionMap: Map<String, @JvmSuppressWildcards Boolean>) {
        viewModel.handleStoragePermissions(permissionMap)
    }

    /**
     * The signal value is only logged. The reload runs only while this fragment is resumed,
     * attached and not detached.
     */
    private fun handleTicketDetailReload(signal: Float) {
        if (isResumed && isAdded && !isDetached) {
            Timber.d("Event ticket detail reload from other fragment with signal: $signal")
            setupNetworkCalls()
        }
    }

    private fun handleSeamlessLoginChange(uiModel: SeamlessLoginUiModel) {
        // Results that arrive while the screen is not resumed are ignored, so no web view is
        // pushed over another screen.
        if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) ||
            !isAdded || isDetached
        ) return

        val url = uiModel.url
        // A non-empty URL opens the internal web view; a null or empty one shows the error text as
        // a long toast.
        if (!url.isNullOrEmpty()) {
            pushDefaultBackFragment(
                WebViewInternalFragment.newInstance(url)
            )
            return
        }
        requireActivity().showLongToast(uiModel.urlErrorText)
    }

    private fun handleSeamlessLogin(
        redirectType: SeamlessLoginRedirectType,
        redirectParameter: String
    ) {
        try {
            // Posted to the main handler, so the login request starts on a later pass of the main
            // loop; a posting failure is only logged.
            getMainHandler().post {
                seamlessLoginViewModel.seamlessLogin(redirectType, redirectParameter)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun handleEventSeatingBookSuccessChange(uri: Uri) {
        // The booking URI is only logged; the content of the signal does not change what happens
        // next.
        Timber.d(uri.path)
        if (isResumed && isAdded && !isDetached) {
            // The scroll and reload run 400 ms later from the queue. The resumed check happens
            // only now. When the task runs, it only checks that the view still exists.
            postTaskToQueueWithDelay(400L) {
                if (view != null) {
                    // Scrolls the scroll view vertically to the root view's top offset, then
                    // reruns both loads.
                    binding.scrollView.scrollTo(0, binding.root.top)
                    setupNetworkCalls()
                }
            }
        }
    }

    private fun showDeleteTicketLoadingView() {
        showLoadingDialog()
    }

    private fun showDeleteTicketErrorView(errorMessage: String) {
        dismissLoadingDialog()
        binding.root.showSnackbarError(errorMessage)
    }

    /**
     * After a successful cancellation, the event detail and dashboard are asked to reload through
     * the shared view model. This screen is then popped 350 ms later.
     */
    private fun showDeleteTicketSuccessView() {
        dismissLoadingDialog()
        eventShareViewModel.reloadEventTypeDetail()
        eventShareViewModel.reloadEventDashboard()
        postTaskToQueueWithDelay(350L) {
            popFragment()
        }
    }

    private fun showTicketDataErrorView(state: EventTypeTicketDetailUiState) {
        // The retry action on the error view reruns both loads, the same as a pull-to-refresh.
        ticketDetailBinding.compositeStateLayout.showErrorView(
            state.ticketDetailErrorText,
            state.retryText,
        ) { setupNetworkCalls() }
    }

    private fun showTicketDataLoadingView() {
        ticketDetailBinding.compositeStateLayout.showLoadingView()
    }

    /**
     * Content is filled in before the state layout switches to the content view, so it is never
     * shown half bound.
     */
    private fun showTicketDataSuccessView(state: EventTypeTicketDetailUiState) {
        showMyTicket(state)
        showActionButtons(state.actionButtonUiModels)
        ticketDetailBinding.compositeStateLayout.showContentView()
        showStatusBar(state.statusBarText)
    }

    /**
     * The flag picks one of two layouts. True shows the status text and assign-to-me button and
     * hides the ticket card; false does the reverse and binds the full ticket.
     */
    private fun showMyTicket(state: EventTypeTicketDetailUiState) {
        ticketDetailBinding.myTicket.apply {
            root.setAsVisible()
            ticketsStatusText.isVisible = state.shouldShowAssignToMeView
            assignToMeButton.isVisible = state.shouldShowAssignToMeView
            myTicketDetails.isVisible = !state.shouldShowAssignToMeView
        }
        if (state.shouldShowAssignToMeView)
            updateAssignToMeView(state = state)
        else
            updateMyTicket(state = state)
    }

    private fun updateAssignToMeView(state: EventTypeTicketDetailUiState) {
        ticketDetailBinding.myTicket.apply {
            ticketsStatusText.text = state.ticketsStatusMessage
            assignToMeButton.text = state.assignTicketToMeButtonText
            // The listener is set again on every successful ticket-data state; it sends the same
            // ASSIGN_TO_ME action as the action buttons would.
            assignToMeButton.setOnClickListener {
                onAssignToMeButtonClick()
            }
        }
    }

    private fun onAssignToMeButtonClick() {
        viewModel.onActionButtonClick(EventActionType.ASSIGN_TO_ME)
    }

    private fun updateMyTicket(state: EventTypeTicketDetailUiState) {
        // The header, card style, customer, fast-track badge, seating and upgrades are each
        // rebound from the current state.
        updateMyTicketHeader(state.myTicketUiModel.title)
        updateMyTicketCardView(state.myTicketUiModel)
        updateMyTicketCustomerDetails(state)
        updateMyTicketFastTrackBadge(state.fastTrackUiModel)
        updateMyTicketSeatingInfo(state)
        updateMyTicketUpgrades(state)
    }

    private fun updateMyTicketHeader(title: String) {
        ticketDetailBinding.myTicket.title.text = title
    }

    private fun updateMyTicketCardView(uiModel: EventTypeTicketDetailMyTicketUiModel) {
        with(ticketDetailBinding.myTicket) {
            myTicketDetailsCardView.setStrokeColor(uiModel.borderColor)
            // The middle and end colours both get the bottom colour, and only the start gets the
            // top colour.
            myTicketDetails.setGradient(
                startColor = uiModel.gradientTopColor,
                middleColor = uiModel.gradientBottomColor,
                endColor = uiModel.gradientBottomColor,
            )
        }
    }

    private fun updateMyTicketCustomerDetails(state: EventTypeTicketDetailUiState) {
        val customerUiModel = state.customerUiModel
        with(ticketDetailBinding.myTicket.customerImage) {
            // The avatar drawable stands in while loading and after a failed load, so the image
            // never stays empty.
            load(customerUiModel.customerProfileImage) {
                placeholder(R.drawable.profile_image_avatar)
                error(R.drawable.profile_image_avatar)
            }
        }
        with(ticketDetailBinding.myTicket) {
            customerName.text = customerUiModel.customerName
            customerId.text = customerUiModel.customerNumberFormatted
            customerCareerLevel.apply {
                careerLevel.text = customerUiModel.customerLevel
                setRootVisible(isMaxCareerLevelVisible(customerUiModel.customerLevel))
                // The career-level background is always the same drawable, whatever the level.
                careerLevel.setBackgroundResource(R.drawable.career_level_lyconet_marketer_white)
            }
        }
        // QR generation is requested on every customer rebind; the bitmap is drawn by renderQrCode
        // when a QR_CODE state arrives.
        viewModel.generateProspectQrCode()
    }

    private fun isMaxCareerLevelVisible(maxCareerLevel: String): Boolean {
        // Only a positive integer shows the level. "3" gives true; "0", "-2", "" and "abc" give
        // false.
        val level = maxCareerLevel.toIntOrNull()
        return level != null && level > 0
    }

    private fun updateMyTicketFastTrackBadge(fastTrackUiModel: EventFastTrackUiModel?) {
        with(ticketDetailBinding.myTicket.fastTrack) {
            // A null or invisible model hides the badge and returns early.
            if (fastTrackUiModel == null || !fastTrackUiModel.isVisible) {
                isVisible = false
                return
            }

            isVisible = true
            text = fastTrackUiModel.title
            // The badge is drawn on the circle drawable, tinted with the model's background
            // colour.
            setCompatBackgroundDrawable(
                R.drawable.circle_shape,
                fastTrackUiModel.backgroundColor
            )
        }
    }

    private fun updateMyTicketSeatingInfo(state: EventTypeTicketDetailUiState) {
        with(ticketDetailBinding.myTicket.seatingInfo) {
            // The seating info layout is filled through its own submit extension from the state's
            // seating model.
            submitSeatingInfo(
                state.seatingInfoLayoutUiModel
            )
        }
    }

    private fun updateMyTicketUpgrades(state: EventTypeTicketDetailUiState) {
        with(ticketDetailBinding.myTicket.upgrades) {
            submitUpgrades(state.upgradesUiModel)
            // Buying from the upgrades panel takes the same path as the upgrade side effect: both
            // call showUpgradesPurchase.
            setOnPurchaseButtonClick {
                showUpgradesPurchase()
            }
        }
    }

    private fun showActionButtons(actionUiModels: List<EventTypeActionUiModel>) {
        // The action button row is rebuilt from the list; taps come back through
        // onActionButtonClick.
        ticketDetailBinding.actionButtons.updateLayout(
            actionUiModels,
        )
    }

    private fun showRevokeTicketLoadingView() {
        showLoadingDialog()
    }

    private fun showRevokeTicketErrorView(errorMessage: String) {
        dismissLoadingDialog()
        binding.root.showSnackbarError(errorMessage)
    }

    private fun showRevokeTicketSuccessView() {
        dismissLoadingDialog()
        // A revoke changes the ticket, so both loads run again after the dialog is dismissed.
        setupNetworkCalls()
    }

    private fun showAccommodationLoading() {
        showLoadingDialog()
    }

    private fun showAccommodationError(errorMessage: String) {
        dismissLoadingDialog()
        binding.root.showSnackbarError(errorMessage)
    }

    private fun showAccommodationSuccess(isUploaded: Boolean) {
        dismissLoadingDialog()
        // Nothing reloads unless the upload is reported as done. If it is, the ticket reloads here
        // and the shared event detail is asked to reload.
        if (!isUploaded) return

        loadEventTicketWithPermissions()
        eventShareViewModel.reloadEventTypeDetail()
    }

    private fun showUpgradesPurchase() {
        // The purchase URL comes back through the seamless-login observer and opens in the
        // internal web view.
        seamlessLoginViewModel.buyUpgrades()
    }

    private fun showTicketAssignmentLoadingView() {
        showLoadingDialog()
    }

    private fun showTicketAssignmentErrorView(errorMessage: String) {
        dismissLoadingDialog()
        binding.root.showSnackbarError(errorMessage)
    }

    private fun showTicketAssignmentSuccessView(successMessage: String) {
        dismissLoadingDialog()
        binding.root.showSnackbarSuccess(successMessage)
        // After a successful assignment, only the ticket data reloads, not the event detail.
        loadEventTicketWithPermissions()
    }

    private fun showEventDetailSuccessView(state: EventTypeTicketDetailUiState) {
        updateTicketStats(state)
        setupAgenda(state)
    }

    private fun showEventDetailErrorView(state: EventTypeTicketDetailUiState) {
        updateTicketStats(state)
    }

    private fun updateTicketStats(state: EventTypeTicketDetailUiState) {
        // Showing the stub inflates it the first time, which fires the listener from
        // setupTicketStats and creates the helper. listOfNotNull drops missing entries; for
        // example, with only total and used present, the helper gets two models.
        if (state.shouldLoadTicketStats) {
            ticketDetailBinding.ticketStatsViewStub.isVisible = true
            ticketStatsLayoutHelper?.updateTicketStats(
                listOfNotNull(state.ticketStatsTotalUiModel, state.ticketStatsUsedUiModel, state.ticketStatsScannedUiModel)
            )
        }
    }

    /**
     * The bar is hidden for empty text, but its content is still set. The only caller passes text
     * alone, so the default colour is always used.
     */
    private fun showStatusBar(
        text: String,
        backgroundColor: Color = ColorPalette.bamboo
    ) {
        with(binding.statusBar) {
            isVisible = text.isNotEmpty()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LyconetTheme {
                    Text(
                        text = text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = backgroundColor)
                            .padding(vertical = 14.dp),
                        textAlign = TextAlign.Center,
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium
                            .copy(fontWeight = FontWeight.Medium)
                    )
                }
            }
        }
    }

    private fun showLoadingDialog() {
        try {
            // The show is posted to the main handler, so it takes effect on a later pass of the
            // main loop; a posting failure is only logged.
            getMainHandler().post {
                loadingDialog?.show()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Dismisses at once, but only while the fragment is attached, not detached and the dialog is
     * showing.
     */
    private fun dismissLoadingDialog() =
        loadingDialog?.let { dialog ->
            if (isAdded && !isDetached && dialog.isShowing) {
                dialog.dismiss()
            }
        }

    /**
     * True turns the arrow to 0°, false to −180°; the rotation is animated from its current angle.
     */
    fun toggleEventDetailHeader(isPressed: Boolean) {
        if (isPressed) eventDetailBinding.header.arrow.animate().rotation(0f).start()
        else eventDetailBinding.header.arrow.animate().rotation(-180f).start()
    }

    companion object {

        /**
         * Argument key under which newInstance stores the model and the uiModel getter reads it
         * back.
         */
        private const val INTENT_UI_MODEL = "event_type_ticket_detail_ui_model"

        /**
         * The model travels as a Parcelable in the arguments, so the fragment can read it again
         * after it is recreated.
         */
        fun newInstance(uiModel: EventTypeActionClickUiModel): EventTypeTicketDetailFragment {
            val arguments = Bundle().apply {
                putParcelable(INTENT_UI_MODEL, uiModel)
            }
            return EventTypeTicketDetailFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
