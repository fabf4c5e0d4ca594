/*
 * Drives the main bottom-navigation screen as an Orbit container: it turns incoming intents, push
 * notification items and side menu clicks into either state changes or one-off side effects that
 * the screen consumes. Push, deep link and Salesforce payloads go through the lazily obtained
 * IntentHandler, and every IntentHandlerEvent it returns is routed by
 * handlePushNotificationIntentEvent to one open or show helper. Side menu details are loaded
 * through the use cases, and a repeating countdown reloads them each minute. Both jobs are tracked
 * in one EnumMap so that starting either one cancels its previous run, and onCleared cancels
 * whatever is still tracked.
 */
package com.valmeria.lyconet.navigation.main.presentation

import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeria.lyconet.about.presentation.AboutFragment
import com.valmeria.lyconet.contact.presentation.ContactFormFragment
import com.valmeria.lyconet.customer.profile.common.data.repository.CustomerProfileRepositoryImpl
import com.valmeria.lyconet.customer.profile.setup.init.presentation.ProfileSetupFragment
import com.valmeria.lyconet.debug.DebugFragment
import com.valmeria.lyconet.feature.notificationcenter.presentation.NotificationCenterFragment
import com.valmeria.lyconet.login.presentation.LoginActivity
import com.valmeria.lyconet.navigation.intent.presentation.dialog.uimodel.PushNotificationIntentUiModel
import com.valmeria.lyconet.navigation.intent.presentation.handler.IntentHandler
import com.valmeria.lyconet.navigation.intent.presentation.handler.IntentHandlerEvent
import com.valmeria.lyconet.navigation.main.domain.usecase.BottomNavigationUseCases
import com.valmeria.lyconet.navigation.main.presentation.enums.BottomNavigationActivityIntentAction
import com.valmeria.lyconet.navigation.main.presentation.mapper.BottomNavigationUiMapper
import com.valmeria.lyconet.navigation.main.presentation.provider.BottomNavigationDataProvider
import com.valmeria.lyconet.navigation.main.presentation.uimodel.LyconetDeeplinkFormat
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuLogoutUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuNavItemUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import com.valmeria.lyconet.navigation.main.presentation.util.SideMenuAction
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.valmeria.lyconet.toolbar.uimodel.ToolbarUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.valmeria.lyconet.util.boxes.IntResult
import com.valmeria.lyconet.util.controller.ToolbarController
import com.minedor.core.domain.customerprofile.model.CustomerProfileResponse
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Hilt-injected; the IntentHandler is wrapped in dagger.Lazy so it is only created on the first
 * intent or notification that needs it.
 */
@HiltViewModel
class BottomNavigationViewModel @Inject constructor(
    val dataProvider: BottomNavigationDataProvider,
    val toolbarController: ToolbarController,
    private val customerProfileRepository: CustomerProfileRepositoryImpl,
    private val pushNotificationIntentHandler: dagger.Lazy<IntentHandler>,
    private val useCases: BottomNavigationUseCases,
    @get:VisibleForTesting internal val uiMapper: BottomNavigationUiMapper,
) : ViewModel(), ContainerHost<BottomNavigationUiState, BottomNavigationSideEffects> {

    /**
     * Keys for the jobs this view model tracks; each key holds at most one live job, because
     * launching a new one cancels the old one first.
     */
    private enum class JobType {
        SIDE_MENU_DETAILS,
        SIDE_MENU_PROD_MONTH_COUNTDOWN
    }

    /**
     * Pre-filled with a null entry per JobType, so lookups before the first launch find null and
     * the `?.cancel()` calls do nothing.
     */
    private val jobs: EnumMap<JobType, Job?> = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.values().forEach { set(it, null) }
    }

    /**
     * The side menu models are mapped from an empty list, so the menu has models to render before
     * any details are loaded. The error and loading texts are read once here.
     */
    override val container: Container<BottomNavigationUiState, BottomNavigationSideEffects> =
        container(
            initialState = BottomNavigationUiState(
                loadState = ViewLoadState.IDLE,
                renderType = BottomNavigationRenderType.SETUP,
                sideMenuUiModels = uiMapper.toSideMenuUiModels(sideMenuData = emptyList()),
                defaultErrorText = dataProvider.getDefaultErrorMessage(),
                loadingText = dataProvider.getLoadingText(),
            ),
        )

    /**
     * Android's getQueryParameter returns null when the URI has no IDENTIFIER parameter, so the
     * resulting PushNotificationItem may carry a null identifier.
     */
    private fun getPushNotificationAdditionalInfoFromDeepLink(uriString: String): String? {
        return Uri.parse(uriString).getQueryParameter(LyconetDeeplinkFormat.IDENTIFIER.value)
    }

    /**
     * The parsed URI and the TYPE parameter key are handed to PushNotificationType, which decides
     * the type.
     */
    private fun getPushNotificationTypeFromDeepLink(uriString: String): PushNotificationType {
        val uri = Uri.parse(uriString)
        return PushNotificationType.toPushNotificationType(uri, LyconetDeeplinkFormat.TYPE.value)
    }

    @VisibleForTesting
    internal suspend fun handleAppIntent(intent: Intent) {
        // The handler reads the payload stored under the APP_DATA key, and the returned event is
        // routed like any other push event.
        pushNotificationIntentHandler.get().handleIntent(
            actionKey = BottomNavigationActivityIntentAction.APP_DATA.key,
            intent = intent,
        ).also {
            handlePushNotificationIntentEvent(it)
        }
    }

    @VisibleForTesting
    internal suspend fun handleDeeplinkIntent(intent: Intent) {
        // When the DEEPLINK_DATA extra is missing, getStringExtra returns null and nothing
        // happens. Otherwise the same string is parsed once for the type and once for the
        // identifier.
        intent.getStringExtra(BottomNavigationActivityIntentAction.DEEPLINK_DATA.key)?.let {
            val notificationType = getPushNotificationTypeFromDeepLink(uriString = it)
            val additionalInfo = getPushNotificationAdditionalInfoFromDeepLink(
                uriString = it,
            )
            // Returning here skips building the item and posts no event.
            val intentHandler = pushNotificationIntentHandler.get() ?: return

            // The raw deep link string is replaced by a PushNotificationItem in a new Intent under
            // the same key, so the handler receives the parsed item instead of the URI text.
            val pushNotificationItem = PushNotificationItem(
                type = notificationType,
                identifier = additionalInfo,
            )
            intentHandler
                .handleIntent(
                    actionKey = BottomNavigationActivityIntentAction.DEEPLINK_DATA.key,
                    intent = Intent().apply {
                        putExtra(
                            BottomNavigationActivityIntentAction.DEEPLINK_DATA.key,
                            pushNotificationItem,
                        )
                    },
                ).also { intentHandlerEvent ->
                    handlePushNotificationIntentEvent(intentHandlerEvent)
                }
        }
    }

    @VisibleForTesting
    internal suspend fun handleOneSignalIntent(intent: Intent) {
        // Missing extras default to false, so only an explicit true opens the notification center,
        // with its own toolbar model instead of the default back toolbar.
        if (intent.getBooleanExtra(BottomNavigationActivityIntentAction.ONESIGNAL_DATA.key, false)) {
            openFragment(
                fragment = lazy { NotificationCenterFragment.newInstance() },
                toolbarUiModel = ToolbarUiModel.notificationCenterInstance,
            )
        }
    }

    /**
     * Not suspend. Each branch starts its own Orbit intent, so the UI gets the resulting side
     * effect or state change asynchronously. The Empty case deliberately produces nothing.
     */
    private fun handlePushNotificationIntentEvent(intentHandlerEvent: IntentHandlerEvent) {
        when (intentHandlerEvent) {
            is IntentHandlerEvent.OpenFragment -> openFragment(intentHandlerEvent.fragment)

            is IntentHandlerEvent.OpenRootFragment -> openRootFragment(intentHandlerEvent.navigationType)

            is IntentHandlerEvent.OpenDialog -> showIntentDialog(intentHandlerEvent.data)

            is IntentHandlerEvent.OpenActivity ->
                openActivity(
                    className = intentHandlerEvent.fullyQualifiedActivityName,
                )

            is IntentHandlerEvent.OpenBrowser -> openBrowser(
                url = intentHandlerEvent.url,
                urlErrorText = intentHandlerEvent.defaultErrorText,
                noAppFoundErrorText = intentHandlerEvent.errorTextIfNoSuitableAppFound,
            )

            is IntentHandlerEvent.Empty -> Unit
        }
    }

    @VisibleForTesting
    internal suspend fun handleSalesforceIntent(intent: Intent) {
        // Both safe calls mean a null handler or a null result simply yields no event.
        pushNotificationIntentHandler.get()
            ?.handleIntent(
                actionKey = BottomNavigationActivityIntentAction.SALESFORCE_DATA.key,
                intent = intent,
            )?.also {
                handlePushNotificationIntentEvent(it)
            }
    }

    private fun handleSideMenuAboutClick() {
        openFragment(fragment = lazy { AboutFragment.newInstance() })
    }

    private fun handleSideMenuContactFormClick() {
        openFragment(fragment = lazy { ContactFormFragment.newInstance() })
    }

    private fun handleSideMenuDebugClick() {
        openFragment(fragment = lazy { DebugFragment.newInstance() })
    }

    /**
     * Logout runs only when the dialog's confirm callback fires. Showing the dialog alone changes
     * nothing.
     */
    @VisibleForTesting
    internal fun handleSideMenuLogoutClick(uiModel: SideMenuLogoutUiModel) =
        showActionDialog(uiModel = uiModel.actionDialog) { logout() }

    @VisibleForTesting
    internal fun handleSideMenuNavItemClick(uiModel: SideMenuNavItemUiModel) {
        when (uiModel) {
            is SideMenuNavItemUiModel.ContactForm -> handleSideMenuContactFormClick()
            is SideMenuNavItemUiModel.About -> handleSideMenuAboutClick()
            is SideMenuNavItemUiModel.Debug -> handleSideMenuDebugClick()
        }
    }

    @VisibleForTesting
    internal fun handleSideMenuProfileClick() {
        openFragment(fragment = lazy { ProfileSetupFragment.newInstance() })
    }

    /**
     * Cancelling first keeps a single countdown loop alive; calling this twice without the cancel
     * would leave two loops reloading every minute.
     */
    @VisibleForTesting
    internal fun launchSideMenuProdMonthCountdownJob(): Unit =
        JobType.SIDE_MENU_PROD_MONTH_COUNTDOWN.let {
            jobs[it]?.cancel()
            jobs[it] = startSideMenuProdMonthCountdown()
        }

    /**
     * Local customer details and permissions are read once, before collection starts, so every
     * emission of the side menu details flow is combined with that same snapshot. The returned
     * Orbit job is what launchGetSideMenuDetailsJob stores.
     */
    private fun loadSideMenuDetails() = intent {
        val customerDetails = useCases.getLocalCustomerDetails()
        val localCustomerPermissions = useCases.getLocalCustomerPermissions()

        useCases.getSideMenuDetails()
            .collectSafely(
                loadSideMenuDetailsCollector(
                    intentSyntax = this,
                    model = this@BottomNavigationViewModel,
                    customerDetails = customerDetails,
                    localCustomerPermissions = localCustomerPermissions,
                ),
            )
    }

    /**
     * Login data is cleared synchronously before navigating. The session logout runs in
     * viewModelScope without being awaited, so LoginActivity may be opened before it finishes.
     * NEW_TASK together with CLEAR_TASK clears the existing task, so back does not return here.
     */
    @VisibleForTesting
    internal fun logout() {
        useCases.clearLoginDataInPrefs()
        viewModelScope.launch { useCases.handleSessionLogout() }
        openActivity(
            className = LoginActivity::class.java.name,
            intent = { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) },
        )
    }

    /**
     * The explicit `this.` selects the container's intent builder, because the parameter named
     * intent would otherwise shadow it. The parameter lets callers add flags to the Intent the
     * effect builds.
     */
    private fun openActivity(className: String, intent: Intent.() -> Unit = { }) = this.intent {
        postSideEffect(
            openActivityEffect(
                className = className,
                intent = intent,
            ),
        )
    }

    private fun openBrowser(
        url: String,
        urlErrorText: String,
        noAppFoundErrorText: String,
    ) = intent {
        postSideEffect(
            openBrowserEffect(
                url = url,
                urlErrorText = urlErrorText,
                noAppFoundErrorText = noAppFoundErrorText,
            ),
        )
    }

    /**
     * The fragment is passed as a Lazy, so it is only instantiated when the effect is consumed.
     * Without a toolbar model, the default back toolbar is used.
     */
    private fun openFragment(
        fragment: Lazy<Fragment>,
        toolbarUiModel: ToolbarUiModel = ToolbarUiModel.defaultBackInstance,
    ) = intent {
        postSideEffect(
            openFragmentEffect(
                fragment = fragment,
                toolbarUiModel = toolbarUiModel,
            ),
        )
    }

    private fun openRootFragment(navigationType: NavigationType) = intent {
        postSideEffect(
            openRootFragmentEffect(
                navigationType = navigationType,
            ),
        )
    }

    /**
     * onConfirm is crossinline because it is wrapped in a lambda stored inside the side effect and
     * called later, where a non-local return would not be allowed.
     */
    private inline fun showActionDialog(uiModel: ActionDialogUiModel, crossinline onConfirm: () -> Unit) = intent {
        postSideEffect(
            showActionDialogEffect(
                actionDialogUiModel = uiModel,
                onConfirm = { onConfirm() },
            ),
        )
    }

    private fun showInfoDialog(uiModel: InfoDialogUiModel) = intent {
        postSideEffect(showInfoDialogEffect(infoDialogUiModel = uiModel))
    }

    // The activity shows the intent dialog when it renders INTENT_DIALOG.
    private fun showIntentDialog(uiModel: PushNotificationIntentUiModel) = intent {
        // Unlike the other helpers this is a state change, not a side effect, so renderType stays
        // INTENT_DIALOG until another reduce replaces it.
        reduce { state.copy(renderType = BottomNavigationRenderType.INTENT_DIALOG, intentUiModel = uiModel) }
    }

    /**
     * Posts the destination as a one-off effect; the screen decides how to present the seamless
     * login.
     */
    private fun showSeamlessLogin(destination: SeamlessLoginDestination) = intent {
        postSideEffect(showSeamlessLoginEffect(destination = destination))
    }

    // Reloads the side menu details once a minute while the job is active.
    private fun startSideMenuProdMonthCountdown() = viewModelScope.launch {
        while (isActive) {
            delay(60_000L)
            loadSideMenuDetails()
        }
    }

    /**
     * Cancels but keeps the Job reference in the map. A later launch cancels it again, which has
     * no effect on a finished job.
     */
    @VisibleForTesting
    fun clearGetSideMenuDetailsJob() {
        JobType.SIDE_MENU_DETAILS.let { jobs[it]?.cancel() }
    }

    @VisibleForTesting
    fun clearSideMenuProdMonthCountdownJob() {
        JobType.SIDE_MENU_PROD_MONTH_COUNTDOWN.let { jobs[it]?.cancel() }
    }

    /**
     * Exposes the repository's StateFlow directly; a null value is passed through to observers.
     */
    fun getCustomerProfileObservable(): StateFlow<CustomerProfileResponse?> {
        return customerProfileRepository.customerProfileObservable
    }

    fun getUnseenMsgCountFlow(): Flow<IntResult> {
        return useCases.getNotificationCenterUnseenMsgCountFlow()
    }

    /**
     * Runs in viewModelScope and returns that Job, so the caller can cancel handling of this
     * intent.
     */
    fun handleIncomingIntent(action: BottomNavigationActivityIntentAction, intent: Intent) =
        viewModelScope.launch { handleIncomingIntentEffect(action = action, model = this@BottomNavigationViewModel, intent = intent) }

    /**
     * Returns the launched Job; the handler's result goes through the same event routing as
     * intent-based pushes.
     */
    fun handlePushNotificationItem(item: PushNotificationItem): Job = viewModelScope.launch {
        pushNotificationIntentHandler.get().handleNotificationItem(item).let {
            handlePushNotificationIntentEvent(it)
        }
    }

    /**
     * The click is dispatched inside an Orbit intent, so it runs on the container rather than on
     * the caller's thread.
     */
    fun handleSideMenuClick(sideMenuAction: SideMenuAction) =
        intent { handleSideMenuClickEffect(sideMenuAction = sideMenuAction, model = this@BottomNavigationViewModel) }

    /**
     * Same cancel-then-replace pattern as the countdown, so repeated calls leave only the newest
     * load collecting.
     */
    fun launchGetSideMenuDetailsJob() = JobType.SIDE_MENU_DETAILS.let {
        jobs[it]?.cancel()
        jobs[it] = loadSideMenuDetails()
    }

    /**
     * Jobs tracked in the map are cancelled before the base cleanup, which also cancels
     * viewModelScope.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    private companion object {

        @Deprecated("Replaced with Material design defined longer duration")
        const val SIDE_NAVIGATION_SETTLE_DURATION: Long = 256
    }
}
