/*
 * Shows a paged list of notification-center messages with a load-state footer, swipe-to-refresh,
 * an error empty state, and toolbar items for a notification badge and a profile image. setupUi
 * wires the recycler view and adapter listeners before subscribing to the view model, so the
 * adapter is ready when paging data is submitted. Clicking a message stores its list position,
 * then navigates or opens a link depending on its type, and asks the view model to mark it opened.
 * When the view model reports the new status, the stored position tells the adapter which row to
 * update as seen.
 */
package com.valmeria.lyconet.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.FragmentNotificationCenterBinding
import com.valmeria.lyconet.network.enums.NotificationCenterType
import com.valmeria.lyconet.network.model.NotificationCenterMessage
import com.valmeria.lyconet.profile.image.updateProfileImage
import com.valmeria.lyconet.ui.adapter.NotificationCenterLoadStateAdapter
import com.valmeria.lyconet.ui.adapter.NotificationCenterMessagesAdapter
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.extensions.setAsGone
import com.valmeria.lyconet.util.extensions.setAsVisible
import com.valmeria.lyconet.util.extensions.showFragment
import com.valmeria.lyconet.util.extensions.switchToBottomNavFragment
import com.valmeria.lyconet.util.extensions.verticalLayoutManager
import com.valmeria.lyconet.util.handler.NotificationCenterMenuHandler
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.helper.ViewHelper
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationCenterFragment : Fragment() {

    // region BINDING/VIEW
    private var binding: FragmentNotificationCenterBinding by autoCleared()
    /**
     * Filled in setupToolbar from the menu action view and handed as-is to
     * NotificationCenterMenuHandler whenever the unseen count changes.
     */
    private var notificationCenterBadge: TextView? = null
    // endregion

    private val viewModel: NotificationCenterViewModel by viewModels()
    /**
     * Maps a message id to the adapter position captured when it was clicked, so
     * handleMessageStatusChange can find the row later; a repeated click on the same message
     * overwrites the entry and entries are never removed.
     */
    private val messagePositions: HashMap<String, Int> = HashMap()

    private val messagesAdapter = NotificationCenterMessagesAdapter()
    /**
     * The footer's retry goes through the messages adapter, the same path the error empty state
     * button uses.
     */
    private val loadStateAdapter =
        NotificationCenterLoadStateAdapter { messagesAdapter.retry() }
    /**
     * Held so onDestroyView can remove the exact lambda that was added; the adapter is a fragment
     * field and outlives the view, so a listener left attached would keep reaching into the
     * binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    // region LIFECYCLE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView so no load-state callback runs against a view that
        // is being torn down.
        loadStateListener?.let { messagesAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }
    // endregion

    // region SETUP VIEWS
    private fun setupUi() {
        setupNotificationCenterMessagesRecyclerView()
        setupViewModel()
        setupToolbar()
        setupSwipeRefreshLayout()
        setupEmptyStateView()
    }

    private fun setupNotificationCenterMessagesRecyclerView() = binding.notificationCenterMessagesRecyclerView.apply {
        setHasFixedSize(true)
        layoutManager = verticalLayoutManager()
        // The adapter set on the list is the wrapped one returned by withLoadStateFooter, so
        // loadStateAdapter appears as a trailing item below the messages.
        adapter = messagesAdapter.withLoadStateFooter(loadStateAdapter)

        editMessagesAdapter()
    }

    private fun editMessagesAdapter() {
        messagesAdapter.onNotificationMessageItemClick = { message, position ->
            onNotificationMessageItemClick(message, position)
        }

        // Only the refresh state is inspected: Loading hides the empty state and shows the
        // spinner, Error hides the list and shows the empty state with a retry button, and any
        // other state shows the list and stops the spinner.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> binding.apply {
                    emptyStateView.setAsGone()
                    swipeRefreshLayout.isRefreshing = true
                }
                is LoadState.Error -> binding.apply {
                    swipeRefreshLayout.isRefreshing = false
                    swipeRefreshLayout.setAsGone()

                    emptyStateView.setAsVisible()
                    // The listener is set again on every refresh error; a retry moves the state
                    // back to Loading, which hides the empty state.
                    emptyStateView.setOnButtonClickListener {
                        messagesAdapter.retry()
                    }
                }
                else -> binding.apply {
                    swipeRefreshLayout.setAsVisible()
                    swipeRefreshLayout.isRefreshing = false
                }
            }
        }
        loadStateListener = listener
        messagesAdapter.addLoadStateListener(listener)
    }

    private fun setupViewModel() {
        // Runs in the view lifecycle scope so collection stops with the view; collectLatest drops
        // an in-progress submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getNotificationCenterMessages().collectLatest { data ->
                messagesAdapter.submitData(data)
            }
        }

        viewModel.unseenMessagesCountObservable.observe(viewLifecycleOwner) { unseenMessagesCount ->
            handleUnseenMessagesCountChange(unseenMessagesCount)
        }

        // Emits the message whose opened status was loaded after setMessageAsOpened asked for it.
        viewModel.messageStatusObservable.observe(viewLifecycleOwner) { message ->
            handleMessageStatusChange(message)
        }
    }

    private fun setupToolbar() = binding.appbarContainer.toolbar.apply {
        title = viewModel.getNotificationCenterTitle()
        // The menu must be inflated before the two setup calls below, because they look up action
        // views by id in this menu.
        inflateMenu(R.menu.menu_main)

        setNavigationIcon(R.mipmap.action_back_white)
        setNavigationOnClickListener {
            popFragment()
        }

        setupNotificationCenterToolbarItem(menu)
        setupProfileImageToolbarItem(menu)
    }

    private fun setupSwipeRefreshLayout() = binding.swipeRefreshLayout.setOnRefreshListener {
        // Reloads the list from the start; the load-state listener then shows and hides the
        // spinner.
        messagesAdapter.refresh()
    }

    private fun setupEmptyStateView() = binding.emptyStateView.apply {
        setIcon(MyWorldIconFont.ERROR)
        setTitle(viewModel.getNetworkErrorText())
        setButtonText(viewModel.getRetryText())
    }

    private fun setupNotificationCenterToolbarItem(menu: Menu) {
        val actionView = menu.findItem(R.id.action_notification_center_prospect).actionView
        val notificationButton = actionView.findViewById<TextView>(R.id.notification_icon)
        notificationCenterBadge = actionView.findViewById(R.id.notification_badge)

        notificationButton.apply {
            text = MyWorldIconFont.BELL_OUTLINE.type
            setTextColor(ResourceHelper.getColor(R.color.lyconetMarketerColor))
        }
    }

    private fun setupProfileImageToolbarItem(menu: Menu) {
        val actionView = menu.findItem(R.id.action_profile_prospect).actionView
        val profileImageView = actionView.findViewById<ImageView>(R.id.profile_image)
        updateProfileImage(this@NotificationCenterFragment, profileImageView)

        profileImageView.setOnClickListener {
            showProfileFragment()
        }
    }
    // endregion

    // region INPUT EVENTS
    private fun showProfileFragment() = showFragment(NavigationId.PROFILE.index)

    /**
     * The position is recorded before acting, so it is already stored when the status change comes
     * back from the view model.
     */
    private fun onNotificationMessageItemClick(message: NotificationCenterMessage, position: Int) {
        messagePositions[message.id] = position
        performActionOnMessageItemClick(message)
    }

    private fun performActionOnMessageItemClick(message: NotificationCenterMessage) {
        // Network and team types go to the My Network tab, achievements to the Dashboard tab, and
        // both are marked opened straight away; link types are marked opened only when
        // IntentHelper reports the link was opened, show a toast when it could not be, and do
        // nothing without a target. Other types are only logged.
        when (message.typeEnum) {
            NotificationCenterType.MARKETERS_WITH_CAREER_LEVEL,
            NotificationCenterType.NEW_MARKETERS_IN_TEAM -> {
                switchToBottomNavFragment(NavigationId.MY_NETWORK.index)
                setMessageAsOpened(message)
            }
            NotificationCenterType.PAYMENT_RECEIVED,
            NotificationCenterType.AMOUNT_SHOPPING_POINTS_PLUS,
            NotificationCenterType.CAREER_LEVEL_REACHED -> {
                message.target?.let { link ->
                    IntentHelper.openLink(requireContext(), link, { setMessageAsOpened(message) }, {
                        ViewHelper.showLongToast(viewModel.getNoSuitableAppErrorText())
                    })
                }
            }
            NotificationCenterType.ACHIEVEMENT_UNLOCKED -> {
                switchToBottomNavFragment(NavigationId.DASHBOARD.index)
                setMessageAsOpened(message)
            }
            else -> Timber.i("No notification center type enum is supported")
        }
    }

    private fun setMessageAsOpened(message: NotificationCenterMessage) {
        // Messages already opened send no request, so no status change comes back and their row is
        // not updated again.
        if (!message.isOpened) {
            viewModel.loadMessageStatus(message.id)
        }
    }
    // endregion

    // region OUTPUT STREAMS
    private fun handleUnseenMessagesCountChange(unseenMessagesCount: Int?) {
        // A null count is ignored; a positive count reloads the list so new messages show, while
        // the badge is updated for every non-null count, including zero.
        unseenMessagesCount ?: return
        if (unseenMessagesCount > 0) {
            messagesAdapter.refresh()
        }

        NotificationCenterMenuHandler.handleUnseenMessagesCount(
            notificationCenterBadge,
            unseenMessagesCount
        )
    }

    private fun handleMessageStatusChange(message: NotificationCenterMessage?) {
        message ?: return
        // A status for a message that was not clicked in this fragment has no stored position and
        // is ignored.
        val position = messagePositions[message.id]
        position?.let { id ->
            messagesAdapter.updateMessageAsSeen(id)
        }
    }
    // endregion

    companion object {
        /**
         * Takes no arguments, so the fragment needs nothing set before it is shown.
         */
        fun newInstance(): NotificationCenterFragment = NotificationCenterFragment()
    }
}
