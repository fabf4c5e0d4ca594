/*
 * Hosts a bottom tab bar, a right-side drawer menu and a toolbar around a FragNavController that
 * keeps one fragment stack per tab. BottomNavigationViewModel is observed from onCreate. Its SETUP
 * render wires the shared-view-model collectors, toolbar, side menu, bottom bar and nav controller
 * (starting on HOME), then hands the launch intent back to the view model. Later renders rebuild
 * the side menu, run the ticket loading/error/result flow or show an intent dialog. Side effects
 * (open activity, browser, fragment, root tab, dialogs) are acted on only while resumed. Every
 * push, pop and tab switch is gated by allowFragmentTransactions, which is cleared in
 * onSaveInstanceState and set again in onResumeFragments, so no transaction runs after state is
 * saved.
 */
package com.valmeria.lyconet.navigation.main.presentation

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ActivityBottomNavigationBinding
import com.valmeria.lyconet.databinding.BottomNavigationBarBinding
import com.valmeria.lyconet.databinding.BottomNavigationTextButtonBinding
import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType
import com.valmeria.lyconet.events.eventtypes.guestlist.EventTypeGuestListFragment
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.EventTypeTicketDetailFragment
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.goal.presentation.GoalManagingBaseViewModel
import com.valmeria.lyconet.feature.notificationcenter.presentation.NotificationCenterFragment
import com.valmeria.lyconet.navigation.main.presentation.enums.BottomNavigationActivityIntentAction
import com.valmeria.lyconet.navigation.main.presentation.provider.BottomNavigationDataProvider
import com.valmeria.lyconet.navigation.main.presentation.uimodel.BottomNavigationPushNotificationUiType
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.FragmentNavigation
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.valmeria.lyconet.toolbar.ToolbarDelegate
import com.valmeria.lyconet.toolbar.uimodel.ToolbarUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.util.boxes.IntResult
import com.valmeria.lyconet.util.controller.ToolbarController
import com.valmeria.lyconet.util.extensions.product.getLoadingDialog
import com.valmeria.lyconet.util.extensions.product.invertScannerColors
import com.valmeria.lyconet.util.extensions.product.setCompatBackgroundDrawable
import com.valmeria.lyconet.util.extensions.product.setRootVisible
import com.valmeria.lyconet.util.extensions.product.showActionDialog
import com.valmeria.lyconet.util.extensions.product.showInfoDialogFragment
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.application.model.AppPopupType
import com.minedor.core.domain.customerprofile.model.CustomerProfileResponse
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import com.minedor.core.utils.getMainHandler
import com.minedor.extensions.concurrency.collectLatestWhenStarted
import com.minedor.extensions.concurrency.collectWhenStarted
import com.minedor.extensions.core.activity.openLink
import com.minedor.extensions.core.activity.openNotificationSettings
import com.minedor.extensions.core.view.setAsInvisible
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.presentation.common.ViewLoadState
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavLogger
import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.viewmodel.observe
import timber.log.Timber

/**
 * Acts as toolbar delegate (receives the toolbar's onToolbar* clicks), as the FragmentNavigation
 * used to push and pop screens, and as the RootFragmentListener that supplies one root fragment
 * per tab index.
 */
@AndroidEntryPoint
internal class BottomNavigationActivity : Hilt_BottomNavigationActivity(), ToolbarDelegate,
    FragmentNavigation, FragNavController.RootFragmentListener {

    /**
     * Read through the view model on every access, so the activity keeps no reference of its own.
     */
    private val dataProvider: BottomNavigationDataProvider
        get() = viewModel.dataProvider

    private val toolbarController: ToolbarController
        get() = viewModel.toolbarController

    /**
     * Activity-scoped; its state stream feeds render and its side effects feed handleSideEffects.
     */
    private val viewModel: BottomNavigationViewModel by viewModels()

    /**
     * Its flows (selected tab, push items, popups, screen orientation) are collected in
     * setupObservers once SETUP has been rendered.
     */
    private val sharedViewModel: BottomNavigationSharedViewModel by viewModels()

    // The goal handling view model of the base activity (the same activity-scoped instance).
    private val goalManagingBaseViewModel: GoalManagingBaseViewModel by viewModels()

    /**
     * Null until onCreate inflates it; most methods below return early while it is null.
     */
    private var binding: ActivityBottomNavigationBinding? = null

    /**
     * True between onCreate/onResumeFragments and onSaveInstanceState; pushFragment, popFragment,
     * popFragments and showFragment silently do nothing while it is false.
     */
    private var allowFragmentTransactions = false

    /**
     * Built at construction, but only configured in setupFragmentNavController and initialized in
     * launchHomeFragment, which runs when the SETUP state is rendered.
     */
    private val fragNavController =
        FragNavController(supportFragmentManager, R.id.container)

    /**
     * Kept from onCreate because the nav controller is initialized later, on the SETUP render, and
     * needs this bundle to restore its stacks.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * Created in setupLoadingDialog; until then showLoadingDialog and dismissLoadingDialog act on
     * null and do nothing.
     */
    private var loadingDialog: Dialog? = null

    /**
     * True only for the duration of onToolbarProfileButtonClick, so that syncSideMenuScrolling
     * unlocks the drawer just before it is toggled.
     */
    private var isProfileIconClicked: Boolean = false

    /**
     * Remembered so a later setupSideMenuDrawer call (each SIDE_MENU render) can remove the
     * previous listener before adding a new one, keeping exactly one listener on the drawer.
     */
    private var sideMenuDrawerListener: DrawerLayout.DrawerListener? = null

    /**
     * Shared by the four bar buttons and the dashboard button; the clicked view's id is mapped to
     * a NavigationType, and ids with no mapping are ignored.
     */
    private val onNavigationItemSelectedListener = View.OnClickListener { view ->
        selectNavigationItem(view.id)
    }

    private val sideMenuComposeView: ComposeView?
        get() = binding?.sideMenu

    /**
     * Disposes a composition when its view tree lifecycle is destroyed; used for both the side
     * menu and the intent dialog.
     */
    private val compositionStrategy =
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * The getter builds a new object on every read; it is read once when the nav controller is
     * configured. FragNav errors go to Timber with their throwable.
     */
    private val fragNavLogger: FragNavLogger
        get() = object : FragNavLogger {
            override fun error(message: String, throwable: Throwable) {
                Timber.e(throwable, message)
            }
        }

    /**
     * When UniqueTabHistoryStrategy goes back to an earlier tab, it calls switchTab here; the
     * index is routed to onNavTabBackPressed, which reselects the tab so the bar highlight follows
     * the back navigation.
     */
    private val tabHistoryStrategy: FragNavSwitchController
        get() = object : FragNavSwitchController {
            override fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?) {
                onNavTabBackPressed(index)
            }
        }

    /**
     * Clears the selected state of both icon and label; the icon is invalidated so its selector
     * drawable redraws.
     */
    private fun deselectNavigationButton(navigationButton: BottomNavigationTextButtonBinding) {
        navigationButton.icon.isSelected = false
        navigationButton.label.isSelected = false
        navigationButton.icon.invalidate()
    }

    /**
     * Entry point for bar clicks; an id that fromId cannot map returns null and the click is
     * ignored.
     */
    private fun selectNavigationItem(navItemId: Int?) {
        val navItemType: NavigationType = NavigationType.fromId(navItemId) ?: return

        selectNavigationItem(navItemType)
    }

    /**
     * Also called by the selectedNavigationItem collector, back-navigation through tab history and
     * root-fragment side effects. The stack of the tab being left is cleared first. For example,
     * with two screens pushed on HOME, choosing PAYOUT empties HOME's stack, so going back to HOME
     * later shows its root fragment.
     */
    fun selectNavigationItem(navItem: NavigationType) {
        val binding = binding ?: return
        deselectAllTabs()

        val currentStack: MutableList<Fragment>? = fragNavController.currentStack

        if (currentStack?.isNotEmpty() == true) {
            fragNavController.clearStack()
        }

        // Each branch switches the nav controller to the tab's index and then highlights its
        // button; DASHBOARD highlights the floating dashboard button plus the bar label instead of
        // a bar icon.
        when (navItem) {
            NavigationType.HOME -> {
                showFragment(navItem.index)
                selectTab(binding.bottomNavigationBar.navigationHome)
            }
            NavigationType.TELL_A_FRIEND -> {
                showFragment(navItem.index)
                selectTab(binding.bottomNavigationBar.navigationTellAFriend)
            }
            NavigationType.DASHBOARD -> {
                showFragment(navItem.index)
                selectDashboardTab(binding)
            }
            NavigationType.PAYOUT -> {
                showFragment(navItem.index)
                selectTab(binding.bottomNavigationBar.navigationPayout)
            }
            NavigationType.SUPPORT -> {
                showFragment(navItem.index)
                selectTab(binding.bottomNavigationBar.navigationSupport)
            }
        }
    }

    /**
     * Overload for the floating dashboard ImageButton, which has no separate label view.
     */
    private fun deselectNavigationButton(navigationButton: ImageButton) {
        navigationButton.isSelected = false
        navigationButton.invalidate()
    }

    /**
     * Sets the bar's bottom margin to the navigation-bar inset. For example, a 48px bottom inset
     * gives a 48px margin, lifting the bar above the system bar. The insets are returned
     * unconsumed, so other views still receive them.
     */
    private fun adjustNavigationInsets(navigationBar: BottomNavigationBarBinding) {
        ViewCompat.setOnApplyWindowInsetsListener(navigationBar.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = insets.bottom
            }
            windowInsets
        }
    }

    /**
     * Only inflates the layout, enables fragment transactions, registers back handling and starts
     * observing the view model; everything else waits for the SETUP render.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBottomNavigationBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        this.savedInstanceState = savedInstanceState
        allowFragmentTransactions = true

        // Enabled from the start, so every system back press is routed to handleOnBackPressed
        // instead of the default finish.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@BottomNavigationActivity.handleOnBackPressed()
                }
            }
        )

        init()
    }

    private fun closeSideMenu() {
        val binding = binding ?: return

        val drawerLayout = binding.drawerLayout

        drawerLayout.closeDrawers()
    }

    /**
     * The top fragment of the currently shown tab's stack, or null before the controller has
     * content.
     */
    override fun getCurrentFragment(): Fragment? {
        return fragNavController.currentFrag
    }

    /**
     * FragNav asks getRootFragment for indices within this count.
     */
    override fun getNumberOfRootFragments(): Int {
        return NavigationType.FRAGMENTS_SIZE
    }

    /**
     * Maps a tab index to a fresh fragment from the data provider; any index outside the five tabs
     * throws.
     */
    override fun getRootFragment(index: Int): Fragment {
        return when (index) {
            NavigationType.HOME.index -> dataProvider.getHomeFragmentInstance()
            NavigationType.TELL_A_FRIEND.index -> dataProvider.getTellAFriendFragmentInstance()
            NavigationType.DASHBOARD.index -> dataProvider.getDashboardFragmentInstance()
            NavigationType.PAYOUT.index -> dataProvider.getPayoutFragmentInstance()
            NavigationType.SUPPORT.index -> dataProvider.getSupportFragmentInstance()
            else -> throw IllegalStateException("Need to send an index that we know")
        }
    }

    /**
     * The flag is cleared before FragNav writes its stacks into outState, so any push or pop
     * arriving after this point is dropped rather than committed after state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        allowFragmentTransactions = false
        fragNavController.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Transactions are allowed again once fragments are resumed.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        allowFragmentTransactions = true
    }

    /**
     * A push is skipped when the current fragment has the same class name and multiple instances
     * are not allowed. For example, pushing NotificationCenterFragment while it is already on top
     * does nothing. The toolbar is updated only when the push actually happens.
     */
    override fun pushFragment(
        fragment: Fragment,
        toolbarUiModel: ToolbarUiModel,
        areMultipleInstancesAllowed: Boolean
    ) {
        val currentFragment = fragNavController.currentFrag
        val areFragmentClassNamesEqual =
            currentFragment?.javaClass?.name == fragment.javaClass.name
        val isFragmentTransactionExecuted =
            areMultipleInstancesAllowed || !areFragmentClassNamesEqual

        if (isFragmentTransactionExecuted && allowFragmentTransactions) {
            toolbarController.showToolbarView(toolbarUiModel)
            fragNavController.pushFragment(fragment)
        }
    }

    /**
     * The toolbar state is toggled even when the pop itself is skipped because transactions are
     * not allowed.
     */
    override fun popFragment() {
        toolbarController.toggleToolbarViewState()
        if (allowFragmentTransactions) {
            fragNavController.popFragment()
        }
    }

    /**
     * Pops popDepth fragments from the current tab stack, only while transactions are allowed.
     */
    override fun popFragments(popDepth: Int) {
        if (allowFragmentTransactions) {
            fragNavController.popFragments(popDepth)
        }
    }

    /**
     * Switches to the tab at position and applies its toolbar; both steps are skipped while
     * transactions are not allowed.
     */
    override fun showFragment(position: Int, toolbarUiModel: ToolbarUiModel) {
        if (allowFragmentTransactions) {
            fragNavController.switchTab(position)
            toolbarController.showToolbarView(toolbarUiModel)
        }
    }

    /**
     * Not gated by allowFragmentTransactions, unlike the push, pop and switch methods.
     */
    override fun showDialogFragment(dialogFragment: DialogFragment) {
        fragNavController.showDialogFragment(dialogFragment)
    }

    /**
     * While the drawer is closed, syncSideMenuScrolling keeps it LOCKED_CLOSED, and the toggle
     * cannot open a drawer locked closed. Setting the flag first unlocks it. The drawer stays
     * unlocked until it closes again, when onDrawerClosed relocks it.
     */
    override fun onToolbarProfileButtonClick() {
        val binding = binding ?: return

        isProfileIconClicked = true

        syncSideMenuScrolling()

        val drawerLayout = binding.drawerLayout
        drawerLayout.toggleSideNavigationView()

        isProfileIconClicked = false
    }

    override fun onToolbarBackButtonClick() {
        popFragment()
    }

    /**
     * Forwards the inversion to whichever fragment is on top; nothing happens when there is none.
     */
    override fun onToolbarScannerInvertColorsButtonClick(isInverted: Boolean) {
        val fragment = getCurrentFragment() ?: return
        fragment.invertScannerColors(isInverted)
    }

    /**
     * Duplicates are disallowed, so tapping the bell while the notification center is on top has
     * no effect.
     */
    override fun onToolbarNotificationCenterButtonClick() {
        pushFragment(NotificationCenterFragment.newInstance(), ToolbarUiModel.notificationCenterInstance, false)
    }

    /**
     * Closes the end drawer when it is visible and not locked open; otherwise opens it, unless it
     * is locked closed.
     */
    private fun DrawerLayout.toggleSideNavigationView() {
        val lockMode = getDrawerLockMode(GravityCompat.END)
        if (isDrawerVisible(GravityCompat.END) && lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            closeDrawer(GravityCompat.END)
        } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            openDrawer(GravityCompat.END)
        }
    }

    /**
     * An index that fromIndex cannot map is ignored; every known tab is reselected through
     * selectNavigationItem.
     */
    fun onNavTabBackPressed(index: Int) {
        val navigationType = NavigationType.fromIndex(index) ?: return
        when (navigationType) {
            NavigationType.HOME,
            NavigationType.TELL_A_FRIEND,
            NavigationType.DASHBOARD,
            NavigationType.PAYOUT,
            NavigationType.SUPPORT -> {
                selectNavigationItem(navigationType)
            }
        }
    }

    private fun init() {
        initObservers()
    }

    /**
     * Observation starts at CREATED, so states render as soon as the activity exists; side effects
     * are further limited to the resumed state in handleSideEffects.
     */
    private fun initObservers() {
        viewModel.observe(
            this, Lifecycle.State.CREATED,
            state = ::render,
            sideEffect = ::handleSideEffects,
        )
    }

    /**
     * Initializes with a null bundle, so the controller restarts at the given tab without
     * restoring any saved stacks.
     */
    private fun initializeFragment(index: Int) {
        fragNavController.initialize(index, null)
    }

    /**
     * Restores saved stacks when a bundle exists, then selects HOME, which also clears whatever
     * stack is current after initialization.
     */
    private fun launchHomeFragment(savedInstanceState: Bundle?) {
        fragNavController.initialize(NavigationType.HOME.index, savedInstanceState)
        selectNavigationItem(NavigationType.HOME)
    }

    /**
     * At the root of a tab, popFragment removes nothing and returns false, and the activity
     * finishes; otherwise only the top fragment is removed.
     */
    private fun handleOnBackPressed() {
        toolbarController.toggleToolbarViewState()
        val hasFragmentBeenRemoved = fragNavController.popFragment()

        if (!hasFragmentBeenRemoved) {
            finish()
        }
    }

    /**
     * Side effects arriving while not resumed are dropped, not queued.
     */
    private fun handleSideEffects(sideEffect: BottomNavigationSideEffects) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        when (sideEffect) {
            is BottomNavigationSideEffects.OpenActivity -> handleOpenActivity(sideEffect)
            is BottomNavigationSideEffects.OpenBrowser -> handleOpenBrowser(sideEffect)
            is BottomNavigationSideEffects.OpenFragment -> handleOpenFragment(sideEffect)
            is BottomNavigationSideEffects.OpenRootFragment -> handleOpenRootFragment(sideEffect)
            is BottomNavigationSideEffects.ShowActionDialog -> handleActionDialog(sideEffect)
            is BottomNavigationSideEffects.ShowInfoDialog -> handleInfoDialog(sideEffect)
            is BottomNavigationSideEffects.ShowSeamlessLogin -> handleSeamlessLogin(sideEffect)
        }
    }

    /**
     * The target class is looked up by name at runtime, and the side effect's lambda fills in the
     * intent. Lookup or start failures are logged and swallowed.
     */
    private fun handleOpenActivity(sideEffect: BottomNavigationSideEffects.OpenActivity) {
        try {
            val intent = Intent(this, Class.forName(sideEffect.className))
            sideEffect.intent(intent)
            startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun handleOpenBrowser(sideEffect: BottomNavigationSideEffects.OpenBrowser) {
        openLink(sideEffect.url, sideEffect.urlErrorText, sideEffect.noAppFoundErrorText)
    }

    /**
     * The side effect's boxed fragment value is cast to Fragment and pushed with duplicates
     * disallowed.
     */
    private fun handleOpenFragment(sideEffect: BottomNavigationSideEffects.OpenFragment) {
        pushFragment(sideEffect.fragment.value as Fragment, sideEffect.toolbarUiModel, false)
    }

    /**
     * Reinitializes the controller at the requested tab, discarding saved stacks, and then
     * highlights that tab by its view id.
     */
    private fun handleOpenRootFragment(sideEffect: BottomNavigationSideEffects.OpenRootFragment) {
        initializeFragment(sideEffect.navigationType.index)
        selectNavigationItem(sideEffect.navigationType.id)
    }

    private fun handleActionDialog(sideEffects: BottomNavigationSideEffects.ShowActionDialog) {
        showActionDialog(sideEffects.uiModel, onConfirm = sideEffects.onConfirm)
    }

    private fun handleInfoDialog(sideEffects: BottomNavigationSideEffects.ShowInfoDialog) {
        showInfoDialogFragment(sideEffects.uiModel)
    }

    /**
     * Only browser destinations lead to a call; WebView and Unknown destinations are ignored here.
     */
    private fun handleSeamlessLogin(sideEffects: BottomNavigationSideEffects.ShowSeamlessLogin) {
        when (val destination = sideEffects.destination) {
            is SeamlessLoginDestination.Browser -> {
                seamlessLoginViewModel.seamlessLogin(destination.type, destination.parameter)
            }
            is SeamlessLoginDestination.Unknown,
            is SeamlessLoginDestination.WebView -> Unit
        }
    }

    /**
     * The render type chooses which part of the screen a new state updates; NOTHING leaves the
     * screen as it is.
     */
    private fun render(uiState: BottomNavigationUiState) {
        when (uiState.renderType) {
            BottomNavigationRenderType.NOTHING -> Unit
            BottomNavigationRenderType.SETUP -> setupUi(uiState)
            BottomNavigationRenderType.SIDE_MENU -> handleSideMenuChange(uiState)
            BottomNavigationRenderType.TICKET_DETAIL_PNT -> handleTicketDetailPntChange(uiState)
            BottomNavigationRenderType.INTENT_DIALOG -> handleIntentEventDialog(uiState)
        }
    }

    /**
     * The bottom bar is set up before the nav controller, because launching HOME highlights a bar
     * button. The incoming intent is handled after HOME is initialized, so navigation triggered by
     * it lands on a ready controller.
     */
    private fun setupUi(uiState: BottomNavigationUiState) {
        setupObservers()
        setupToolbar()
        setupSideMenu(uiState.sideMenuUiModels)
        setupBottomNavigationBar()
        setupFragmentNavController()
        handleIncomingIntent(intent)
        setupLoadingDialog(loadingText = uiState.loadingText)
    }

    /**
     * Routes each shared-view-model and view-model stream to its handler: tab selection, push
     * items, popups, screen orientation, unseen-message badge and profile image.
     */
    private fun setupObservers() {
        sharedViewModel.selectedNavigationItem.collectWhenStarted(this) { navigationType ->
            selectNavigationItem(navigationType)
        }

        sharedViewModel.pushNotificationItem.collectWhenStarted(this) { item ->
            handlePushNotificationItem(item)
        }

        sharedViewModel.appPopup.collectWhenStarted(this) { popup ->
            loadPopup(popup)
        }

        sharedViewModel.screenOrientation.collectWhenStarted(this) { orientation ->
            handleScreenOrientationChange(orientationType = orientation)
        }

        viewModel.getUnseenMsgCountFlow().collectLatestWhenStarted(this) { unseenMsgCount ->
            handleUnseenMsgCountChange(count = unseenMsgCount)
        }

        viewModel.getCustomerProfileObservable().collectWhenStarted(this) { profile ->
            handleProfileImageChange(profile)
        }
    }

    // A popup a screen asks for is loaded, and then shown, by the goal handling of the base activity.
    private fun loadPopup(popupType: AppPopupType) = goalManagingBaseViewModel.launchGetAppPopupJob(popupType)

    private fun setupToolbar() {
        val binding = binding ?: return
        setupToolbarView(binding)
    }

    /**
     * Installs the drawer listener, composes the menu content and then applies the lock mode that
     * matches the drawer's current visibility.
     */
    private fun setupSideMenu(sideMenuUiModels: Map<KClass<out SideMenuUiModel>, SideMenuUiModel>) {
        setupSideMenuDrawer()
        setupSideMenuView(sideMenuUiModels)
        syncSideMenuScrolling()
    }

    /**
     * The scrim is transparent, so the content behind the open drawer is not dimmed. Opening
     * starts loading the side-menu details; closing clears both side-menu jobs and relocks the
     * drawer.
     */
    private fun setupSideMenuDrawer() {
        val binding = binding ?: return
        binding.drawerLayout.setScrimColor(Color.TRANSPARENT)
        sideMenuDrawerListener?.let { binding.drawerLayout.removeDrawerListener(it) }
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

            override fun onDrawerClosed(drawerView: View) {
                viewModel.clearGetSideMenuDetailsJob()
                viewModel.clearSideMenuProdMonthCountdownJob()
                syncSideMenuScrolling()
            }

            override fun onDrawerOpened(drawerView: View) {
                viewModel.launchGetSideMenuDetailsJob()
            }

            override fun onDrawerStateChanged(newState: Int) = Unit
        }.also { sideMenuDrawerListener = it })
    }

    /**
     * Returns null when the layout has no side menu view; otherwise each call replaces the
     * previous composition with new content.
     */
    private fun setupSideMenuView(
        sideMenuUiModels: Map<KClass<out SideMenuUiModel>, SideMenuUiModel>,
    ): ComposeView? {
        val view = sideMenuComposeView ?: return null

        return view.apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                sideMenuContent(sideMenuUiModels)
            }
        }
    }

    /**
     * Setting this activity as delegate routes toolbar clicks back to the onToolbar* overrides.
     */
    private fun setupToolbarView(binding: ActivityBottomNavigationBinding) {
        val toolbarView = toolbarController.getToolbarView(this)
        toolbarController.delegate = this
        binding.appbarContainer.toolbarLayout.addView(toolbarView)
    }

    /**
     * Configures the buttons first, then keeps the bar above the system navigation bar.
     */
    private fun setupBottomNavigationBar() {
        val binding = binding ?: return
        val navigationBar = binding.bottomNavigationBar
        setupNavigationButtons(navigationBar)
        adjustNavigationInsets(navigationBar)
    }

    /**
     * Registers this activity as root provider and logger source, and installs unique-tab history
     * that reports tab switches back through tabHistoryStrategy; the controller is then
     * initialized on HOME.
     */
    private fun setupFragmentNavController() {
        fragNavController.apply {
            rootFragmentListener = this@BottomNavigationActivity
            fragNavLogger = this@BottomNavigationActivity.fragNavLogger
            fragmentHideStrategy = 1
            navigationStrategy = UniqueTabHistoryStrategy(tabHistoryStrategy)
        }

        launchHomeFragment(savedInstanceState)
    }

    private fun setupLoadingDialog(loadingText: String) {
        loadingDialog = getLoadingDialog(loadingText = loadingText)
    }

    /**
     * Four tabs use the shared text-button setup; the dashboard uses a separate floating button.
     */
    private fun setupNavigationButtons(navigationBar: BottomNavigationBarBinding) {
        setupNavigationButton(
            navigationBar.navigationHome,
            R.drawable.navigation_home_button,
            label = dataProvider.getHomeButtonText(),
        )

        setupNavigationButton(
            navigationBar.navigationTellAFriend,
            R.drawable.navigation_tell_a_friend_button,
            label = dataProvider.getTellAFriendButtonText(),
        )

        setupNavigationDashboardButton(
            R.mipmap.logo_lyconet_dashboard,
            label = dataProvider.getDashboardButtonText(),
        )

        setupNavigationButton(
            navigationBar.navigationPayout,
            R.drawable.navigation_payout_button,
            label = dataProvider.getPayoutButtonText(),
        )

        setupNavigationButton(
            navigationBar.navigationSupport,
            R.drawable.navigation_support_button,
            label = dataProvider.getSupportButtonText(),
        )
    }

    /**
     * The click listener sits on the button's root, so the root's id is what selectNavigationItem
     * maps to a tab.
     */
    private fun setupNavigationButton(
        buttonBinding: BottomNavigationTextButtonBinding,
        @DrawableRes iconSrc: Int,
        label: String,
    ) {
        buttonBinding.icon.setCompatBackgroundDrawable(iconSrc, null)
        buttonBinding.label.text = label
        buttonBinding.root.setOnClickListener(onNavigationItemSelectedListener)
    }

    /**
     * Clicks go to the floating dashboard button. The bar's own dashboard slot hides its icon but
     * keeps its label, so the label sits under the floating logo.
     */
    private fun setupNavigationDashboardButton(
        @DrawableRes iconSrc: Int,
        label: String,
    ) {
        val binding = binding ?: return

        val dashboardButtonLayout = binding.dashboardButtonLayout
        val bottomNavigationBar = binding.bottomNavigationBar

        dashboardButtonLayout.dashboardLogo.setCompatBackgroundDrawable(iconSrc, null)
        dashboardButtonLayout.dashboardButton
            .setOnClickListener(onNavigationItemSelectedListener)

        bottomNavigationBar.navigationDashboard.icon.setAsInvisible()
        bottomNavigationBar.navigationDashboard.label.text = label
    }

    /**
     * Resets all five bar buttons and the floating dashboard button, so only the tab selected next
     * stays highlighted.
     */
    private fun deselectAllTabs() {
        val binding = binding ?: return

        val bottomNavigationBar = binding.bottomNavigationBar

        deselectNavigationButton(bottomNavigationBar.navigationHome)
        deselectNavigationButton(bottomNavigationBar.navigationTellAFriend)
        deselectNavigationButton(bottomNavigationBar.navigationDashboard)
        deselectNavigationButton(bottomNavigationBar.navigationPayout)
        deselectNavigationButton(bottomNavigationBar.navigationSupport)

        deselectNavigationButton(binding.dashboardButtonLayout.dashboardButton)
    }

    /**
     * Marks icon and label as selected so their selector drawables and colors show the active
     * state.
     */
    private fun selectTab(buttonBinding: BottomNavigationTextButtonBinding) {
        buttonBinding.icon.isSelected = true
        buttonBinding.label.isSelected = true
    }

    private fun selectDashboardTab(binding: ActivityBottomNavigationBinding) {
        binding.dashboardButtonLayout.dashboardButton.isSelected = true
        binding.bottomNavigationBar.navigationDashboard.label.isSelected = true
    }

    /**
     * A null profile leaves the toolbar image unchanged.
     */
    private fun handleProfileImageChange(profileResponse: CustomerProfileResponse?) {
        if (profileResponse == null) return

        toolbarController.updateProfileImage(imageUrl = profileResponse.image)
    }

    /**
     * Portrait shows the app bar, bar border, bottom bar, dashboard button and side navigation;
     * any other orientation hides all five.
     */
    private fun handleScreenOrientationChange(orientationType: ScreenOrientationType) {
        val binding = binding ?: return

        binding.appbarContainer
            .setRootVisible(visible = orientationType.isPortrait)

        binding.bottomNavigationBarTopBorder.isVisible = orientationType.isPortrait

        binding.bottomNavigationBar
            .setRootVisible(visible = orientationType.isPortrait)

        binding.dashboardButtonLayout
            .setRootVisible(visible = orientationType.isPortrait)

        binding.sideNavigationLayout.isVisible =
            orientationType.isPortrait
    }

    /**
     * An invalid count leaves the badge as it is; any other value replaces the badge count.
     */
    private fun handleUnseenMsgCountChange(count: IntResult) {
        if (count != IntResult.Invalid) {
            toolbarController.updateNotificationBadge(msgCount = count.value)
        }
    }

    /**
     * The layout's intentEventDialog view may be null, in which case nothing is shown; otherwise
     * it is made visible and recomposed with the current state.
     */
    private fun handleIntentEventDialog(uiState: BottomNavigationUiState) {
        val binding = binding ?: return
        binding.intentEventDialog?.also { composeView ->
            composeView.isVisible = true
            composeView.setViewCompositionStrategy(compositionStrategy)
            composeView.setContent {
                intentEventDialogContent(
                    uiState = uiState,
                    composeView = composeView,
                )
            }
        }
    }

    /**
     * LOADING shows the loading dialog; ERROR and SUCCESS dismiss it first, then show a snackbar
     * or open the matching screen.
     */
    private fun handleTicketDetailPntChange(uiState: BottomNavigationUiState) {
        when (uiState.loadState) {
            ViewLoadState.IDLE -> Unit
            ViewLoadState.ERROR -> showEventTicketDetailPntError(uiState.eventTicketErrorText)
            ViewLoadState.LOADING -> showEventTicketDetailPntLoading()
            ViewLoadState.SUCCESS -> showEventTicketDetailPntSuccess(uiState)
        }
    }

    /**
     * Every load state rebuilds the side menu from the state's models.
     */
    private fun handleSideMenuChange(uiState: BottomNavigationUiState) {
        when (uiState.loadState) {
            ViewLoadState.IDLE,
            ViewLoadState.ERROR,
            ViewLoadState.LOADING,
            ViewLoadState.SUCCESS -> setupSideMenu(uiState.sideMenuUiModels)
        }
    }

    private fun showEventTicketDetailPntLoading() {
        showLoadingDialog()
    }

    /**
     * A successful load without a ticket shows the default error text instead of opening a screen.
     */
    private fun showEventTicketDetailPntSuccess(uiState: BottomNavigationUiState) {
        dismissLoadingDialog()

        val ticket = uiState.eventTicket
        if (ticket != null) {
            handlePushNotificationUiType(uiState.pushNotificationUiType, ticket)
            return
        }

        binding?.let {
            it.root.showSnackbarError(uiState.defaultErrorText)
        }
    }

    /**
     * Dismisses the loading dialog and shows the given message on the root view.
     */
    private fun showEventTicketDetailPntError(errorMessage: String) {
        dismissLoadingDialog()

        binding?.let {
            it.root.showSnackbarError(errorMessage)
        }
    }

    /**
     * UNKNOWN leaves the screen unchanged; the two known types open the guest list or the ticket
     * detail for the loaded ticket.
     */
    private fun handlePushNotificationUiType(
        pushNotificationUiType: BottomNavigationPushNotificationUiType,
        eventTicket: EventTicket,
    ) {
        when (pushNotificationUiType) {
            BottomNavigationPushNotificationUiType.UNKNOWN -> Unit
            BottomNavigationPushNotificationUiType.EVENT_GUEST_LIST -> handleEventGuestListPnt(eventTicket)
            BottomNavigationPushNotificationUiType.EVENT_TICKET_DETAIL -> handleEventTicketDetailPnt(eventTicket)
        }
    }

    /**
     * A null intent is ignored; otherwise its action is parsed and passed together with the intent
     * to the view model.
     */
    private fun handleIncomingIntent(optionalIntent: Intent?) {
        if (optionalIntent == null) return

        val intentAction = BottomNavigationActivityIntentAction.fromIntent(intent = optionalIntent)

        viewModel.handleIncomingIntent(intentAction, optionalIntent)
    }

    private fun handlePushNotificationItem(item: PushNotificationItem) {
        viewModel.handlePushNotificationItem(
            item = item,
        )
    }

    /**
     * Push notifications reaching the activity directly take the same path as those from the
     * shared view model.
     */
    override fun handlePushNotification(item: PushNotificationItem) = handlePushNotificationItem(item)

    /**
     * Builds the click model from the ticket alone and opens the ticket detail screen with a back
     * toolbar.
     */
    private fun handleEventTicketDetailPnt(ticket: EventTicket) {
        val model = EventTypeActionClickUiModel(
            ticket = ticket,
        )
        pushDefaultBackFragment(
            EventTypeTicketDetailFragment.newInstance(
                uiModel = model,
            ),
        )
    }

    /**
     * Same as the ticket detail path, but the model carries the GUEST_LIST action type.
     */
    private fun handleEventGuestListPnt(ticket: EventTicket) {
        val model = EventTypeActionClickUiModel(
            actionType = EventActionType.GUEST_LIST,
            ticket = ticket,
        )
        pushDefaultBackFragment(
            EventTypeGuestListFragment.newInstance(
                uiModel = model,
            ),
        )
    }

    /**
     * Pushes with the default back toolbar and duplicates disallowed.
     */
    private fun pushDefaultBackFragment(fragment: Fragment) {
        pushFragment(fragment, ToolbarUiModel.defaultBackInstance, false)
    }

    /**
     * Dismisses only while resumed and showing; in any other state the dialog is left as it is.
     */
    private fun dismissLoadingDialog() {
        val dialog = loadingDialog ?: return
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Posted to the main handler, so the dialog is shown on the main thread; exceptions from
     * posting are logged.
     */
    private fun showLoadingDialog(): Any =
        try {
            getMainHandler().post { loadingDialog?.show() }
        } catch (e: Exception) {
            Timber.e(e)
        }

    /**
     * Waits 2000 ms in lifecycleScope, so the dialog is not shown if the activity is destroyed
     * first; confirming opens the system notification settings.
     */
    override fun showPushNotificationsDialog(dialogUiModel: ActionDialogUiModel) {
        lifecycleScope.launch {
            delay(2000L)
            showActionDialog(dialogUiModel, onConfirm = { openNotificationSettings() })
        }
    }

    // The side menu stays locked closed unless it is visible or being opened from the profile icon.
    internal fun syncSideMenuScrolling() {
        val binding = binding ?: return

        val drawerLayout = binding.drawerLayout

        // This runs at setup, after each close and before each profile toggle. As a result, a
        // closed drawer is locked closed, and edge swipes cannot open it.
        if (drawerLayout.isDrawerVisible(GravityCompat.END) || isProfileIconClicked) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }
}
