/*
 * Hosts the dashboard web page in a child WebViewFragment and builds a toolbar around it with
 * notification, profile and MSP entries. When the view is created, a SeamlessLoginViewModel is
 * made. The page opens from a stored URL or is requested from the view model. Observable callbacks
 * then load the returned URL, refresh the toolbar once a customer arrives, and swap in an empty
 * state on errors. Pages that finish loading on the dashboard host are stored so later loads
 * reopen them. Lifecycle and hide/show callbacks share a flag that holds back a seamless-login
 * reload until the fragment is visible.
 */
package com.valmeria.lyconet.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solvito.webview.WebViewFragment
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.FragmentDashboardBinding
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.profile.image.updateProfileImage
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.util.extensions.showFragment
import com.valmeria.lyconet.util.handler.NotificationCenterMenuHandler
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel
import com.valmeria.lyconet.viewmodel.SeamlessLoginViewModel

class DashboardFragment : Fragment(), WebViewFragment.WebViewFragmentListener {

    companion object {
        fun newInstance() = DashboardFragment()

        fun isDashboardHost(url: String): Boolean {
            val host = Uri.parse(url).host?.lowercase() ?: return false
            return host == "portal.example" || host.endsWith(".portal.example")
        }
    }

    /**
     * Only launchWebViewFragment sets this. A null value means no page has been launched, which
     * onFragmentApparent uses to start loading again.
     */
    private var webViewFragment: WebViewFragment? = null

    private var binding: FragmentDashboardBinding by autoCleared()

    private var viewModel: SeamlessLoginViewModel? = null

    private val notificationCenterViewModel: NotificationCenterViewModel by viewModels()

    private var notificationCenterBadge: TextView? = null

    /**
     * Set when onResume runs while the fragment is hidden, so the reload waits for
     * onFragmentApparent. Cleared on stop and on hiding.
     */
    private var shouldDelaySeamlessLoginReload = false
    /**
     * Set from outside. When true, onStart opens the MSP screen once and resets the flag, and
     * loadDashboardUrl does not request a new dashboard URL.
     */
    var shouldShowMspFragment: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        // Must run first, because the toolbar title, the permission check and the empty-state
        // texts all read from the view model it creates.
        setupViewModel()
        setupToolbar()
        setupEmptyStateView()
    }

    private fun setupViewModel() {
        val viewModel = SeamlessLoginViewModel().also {
            this.viewModel = it
        }
        // Opens a stored URL at once if one exists. Otherwise the result arrives later through
        // urlObservable below.
        loadDashboardUrl()
        viewModel.urlObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                handleDashboardUrl()
            }
        })
        viewModel.profileCustomerObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                handleProfileCustomer()
            }
        })
        viewModel.isErrorStateObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                handleDashboardUrlError()
            }
        })
        // Tied to the view lifecycle, so badge updates stop once the view is destroyed.
        notificationCenterViewModel.unseenMessagesCountObservable.observe(viewLifecycleOwner) {
            handleUnseenMessagesCount(it)
        }
    }

    private fun loadDashboardUrl() {
        // A link stored by onPageFinished takes priority. A fresh URL is requested only when none
        // is stored, and not even then while an MSP redirect is pending.
        viewModel?.retrieveLastSeamlessLoginTypeUrl(SeamlessLoginRedirectType.DASHBOARD)?.let { url ->
            launchWebViewFragment(url)
        } ?: apply {
            if (!shouldShowMspFragment) viewModel?.dashboardUrl()
        }
    }

    private fun setupToolbar() {
        binding.appbarContainer.toolbar.apply {
            setNavigationIcon(R.mipmap.icon_lyconet_new)
            title = viewModel?.dashboardTitle
            inflateMenu(R.menu.menu_msp)
            // The menu must be inflated first, since these helpers look up action views by item
            // id.
            setupNotificationCenterToolbarItem(menu)
            setupProfileImageToolbarItem(menu)
            updateToolbar(menu)
        }
    }

    private fun setupNotificationCenterToolbarItem(menu: Menu) {
        val notificationCenterToolbarItem = menu.findItem(R.id.action_notification_center_prospect)
        notificationCenterToolbarItem.actionView.let { notificationCenterLayout ->
            val notificationCenterIcon = notificationCenterLayout.findViewById<TextView>(R.id.notification_icon)
            notificationCenterBadge = notificationCenterLayout.findViewById(R.id.notification_badge)
            notificationCenterIcon?.apply {
                // The bell is drawn as an icon-font glyph, so the text set here is the icon
                // itself.
                text = MyWorldIconFont.BELL_OUTLINE.type
                setOnClickListener { showNotificationCenterFragment() }
            }
        }
    }

    private fun handleUnseenMessagesCount(unseenMessagesCount: Int?) {
        NotificationCenterMenuHandler.handleUnseenMessagesCount(notificationCenterBadge, unseenMessagesCount)
    }

    private fun setupProfileImageToolbarItem(menu: Menu) {
        val profileImageToolbarItem = menu.findItem(R.id.action_profile_prospect)
        profileImageToolbarItem.actionView.let { profileImageItem ->
            val profileImageView = profileImageItem.findViewById<ImageView>(R.id.profile_image)
            updateProfileImage(this, profileImageView)
            profileImageView?.setOnClickListener { showProfileFragment() }
        }
    }

    private fun updateToolbar(menu: Menu) {
        val mspItem = menu.findItem(R.id.action_msp_prospect)
        // Until the view model has a customer, this returns early and leaves the MSP item as the
        // menu declares it. handleProfileCustomer calls this again when the customer arrives.
        val customer = viewModel?.customer ?: return
        customer.permissions?.let {
            // Only the first permission entry is read. An empty list or a null value returns with
            // no change. A false value leaves the item's visibility and the click listener
            // untouched.
            val prospectAreaRole = it.firstOrNull()?.value ?: return
            if (prospectAreaRole) {
                mspItem.isVisible = prospectAreaRole
                // The notification and profile items use listeners on their own action views. This
                // listener therefore only serves the MSP item, and it is set only when the role is
                // granted.
                binding.appbarContainer.toolbar.setOnMenuItemClickListener { item -> toolbarOptionsItemSelected(item) }
            }
        }
    }

    private fun toolbarOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            if (it.itemId == R.id.action_msp_prospect) showMspFragment()
        } ?: return false
        // A null item returns false. Any other item, matched or not, falls through to the default
        // Fragment handling for its result.
        return super.onOptionsItemSelected(item)
    }

    private fun showMspFragment() {
        // Skipped when isNotAvailable reports true. The notification and profile routes carry no
        // such check.
        if (isNotAvailable()) return
        showFragment(NavigationId.MSP.index)
    }

    private fun showNotificationCenterFragment() {
        showFragment(NavigationId.NOTIFICATION_CENTER.index)
    }

    private fun showProfileFragment() {
        showFragment(NavigationId.PROFILE.index)
    }

    private fun setupEmptyStateView() {
        // Without a view model there is no text to show, so the view keeps its defaults.
        val viewModel = this.viewModel ?: return
        binding.emptyStateView.apply {
            setIcon(MyWorldIconFont.ERROR)
            setTitle(viewModel.networkErrorText)
            setButtonText(viewModel.retryText)
        }
    }

    private fun handleDashboardUrl() {
        if (isNotAvailable()) return

        // A null URL leaves both the empty state and the web container as they are.
        viewModel?.urlObservable?.get()?.let { url ->
            binding.emptyStateView.visibility = View.GONE
            binding.webviewContainer.visibility = View.VISIBLE
            launchWebViewFragment(url)
        } ?: return
    }

    private fun launchWebViewFragment(url: String) {
        // Each call builds a new WebViewFragment and replaces whatever the container held.
        // commitAllowingStateLoss lets this run from observer callbacks even after state has been
        // saved. If newInstance returns null, the field becomes null and nothing is committed.
        webViewFragment = WebViewFragment.newInstance(url, false)?.also { webViewFragment ->
            webViewFragment.setListener(this)
            childFragmentManager
                .beginTransaction()
                .replace(binding.webviewContainer.id, webViewFragment)
                .commitAllowingStateLoss()
        }
    }

    private fun handleProfileCustomer() {
        if (isNotAvailable()) return
        // Reuses the inflated toolbar menu, so the MSP item can appear once permissions arrive.
        updateToolbar(binding.appbarContainer.toolbar.menu)
    }

    private fun handleDashboardUrlError() {
        if (isNotAvailable()) return
        val viewModel = this.viewModel ?: return
        if (viewModel.isErrorStateObservable.get()) {
            binding.webviewContainer.visibility = View.GONE
            binding.emptyStateView.apply {
                visibility = View.VISIBLE
                // Retry asks the view model for a fresh dashboard URL. That URL comes back through
                // urlObservable and handleDashboardUrl.
                setOnButtonClickListener {
                    viewModel.dashboardUrl()
                }
            }
            // Clearing the flag lets the next error set it to true again as a new change rather
            // than as a repeat of the current value.
            viewModel.isErrorStateObservable.set(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false while a fragment transaction has hidden this fragment, so the reload
        // is deferred to onHiddenChanged.
        if (isVisible) {
            reloadSeamlessLogin()
        } else {
            shouldDelaySeamlessLoginReload = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs once: the flag is reset right after the MSP screen is requested.
        shouldShowMspFragment.takeIf { it }?.apply {
            showMspFragment()
            shouldShowMspFragment = false
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onFragmentHidden()
        } else {
            onFragmentApparent()
        }
    }

    override fun onStop() {
        super.onStop()
        shouldDelaySeamlessLoginReload = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this fragment as listener, so the child web view stops calling back into it.
        webViewFragment?.removeListener()
    }

    private fun onFragmentHidden() {
        shouldDelaySeamlessLoginReload = false
    }

    private fun onFragmentApparent() {
        // No page has been launched yet, for example because no URL came back or the request was
        // skipped for MSP. Loading therefore starts over instead of reloading.
        if (this.webViewFragment == null) {
            loadDashboardUrl()
            return
        }
        if (shouldDelaySeamlessLoginReload) reloadSeamlessLogin()
    }

    private fun reloadSeamlessLogin() {
        viewModel?.reloadSeamlessLoginType(SeamlessLoginRedirectType.DASHBOARD)
    }

    // Remember the last successfully loaded dashboard page so it can be reopened later
    override fun onPageFinished(url: String?) {
        // Only URLs on the dashboard host that do not contain "error" are stored. loadDashboardUrl
        // later opens them through retrieveLastSeamlessLoginTypeUrl.
        url?.let {
            if (isDashboardHost(it) && !it.contains("error")) {
                viewModel?.storeLastSeamlessLoginTypeWithLink(SeamlessLoginRedirectType.DASHBOARD, it)
            }
        }
    }

    override fun onPageReceivedError() {
        val viewModel = this.viewModel ?: return
        // Sets the flag that the callback in setupViewModel watches and also handles it directly.
        // If that callback has already run, it will have cleared the flag, and this call finds it
        // false and does nothing.
        viewModel.isErrorStateObservable.set(true)
        handleDashboardUrlError()
    }

}
