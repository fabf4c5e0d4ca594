/*
 * Shows the MSP seamless-login portal in a child web view fragment, under a toolbar that has a
 * back button, a notification bell with an unseen-count badge, and a profile image. The URL is the
 * last stored MSP link if one exists; otherwise the view model is asked for one and publishes it
 * through urlObservable, whose callback launches the web view. Page errors set the view model's
 * error flag, and handleMspUrlError swaps the web view for a retry screen and clears the flag.
 * shouldDelaySeamlessLoginReload records a resume that happened while hidden, so the reload waits
 * until the fragment is shown. Successful dashboard pages are stored as the next seamless-login
 * link.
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
import com.solvito.webview.WebViewFragment
import com.valmeria.lyconet.R
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.databinding.FragmentMspBinding
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType
import com.valmeria.lyconet.profile.image.updateProfileImage
import com.valmeria.lyconet.ui.uimodel.NavigationId
import com.valmeria.lyconet.util.extensions.isNotAvailable
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.extensions.showFragment
import com.valmeria.lyconet.util.handler.NotificationCenterMenuHandler
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel
import com.valmeria.lyconet.viewmodel.SeamlessLoginViewModel

class MspFragment : Fragment(), WebViewFragment.WebViewFragmentListener {

    private var binding: FragmentMspBinding by autoCleared()

    private var webViewFragment: WebViewFragment? = null
    private var viewModel: SeamlessLoginViewModel? = null
    private val notificationCenterViewModel: NotificationCenterViewModel by viewModels()
    private var notificationCenterBadge: TextView? = null
    var shouldDelaySeamlessLoginReload: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMspBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs here rather than in onCreateView because setupViewModel observes with
        // viewLifecycleOwner, which exists only once the view has been created.
        setupUi()
    }

    private fun setupUi() {
        // The view model is set up before the toolbar and empty state, which read mspTitle and the
        // error texts from it; while it is null those reads are skipped.
        setupViewModel()
        setupToolbar()
        setupEmptyStateView()
    }

    private fun setupViewModel() {
        val model = SeamlessLoginViewModel()
        viewModel = model
        model.apply {
            loadMspUrl()

            // The callback fires on any change, and handleMspUrl reads the current value itself,
            // ignoring a null URL.
            urlObservable.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {

                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    handleMspUrl()
                }
            })

            // This callback also fires when handleMspUrlError resets the flag to false, and that
            // pass does nothing because it only acts on true.
            isErrorStateObservable.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    handleMspUrlError()
                }
            })
        }

        // Each unseen-count update is handed to the shared handler together with the badge view
        // captured during toolbar setup.
        notificationCenterViewModel.unseenMessagesCountObservable
            .observe(viewLifecycleOwner) { unseenMessagesCount ->
                handleUnseenMessagesCount(unseenMessagesCount)
            }
    }

    private fun loadMspUrl() {
        viewModel?.let {
            // A link stored by an earlier onPageFinished takes priority. Without one, mspUrl()
            // requests a URL, which arrives later through urlObservable.
            val loginUrl =
                it.retrieveLastSeamlessLoginTypeUrl(SeamlessLoginRedirectType.MSP)
            if (loginUrl != null) {
                launchWebViewFragment(loginUrl)
            } else {
                it.mspUrl()
            }
        }
    }

    private fun setupToolbar() {
        binding.appbarContainer.toolbar.apply {
            title = viewModel?.mspTitle
            setNavigationIcon(R.mipmap.action_back_white)
            setNavigationOnClickListener { popFragment() }

            // The menu has to be inflated before the two item setups below look up their items in
            // it.
            inflateMenu(R.menu.menu_main)
            setupNotificationCenterToolbarItem(menu)
            setupProfileImageToolbarItem(menu)
        }
    }

    private fun setupNotificationCenterToolbarItem(menu: Menu) {
        menu.findItem(R.id.action_notification_center_prospect).actionView.apply {
            findViewById<TextView>(R.id.notification_icon).apply {
                text = MyWorldIconFont.BELL_OUTLINE.type
                setOnClickListener { showNotificationCenterFragment() }
            }
            // The badge is kept in a field so count updates can reach it later. It stays null
            // until this setup has run.
            notificationCenterBadge = findViewById(R.id.notification_badge)
        }
    }

    private fun handleUnseenMessagesCount(unseenMessagesCount: Int?) {
        NotificationCenterMenuHandler.handleUnseenMessagesCount(
            notificationCenterBadge,
            unseenMessagesCount
        )
    }

    private fun setupProfileImageToolbarItem(menu: Menu) {
        menu.findItem(R.id.action_profile_prospect).actionView.apply {
            findViewById<ImageView>(R.id.profile_image).apply {
                updateProfileImage(this@MspFragment, this)
                setOnClickListener { showProfileFragment() }
            }
        }
    }

    private fun showNotificationCenterFragment() {
        showFragment(NavigationId.NOTIFICATION_CENTER.index)
    }

    private fun showProfileFragment() {
        showFragment(NavigationId.PROFILE.index)
    }

    private fun setupEmptyStateView() {
        viewModel?.let {
            binding.emptyStateView.apply {
                setIcon(MyWorldIconFont.ERROR)
                setTitle(it.networkErrorText)
                setButtonText(it.retryText)
            }
        }
    }

    private fun handleMspUrl() {
        if (isNotAvailable()) return

        viewModel?.let {
            it.urlObservable.get()?.let { mspUrl ->
                binding.emptyStateView.visibility = View.GONE
                binding.webviewContainer.visibility = View.VISIBLE
                launchWebViewFragment(mspUrl)
            }
        }
    }

    private fun launchWebViewFragment(url: String) {
        // Each launch replaces the previous child in the container, and the field then points to
        // the newest one. The listener routes page-finished and page-error events back here.
        // commitAllowingStateLoss does not throw if the state has already been saved.
        webViewFragment = WebViewFragment.newInstance(url, false)?.apply {
            setListener(this@MspFragment)
            this@MspFragment.childFragmentManager.beginTransaction()
                .replace(binding.webviewContainer.id, this)
                .commitAllowingStateLoss()
        }
    }

    private fun handleMspUrlError() {
        if (isNotAvailable()) return

        viewModel?.let { viewModel ->
            if (viewModel.isErrorStateObservable.get()) {
                binding.webviewContainer.visibility = View.GONE
                binding.emptyStateView.apply {
                    visibility = View.VISIBLE
                    setOnButtonClickListener {
                        // Retry asks for a fresh URL. When it arrives, handleMspUrl hides the
                        // empty state and launches a new web view.
                        viewModel.mspUrl()
                    }
                }
                viewModel.isErrorStateObservable.set(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A resume while hidden only sets the flag; onFragmentApparent performs the reload once
        // onHiddenChanged(false) arrives.
        if (isVisible) {
            reloadSeamlessLogin()
        } else {
            this.shouldDelaySeamlessLoginReload = true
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
        // Clearing the flag here and on hide keeps a stale deferred reload from firing later.
        this.shouldDelaySeamlessLoginReload = false
    }

    override fun onDestroy() {
        super.onDestroy()
        webViewFragment?.removeListener()
    }

    private fun onFragmentHidden() {
        this.shouldDelaySeamlessLoginReload = false
    }

    private fun onFragmentApparent() {
        // With no web view yet, the portal is loaded from scratch instead of reloading the
        // seamless login.
        if (webViewFragment == null) {
            loadMspUrl()
        } else {
            if (this.shouldDelaySeamlessLoginReload) {
                reloadSeamlessLogin()
            }
        }
    }

    private fun reloadSeamlessLogin() {
        viewModel?.reloadSeamlessLoginType(SeamlessLoginRedirectType.MSP)
    }

    override fun onPageFinished(url: String?) {
        url?.let { checkedUrl ->
            // Remember the last successfully loaded portal page for the next seamless login
            if (DashboardFragment.isDashboardHost(checkedUrl) && !checkedUrl.contains("error")) {
                viewModel?.storeLastSeamlessLoginTypeWithLink(
                    SeamlessLoginRedirectType.MSP,
                    checkedUrl
                )
            }
        }
    }

    override fun onPageReceivedError() {
        // The flag is set before the handler runs, because handleMspUrlError only acts when the
        // flag is true.
        viewModel?.let { viewModel ->
            viewModel.isErrorStateObservable.set(true)
            handleMspUrlError()
        }
    }

    companion object {

        /**
         * No arguments are needed, since the URL comes from the view model or from the stored
         * link.
         */
        fun newInstance() = MspFragment()
    }
}
