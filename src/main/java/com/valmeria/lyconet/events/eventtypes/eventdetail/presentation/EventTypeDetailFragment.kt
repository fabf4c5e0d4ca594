/*
 * Shows one event type's events on a screen driven by an Orbit view model. States are dispatched
 * first by render type and then by load state. One-shot side effects open dialogs, push fragments
 * or update search results. onCreate passes the bundled detail UI model to the view model, whose
 * SETUP render then picks one of three layouts: a single event, an online event type, or the full
 * layout with country filter, collapsible search and country loading that chains into event
 * loading. An activity-scoped view model carries reload signals to and from the event dashboard, a
 * login view model turns ticket purchases into web pages, and all view access goes through a
 * binding that exists only between onCreateView and onDestroyView.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

import com.valmeria.lyconet.customer.profile.setup.init.presentation.ProfileSetupFragment
import com.valmeria.lyconet.databinding.FragmentEventTypeDetailBinding
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogFragment
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.agenda.EventAgendaDetailDialogFragment
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.ui.recyclerview.EventTypeEventsAdapter
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.ui.recyclerview.EventTypeEventsItemDecoration
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.ui.search.EventTypeSearchView
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeDetailUiModel
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.valmeria.lyconet.events.eventtypes.guestlist.EventTypeGuestListFragment
import com.valmeria.lyconet.events.eventtypes.inviteguest.EventInviteGuestFragment
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestUiModel
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.EventTypeTicketDetailFragment
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.events.eventtypes.util.EventShareViewModel
import com.valmeria.lyconet.events.legacy.EventGetAFreeTicketDialogUiModel
import com.valmeria.lyconet.events.legacy.EventTypeGetAFreeTicketDialogFragment
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginUiModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel
import com.valmeria.lyconet.ui.dialog.acceptance.LegalAcceptanceDialogUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.displayflags.DisplayFlagsDialogFragment
import com.valmeria.lyconet.ui.dialog.displayflags.DisplayFlagsDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout2
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayoutState
import com.valmeria.lyconet.util.extensions.product.getLoadingDialog
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.valmeria.lyconet.util.extensions.product.showActionDialogFragment
import com.valmeria.lyconet.util.extensions.product.showInfoDialogFragment
import com.valmeria.lyconet.util.extensions.product.showLegalAcceptanceDialogFragment
import com.valmeria.lyconet.webview.WebViewInternalFragment
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.utils.mainHandler
import com.minedor.core.utils.postTaskToQueueWithDelay
import com.minedor.extensions.concurrency.collectWhenCreated
import com.minedor.extensions.core.activity.CalendarEvent
import com.minedor.extensions.core.activity.openGoogleCalendar
import com.minedor.extensions.core.view.setAsGone
import com.minedor.extensions.core.view.setMotionLayoutVisibility
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.extensions.core.widget.showSnackbarInfo
import com.minedor.presentation.common.MotionLayoutTransitionListener
import com.minedor.presentation.common.ViewLoadState

import dagger.hilt.android.AndroidEntryPoint

import org.orbitmvi.orbit.viewmodel.observe

import timber.log.Timber

/**
 * Implements the search view delegate itself, so search clicks, back clicks and query changes from
 * EventTypeSearchView land in the delegate region near the end of the class. That region drives
 * both the motion transition and the view model's search.
 */
@AndroidEntryPoint
class EventTypeDetailFragment : Hilt_EventTypeDetailFragment(), EventTypeSearchView.Delegate {

    /**
     * Built only during the SETUP render, so a loading state that arrives before setup shows no
     * dialog; the show and dismiss helpers both tolerate null.
     */
    private var loadingDialog: Dialog? = null

    /**
     * Non-null only between onCreateView and onDestroyView; the three getters below read through
     * it, so they also turn null once the view is gone and each use must cope with that.
     */
    private var binding: FragmentEventTypeDetailBinding? = null
    private val eventsCompositeStateLayout: CompositeStateLayout2?
        get() = binding?.events?.compositeStateLayout
    private val motionLayout: MotionLayout?
        get() = binding?.root
    private val searchView: EventTypeSearchView?
        get() = binding?.search

    /**
     * Fragment-scoped; its state and side effects are collected from onViewCreated and feed render
     * and handleSideEffects.
     */
    private val viewModel: EventTypeDetailViewModel by viewModels()
    /**
     * Activity-scoped, so it is shared with other fragments: it delivers detail reload signals to
     * this screen and receives dashboard reload requests after a registration or free ticket.
     */
    private val eventShareViewModel: EventShareViewModel by activityViewModels()
    /**
     * Turns ticket purchase and conversion requests into a UI model whose url is then opened in an
     * internal web view; see handleSeamlessLoginChange.
     */
    private val seamlessLoginViewModel: SeamlessLoginViewModel by viewModels()

    /**
     * Created with the fragment rather than with the view, so the same instance is reused across
     * view recreation; both item callbacks only forward to the view model, whose answer arrives
     * later as a side effect.
     */
    private val eventsAdapter = EventTypeEventsAdapter(
        (this@EventTypeDetailFragment)::onEventActionButtonClick,
        this@EventTypeDetailFragment::onEventAgendaItemClick
    )

    /**
     * An empty flagText leaves the current country label untouched, so an alpha-only call dims the
     * label without clearing it. A null flagImage likewise leaves the current flag image
     * untouched.
     */
    private fun updateFilterView(flagImage: String? = null, flagText: String = "", alpha: Float = 1f) = binding?.filter?.run {
        // The image is loaded with Coil's singleton loader straight into the flag view; the
        // request is asynchronous, so the image appears after this call returns.
        countryFlag.run {
            setAlpha(alpha)
            if (flagImage != null) SingletonImageLoader.get(context).enqueue(
                ImageRequest.Builder(context).data(flagImage).target(this).build()
            )
        }

        countryName.run {
            setAlpha(alpha)
            if (flagText.isNotEmpty()) text = flagText
        }
    }

    /**
     * Does nothing for a null flag; otherwise sets both image and title and, through the default
     * alpha of 1, undims a filter that showEventCountriesCompositeStateLayout had dimmed to 0.5.
     */
    private fun updateFilterView(srcFlag: DisplayFlag?) =
        srcFlag?.let { updateFilterView(it.displayFlagUrl, it.displayFlagTitle) }

    /**
     * Acts only on a showing dialog while the fragment is attached; the dismiss itself is posted
     * to the main handler so it runs after the current render, and an exception thrown while
     * posting is logged instead of propagated.
     */
    private fun dismissLoadingDialog() = loadingDialog?.let {
        if (!isAdded || isDetached) return@let
        if (it.isShowing) {
            try {
                mainHandler.post { it.dismiss() }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Handlers
    private fun handleBuyTicketsActionClick(
        eventId: String? = null
    ) = seamlessLoginViewModel.buyEventTicket(eventId)

    /**
     * No result is returned here: the login view model publishes a new UI model that
     * handleSeamlessLoginChange picks up.
     */
    private fun handleConvertTicketsActionClick() = seamlessLoginViewModel.convertTicket()

    /**
     * Called for each value of the shared reload signal, whose value is only logged. If the
     * fragment is not resumed, attached and undetached, this call does nothing and the screen
     * keeps its current data.
     */
    internal fun handleDetailReload(signal: Float) {
        Timber.d("Type detail view reload from other fragment with signal: $signal")
        if (!isResumed || !isAdded || isDetached) return
        viewModel.reloadView()
    }

    /**
     * The dialog's item click goes to onFilterFlagsDialogItemClick, which asks the view model; the
     * picked flag only reaches the filter view when it comes back as an
     * OnFilterFlagsDialogItemClick side effect.
     */
    private fun handleFilterClick(flagsDialogUiModel: DisplayFlagsDialogUiModel) {
        DisplayFlagsDialogFragment.newInstance(flagsDialogUiModel).apply {
            show(this@EventTypeDetailFragment.childFragmentManager, "eventCountriesDialogTag")
            onItemClick = this@EventTypeDetailFragment::onFilterFlagsDialogItemClick
        }
    }

    private fun handleFilterFlagsDialogItemClick(flag: DisplayFlag) {
        updateFilterView(flag)
    }

    /**
     * Confirming in the dialog notifies this view model and also asks the shared view model to
     * reload the event dashboard, so both screens refresh.
     */
    private fun handleGetAFreeTicketActionClick(
        dialogUiModel: EventGetAFreeTicketDialogUiModel
    ) = EventTypeGetAFreeTicketDialogFragment.newInstance(dialogUiModel).apply {
        show(this@EventTypeDetailFragment.childFragmentManager, "eventsGetAFreeTicketDialogTag")
        setOnConfirmButtonClick {
            onGetAFreeTicketRegisterSuccess()
        }
    }

    private fun handleGuestListActionClick(uiModel: EventTypeActionClickUiModel) {
        pushDefaultBackFragment(EventTypeGuestListFragment.newInstance(uiModel))
    }

    private fun handleInviteGuestActionClick(
        inviteGuestUiModel: EventInviteGuestUiModel
    ) = pushDefaultBackFragment(EventInviteGuestFragment.newInstance(inviteGuestUiModel))

    /**
     * Ignores updates unless the view lifecycle is at least RESUMED and the fragment is attached,
     * which keeps navigation off a screen that is not in front. A null or empty url shows the
     * model's error text as a toast instead of opening the web view.
     */
    private fun handleSeamlessLoginChange(
        uiModel: SeamlessLoginUiModel
    ) = if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || !isAdded || isDetached) Unit else {
        val url = uiModel.url
        if (url.isNullOrEmpty()) requireActivity().showLongToast(uiModel.urlErrorText)
        else pushDefaultBackFragment(WebViewInternalFragment.newInstance(url))
    }

    /**
     * Search results bypass the render state. An empty list switches the events area to the
     * results info view with statusMessage and leaves the adapter's previous list in place. A
     * non-empty list shows the content, sets the title and submits the list.
     */
    private fun handleSearchTextChange(
        statusMessage: String?,
        resultsTitle: String?,
        newUiModels: List<EventTypeEventUiModel>
    ) = if (binding == null || eventsCompositeStateLayout == null) Unit
    else if (newUiModels.isEmpty()) eventsCompositeStateLayout?.showResultsInfoView(statusMessage)
    else {
        eventsCompositeStateLayout?.showContentView()
        binding?.events?.resultsTitle?.text = resultsTitle
        eventsAdapter.submitList(newUiModels)
    }

    private fun handleShowMyTicketActionClick(uiModel: EventTypeActionClickUiModel) {
        pushDefaultBackFragment(EventTypeTicketDetailFragment.newInstance(uiModel))
    }

    /**
     * Side effects are one-shot events from the view model; most branches open a dialog or push a
     * fragment, and several dialog callbacks send the user's choice back to the view model, which
     * may answer with further side effects.
     */
    private fun handleSideEffects(sideEffects: EventTypeDetailSideEffects) {
        when (sideEffects) {
            is EventTypeDetailSideEffects.OnFilterClick -> handleFilterClick(sideEffects.uiModel)

            is EventTypeDetailSideEffects.OnFilterFlagsDialogItemClick -> {
                handleFilterFlagsDialogItemClick(sideEffects.flag)
            }

            is EventTypeDetailSideEffects.OnSearchTextChange -> handleSearchTextChange(
                statusMessage = sideEffects.statusMessage,
                resultsTitle = sideEffects.resultsTitle,
                newUiModels = sideEffects.newUiModels
            )

            is EventTypeDetailSideEffects.OnInviteGuestButtonClick -> {
                handleInviteGuestActionClick(sideEffects.uiModel)
            }

            is EventTypeDetailSideEffects.OnGetAFreeTicketButtonClick -> {
                handleGetAFreeTicketActionClick(sideEffects.uiModel)
            }

            is EventTypeDetailSideEffects.OnShowMyTicketButtonClick -> {
                handleShowMyTicketActionClick(sideEffects.uiModel)
            }

            is EventTypeDetailSideEffects.OnAddToCalendarButtonClick -> {
                showCalendar(sideEffects.uiModel)
            }

            is EventTypeDetailSideEffects.OnGuestListButtonClick -> {
                handleGuestListActionClick(sideEffects.uiModel)
            }

            is EventTypeDetailSideEffects.OnConvertTicketsButtonClick -> {
                handleConvertTicketsActionClick()
            }

            is EventTypeDetailSideEffects.OnBuyTicketsButtonClick -> {
                handleBuyTicketsActionClick(sideEffects.eventId)
            }

            is EventTypeDetailSideEffects.ShowProfileCardDialog -> {
                showProfileCardDialog(sideEffects.uiModel)
            }

            is EventTypeDetailSideEffects.ShowLegalAcceptanceDialog -> {
                showLegalAcceptanceDialog(sideEffects.uiModel)
            }

            is EventTypeDetailSideEffects.ShowRegistrationAndAccommodationDialog -> {
                showRegistrationAndAccommodationDialog(sideEffects.uiModel)
            }

            is EventTypeDetailSideEffects.ShowRegistrationActionDialog -> {
                showRegistrationActionDialog(sideEffects.uiModel)
            }

            is EventTypeDetailSideEffects.ShowRegistrationInfoDialog -> {
                showRegistrationInfoDialog(sideEffects.uiModel)
            }

            is EventTypeDetailSideEffects.ShowPurchaseAccommodationActionDialog -> {
                showPurchaseAccommodationDialog(sideEffects.uiModel, sideEffects.eventId)
            }

            is EventTypeDetailSideEffects.ShowPurchaseAccommodationInfoDialog -> {
                showPurchaseAccommodationInfoDialog(sideEffects.uiModel, sideEffects.eventId)
            }

            is EventTypeDetailSideEffects.ShowInfoDialog -> showInfoDialogFragment(sideEffects.uiModel)

            is EventTypeDetailSideEffects.ShowEventAgendaDetailDialog -> {
                // Skipped unless the view lifecycle is at least RESUMED and the fragment is
                // attached; a skipped side effect is not retried.
                if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || !isAdded || isDetached) Unit else {
                    val title = sideEffects.title
                    val eventAgendaUiModel = sideEffects.eventAgendaUiModel
                    EventAgendaDetailDialogFragment.newInstance(title, eventAgendaUiModel).apply {
                        // A sub-event tap goes back to the view model, which decides which info
                        // dialog to show.
                        setOnSubEventClick { uiModel ->
                            viewModel.showSubEventInfoDialog(uiModel)
                        }
                        show(this@EventTypeDetailFragment.childFragmentManager, "eventAgendaDetailDialogTag")
                    }
                }
            }

            is EventTypeDetailSideEffects.ShowFragment -> {
                pushDefaultBackFragment(sideEffects.fragment.value)
            }
        }
    }

    private fun init() {
        initObservers()
    }

    /**
     * Orbit state and side effects are collected from CREATED on the view lifecycle, so render can
     * run before the fragment is resumed, while the guarded handlers still require RESUMED. All
     * three observers are tied to viewLifecycleOwner and stop with the view, matching the
     * binding's lifetime.
     */
    private fun initObservers() {
        viewModel.observe(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
            ::render,
            ::handleSideEffects
        )

        // The shared reload signal is a LiveData observed with the view lifecycle, so each value
        // reaches handleDetailReload only while the view is active.
        eventShareViewModel.eventTypeDetailReload.observe(
            viewLifecycleOwner,
            Observer(::handleDetailReload)
        )

        seamlessLoginViewModel.uiModelObservable.collectWhenCreated(
            viewLifecycleOwner,
            ::handleSeamlessLoginChange
        )
    }

    /**
     * Shared by the country success path and by the retry buttons of the empty and error views;
     * each call asks the view model to start its events job again.
     */
    internal fun loadEvents() {
        viewModel.launchEventsJob()
    }

    internal fun onEventActionButtonClick(uiModel: EventTypeActionClickUiModel) {
        viewModel.onEventActionButtonClick(uiModel)
    }

    internal fun onEventAgendaItemClick(title: String, uiModel: EventAgendaUiModel) {
        viewModel.onEventAgendaItemClick(title, uiModel)
    }

    internal fun onFilterFlagsDialogItemClick(flag: DisplayFlag) {
        viewModel.onFilterFlagsDialogItemClick(flag)
    }

    private fun onGetAFreeTicketRegisterSuccess() {
        viewModel.onGetAFreeTicketRegisterSuccess()
        eventShareViewModel.reloadEventDashboard()
    }

    /**
     * Each state names the part of the screen it concerns: NOTHING renders nothing, SETUP wires
     * the views, and the other types go through a second dispatch on loadState in which IDLE is
     * ignored.
     */
    private fun render(state: EventTypeDetailUiState) = when (state.renderType) {
        EventTypeDetailRenderType.NOTHING -> Unit
        EventTypeDetailRenderType.SETUP -> setupUi(state)
        EventTypeDetailRenderType.EVENT_COUNTRIES -> renderEventCountries(state)
        EventTypeDetailRenderType.EVENTS -> renderEvents(state)
        EventTypeDetailRenderType.REGISTER_TICKET_UPLOAD_DOCUMENT_PAIR -> {
            renderRegisterAndAcceptanceUpload(state)
        }

        EventTypeDetailRenderType.REGISTER_EVENT -> renderEventRegister(state)
        EventTypeDetailRenderType.ACCEPTANCE_DOCUMENT_LOAD -> renderAcceptanceDocumentLoad(state)
        EventTypeDetailRenderType.ACCEPTANCE_DOCUMENT_UPLOAD -> renderAcceptanceDocumentUpload(state)
    }

    /**
     * A loaded document is not shown here; on success it is passed back to the view model, which
     * decides the next step.
     */
    private fun renderAcceptanceDocumentLoad(state: EventTypeDetailUiState) = when (state.loadState) {
        ViewLoadState.IDLE -> Unit
        ViewLoadState.LOADING -> showAcceptanceDocumentLoadedLoading()
        ViewLoadState.SUCCESS -> showAcceptanceDocumentLoadedSuccess(state)
        ViewLoadState.ERROR -> showAcceptanceDocumentLoadedError(state.acceptanceDocumentLoadErrorMessage)
    }

    private fun renderAcceptanceDocumentUpload(
        state: EventTypeDetailUiState
    ) = when (state.loadState) {
        ViewLoadState.IDLE -> Unit
        ViewLoadState.LOADING -> showAcceptanceDocumentUploadLoadingView()
        ViewLoadState.SUCCESS -> showAcceptanceDocumentUploadSuccessView()
        ViewLoadState.ERROR -> showAcceptanceDocumentUploadErrorView(
            state.acceptanceDocumentUploadErrorMessage
        )
    }

    private fun renderEventCountries(state: EventTypeDetailUiState) = when (state.loadState) {
        ViewLoadState.IDLE -> Unit
        ViewLoadState.LOADING -> showEventCountriesLoadingView()
        ViewLoadState.SUCCESS -> showEventCountriesSuccessView(state)
        ViewLoadState.ERROR -> showEventCountriesErrorView(state)
    }

    private fun renderEventRegister(state: EventTypeDetailUiState) = when (state.loadState) {
        ViewLoadState.IDLE -> Unit
        ViewLoadState.LOADING -> showEventRegisterLoadingView()
        ViewLoadState.SUCCESS -> showEventRegisterSuccessView(state)
        ViewLoadState.ERROR -> showEventRegisterErrorView(state.eventRegisterErrorMessage)
    }

    /**
     * The swipe spinner is stopped for every events state, so after a pull-to-refresh the spinner
     * is cleared before the events layout shows its own loading, content, empty or error view.
     */
    private fun renderEvents(state: EventTypeDetailUiState) = binding?.apply {
        events.swipeRefreshLayout.isRefreshing = false
        when (state.loadState) {
            ViewLoadState.IDLE -> Unit
            ViewLoadState.LOADING -> showEventsLoadingView()
            ViewLoadState.SUCCESS -> showEventsSuccessView(state)
            ViewLoadState.ERROR -> showEventsErrorView(state)
        }
    }

    /**
     * Used for the combined registration and document upload; its error text comes from
     * eventRegisterErrorMessage, the same field as plain registration.
     */
    private fun renderRegisterAndAcceptanceUpload(
        state: EventTypeDetailUiState
    ) = when (state.loadState) {
        ViewLoadState.IDLE -> Unit
        ViewLoadState.LOADING -> showRegisterAndAcceptanceUploadLoading()
        ViewLoadState.SUCCESS -> showRegisterAndAcceptanceUploadSuccess(state)
        ViewLoadState.ERROR -> showRegisterAndAcceptanceUploadError(
            state.eventRegisterErrorMessage
        )
    }

    /**
     * Full layout only: the country job is started last, and its success later starts the events
     * job, so the first event load here waits for the countries to arrive.
     */
    private fun setupCommonTypes(state: EventTypeDetailUiState) {
        setupMotionLayout()
        setupFilterView(state)
        setupSearchView(state.searchPlaceholderText)
        setupEventCountries()
    }

    /**
     * Runs for all three layouts before the layout-specific setup, so the loading dialog and the
     * events list exist whichever branch follows.
     */
    private fun setupCommonUi(state: EventTypeDetailUiState) {
        setupEventsView()
        setupEventsSwipeRefreshLayout(state.isOneEventOnly)
        setupLoadingDialog(state.loadingText)
    }

    private fun setupEventCountries() = viewModel.launchEventCountriesJob()

    /**
     * isOneEventOnly is captured once at setup, so later swipes pass the value from the SETUP
     * state even if a later state differs.
     */
    private fun setupEventsSwipeRefreshLayout(isOneEventOnly: Boolean) = binding?.events?.run {
        swipeRefreshLayout.setOnRefreshListener { viewModel.onRefreshLayoutSwiped(isOneEventOnly) }
    } ?: Unit

    /**
     * The same adapter instance is attached to each new RecyclerView; showEventsSuccessView
     * assigns it again before submitting a list.
     */
    private fun setupEventsView() = binding?.events?.recyclerView?.apply {
        setHasFixedSize(true)
        adapter = eventsAdapter
        addItemDecoration(EventTypeEventsItemDecoration())
    } ?: Unit

    /**
     * Sets the initial flag image and title; a null state flag passes a null image, so only the
     * title is applied, and an empty title leaves the label as it was.
     */
    private fun setupFilterView(state: EventTypeDetailUiState) {
        updateFilterView(state.flag?.displayFlagUrl, state.filterTitle)
        binding?.filter?.root?.setOnClickListener { viewModel.onFilterViewClick() } ?: Unit
    }

    /**
     * A null loading text becomes an empty string, so the dialog is still created.
     */
    private fun setupLoadingDialog(loadingText: String?) {
        loadingDialog = requireContext().getLoadingDialog(loadingText.orEmpty())
    }

    /**
     * Only the full layout registers this listener, so the single-event and online layouts never
     * fade the filter; the other transition callbacks keep the defaults of
     * MotionLayoutTransitionListener.
     */
    private fun setupMotionLayout() = motionLayout?.addTransitionListener(
        object : MotionLayoutTransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                onMotionLayoutTransitionChange(progress)
            }
        }
    )

    /**
     * Online event types hide the country filter and search and load events directly, without the
     * countries step.
     */
    private fun setupOnlineEventType() = binding?.run {
        filter.root.setMotionLayoutVisibility(View.GONE)
        search.setMotionLayoutVisibility(View.GONE)
        viewModel.launchEventsJob()
    }

    private fun setupSearchView(searchPlaceholderText: String?) {
        searchView?.run {
            setSearchInputHint(searchPlaceholderText)
            setSearchViewDelegate(this@EventTypeDetailFragment)
        }
    }

    /**
     * isOneEventOnly is checked before isOnlineEvent, so a state with both flags set gets the
     * single-event layout.
     */
    private fun setupUi(state: EventTypeDetailUiState) {
        setupCommonUi(state)
        if (state.isOneEventOnly) setupUniqueEventType()
        else if (state.isOnlineEvent) setupOnlineEventType()
        else setupCommonTypes(state)
    }

    /**
     * A single event also hides the results title and starts the detail and permissions job
     * instead of the countries or events job.
     */
    private fun setupUniqueEventType() = binding?.run {
        filter.root.setMotionLayoutVisibility(View.GONE)
        search.setMotionLayoutVisibility(View.GONE)
        events.resultsTitle.setAsGone()
        viewModel.launchEventDetailAndPermissionsJob()
    }

    private fun showAcceptanceDocumentLoadedError(
        errorMessage: String?
    ) = dismissLoadingDialog().also {
        if (binding == null) return@also
        binding?.root?.showSnackbarError(errorMessage.orEmpty())
    }

    private fun showAcceptanceDocumentLoadedLoading() = showLoadingDialog()

    /**
     * The loading dialog is dismissed first in every outcome; a success that carries no document
     * is reported with the default error message.
     */
    private fun showAcceptanceDocumentLoadedSuccess(
        state: EventTypeDetailUiState
    ) = dismissLoadingDialog().also {
        if (binding == null) return@also
        val acceptanceDocument = state.acceptanceDocument
        if (acceptanceDocument == null) {
            binding?.root?.showSnackbarError(state.defaultErrorMessage)
        } else {
            viewModel.handleAcceptanceDocumentLoadSuccess(acceptanceDocument)
        }
    }

    private fun showAcceptanceDocumentUploadErrorView(
        errorMessage: String?
    ) = dismissLoadingDialog().also {
        if (binding == null) return@also
        binding?.root?.showSnackbarError(errorMessage.orEmpty())
    }

    private fun showAcceptanceDocumentUploadLoadingView() = showLoadingDialog()

    /**
     * Unlike the other upload outcomes this does not check the binding, since it only calls the
     * view model.
     */
    private fun showAcceptanceDocumentUploadSuccessView() = dismissLoadingDialog().also {
        viewModel.showAcceptanceDocumentUploadSuccess()
    }

    private fun showCalendar(uiModel: CalendarEvent) {
        requireActivity().openGoogleCalendar(uiModel)
    }

    /**
     * Whatever the state, the filter is dimmed to half alpha first, before the binding check,
     * since updateFilterView copes with a null binding. It stays dim until updateFilterView runs
     * again with the default alpha of 1. EMPTY also shows an info snackbar, and LOADING, CONTENT
     * and UNKNOWN do nothing more.
     */
    private fun showEventCountriesCompositeStateLayout(
        layoutState: CompositeStateLayoutState,
        detailState: EventTypeDetailUiState
    ) {
        updateFilterView(alpha = 0.5f)
        if (binding == null) return
        when (layoutState) {
            CompositeStateLayoutState.LOADING -> Unit
            CompositeStateLayoutState.CONTENT -> Unit
            CompositeStateLayoutState.EMPTY -> {
                showEventsCompositeStateLayout(CompositeStateLayoutState.EMPTY, detailState)
                binding?.root?.showSnackbarInfo(detailState.noEventCountriesErrorMessage)
            }

            CompositeStateLayoutState.ERROR -> {
                showEventsCompositeStateLayout(CompositeStateLayoutState.ERROR, detailState)
            }

            CompositeStateLayoutState.UNKNOWN -> Unit
        }
    }

    private fun showEventCountriesEmptyView(state: EventTypeDetailUiState) =
        showEventCountriesCompositeStateLayout(CompositeStateLayoutState.EMPTY, state)

    /**
     * The filter arrow comes back before the events area switches to its error view, whose retry
     * button calls loadEvents.
     */
    private fun showEventCountriesErrorView(state: EventTypeDetailUiState) {
        showEventCountriesLoading(isLoading = false)
        showEventCountriesCompositeStateLayout(CompositeStateLayoutState.ERROR, state)
    }

    /**
     * The progress bar and arrow are mutually exclusive: true shows only the progress bar, false
     * only the arrow.
     */
    private fun showEventCountriesLoading(isLoading: Boolean) =
        binding?.filter?.run {
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            arrow.visibility = if (!isLoading) View.VISIBLE else View.GONE
        }

    /**
     * The loading check reads the events layout's state, not the filter's, so while events are
     * already loading the filter spinner is not shown.
     */
    private fun showEventCountriesLoadingView() = eventsCompositeStateLayout?.run {
        if (state.isLoading()) return@run
        showEventCountriesLoading(isLoading = true)
    }

    /**
     * An empty country list is handled as the empty state; otherwise the filter shows the selected
     * flag (a null flag leaves the filter unchanged) and that country's events are loaded.
     */
    private fun showEventCountriesSuccessView(state: EventTypeDetailUiState) {
        showEventCountriesLoading(isLoading = false)
        if (state.flags.isEmpty()) showEventCountriesEmptyView(state)
        else {
            updateFilterView(state.flag)
            loadEvents()
        }
    }

    private fun showEventRegisterErrorView(
        errorMessage: String?
    ) = dismissLoadingDialog().also {
        binding?.root?.showSnackbarError(errorMessage.orEmpty())
    }

    private fun showEventRegisterLoadingView() = showLoadingDialog()

    /**
     * Registration success refreshes this screen and, through the shared view model, the event
     * dashboard. A response without isEventRegistered is reported with the default error even
     * though the load itself succeeded.
     */
    private fun showEventRegisterSuccessView(
        state: EventTypeDetailUiState
    ) = dismissLoadingDialog().also {
        if (binding == null) return@also
        when {
            state.isEventRegistered -> {
                viewModel.reloadView()
                eventShareViewModel.reloadEventDashboard()
            }

            else -> binding?.root?.showSnackbarError(state.defaultErrorMessage)
        }
    }

    /**
     * Both EMPTY and ERROR offer a retry that calls loadEvents; EMPTY shows noResultsErrorTitle
     * and ERROR shows flagsErrorMessage, each with retryText on the button.
     */
    private fun showEventsCompositeStateLayout(
        layoutState: CompositeStateLayoutState,
        detailState: EventTypeDetailUiState
    ) {
        when (layoutState) {
            CompositeStateLayoutState.LOADING -> Unit
            CompositeStateLayoutState.CONTENT -> Unit
            CompositeStateLayoutState.EMPTY -> {
                eventsCompositeStateLayout?.showEmptyView(
                    detailState.noResultsErrorTitle,
                    detailState.retryText
                ) {
                    loadEvents()
                }
            }

            CompositeStateLayoutState.ERROR -> {
                eventsCompositeStateLayout?.showErrorView(
                    detailState.flagsErrorMessage,
                    detailState.retryText
                ) {
                    loadEvents()
                }
            }

            CompositeStateLayoutState.UNKNOWN -> Unit
        }
    }

    /**
     * Empty results still update the results title before the empty view is shown.
     */
    private fun showEventsEmptyView(state: EventTypeDetailUiState) {
        if (binding == null) return
        binding?.events?.resultsTitle?.text = state.eventUiModelResultsTitle
        showEventsCompositeStateLayout(CompositeStateLayoutState.EMPTY, state)
    }

    private fun showEventsErrorView(state: EventTypeDetailUiState) {
        if (binding == null) return
        binding?.filter?.arrow
        showEventsCompositeStateLayout(CompositeStateLayoutState.ERROR, state)
    }

    /**
     * Skipped when the layout already shows loading, so repeated LOADING states do not restart it.
     */
    private fun showEventsLoadingView() = eventsCompositeStateLayout?.run {
        if (state.isLoading()) return@run
        showLoadingView()
    }

    /**
     * The layout is read into a local first, so the delayed call below uses that instance even if
     * the binding is cleared during the delay.
     */
    private fun showEventsSuccessView(state: EventTypeDetailUiState) {
        val layout = eventsCompositeStateLayout
        if (binding == null || layout == null) return
        val eventUiModels = state.eventUiModels
        if (eventUiModels.isEmpty()) return showEventsEmptyView(state)
        binding?.events?.resultsTitle?.text = state.eventUiModelResultsTitle
        binding?.events?.recyclerView?.also { recyclerView ->
            recyclerView.adapter = eventsAdapter
            eventsAdapter.submitList(eventUiModels)
        }
        // Example: a SUCCESS with three events sets the title and submits the three items at once,
        // but the previous view stays up for another 250 ms before the content view appears.
        postTaskToQueueWithDelay(250L) {
            layout.showContentView()
        }
    }

    private fun showLegalAcceptanceDialog(
        uiModel: LegalAcceptanceDialogUiModel
    ) = showLegalAcceptanceDialogFragment(uiModel) {
        viewModel.onLegalAcceptanceDialogConfirmButtonClick()
    }

    /**
     * Does nothing before SETUP has built the dialog.
     */
    private fun showLoadingDialog() = loadingDialog?.show()

    /**
     * Confirming opens profile setup on the back stack.
     */
    private fun showProfileCardDialog(uiModel: ActionDialogUiModel) = showActionDialogFragment(uiModel) {
        pushDefaultBackFragment(ProfileSetupFragment.newInstance())
    }

    /**
     * Both accommodation purchase dialogs end in the same login purchase call, whose url later
     * arrives through handleSeamlessLoginChange.
     */
    private fun showPurchaseAccommodationDialog(
        uiModel: ActionDialogUiModel,
        eventId: String
    ) = showActionDialogFragment(uiModel) {
        seamlessLoginViewModel.buyEventTicket(eventId)
    }

    private fun showPurchaseAccommodationInfoDialog(
        uiModel: InfoDialogUiModel,
        eventId: String
    ) = showInfoDialogFragment(uiModel) {
        seamlessLoginViewModel.buyEventTicket(eventId)
    }

    /**
     * Also used when an upload succeeds without registering the event, so the dismiss runs a
     * second time there; dismissLoadingDialog only acts on a dialog that is still showing.
     */
    private fun showRegisterAndAcceptanceUploadError(errorMessage: String?) {
        dismissLoadingDialog()
        binding?.root?.showSnackbarError(errorMessage.orEmpty())
    }

    private fun showRegisterAndAcceptanceUploadLoading() = showLoadingDialog()

    /**
     * Unlike showEventRegisterSuccessView, a registered result reloads only this screen and not
     * the event dashboard.
     */
    private fun showRegisterAndAcceptanceUploadSuccess(
        state: EventTypeDetailUiState
    ) = dismissLoadingDialog().also {
        when {
            state.isEventRegistered -> viewModel.reloadView()
            else -> showRegisterAndAcceptanceUploadError(state.defaultErrorMessage)
        }
    }

    /**
     * Confirming the action dialog, like the info dialog below, starts the registration job in the
     * view model.
     */
    private fun showRegistrationActionDialog(uiModel: ActionDialogUiModel) =
        showActionDialogFragment(uiModel) {
            viewModel.launchEventRegistrationJob()
        }

    /**
     * Guarded like the agenda dialog; the book button passes the dialog's request object back to
     * the view model.
     */
    private fun showRegistrationAndAccommodationDialog(
        uiModel: EventTypeAccommodationDialogUiModel
    ) = if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || !isAdded || isDetached) Unit else {
        EventTypeAccommodationDialogFragment.newInstance(uiModel).apply {
            setOnBookTicketButtonClick { request ->
                viewModel.onRegistrationAndAccommodationConfirmButtonClick(request)
            }
            show(this@EventTypeDetailFragment.childFragmentManager, "eventTypeAccommodationDialogTag")
        }
    }

    private fun showRegistrationInfoDialog(uiModel: InfoDialogUiModel) =
        showInfoDialogFragment(uiModel) {
            viewModel.launchEventRegistrationJob()
        }

    // region EventTypeSearchView.Delegate
    override fun onBackIconClick() {
        // Resetting the search in the view model and collapsing the motion layout go together, so
        // in the full layout the filter fades back in as the transition returns to the start.
        viewModel.resetSearchEvents()
        motionLayout?.transitionToStart()
    }

    override fun onQueryTextChanged(newText: CharSequence) {
        // Each text change goes to the view model; results return as an OnSearchTextChange side
        // effect handled in handleSearchTextChange.
        viewModel.onSearchTextChange(newText)
    }

    override fun onSearchViewClick() {
        // Moving to the end state fades the filter out through onMotionLayoutTransitionChange.
        motionLayout?.transitionToEnd()
    }

    // endregion

    companion object {

        /**
         * Bundle key shared by newInstance and onCreate.
         */
        private const val INTENT_EVENT_TYPE_UI_MODEL = "event_type_ui_model"

        /**
         * Stores the model in the fragment arguments so it is kept when the fragment is recreated;
         * onCreate reads it back and hands it to the view model.
         */
        fun newInstance(
            eventTypeUiModel: EventTypeDetailUiModel
        ) = EventTypeDetailFragment().apply {
            arguments = bundleOf(INTENT_EVENT_TYPE_UI_MODEL to eventTypeUiModel)
        }
    }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getParcelable, while older versions use the deprecated
        // untyped call with a safe cast; a value of another type gives null in both paths. Without
        // arguments or with such a value, viewModel.init is not called.
        arguments?.let { args ->
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(INTENT_EVENT_TYPE_UI_MODEL, EventTypeDetailUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(INTENT_EVENT_TYPE_UI_MODEL) as? EventTypeDetailUiModel
            }
            model?.let { viewModel.init(it) }
        }
    }

    /**
     * The binding is kept for later view access; attachToParent is false because the fragment
     * manager attaches the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentEventTypeDetailBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    /**
     * Observers are registered here rather than in onCreate because they use viewLifecycleOwner,
     * which exists only once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The adapter outlives the view, so it is detached from the RecyclerView before the binding is
     * dropped; clearing the binding turns every later view access into a no-op.
     */
    override fun onDestroyView() {
        binding?.events?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }
    // endregion

    // region MotionLayout
    internal fun onMotionLayoutTransitionChange(progress: Float) {
        // Fades the filter title, arrow and progress bar as the search expands, while the flag
        // image keeps its alpha. Example: progress 0.25 gives alpha 0.75, and the end state at
        // progress 1 gives 0.
        val alpha = 1f - progress
        binding?.filter?.run {
            countryName.alpha = alpha
            arrow.alpha = alpha
            progressBar.alpha = alpha
        }
    }
    // endregion
}
