/*
 * Builds a developer menu screen whose setup methods each fill one section of DebugFragmentBinding
 * with texts from DebugViewModel and wire that section's row clicks to view-model actions,
 * fragment pushes, activity launches or Material dialogs. setupView runs setupUi, which calls the
 * section builders in a fixed order and then runs updateVersionView and updateUI, which overwrite
 * or adjust what the earlier steps set. The IS_DIALOG_FRAGMENT argument written by newInstance
 * picks full-screen or dialog mode. That mode decides whether the close button shows and whether
 * logged-out users are turned away from the push simulator. Several actions clear stored state and
 * then restart the whole process through ProcessPhoenix, so nothing built from the old state stays
 * in memory.
 */
package com.valmeria.lyconet.debug

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil3.load
import coil3.request.Disposable
import com.solvito.webview.WebViewActivity
import com.chuckerteam.chucker.api.Chucker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.processphoenix.ProcessPhoenix
import com.valmeria.lyconet.BuildConfig
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.DebugFragmentBinding
import com.valmeria.lyconet.debug.compose.DebugComposeFragment
import com.valmeria.lyconet.debug.identitytakeover.DebugIdentityTakeoverFragment
import com.valmeria.lyconet.debug.uimanager.DebugUiMessageQueueActivity
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewFragment
import com.valmeria.lyconet.launcher.LauncherActivity
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import com.valmeria.lyconet.navigation.main.presentation.enums.BottomNavigationActivityIntentAction
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginProperties
import com.valmeria.lyconet.specials.presentation.SpecialsFragment
import com.valmeria.lyconet.util.delegates.autoCleared
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.valmeria.lyconet.util.extensions.product.pushFragment
import com.valmeria.lyconet.support.presentation.chat.ChatFragment
import com.valmeria.lyconet.support.presentation.chat.debug.ChatDebugHelper
import com.valmeria.lyconet.webview.WebViewInternalFragment
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.extensions.core.activity.openLink
import com.minedor.extensions.core.content.copyToClipboard
import com.minedor.extensions.core.view.setAsVisible
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.extensions.core.widget.fadeInAnimation
import com.minedor.extensions.core.widget.fadeOutAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes. Every label, subtitle and
     * state-changing action on the screen is read from or delegated to it.
     */
    private val viewModel: DebugViewModel by viewModels()

    /**
     * Assigned in createView and dereferenced by every setup method, so none of them may run
     * before createView has inflated the layout.
     */
    private var binding by autoCleared<DebugFragmentBinding>()

    /**
     * The clip is labelled with viewModel.notificationPushSwitcherTitle whatever text is copied.
     */
    private fun copyTextToClipboard(text: String) {
        val context = requireContext()

        context.copyToClipboard(viewModel.notificationPushSwitcherTitle, text)
    }

    private fun isDialogFragment(): Boolean {
        // A missing arguments bundle or a missing key both yield false, which means full-screen
        // mode.
        return arguments?.getBoolean(IS_DIALOG_FRAGMENT) ?: false
    }

    /**
     * The view model rebuilds its components for the new base URL first, so the relaunched
     * LauncherActivity already sees them.
     */
    private fun recreateComponents(apiBaseUrl: String) {
        viewModel.recreateComponents(apiBaseUrl)

        // Restart LauncherActivity
        val context = requireContext()
        try {
            context.startActivity(
                Intent(context, LauncherActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK finishes every activity in the existing
                    // task, leaving LauncherActivity as the only screen.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                },
            )
        } catch (e: Exception) {
            // A failed launch is only logged and the endpoint change already made in the view
            // model stays in place.
            Timber.e(e)
        }
    }

    private fun restartApp() {
        val context = requireContext()

        // ProcessPhoenix ends the current process and starts the app's launch activity in a fresh
        // one, so all in-memory singletons are rebuilt from persisted data.
        ProcessPhoenix.triggerRebirth(context)
    }

    /**
     * Fills the architecture section. Each row gets the shared icon and a title, and most rows
     * only push a screen onto the back stack on tap.
     */
    private fun setupArchitectureView() {
        binding.apply {
            architectureTestSection.title.text = viewModel.architectureTitle

            circuitBreakerItem.apply {
                icon.text = viewModel.icon

                title.text = viewModel.circuitBreakerTitle

                subtitle.apply {
                    visibility = View.VISIBLE
                }
                subtitle.text = viewModel.circuitBreakerSubtitle

                itemListMainContainer.setOnClickListener {
                    // The subtitle is read again after the toggle so the row shows the breaker's
                    // new state without rebuilding the view.
                    viewModel.updateCircuitBreakerTrigger()
                    subtitle.text = viewModel.circuitBreakerSubtitle
                }
            }

            chatFragmentItem.apply {
                icon.text = viewModel.icon

                title.text = viewModel.chatFragmentTitle

                subtitle.apply {
                    // Unlike the circuit breaker row, the chat subtitle is hidden when the view
                    // model has no text for it.
                    visibility =
                        if (viewModel.chatFragmentSubtitle.isNotEmpty()) View.VISIBLE else View.GONE
                }
                subtitle.text = viewModel.chatFragmentSubtitle

                itemListMainContainer.setOnClickListener {
                    (viewLifecycleOwner.lifecycleScope).launch {
                        // Toggle identity requests before opening the chat
                        ChatDebugHelper.isIdentityRequestEnabled =
                            !ChatDebugHelper.isIdentityRequestEnabled
                        // Each tap flips the flag before the chat opens, so successive openings
                        // alternate between identity requests on and off. The one-second pause
                        // runs in the view lifecycle scope, so the coroutine ends with this
                        // fragment's view.
                        delay(1000)

                        pushDefaultBackFragment(ChatFragment.newInstance())
                    }
                }
            }

            specialsFragmentItem.apply {
                icon.text = viewModel.icon

                title.text = viewModel.specialsFragmentTitle

                itemListMainContainer.setOnClickListener {
                    pushDefaultBackFragment(SpecialsFragment.newInstance())
                }
            }

            composeTest.apply {
                icon.text = viewModel.icon
                title.text = viewModel.composeTestTitle

                itemListMainContainer.setOnClickListener {
                    pushDefaultBackFragment(DebugComposeFragment.newInstance())
                }
            }

            fragmentTest.apply {
                icon.text = viewModel.icon
                title.text = viewModel.fragmentTestTitle

                itemListMainContainer.setOnClickListener {
                    pushDefaultBackFragment(BalanceUnitOverviewFragment.newInstance())
                }
            }

            careerLevelDetailFragment.apply {
                icon.text = viewModel.icon
                title.text = viewModel.careerLevelDetailFragmentTitle
                itemListMainContainer.setOnClickListener {
                    pushDefaultBackFragment(DebugCareerLevelFragment.newInstance())
                }
            }

            laboratory.apply {
                icon.text = viewModel.icon
                title.text = viewModel.laboratory
                itemListMainContainer.setOnClickListener {
                    pushDefaultBackFragment(DebugLaboratoryFragment.newInstance())
                }
            }
        }
    }

    /**
     * Fills the dialogs section: one row opens the dialog test screen, and the other clears the
     * stored popup times and restarts.
     */
    private fun setupDialogsView() {
        binding.apply {
            dialogSection.title.text = viewModel.dialogSectionTitle

            dialogFragmentItem.apply {
                title.text = viewModel.dialogFragmentTitle
                icon.text = viewModel.icon

                itemListMainContainer.setOnClickListener {
                    pushDefaultBackFragment(DebugDialogFragment.newInstance())
                }
            }

            dashboardCloudSharesDialog.apply {
                title.text = viewModel.appPopupTitle
                icon.text = viewModel.icon

                subtitle.setAsVisible()
                subtitle.text = viewModel.appPopupSubtitle

                itemListMainContainer.setOnClickListener {
                    // Reset app popups
                    viewModel.clearAllAppPopupsTime()

                    val appPopupSubtitle = viewModel.appPopupSubtitle
                    subtitle.fadeOutAnimation(
                        animationDuration = 300,
                    ) {
                        subtitle.text = appPopupSubtitle

                        subtitle.fadeInAnimation(
                            animationDuration = 300,
                        ) {
                        }
                    }

                    // Restart app
                    restartApp()
                }
            }
        }
    }

    /**
     * Fills the layout section with the image loader reset row and the UI message queue row.
     */
    private fun setupLayoutView() {
        binding.apply {
            layoutSection.title.text = viewModel.layoutTitle

            imageLoaderItem.apply {
                icon.text = viewModel.icon
                title.text = viewModel.imageLoaderTitle

                subtitle.apply {
                    visibility = View.VISIBLE
                }
                subtitle.text = viewModel.imageLoaderSubtitle

                itemListMainContainer.setOnClickListener {
                    // The cache is cleared before the restart so the image loader in the new
                    // process starts without the old entries.
                    viewModel.resetImageLoaderCache()

                    // Restart the app
                    restartApp()
                }
            }

            viewsQueueItem.apply {
                icon.text = viewModel.icon
                title.text = viewModel.viewsQueueTitle

                itemListMainContainer.setOnClickListener {
                    // The activity, not the application context, is used, so the queue screen
                    // opens in the current task. A failed start is only logged.
                    val context = requireActivity()
                    try {
                        context.startActivity(
                            Intent(
                                context,
                                DebugUiMessageQueueActivity::class.java
                            )
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    /**
     * Fills the notifications section with the push simulator, the token viewer, the access token
     * changer and the per-provider screen.
     */
    private fun setupNotificationsView() {
        binding.apply {
            notificationSection.title.text = viewModel.notificationSectionTitle

            notificationPushSwitcher.apply {
                icon.text = viewModel.icon
                title.text = viewModel.notificationPushSwitcherTitle
                itemListMainContainer.setOnClickListener {
                    showNotificationPushSwitcher()
                }
            }

            notificationPushTokenSwitcher.apply {
                icon.text = viewModel.icon
                title.text = viewModel.notificationPushSwitcherTokenTitle
                itemListMainContainer.setOnClickListener {
                    // The dialog only displays the token with a cancel button and does nothing
                    // else on dismiss.
                    val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
                    alertDialogBuilder.setTitle(viewModel.notificationPushSwitcherTokenTitle)
                    alertDialogBuilder.setMessage(viewModel.notificationPushTokenText)
                    alertDialogBuilder.setNegativeButton(viewModel.cancelTitle) { dialog, _ ->
                        dialog.dismiss()
                    }

                    alertDialogBuilder.show()

                    // Copy text to clipboard
                    copyTextToClipboard(viewModel.notificationPushTokenText)
                }
            }

            notificationPushGcmTokenSwitcher.apply {
                icon.text = viewModel.icon
                title.text = viewModel.notificationPushSwitcherGcmTokenTitle
                itemListMainContainer.setOnClickListener {
                    // Only asks the view model to change the token. No row text is refreshed here.
                    viewModel.changeAccessToken()
                }
            }

            notificationOnesignal.apply {
                icon.text = viewModel.icon
                title.text = viewModel.notificationOneSignalTitle
                // setAsVisible makes the subtitle visible before its text is set, as the endpoint
                // and interceptor rows also do.
                subtitle.setAsVisible()
                subtitle.text = viewModel.notificationOneSignalSubtitle

                itemListMainContainer.setOnClickListener {
                    pushFragment(DebugOneSignalFragment.newInstance())
                }
            }
        }
    }

    /**
     * Fills the section of miscellaneous tools: preference reset, web view, translation deletion
     * and device info.
     */
    private fun setupOthersView() {
        binding.apply {
            othersSection.title.text = viewModel.othersTitle

            sharedPrefsItem.apply {
                icon.text = viewModel.icon
                title.text = viewModel.sharedPrefsTitle

                itemListMainContainer.setOnClickListener {
                    // Preferences are cleared before the restart so no value cached in memory from
                    // them survives into the new process.
                    viewModel.clearSharedPrefs()

                    // Restart the app
                    restartApp()
                }
            }

            webViewItem.apply {
                icon.text = viewModel.icon
                title.text = viewModel.webViewTitle

                itemListMainContainer.setOnClickListener {
                    // Opens the internal web view screen with a fixed URL.
                    pushDefaultBackFragment(
                        WebViewInternalFragment.newInstance(
                            "https://us05web.zoom.us/j/00000000000?pwd=MEETING_PASSWORD"
                        )
                    )
                }
            }

            translationItem.apply {
                icon.text = viewModel.icon
                title.text = viewModel.translationItemTitle

                itemListMainContainer.setOnClickListener {
                    // Deletes the stored translations without restarting or refreshing any labels
                    // on this screen.
                    viewModel.deleteTranslations()
                }
            }

            deviceInfoItem.apply {
                icon.text = viewModel.icon
                title.text = viewModel.deviceInfoTitle

                itemListMainContainer.setOnClickListener {
                    pushDefaultBackFragment(DebugDeviceInfoFragment.newInstance())
                }
            }
        }
    }

    /**
     * Fills the security section, whose only row opens the identity takeover screen for logged-in
     * users.
     */
    private fun setupSecurityView() {
        binding.apply {
            securitySection.title.text = viewModel.securitySectionTitle

            identityTakeover.apply {
                icon.text = viewModel.icon
                title.text = viewModel.identityTakeoverTitle

                itemListMainContainer.setOnClickListener {
                    // isUserLoggedOut is a function invoked on every tap, so the login state at
                    // tap time decides. A logged-out user gets a snackbar on the root view and no
                    // navigation.
                    if (viewModel.isUserLoggedOut.invoke()) {
                        binding.root.showSnackbarError(viewModel.loginWarningMessage)
                        return@setOnClickListener
                    }

                    pushDefaultBackFragment(DebugIdentityTakeoverFragment.newInstance())
                }
            }
        }
    }

    /**
     * Order matters: updateVersionView runs after setupWebserviceView and replaces the endpoint
     * subtitle set there with debugReplaceOrProductionApiBaseUrl. updateUI comes last and only
     * touches the close button.
     */
    private fun setupUi() {
        setupVersionView()
        setupWebserviceView()
        setupSecurityView()
        setupDialogsView()
        setupNotificationsView()
        setupVimeoView()
        setupLayoutView()
        setupArchitectureView()
        setupOthersView()
        updateVersionView()
        updateUI()
    }

    /**
     * The Coil Disposable of the logo request is the with block's last expression and is returned,
     * but setupUi does not use it.
     */
    private fun setupVersionView(): Disposable {
        return with(binding) {
            versionInfo.text = viewModel.debugReplaceOrRealVersionName

            lyconetLogo.load(R.drawable.logo_lyconet_white)
        }
    }

    /**
     * Fills the video section with one row that pushes DebugVimeoFragment through pushFragment.
     */
    private fun setupVimeoView() {
        binding.apply {
            vimeoSection.title.text = viewModel.vimeoSectionTitle

            vimeoItem.apply {
                icon.text = viewModel.icon
                title.text = viewModel.vimeoItemTitle
                itemListMainContainer.setOnClickListener {
                    pushFragment(DebugVimeoFragment.newInstance())
                }
            }
        }
    }

    /**
     * Fills the web service section: the endpoint row opens the endpoint picker and the
     * interceptor row opens the Chucker traffic viewer.
     */
    private fun setupWebserviceView() {
        binding.apply {
            serviceSection.title.text = viewModel.serviceSectionTitle

            endpointSwitcher.apply {
                icon.text = viewModel.icon
                title.text = viewModel.endpointSwitcherTitle
                subtitle.setAsVisible()
                subtitle.text = viewModel.endpointSwitcherSubtitle

                itemListMainContainer.setOnClickListener {
                    showEndpointSwitcher()
                }
            }

            serviceInterceptor.apply {
                icon.text = viewModel.icon
                title.text = viewModel.serviceInterceptorTitle
                subtitle.setAsVisible()
                subtitle.text = viewModel.serviceInterceptorSubtitle

                itemListMainContainer.setOnClickListener {
                    showHttpsInterceptor()
                }
            }
        }
    }

    /**
     * Starts BottomNavigationActivity with the item as an extra under the key from
     * BottomNavigationActivityIntentAction. That screen reacts to it as if a push notification had
     * been opened.
     */
    private fun showBottomNavigationActivity(pushNotificationItem: PushNotificationItem) {
        val context = requireActivity()
        try {
            context.startActivity(
                Intent(context, BottomNavigationActivity::class.java).apply {
                    putExtra(
                        BottomNavigationActivityIntentAction.SALESFORCE_DATA.key,
                        pushNotificationItem
                    )
                    // Assigning flags replaces any flags set earlier. CLEAR_TOP finishes all
                    // activities above an existing BottomNavigationActivity in this task.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The list index is used to look up BuildConfig.API_ENDPOINTS, so viewModel.endpointItems must
     * list the same endpoints in the same order. For example, tapping the third entry selects
     * API_ENDPOINTS[2].
     */
    private fun showEndpointSwitcher() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(viewModel.endpointSwitcherTitle)
            .setNegativeButton(viewModel.cancelTitle) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setItems(viewModel.endpointItems) { _, index ->
                val selectedEndpoint = BuildConfig.API_ENDPOINTS[index]
                // This runs three steps in order: it rebuilds the view model's components and
                // launches LauncherActivity, then refreshes the endpoint subtitle, then restarts
                // the process.
                recreateComponents(selectedEndpoint)

                // Update version view again with the changed endpoint
                updateVersionView()

                restartApp()
            }
            .show()
    }

    private fun showExternalLink(pushNotificationItem: PushNotificationItem) {
        // A null url becomes an empty string before it reaches openLink, and "Error" is passed as
        // openLink's second argument.
        requireActivity().openLink(pushNotificationItem.url.orEmpty(), "Error")
    }

    private fun showHttpsInterceptor() {
        val activity = requireActivity()
        // Opens Chucker's screen of captured HTTP traffic from the current activity.
        activity.startActivity(Chucker.getLaunchIntent(requireContext()))
    }

    /**
     * The url goes to WebViewActivity under "URL_EXTRA" and may be null here, unlike in
     * showExternalLink.
     */
    private fun showInternalLink(pushNotificationItem: PushNotificationItem) {
        val context = requireContext()
        try {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).apply {
                    putExtra("URL_EXTRA", pushNotificationItem.url)
                },
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Lists every push type by name. The tapped index goes back to the name, which
     * PushNotificationType.fromName turns into a type. A type added to PushNotificationType needs
     * a branch below.
     */
    private fun showNotificationPushSwitcher() {
        val pushNotificationTypeArray = PushNotificationType.getTypeNamesArray()
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(viewModel.notificationPushSwitcherTitle)
            .setNegativeButton(viewModel.cancelTitle) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setItems(pushNotificationTypeArray) { dialogInterface, which ->
                if (viewModel.isUserLoggedOut.invoke() && isDialogFragment()) {
                    // Logged out user shouldn't use this option
                    dismiss()
                    return@setItems
                }

                val pushNotificationType =
                    PushNotificationType.fromName(pushNotificationTypeArray[which].toString())

                Timber.d("Selected push notification type: $which :: $pushNotificationType")

                // Most types build PushNotificationItem(type) and open BottomNavigationActivity.
                // ACADEMY and EXTERNAL_LINK go to showExternalLink with a url, and INTERNAL_LINK
                // goes to showInternalLink. Some types pass a null url and a fixed third argument.
                when (pushNotificationType) {
                    PushNotificationType.HOME -> showBottomNavigationActivity(PushNotificationItem(pushNotificationType))

                    PushNotificationType.MY_NETWORK -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.BALANCE_EVENT -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.DASHBOARD -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    // A null second argument means no url, and the fixed third argument is handed
                    // to the destination screen unchanged.
                    PushNotificationType.BUSINESS_INFO -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "PL")
                    )

                    PushNotificationType.MSP_DASHBOARD -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.MEDIA_CENTER -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.ELITE_SEMINAR -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "c0e568d8-97b5-455c-99a0-a9af1a1befe8")
                    )

                    PushNotificationType.GUEST_LIST -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "cd2a7674-1015-47b6-b116-a75894e264c5")
                    )

                    PushNotificationType.ELITE_SEMINAR_TICKET_PURCHASE -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.ELITE_SEMINAR_TICKET_PREVIEW -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "2cf11b39-222d-44a7-abaa-1c6c6798f48f")
                    )

                    PushNotificationType.EVENT_TICKET_DETAIL -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "2cf11b39-222d-44a7-abaa-1c6c6798f48f")
                    )

                    PushNotificationType.PROFILE_CARD -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType),
                    )

                    PushNotificationType.AVATAR -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType),
                    )

                    PushNotificationType.SP_PACK -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.MONTHLY_ORDERS_OVERVIEW -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "202308")
                    )

                    PushNotificationType.ABOUT_PAGE -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.KICKOFF -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    // Handled as an external link with a url, so no BottomNavigationActivity is
                    // started.
                    PushNotificationType.ACADEMY -> showExternalLink(
                        PushNotificationItem(pushNotificationType, "https://www.app.example/academy")
                    )

                    PushNotificationType.PAYOUT -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.SUPPORT -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.EVENT_DASHBOARD -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.EXTERNAL_LINK -> showExternalLink(
                        PushNotificationItem(pushNotificationType, "https://www.shop.example")
                    )

                    PushNotificationType.CAREER_LEVELS -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "202312")
                    )

                    PushNotificationType.EVENT_TICKET_OVERVIEW -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "058c4235-00c7-429e-a35f-1ca2a024db3f")
                    )

                    PushNotificationType.POWER_TOUR -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.STARTUP_WORKSHOP -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.KYC_PROCESS -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    // Opened in WebViewActivity through showInternalLink instead of the bottom
                    // navigation.
                    PushNotificationType.INTERNAL_LINK -> showInternalLink(
                        PushNotificationItem(pushNotificationType, "https://www.app.example")
                    )

                    PushNotificationType.OFFICE_OPENING -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.SHARE_MARKETER -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.SHARE_CUSTOMER -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.SHARE_MERCHANT -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    // Nothing is launched for this type, but the dialog is still cancelled below.
                    PushNotificationType.UNKNOWN -> {
                        // Do nothing
                    }

                    PushNotificationType.CONTACT_FORM -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.WOMEN_DAY_EVENT -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.SHARE_STATS_CUSTOMER_REGISTERED -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "cac42df4-0a7c-de11-b8e3-0050568e014b")
                    )

                    PushNotificationType.SHARE_STATS_MARKETER_FORM_ENTERED -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "cac42df4-0a7c-de11-b8e3-0050568e014b")
                    )

                    PushNotificationType.SHARE_STATS_MARKETER_BI_WATCHED -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "cac42df4-0a7c-de11-b8e3-0050568e014b")
                    )

                    PushNotificationType.SHARE_STATS_MARKETER_REGISTERED -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "cac42df4-0a7c-de11-b8e3-0050568e014b")
                    )

                    PushNotificationType.SHARE_STATS_MARKETER_STARTER_PACK -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "cac42df4-0a7c-de11-b8e3-0050568e014b")
                    )

                    PushNotificationType.SHARE_STATS_MARKETER_BUSINESS_PACK -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "cac42df4-0a7c-de11-b8e3-0050568e014b")
                    )

                    PushNotificationType.SHARE_STATS_MERCHANT_REGISTERED -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "cac42df4-0a7c-de11-b8e3-0050568e014b")
                    )

                    PushNotificationType.AT_MEDIA_DASHBOARD -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.MILLIONAIRES_PROGRAM -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.HONORED_MILLIONAIRES -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.AT_MEDIA_WORLD_MAP -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType, null, "25")
                    )

                    // The third argument is a JSON string made by viewModel.jsonParser from
                    // SeamlessLoginProperties carrying the BUSINESS_ORDER redirect value.
                    PushNotificationType.INTERNAL_SEAMLESS_LOGIN ->
                        showBottomNavigationActivity(
                            PushNotificationItem(
                                pushNotificationType,
                                null,
                                viewModel.jsonParser.toJson(
                                    SeamlessLoginProperties(
                                        SeamlessLoginRedirectType.BUSINESS_ORDER.value
                                    ),
                                    SeamlessLoginProperties::class.java
                                ),
                            )
                        )

                    PushNotificationType.MEDIA_BOX -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.LEADER_CONVENTION -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.WORLD_TOUR -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.LEADER_SEMINAR -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.CONVENTION -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.SPECIALS -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )

                    PushNotificationType.BALANCE_UNIT_OVERVIEW -> showBottomNavigationActivity(
                        PushNotificationItem(pushNotificationType)
                    )
                }

                // This is reached after every branch, including UNKNOWN. Only the logged-out
                // dialog-mode path returns early and skips it.
                dialogInterface.cancel()
            }
            .show()
    }

    private fun updateUI() {
        binding.apply {
            // The close button is visible only in dialog mode. Its listener is attached in both
            // modes, but a hidden button cannot be tapped.
            closeButton.isVisible = isDialogFragment()

            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Called at the end of setupUi and again after an endpoint is picked, just before the restart.
     */
    private fun updateVersionView() {
        binding.apply {
            // Update endpoint subtitle
            endpointSwitcher.subtitle.text = viewModel.debugReplaceOrProductionApiBaseUrl
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false, so the container is used only for layout parameters. The root is
        // returned for the base class to attach.
        binding = DebugFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * All view wiring goes through setupUi, which reads binding and therefore depends on
     * createView having run first.
     */
    override fun setupView() {
        setupUi()
    }

    companion object {
        /**
         * This key is written by newInstance and read back by isDialogFragment.
         */
        const val IS_DIALOG_FRAGMENT = "is_dialog_fragment"

        /**
         * Defaults to full-screen mode. Passing true shows the close button and blocks the push
         * simulator for logged-out users.
         */
        fun newInstance(isDialogFragment: Boolean = false): DebugFragment {
            val debugFragment = DebugFragment()
            debugFragment.arguments = bundleOf(
                IS_DIALOG_FRAGMENT to isDialogFragment
            )

            return debugFragment
        }
    }
}
