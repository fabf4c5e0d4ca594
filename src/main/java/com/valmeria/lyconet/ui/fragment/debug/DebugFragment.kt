/*
 * Builds a debug screen of tappable rows grouped into web service, notification, Vimeo, other and
 * layout sections. Each row takes its icon, title and optional subtitle from a DebugViewModel and
 * gets a click action. setupView runs setupUi, which fills every section, writes the current API
 * base URL into the endpoint row, and then adjusts the screen for dialog use. Click actions open
 * choice dialogs, push other debug fragments, launch activities with push-notification extras,
 * copy text to the clipboard, or restart the process with ProcessPhoenix after changing state.
 * Whether the screen behaves as a pushed fragment or a dialog comes from the boolean argument that
 * newInstance stores and updateUI reads.
 */
package com.valmeria.lyconet.ui.fragment.debug

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuckerteam.chucker.api.Chucker
import com.jakewharton.processphoenix.ProcessPhoenix
import com.valmeria.lyconet.BuildConfig
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.config.LENGTH_EXTRA_LONG
import com.valmeria.lyconet.databinding.FragmentDebugBinding
import com.valmeria.lyconet.push.PushNotificationItem
import com.valmeria.lyconet.push.PushNotificationType
import com.valmeria.lyconet.push.serializePushNotificationItem
import com.valmeria.lyconet.ui.WebviewActivity
import com.valmeria.lyconet.ui.activity.BottomNavigationActivity
import com.valmeria.lyconet.ui.dialog.AbstractFullscreenDialogFragment
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.extensions.popFragment
import com.valmeria.lyconet.util.extensions.pushFragment
import com.valmeria.lyconet.util.extensions.setAsVisible
import com.valmeria.lyconet.util.extensions.showSnackbarSuccess
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.helper.ViewHelper
import com.valmeria.lyconet.util.lifecycle.autoCleared

class DebugFragment : AbstractFullscreenDialogFragment() {

    /**
     * Set through the autoCleared delegate in createView and read by every setup method and click
     * lambda, so none of them may run before createView has assigned it.
     */
    private var binding by autoCleared<FragmentDebugBinding>()
    /**
     * Stays false unless updateUI finds the argument; showNotificationPushSwitcher reads it later,
     * at click time, after updateUI has run.
     */
    private var isDialogFragment: Boolean = false

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false leaves attaching the root to the caller of createView; the root is
        // returned for that purpose.
        binding = FragmentDebugBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupView() {
        setupUi()
    }

    private fun setupUi() {
        // A new DebugViewModel is built on each setupUi call and handed to every setup method, so
        // all click lambdas of one view share this single instance.
        val viewModel = DebugViewModel()

        setupToolbar(viewModel)
        setupVersionView(viewModel)
        setupWebserviceView(viewModel)
        setupNotificationsView(viewModel)
        setupVimeoView(viewModel)
        setupOthersView(viewModel)
        setupLayoutView(viewModel)

        // The order matters: this overwrites the endpoint subtitle set in setupWebserviceView with
        // the base URL, so it must come after that call.
        updateVersionView(viewModel)
        // Runs last because in dialog mode it hides the toolbar that setupToolbar has just
        // configured.
        updateUI()
    }

    private fun setupToolbar(viewModel: DebugViewModel) {
        with(binding.appbarContainer.toolbar) {
            title = viewModel.getToolbarTitle()
            setNavigationIcon(R.mipmap.action_back_white)
            // In pushed mode, back navigation pops the fragment, whereas dialog mode closes
            // through closeButton and dismiss().
            setNavigationOnClickListener { dismissFragment() }
        }
    }

    private fun setupVersionView(viewModel: DebugViewModel) {
        with(binding) {
            versionInfo.text = viewModel.getDebugReplaceOrRealVersionName()
            lyconetLogoLeft.load(R.mipmap.lyconet_emblem)
            lyconetLogoRight.load(R.mipmap.lyconet_emblem)
        }
    }

    private fun setupWebserviceView(viewModel: DebugViewModel) {
        binding.apply {
            serviceSection.title.text = viewModel.getServiceSectionTitle()

            endpointSwitcher.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getEndpointSwitcherTitle()
                subtitle.setAsVisible()
                // This text is only a placeholder, because updateVersionView replaces it with the
                // base URL right after setup and again after an endpoint is picked.
                subtitle.text = viewModel.getEndpointSwitcherSubtitle()
                itemListMainContainer.setOnClickListener {
                    showEndpointSwitcher(viewModel)
                }
            }

            serviceInterceptor.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getServiceInterceptorTitle()
                subtitle.setAsVisible()
                subtitle.text = viewModel.getServiceInterceptorSubtitle()
                itemListMainContainer.setOnClickListener {
                    showHttpsInterceptor()
                }
            }
        }
    }

    private fun setupNotificationsView(viewModel: DebugViewModel) {
        binding.apply {
            notificationSection.title.text = viewModel.getNotificationSectionTitle()

            notificationPushSwitcher.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getNotificationPushSwitcherTitle()
                itemListMainContainer.setOnClickListener {
                    showNotificationPushSwitcher(viewModel)
                }
            }

            notificationPushTokenSwitcher.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getNotificationPushSwitcherTokenTitle()
                itemListMainContainer.setOnClickListener {

                    // requireContext throws if the fragment is detached, but a click can only
                    // arrive while the view, and so the fragment, is attached.
                    val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.LyconetAlertDialog).apply {
                        setTitle(viewModel.getNotificationPushSwitcherTokenTitle())
                        setMessage(viewModel.getNotificationPushTokenText())
                        setNegativeButton(viewModel.getCancelTitle()) { dialog, _ -> dialog.dismiss() }
                    }

                    // The dialog only displays the token, with a dismiss button; copying happens
                    // in the same tap, so no second step is needed.
                    alertDialogBuilder.show()

                    // getNotificationPushTokenText is called a second time here, so the dialog and
                    // the clipboard each get their own read of the token.
                    copyTextToClipboard(viewModel.getNotificationPushTokenText(), viewModel)
                }
            }

            notificationPushGcmTokenSwitcher.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getNotificationPushSwitcherGcmTokenTitle()

                itemListMainContainer.setOnClickListener {
                    // The ViewModel does the work; this row shows no dialog, toast or restart
                    // afterwards.
                    viewModel.changeAccessToken()
                }
            }

            notificationOnesignal.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getNotificationOneSignalTitle()
                subtitle.setAsVisible()
                subtitle.text = viewModel.getNotificationOneSignalSubtitle()
                itemListMainContainer.setOnClickListener {
                    pushFragment(DebugOneSignalFragment.newInstance())
                }
            }
        }
    }

    private fun setupVimeoView(viewModel: DebugViewModel) {
        binding.apply {
            vimeoSection.title.text = viewModel.getVimeoSectionTitle()

            vimeoItem.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getVimeoItemTitle()
                itemListMainContainer.setOnClickListener {
                    pushFragment(DebugVimeoFragment.newInstance())
                }
            }
        }
    }

    private fun setupOthersView(viewModel: DebugViewModel) {
        binding.apply {
            othersSection.title.text = viewModel.getOthersTitle()

            translationItem.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getTranslationItemTitle()
                itemListMainContainer.setOnClickListener {
                    // Translations are deleted with no confirmation and no restart, unlike the
                    // onboarding row below.
                    viewModel.deleteTranslations()
                }
            }

            mcOnboardingItem.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getMediaCenterOnboardingIntroTitle()
                subtitle.setAsVisible()
                subtitle.text = viewModel.getMediaCenterOnboardingIntroSubtitle()
                itemListMainContainer.setOnClickListener {
                    // The steps run in order: clear the stored onboarding state, show the toast
                    // while the process is still alive, then restart so the app comes up without
                    // that state.
                    viewModel.clearMediaCenterOnboardingIntro()

                    ViewHelper.showShortToast(viewModel.getMediaCenterOnboardingIntro())

                    ProcessPhoenix.triggerRebirth(requireContext())
                }
            }

            deviceInfoItem.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getDeviceInfoTitle()
                itemListMainContainer.setOnClickListener {
                    pushFragment(DebugDeviceInfoFragment.newInstance())
                }
            }
        }
    }

    private fun setupLayoutView(viewModel: DebugViewModel) {
        binding.apply {
            layoutSection.title.text = viewModel.getLayoutTitle()

            compositeLayoutItem.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getCompositeLayoutTitle()
                itemListMainContainer.setOnClickListener {
                    pushFragment(DebugCompositeStateLayoutFragment.newInstance())
                }
            }

            snackbarItem.apply {
                icon.text = viewModel.getIcon()
                title.text = viewModel.getSnackbarTitle()
                itemListMainContainer.setOnClickListener {
                    // Fires a snackbar on the root and a toast together, so both kinds of message
                    // can be compared on screen.
                    binding.root.showSnackbarSuccess("SnackbarTest", LENGTH_EXTRA_LONG)
                    ViewHelper.showShortToast("Toast Test")
                }
            }
        }
    }

    private fun showEndpointSwitcher(viewModel: DebugViewModel) {
        // The tapped index picks straight from BuildConfig.API_ENDPOINTS, so getEndpointItems must
        // list the same endpoints in the same order; tapping the third entry passes
        // API_ENDPOINTS[2] to recreateComponents.
        AlertDialog.Builder(context, R.style.LyconetAlertDialog)
            .setTitle(viewModel.getEndpointSwitcherTitle())
            .setNegativeButton(viewModel.getCancelTitle()) { dialog, _ -> dialog.dismiss() }
            .setItems(viewModel.getEndpointItems()) { _, index ->
                LyconetApplication.instance.recreateComponents(BuildConfig.API_ENDPOINTS[index])
                // Refreshes the subtitle so the new base URL is visible in the short time before
                // the process restarts.
                updateVersionView(viewModel)
                // A full process restart follows recreateComponents, so nothing created with the
                // old endpoint stays in memory.
                ProcessPhoenix.triggerRebirth(requireContext())
            }.show()
    }

    private fun updateVersionView(viewModel: DebugViewModel) {
        // The endpoint row's subtitle shows the active API base URL rather than the ViewModel's
        // switcher subtitle.
        binding.endpointSwitcher.subtitle.text = viewModel.getDebugReplaceOrProductionApiBaseUrl()
    }

    private fun updateUI() {
        // If arguments are null, the flag stays false; Bundle.getBoolean also returns false when
        // the key is missing.
        arguments?.getBoolean(IS_DIALOG_FRAGMENT)?.let { isDialogFragment = it }

        // Dialog mode hides the toolbar and both logos and shows a close button that calls
        // dismiss(), in place of the toolbar's popFragment path.
        if (isDialogFragment) {
            with(binding) {
                appbarContainer.toolbar.visibility = View.GONE
                lyconetLogoLeft.visibility = View.GONE
                lyconetLogoRight.visibility = View.GONE
                closeButton.visibility = View.VISIBLE
                closeButton.setOnClickListener { dismiss() }
            }
        }
    }

    private fun showHttpsInterceptor() {
        // Chucker's launch intent opens its activity that lists captured HTTP traffic.
        requireActivity().startActivity(Chucker.getLaunchIntent(requireContext()))
    }

    private fun showNotificationPushSwitcher(viewModel: DebugViewModel) {
        AlertDialog.Builder(context, R.style.LyconetAlertDialog)
            .setTitle(viewModel.getNotificationPushSwitcherTitle())
            .setNegativeButton(viewModel.getCancelTitle()) { dialog, _ -> dialog.dismiss() }
            .setItems(viewModel.getNotificationPushItems()) { dialog, index ->

                if (!viewModel.isUserLoggedIn() && isDialogFragment) {
                    // A logged-out user who opened this screen as a dialog gets the whole debug
                    // dialog closed, with no navigation; in pushed mode the navigation still
                    // happens.
                    dismiss()
                    return@setItems
                }

                // Each index maps to a fixed destination, so getNotificationPushItems must list
                // them in this order: 0 is HOME, 4 is MEDIA_CENTER, 8 opens an external link and 9
                // an internal one. An index above 9 matches no branch and does nothing here.
                when (index) {
                    0 -> {
                        showBottomNavigationActivity(PushNotificationItem(PushNotificationType.HOME, null))
                        // The item dialog is cancelled only after the activity has been launched.
                        dialog.cancel()
                    }
                    1 -> {
                        showBottomNavigationActivity(PushNotificationItem(PushNotificationType.MY_NETWORK, null))
                        dialog.cancel()
                    }
                    2 -> {
                        showBottomNavigationActivity(PushNotificationItem(PushNotificationType.DASHBOARD, null))
                        dialog.cancel()
                    }
                    3 -> {
                        showBottomNavigationActivity(PushNotificationItem(PushNotificationType.MSP_DASHBOARD, null))
                        dialog.cancel()
                    }
                    4 -> {
                        showBottomNavigationActivity(PushNotificationItem(PushNotificationType.MEDIA_CENTER, null))
                        dialog.cancel()
                    }
                    5 -> {
                        showBottomNavigationActivity(PushNotificationItem(PushNotificationType.TAF_LYCONET, null))
                        dialog.cancel()
                    }
                    6 -> {
                        showBottomNavigationActivity(PushNotificationItem(PushNotificationType.TAF_MYWORLD, null))
                        dialog.cancel()
                    }
                    7 -> {
                        showBottomNavigationActivity(PushNotificationItem(PushNotificationType.PROFILE_CARD, null))
                        dialog.cancel()
                    }
                    8 -> {
                        // External and internal link items carry a fixed sample URL in place of a
                        // null payload.
                        showExternalLink(PushNotificationItem(PushNotificationType.EXTERNAL_LINK, "https://www.portal-one.example"))
                        dialog.cancel()
                    }
                    9 -> {
                        showInternalLink(PushNotificationItem(PushNotificationType.INTERNAL_LINK, "https://www.portal-two.example"))
                        dialog.cancel()
                    }
                }
            }.show()
    }

    private fun showBottomNavigationActivity(pushNotificationItem: PushNotificationItem) {
        val intent = Intent(context, BottomNavigationActivity::class.java).apply {
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
            // BottomNavigationActivity in the task, so the test push lands on that activity.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // These extra keys are plain strings, so a rename must be matched wherever they are
            // read. The push item travels in serialized form, not as the object itself.
            putExtra("intent_param_salesforce_push", serializePushNotificationItem(pushNotificationItem))
            putExtra("intent_param_show_other_fragment", true)
        }
        
        // The safe call skips the launch when the fragment has no context.
        context?.startActivity(intent)
    }

    private fun showExternalLink(pushNotificationItem: PushNotificationItem) {
        // A null URL becomes an empty string before it reaches IntentHelper.openLink.
        IntentHelper.openLink(requireContext(), pushNotificationItem.url ?: "", "Error")
    }

    private fun showInternalLink(pushNotificationItem: PushNotificationItem) {
        val intent = Intent(context, WebviewActivity::class.java).apply {
            // The URL is put as it is, so a null URL arrives as a null extra.
            putExtra("URL_EXTRA", pushNotificationItem.url)
        }
        startActivity(intent)
    }

    private fun dismissFragment() {
        popFragment()
    }

    private fun copyTextToClipboard(text: String, viewModel: DebugViewModel) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is the push switcher title and its content is the passed text; the
        // toast below then confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText(viewModel.getNotificationPushSwitcherTitle(), text))

        val textCopyToClipboardConfirmation = viewModel.getTextCopyToClipboardConfirmation()
        ViewHelper.showShortToast(textCopyToClipboardConfirmation)
    }

    companion object {
        const val TAG: String = "DebugFragment"
        /**
         * The same key is written in newInstance and read in updateUI, so both must use this
         * constant.
         */
        const val IS_DIALOG_FRAGMENT = "is_dialog_fragment"

        /**
         * The default of false gives the pushed-screen mode with a toolbar; pass true to show the
         * screen as a dialog with a close button.
         */
        fun newInstance(isDialogFragment: Boolean = false): DebugFragment {
            val debugFragment = DebugFragment()
            debugFragment.arguments = Bundle().apply { putBoolean(IS_DIALOG_FRAGMENT, isDialogFragment) }
            return debugFragment
        }
    }
}
