/*
 * Hosts the app's main screen: a bottom bar of four tabs plus a share button that opens a two-item
 * circular floating menu, with each destination shown as a root fragment of a FragNavController.
 * Tab clicks, menu items, back-navigation callbacks and incoming push intents all funnel into
 * selectNavigationItem or showFragment, which switch the controller's tab and sync the bar's
 * selected and icon states. isInfoCenterVisible records whether a menu destination is current, so
 * the share icon can be redrawn when the menu closes. allowFragmentTransactions is cleared on
 * state save and set again when fragments resume, and all three navigation calls are dropped while
 * it is false.
 */
package com.valmeria.lyconet.ui.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ActivityBottomNavigationBinding
import com.valmeria.lyconet.push.PushNotificationType
import com.valmeria.lyconet.push.deserializePushNotificationItem
import com.valmeria.lyconet.ui.fragment.AboutFragment
import com.valmeria.lyconet.ui.fragment.DashboardFragment
import com.valmeria.lyconet.ui.fragment.FragmentNavigation
import com.valmeria.lyconet.ui.fragment.HomeFragment
import com.valmeria.lyconet.ui.fragment.MediaCenterFragment
import com.valmeria.lyconet.ui.fragment.MspFragment
import com.valmeria.lyconet.ui.fragment.MyNetworkFragment
import com.valmeria.lyconet.ui.fragment.NotificationCenterFragment
import com.valmeria.lyconet.ui.fragment.ProfileFragment
import com.valmeria.lyconet.ui.fragment.TellAFriendFragment
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.util.Density
import com.valmeria.lyconet.util.helper.DrawableHelper
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.helper.UnitHelper
import com.valmeria.lyconet.viewmodel.BottomNavigationActivityViewModel
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavLogger
import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton
import com.oguzdev.circularfloatingactionmenu.library.animation.DefaultAnimationHandler
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Acts as the root-fragment factory for FragNav and as the FragmentNavigation target that child
 * fragments use to push, pop or switch tabs.
 */
class BottomNavigationActivity : GoalManagingBaseActivity(), FragmentNavigation, FragNavController.RootFragmentListener {
    /**
     * Created in setupViewModel during onCreate; readable from outside, but only this class
     * assigns it.
     */
    var viewModel: BottomNavigationActivityViewModel? = null
        private set
    private var binding: ActivityBottomNavigationBinding? = null
    private var fragNavController: FragNavController? = null
    private var floatingActionMenu: FloatingActionMenu? = null
    private var floatingActionMenuAnimation: DefaultAnimationHandler? = null
    /**
     * True while the media center or tell-a-friend tab is current; onMenuClosed reads it to choose
     * between the active and inactive share icon.
     */
    private var isInfoCenterVisible = false
    /**
     * Guards pushFragment, popFragment and showFragment; it is cleared in onSaveInstanceState and
     * set in onCreate and onResumeFragments.
     */
    private var allowFragmentTransactions = false
    /**
     * Tells FragNav how many root tabs getRootFragment must be able to build.
     */
    override fun getNumberOfRootFragments(): Int = NavigationId.NR_OF_ROOT_FRAGMENTS

    /**
     * Reports false when the menu has not been built yet, so callers can test it before setup
     * finishes.
     */
    private val isFloatingActionMenuOpened: Boolean
        get() = if (floatingActionMenu != null) {
            floatingActionMenu!!.isOpen
        } else false
    /**
     * Reports false when no animation handler exists; click handlers use it to ignore taps while
     * the menu is mid-animation.
     */
    private val isFloatingActionMenuAnimating: Boolean
        get() = if (floatingActionMenuAnimation != null) {
            floatingActionMenuAnimation!!.isAnimating
        } else false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBottomNavigationBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())
        // Must be true before setupUi, because the startup calls to showFragment are dropped while
        // it is false.
        allowFragmentTransactions = true
        setupUi(savedInstanceState)
    }

    /**
     * Order matters: the menu must exist before the controller's first selectNavigationItem call,
     * and the controller must exist before the push handlers, which return early without it. The
     * OneSignal step runs last, so its notification-center tab switch comes after any tab chosen
     * earlier.
     */
    private fun setupUi(savedInstanceState: Bundle?) {
        setupViewModel()
        setupBottomNavigationBar()
        setupFloatingActionMenu()
        setupFragmentNavController(savedInstanceState)
        setupSalesforcePushNotification()
        setupOneSignalPushNotification()
    }

    private fun setupViewModel() {
        viewModel = BottomNavigationActivityViewModel()
    }

    private fun setupBottomNavigationBar() {
        if (binding == null)
            return

        // Every item shares one listener that forwards the clicked view's id, so each view id must
        // match a NavigationId id for selectNavigationItem to act on it.
        binding!!.bottomNavigationBar.navigationHome.root.setOnClickListener(onNavigationItemSelectedListener)
        binding!!.bottomNavigationBar.navigationMyNetwork.setOnClickListener(onNavigationItemSelectedListener)
        binding!!.bottomNavigationBar.navigationDashboard.root.setOnClickListener(onNavigationItemSelectedListener)
        binding!!.bottomNavigationBar.navigationAbout.setOnClickListener(onNavigationItemSelectedListener)
    }

    /**
     * Passes the view id straight through; ids matching no branch in selectNavigationItem still
     * clear the bar and reset the share icon.
     */
    private val onNavigationItemSelectedListener = View.OnClickListener { v: View -> selectNavigationItem(v.id) }

    private fun setupFloatingActionMenu() {
        if (binding == null)
            return

        val itemBuilder = SubActionButton.Builder(this)
        // The shadow shown behind the open menu closes it on tap, but taps during an open or close
        // animation are ignored.
        binding!!.shareViewShadow.setOnClickListener {
            if (!isFloatingActionMenuAnimating) {
                closeFloatingActionMenu()
            }
        }
        val buttonSize: Float
        // Screens at or below XXHDPI density get the large button dimension, denser screens the
        // small one.
        buttonSize = if (ResourceHelper.displayDensity <= Density.XXHDPI.type) {
            getSubActionButtonSize(R.dimen.floating_action_menu_button_large_size)
        } else {
            getSubActionButtonSize(R.dimen.floating_action_menu_button_small_size)
        }
        // The chosen dimension is passed through dpToPixels and truncated to whole pixels for the
        // sub-button layout params.
        val subActionButtonSize = UnitHelper.dpToPixels(buttonSize).toInt()
        val radius = ResourceHelper.getDimension(R.dimen.floating_action_menu_radius).toInt()
        val mediaCenterButton = createMediaCenterButton(itemBuilder, subActionButtonSize)
        val tafButton = createTafButton(itemBuilder, subActionButtonSize)
        floatingActionMenuAnimation = DefaultAnimationHandler()
        // The two sub-buttons are spread over a 50-degree arc from -115 to -65, which is centred
        // on -90, so they fan out above the share button it is attached to.
        floatingActionMenu = FloatingActionMenu.Builder(this)
                .addSubActionView(mediaCenterButton)
                .addSubActionView(tafButton)
                .attachTo(binding!!.bottomNavigationBar.navigationShare)
                .setRadius(radius)
                .setStartAngle(-115)
                .setEndAngle(-65)
                .setStateChangeListener(onMenuStateChangeClicked())
                .setAnimationHandler(floatingActionMenuAnimation)
                .build()
    }

    private fun getSubActionButtonSize(@DimenRes dimensionId: Int): Float {
        return ResourceHelper.getDimension(dimensionId)
    }

    private fun createMediaCenterButton(itemBuilder: SubActionButton.Builder, size: Int): SubActionButton {
        val mediaCenterButtonIcon = DrawableHelper.getDrawable(R.mipmap.icon_docs)
        val mediaCenterButton = itemBuilder
                .setBackgroundDrawable(mediaCenterButtonIcon)
                .setLayoutParams(FrameLayout.LayoutParams(size, size))
                .build()
        // Only the media center button's own tap goes through the animation check;
        // triggerMediaCenterButtonClick adds the icon update for programmatic opens.
        mediaCenterButton.setOnClickListener { v: View? -> onMediaCenterButtonClick() }
        return mediaCenterButton
    }

    /**
     * Used for push and back navigation, where the menu may be closed, so onMenuClosed never runs;
     * activateInfoCenterNavButton sets the active share icon directly.
     */
    private fun triggerMediaCenterButtonClick() {
        onMediaCenterButtonClick()
        activateInfoCenterNavButton()
    }

    /**
     * The flag is set before closing so that the close listener picks the active icon; a tap while
     * the menu animates does nothing.
     */
    private fun onMediaCenterButtonClick() {
        if (!isFloatingActionMenuAnimating) {
            isInfoCenterVisible = true
            closeFloatingActionMenu()
            // Clears the bottom-bar selection, since a menu destination is not one of the four
            // tabs.
            deselectAllTabs()
            showFragment(NavigationId.MEDIA_CENTER.index)
        }
    }

    private fun createTafButton(itemBuilder: SubActionButton.Builder, size: Int): SubActionButton {
        val mediaCenterButtonIcon = DrawableHelper.getDrawable(R.mipmap.icon_taf)
        val tafButton = itemBuilder
                .setBackgroundDrawable(mediaCenterButtonIcon)
                .setLayoutParams(FrameLayout.LayoutParams(size, size))
                .build()
        tafButton.setOnClickListener { v: View? -> onTafButtonClick() }
        return tafButton
    }

    /**
     * Same pairing as triggerMediaCenterButtonClick: switch the tab, then force the active share
     * icon even if the menu was never open.
     */
    private fun triggerTafButtonClick() {
        onTafButtonClick()
        activateInfoCenterNavButton()
    }

    /**
     * Mirrors onMediaCenterButtonClick for the tell-a-friend tab, with the flag set before the
     * close so the icon ends up active.
     */
    private fun onTafButtonClick() {
        if (!isFloatingActionMenuAnimating) {
            isInfoCenterVisible = true
            closeFloatingActionMenu()
            deselectAllTabs()
            showFragment(NavigationId.TELL_A_FRIEND.index)
        }
    }

    private fun onMenuStateChangeClicked(): FloatingActionMenu.MenuStateChangeListener {
        return object : FloatingActionMenu.MenuStateChangeListener {
            /**
             * Shows the close icon and the shadow overlay, which catches taps outside the menu.
             */
            override fun onMenuOpened(fabMenu: FloatingActionMenu) {
                if (binding != null) {
                    binding!!.bottomNavigationBar.navigationShare.setImageResource(R.mipmap.icon_share_close)
                    binding!!.shareViewShadow.visibility = View.VISIBLE
                }
            }

            /**
             * Hides the shadow and picks the share icon from isInfoCenterVisible, so whoever
             * closes the menu must set that flag first.
             */
            override fun onMenuClosed(fabMenu: FloatingActionMenu) {
                if (binding != null) {
                    if (isInfoCenterVisible) {
                        binding!!.bottomNavigationBar.navigationShare.setImageResource(R.mipmap.icon_share_active)
                    } else {
                        binding!!.bottomNavigationBar.navigationShare.setImageResource(R.mipmap.icon_share_inactive)
                    }
                    binding!!.shareViewShadow.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only an open menu is closed, which keeps the close listener from firing on an already closed
     * menu.
     */
    private fun closeFloatingActionMenu() {
        if (isFloatingActionMenuOpened) {
            if (floatingActionMenu != null) {
                floatingActionMenu!!.close(true)
            }
        }
    }

    private fun openFloatingActionMenu() {
        if (!isFloatingActionMenuOpened) {
            if (floatingActionMenu != null) {
                floatingActionMenu!!.open(true)
            }
        }
    }

    /**
     * Sets the flag even when the binding is missing, and changes the icon only when the binding
     * exists.
     */
    private fun activateInfoCenterNavButton() {
        isInfoCenterVisible = true
        if (binding == null)
            return

        binding!!.bottomNavigationBar.navigationShare.setImageResource(R.mipmap.icon_share_active)
    }

    /**
     * Clears the flag before closing so that, if the menu is open, the close listener draws the
     * inactive icon; otherwise the icon is set directly.
     */
    private fun deactivateInfoCenterNavButton() {
        if (binding == null)
            return

        isInfoCenterVisible = false
        if (isFloatingActionMenuOpened) {
            closeFloatingActionMenu()
        } else {
            binding!!.bottomNavigationBar.navigationShare.setImageResource(R.mipmap.icon_share_inactive)
        }
    }

    private fun setupFragmentNavController(savedInstanceState: Bundle?) {
        // Fragments are placed in the R.id.content container through the support fragment manager.
        val controller = FragNavController(supportFragmentManager, R.id.content)
        fragNavController = controller
        controller.rootFragmentListener = this
        controller.fragNavLogger = fragNavLogger
        // Fragment hide strategy id 1 of FragNav
        controller.fragmentHideStrategy = 1
        // UniqueTabHistoryStrategy reports the tab to restore on back navigation through
        // tabHistoryStrategy, so back presses can switch tabs with the bar kept in sync.
        controller.navigationStrategy = UniqueTabHistoryStrategy(tabHistoryStrategy)
        showDefaultFragment(savedInstanceState)
    }

    /**
     * Each read builds a new logger that sends FragNav errors to Logcat under the activity's name.
     */
    private val fragNavLogger: FragNavLogger
        private get() = object : FragNavLogger {
            override fun error(message: String, throwable: Throwable) {
                Log.e("BottomNavigationActivity", message, throwable)
            }
        }

    /**
     * Each read builds a new switch controller that routes FragNav's tab restores through
     * onNavTabBackPressed instead of a plain tab switch.
     */
    private val tabHistoryStrategy: FragNavSwitchController
        private get() = object : FragNavSwitchController {
            override fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?) {
                onNavTabBackPressed(index)
            }
        }

    /**
     * Converts the tab index back to a NavigationId id and returns when getId has no match. Menu
     * tabs re-run their trigger to restore the icon, tabs without a bar item are switched to
     * directly, and bar tabs go through selectNavigationItem so their selection is redrawn.
     */
    private fun onNavTabBackPressed(index: Int) {
        val navigationId = NavigationId.getId(index) ?: return

        if (navigationId == NavigationId.MEDIA_CENTER.id) {
            triggerMediaCenterButtonClick()
        } else if (navigationId == NavigationId.TELL_A_FRIEND.id) {
            triggerTafButtonClick()
        } else if (navigationId == NavigationId.MSP.id
                || navigationId == NavigationId.PROFILE.id
                || navigationId == NavigationId.NOTIFICATION_CENTER.id) {
            showFragment(index)
        } else {
            selectNavigationItem(navigationId)
        }
    }

    /**
     * A restored state always reinitializes the home tab with the saved bundle. On a fresh start
     * the home tab is skipped only when the intent sets INTENT_PARAM_SHOW_OTHER_FRAGMENT to true,
     * so a later step can pick the start tab.
     */
    private fun showDefaultFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            if (intent != null) {
                if (!intent.getBooleanExtra(INTENT_PARAM_SHOW_OTHER_FRAGMENT, false)) {
                    showHomeFragment(savedInstanceState)
                }
            } else
                showHomeFragment(savedInstanceState)
        } else {
            showHomeFragment(savedInstanceState)
        }
    }

    /**
     * Initializing with a null bundle starts the home tab fresh; a non-null bundle lets FragNav
     * restore its saved stacks. The bar is then synced to home in either case.
     */
    private fun showHomeFragment(savedInstanceState: Bundle?) {
        if (fragNavController != null) {
            fragNavController!!.initialize(NavigationId.HOME.index, savedInstanceState)
        }
        selectNavigationItem(NavigationId.HOME.id)
    }

    /**
     * Only intents carrying this extra are handled; a null payload or an item without a type falls
     * back to the home tab.
     */
    private fun setupSalesforcePushNotification() {
        if (intent != null) {
            if (intent.hasExtra(INTENT_PARAM_SALESFORCE_PUSH)) {
                val notificationPayload = intent.getStringExtra(INTENT_PARAM_SALESFORCE_PUSH)
                if (notificationPayload == null) {
                    showHomeFragment(null)
                    return
                }
                val pushNotificationItem = deserializePushNotificationItem(notificationPayload)
                val pushNotificationType = pushNotificationItem.pushNotificationType
                if (pushNotificationType != null) {
                    handlePushNotificationType(pushNotificationType)
                } else {
                    showHomeFragment(null)
                }
            }
        }
    }

    /**
     * Each case first initializes the controller on the target tab, then syncs the bar or share
     * icon; the push handlers all use a null bundle, so they start that tab fresh.
     */
    private fun handlePushNotificationType(pushNotificationType: PushNotificationType) {
        fragNavController ?: return

        when (pushNotificationType) {
            PushNotificationType.HOME -> {
                showHomeFragment(null)
            }

            PushNotificationType.MY_NETWORK -> {
                initializeFragment(NavigationId.MY_NETWORK.index)
                selectNavigationItem(NavigationId.MY_NETWORK.id)
            }

            PushNotificationType.DASHBOARD -> {
                initializeFragment(NavigationId.DASHBOARD.index)
                selectNavigationItem(NavigationId.DASHBOARD.id)
            }

            PushNotificationType.MSP_DASHBOARD -> {
                initializeFragment(NavigationId.DASHBOARD.index)
                selectNavigationItem(NavigationId.DASHBOARD.id)

                // The flag is set only when the current fragment really is a DashboardFragment;
                // any other fragment leaves it unset.
                val currentFragment = fragNavController!!.currentFrag as? DashboardFragment ?: return

                currentFragment.shouldShowMspFragment = true
            }

            PushNotificationType.MEDIA_CENTER -> {
                initializeFragment(NavigationId.MEDIA_CENTER.index)
                triggerMediaCenterButtonClick()
            }

            PushNotificationType.TAF_LYCONET -> {
                initializeFragment(NavigationId.TELL_A_FRIEND.index)
                triggerTafButtonClick()
            }

            PushNotificationType.TAF_MYWORLD -> {
                initializeFragment(NavigationId.TELL_A_FRIEND.index)
                triggerTafButtonClick()

                // Set only when the tab's current fragment is a TellAFriendFragment, after the tab
                // switch above.
                val currentFragment = fragNavController!!.currentFrag as? TellAFriendFragment ?: return

                currentFragment.shouldShowTafMyWorldCard = true
            }

            PushNotificationType.PROFILE_CARD -> {
                showHomeFragment(null)

                // Home is shown first so that currentFrag refers to the home root before the flag
                // is set.
                val homeFragment = fragNavController!!.currentFrag as? HomeFragment ?: return

                homeFragment.shouldShowProfileFragment = true
            }

            else -> {
                showHomeFragment(null)
            }
        }
    }

    /**
     * Runs after the other startup steps, so a true extra switches to the notification center tab
     * and a false or missing one leaves the current tab unchanged.
     */
    private fun setupOneSignalPushNotification() {
        if (intent == null || !intent.hasExtra(INTENT_PARAM_ONESIGNAL_PUSH)) {
            return
        }

        val shouldShowNotifications = intent.getBooleanExtra(INTENT_PARAM_ONESIGNAL_PUSH, false)

        if (shouldShowNotifications) {
            showFragment(NavigationId.NOTIFICATION_CENTER.index)
        }
    }

    /**
     * Resets the controller with the given tab as current and no saved state.
     */
    private fun initializeFragment(fragmentIndex: Int) {
        if (fragNavController == null) return

        fragNavController!!.initialize(fragmentIndex, null)
    }

    /**
     * Wraps the base context with ViewPump so its inflation hooks apply to this activity's views.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onBackPressed() {
        if (fragNavController != null) {
            // A pop within the current stack consumes the back press, and only an unsuccessful pop
            // falls through to the default back handling.
            if (!fragNavController!!.popFragment()) {
                super.onBackPressed()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Set false before state is saved, since fragment transactions committed after that point
        // throw in the fragment manager; navigation calls are ignored until onResumeFragments.
        allowFragmentTransactions = false
        if (fragNavController != null) {
            fragNavController!!.onSaveInstanceState(outState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        allowFragmentTransactions = true
    }

    /**
     * Builds a fresh root for each tab index FragNav asks for, and throws for any index outside
     * the known NavigationId entries. The tell-a-friend root is always built with false.
     */
    override fun getRootFragment(index: Int): Fragment {
        val fragment: Fragment
        if (index == NavigationId.HOME.index) {
            fragment = HomeFragment.newInstance()
        } else if (index == NavigationId.MY_NETWORK.index) {
            fragment = MyNetworkFragment.newInstance()
        } else if (index == NavigationId.DASHBOARD.index) {
            fragment = DashboardFragment.newInstance()
        } else if (index == NavigationId.MEDIA_CENTER.index) {
            fragment = MediaCenterFragment.newInstance()
        } else if (index == NavigationId.TELL_A_FRIEND.index) {
            fragment = TellAFriendFragment.newInstance(false)
        } else if (index == NavigationId.ABOUT.index) {
            fragment = AboutFragment.newInstance()
        } else if (index == NavigationId.PROFILE.index) {
            fragment = ProfileFragment.newInstance()
        } else if (index == NavigationId.MSP.index) {
            fragment = MspFragment.newInstance()
        } else if (index == NavigationId.NOTIFICATION_CENTER.index) {
            fragment = NotificationCenterFragment.newInstance()
        } else {
            throw IllegalStateException("Need to send an index that we know")
        }
        return fragment
    }

    /**
     * Dropped silently while transactions are blocked or before the controller exists.
     */
    override fun pushFragment(fragment: Fragment) {
        if (allowFragmentTransactions) {
            if (fragNavController != null) {
                fragNavController!!.pushFragment(fragment)
            }
        }
    }

    /**
     * Unlike onBackPressed, this ignores whether the pop succeeded and never falls back to
     * finishing the activity.
     */
    override fun popFragment() {
        if (allowFragmentTransactions) {
            if (fragNavController != null) {
                fragNavController!!.popFragment()
            }
        }
    }

    /**
     * Takes a tab index, not a NavigationId id, and is ignored while transactions are blocked.
     */
    override fun showFragment(position: Int) {
        if (allowFragmentTransactions) {
            if (fragNavController != null) {
                fragNavController!!.switchTab(position)
            }
        }
    }

    /**
     * Takes a NavigationId id, not an index. It always resets the share icon and clears the bar,
     * then switches to and highlights one of the four bar tabs. For example, NavigationId.ABOUT.id
     * shows the ABOUT index and selects navigationAbout. An unmatched id leaves no tab selected
     * and no tab switch.
     */
    fun selectNavigationItem(navigationId: Int) {
        if (binding == null)
            return

        deactivateInfoCenterNavButton()
        deselectAllTabs()
        if (navigationId == NavigationId.HOME.id) {
            showFragment(NavigationId.HOME.index)
            binding!!.bottomNavigationBar.navigationHome.root.isSelected = true
        } else if (navigationId == NavigationId.MY_NETWORK.id) {
            showFragment(NavigationId.MY_NETWORK.index)
            binding!!.bottomNavigationBar.navigationMyNetwork.isSelected = true
        } else if (navigationId == NavigationId.DASHBOARD.id) {
            showFragment(NavigationId.DASHBOARD.index)
            binding!!.bottomNavigationBar.navigationDashboard.root.isSelected = true
        } else if (navigationId == NavigationId.ABOUT.id) {
            showFragment(NavigationId.ABOUT.index)
            binding!!.bottomNavigationBar.navigationAbout.isSelected = true
        }
    }

    /**
     * Each item is invalidated after its selection is cleared so that its selected-state drawing
     * is redone.
     */
    private fun deselectAllTabs() {
        if (binding == null)
            return

        binding!!.bottomNavigationBar.navigationHome.root.isSelected = false
        binding!!.bottomNavigationBar.navigationHome.root.invalidate()
        binding!!.bottomNavigationBar.navigationMyNetwork.isSelected = false
        binding!!.bottomNavigationBar.navigationMyNetwork.invalidate()
        binding!!.bottomNavigationBar.navigationDashboard.root.isSelected = false
        binding!!.bottomNavigationBar.navigationDashboard.root.invalidate()
        binding!!.bottomNavigationBar.navigationAbout.isSelected = false
        binding!!.bottomNavigationBar.navigationAbout.invalidate()
    }

    /**
     * Intent extra keys read in onCreate to choose the starting tab or handle a push payload.
     */
    companion object {
        const val INTENT_PARAM_SALESFORCE_PUSH = "intent_param_salesforce_push"
        const val INTENT_PARAM_ONESIGNAL_PUSH = "intent_param_onesignal_push"
        const val INTENT_PARAM_SHOW_OTHER_FRAGMENT = "intent_param_show_other_fragment"
    }
}
