/*
 * Shows the page for the MY_NETWORK seamless-login target inside a child WebViewFragment, under a
 * toolbar that holds a notification bell with an unseen-count badge and a profile image. When the
 * view is created, a SeamlessLoginViewModel either supplies a stored URL that is opened directly,
 * or is asked for a URL whose arrival through urlObservable swaps the empty-state view for the web
 * container. Page errors set isErrorStateObservable, which brings up the empty-state view with a
 * retry button. Finished dashboard pages are stored for the next visit. Resume and hidden-state
 * changes either reload the seamless login now or defer it until the fragment is shown.
 */
package com.valmeria.lyconet.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.solvito.webview.WebViewFragment
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.FragmentMyNetworkBinding
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.profile.image.updateProfileImage
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.util.extensions.showFragment
import com.valmeria.lyconet.util.handler.NotificationCenterMenuHandler
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel
import com.valmeria.lyconet.viewmodel.SeamlessLoginViewModel

class MyNetworkFragment : Fragment(), WebViewFragment.WebViewFragmentListener {

    private val notificationCenterViewModel by viewModels<NotificationCenterViewModel>()

    private var binding: FragmentMyNetworkBinding by autoCleared()
    private var webViewFragment: WebViewFragment? = null
    private var viewModel: SeamlessLoginViewModel? = null
    private var notificationCenterBadge: TextView? = null
    /**
     * Set when onResume runs while the fragment is hidden and read by onFragmentApparent; onStop
     * and hiding clear it, so a deferred reload only survives while the fragment stays started and
     * hidden.
     */
    private var shouldDelaySeamlessLoginReload = false

    companion object {
        fun newInstance() = MyNetworkFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyNetworkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
    }

    /**
     * setupViewModel must run first, because setupToolbar reads myNetworkTitle and
     * setupEmptyStateView does nothing while viewModel is null.
     */
    private fun setupUi() {
        setupViewModel()
        setupToolbar()
        setupEmptyStateView()
    }

    private fun setupViewModel() {
        // A new instance is built each time the view is created rather than taken from
        // viewModels(), so the callbacks below are tied to this instance only.
        val viewModel = SeamlessLoginViewModel().also {
            this.viewModel = it
        }

        // Runs before the callbacks are registered; a stored URL launches the web fragment
        // directly instead of going through urlObservable.
        loadNetworkUrl()

        viewModel.urlObservable.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                handleMyNetworkUrl()
            }
        })

        viewModel.isErrorStateObservable.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                handleMyNetworkUrlError()
            }
        })

        // Delivery starts once the view lifecycle is started, and by then setupToolbar has
        // assigned notificationCenterBadge.
        notificationCenterViewModel.unseenMessagesCountObservable.observe(
            viewLifecycleOwner,
            Observer(::handleUnseenMessagesCount)
        )
    }

    private fun loadNetworkUrl() {
        // With a stored URL for MY_NETWORK the page opens at once. Otherwise myNetworkUrl is
        // called, and the page is shown only when urlObservable later changes.
        viewModel?.let { model ->
            model.retrieveLastSeamlessLoginTypeUrl(SeamlessLoginRedirectType.MY_NETWORK)
                ?.let { lastSeamlessLoginTypeURl ->
                    launchWebViewFragment(lastSeamlessLoginTypeURl)
                } ?: model.myNetworkUrl()
        }
    }

    private fun setupToolbar() = binding.appbarContainer.toolbar.run {
        setNavigationIcon(R.mipmap.icon_lyconet_new)
        title = viewModel?.myNetworkTitle

        inflateMenu(R.menu.menu_main)

        menu.setupNotificationCenterToolbarItem()
        menu.setupProfileImageToolbarItem()
    }

    /**
     * The action view holds both the bell and the badge. The badge is kept in a field so that
     * handleUnseenMessagesCount can update it later.
     */
    private fun Menu.setupNotificationCenterToolbarItem() {
        val menuItem = findItem(R.id.action_notification_center_prospect)
        val customActionView = menuItem.actionView
        val notificationIcon = customActionView.findViewById<TextView>(R.id.notification_icon)
        notificationCenterBadge = customActionView.findViewById(R.id.notification_badge)

        notificationIcon.text = MyWorldIconFont.BELL_OUTLINE.type

        notificationIcon.setOnClickListener {
            showNotificationCenterFragment()
        }
    }

    /**
     * Both the badge and the count may be null; they are passed on unchanged.
     */
    private fun handleUnseenMessagesCount(unseenMessagesCount: Int?) {
        NotificationCenterMenuHandler.handleUnseenMessagesCount(
            notificationCenterBadge,
            unseenMessagesCount
        )
    }

    private fun Menu.setupProfileImageToolbarItem() {
        val menuItem = findItem(R.id.action_profile_prospect)
        val customActionView = menuItem.actionView
        customActionView.let { view ->
            val profileImage = view.findViewById<ImageView>(R.id.profile_image)
            updateProfileImage(this@MyNetworkFragment, profileImage)
            profileImage.setOnClickListener(
                View.OnClickListener {
                    showProfileFragment()
                }
            )
        }
    }

    private fun showNotificationCenterFragment() {
        showFragment(NavigationId.NOTIFICATION_CENTER.index)
    }

    private fun showProfileFragment() {
        showFragment(NavigationId.PROFILE.index)
    }

    /**
     * When viewModel is null the empty-state view stays unconfigured. The trailing return has no
     * further effect because this is the last statement.
     */
    private fun setupEmptyStateView() {
        viewModel?.run {
            with(binding.emptyStateView) {
                setIcon(MyWorldIconFont.ERROR)
                setTitle(networkErrorText)
                setButtonText(retryText)
            }
        } ?: return
    }


    /**
     * Returns before touching binding when isNotAvailable() is true; a null URL is ignored too.
     */
    private fun handleMyNetworkUrl() {
        if (isNotAvailable()) {
            return
        }

        val url = viewModel?.urlObservable?.get() ?: return

        binding.emptyStateView.visibility = View.GONE
        binding.webviewContainer.visibility = View.VISIBLE
        launchWebViewFragment(url)
    }

    /**
     * Every call creates a new WebViewFragment and replaces the container's content, so the field
     * only ever points at the latest one. commitAllowingStateLoss lets the replace go through even
     * after state has been saved.
     */
    private fun launchWebViewFragment(url: String) {
        webViewFragment = WebViewFragment.newInstance(
            url = url,
            showToolbar = false
        )

        webViewFragment?.let { fragment ->
            fragment.setListener(this)
            childFragmentManager.beginTransaction().replace(binding.webviewContainer.id, fragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Resetting the flag at the end notifies the callback again, but that second run stops at the
     * get() check because the flag is now false.
     */
    private fun handleMyNetworkUrlError() {
        if (isNotAvailable()) {
            return
        }

        val viewModel = viewModel ?: return
        if (!viewModel.isErrorStateObservable.get()) {
            return
        }

        binding.webviewContainer.visibility = View.GONE
        binding.emptyStateView.apply {
            visibility = View.VISIBLE
            // A retry requests a fresh URL rather than reopening the stored one.
            setOnButtonClickListener { viewModel.myNetworkUrl() }
        }

        viewModel.isErrorStateObservable.set(false)
    }

    override fun onResume() {
        super.onResume()

        // isVisible is false while the fragment is hidden, so the reload waits for
        // onHiddenChanged(false).
        if (isVisible) {
            reloadSeamlessLogin()
        } else {
            shouldDelaySeamlessLoginReload = true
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
        // Detaches only the most recently launched web fragment, since earlier instances are no
        // longer referenced.
        webViewFragment?.removeListener()
    }

    override fun onPageFinished(url: String?) {
        // Remember the last successfully loaded page so it can be reopened directly
        url?.let { it ->
            if (DashboardFragment.isDashboardHost(it) && !it.contains("error")) {
                // Only dashboard-host URLs that nowhere contain "error" are stored, so an error
                // page is not reopened directly next time.
                viewModel?.storeLastSeamlessLoginTypeWithLink(
                    SeamlessLoginRedirectType.MY_NETWORK,
                    it
                )
            }
        }
    }

    override fun onPageReceivedError() {
        // set(true) fires the callback synchronously, which shows the empty state and resets the
        // flag to false. The direct call that follows then returns at the flag check.
        viewModel?.isErrorStateObservable?.set(true)
        handleMyNetworkUrlError()
    }

    private fun onFragmentHidden() {
        shouldDelaySeamlessLoginReload = false
    }

    /**
     * With no web fragment yet, the URL is loaded from scratch. Otherwise the seamless login is
     * reloaded only if onResume deferred it while the fragment was hidden.
     */
    private fun onFragmentApparent() {
        if (webViewFragment == null) {
            loadNetworkUrl()
        } else if (shouldDelaySeamlessLoginReload) {
            reloadSeamlessLogin()
        }
    }

    private fun reloadSeamlessLogin() {
        viewModel?.reloadSeamlessLoginType(SeamlessLoginRedirectType.MY_NETWORK)
    }
}
