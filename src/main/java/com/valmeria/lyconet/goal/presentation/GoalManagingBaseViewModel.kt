/*
 * Holds the state of a goal-managing screen, built on Orbit: `container` keeps
 * `GoalManagingBaseUiState`, and most work runs inside `intent` blocks that hand off to helpers on
 * the intent scope, passing this view model in. Popups come from the eligible-popups and
 * single-popup loaders, are queued into `uiMessage` and shown one at a time through
 * `processNextUiMessageAction`. The public button handlers act on the shown popup and then move on
 * to the next message. Repeated loads are tracked in `jobs` by `JobType`. `onResume` and `onPause`
 * must be called as a pair: together they refresh customer data, the goal observer and shake
 * detection.
 */
package com.valmeria.lyconet.goal.presentation

import android.hardware.SensorManager
import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.goal.data.manager.GoalManager
import com.valmeria.lyconet.goal.GoalObserver
import com.valmeria.lyconet.goal.domain.usecase.GoalManagingUseCases
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.appenvironment.device.DeviceInfoProvider
import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.domain.application.model.AppPopupType
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse
import com.minedor.core.domain.device.model.DeviceInformation
import com.minedor.core.domain.device.model.DeviceInformationRequest
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import com.minedor.core.domain.home.model.navigation.HomeNavigationActionType
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.services.jsonparser.JsonParser
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import com.minedor.storage.permissions.PermissionManager
import com.squareup.seismic.ShakeDetector
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.mapNotNull
import org.joda.time.LocalDateTime
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

/**
 * Hilt injects every dependency; `sensorManager` may be null, and then shake detection is simply
 * never started.
 */
@HiltViewModel
class GoalManagingBaseViewModel @Inject constructor(
    private val appInfoProvider: AppInfoProvider,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val goalManager: GoalManager,
    internal val jsonParser: JsonParser,
    private val permissionManager: PermissionManager,
    private val sensorManager: SensorManager?,
    internal val useCases: GoalManagingUseCases,
) : ViewModel(),
    ContainerHost<GoalManagingBaseUiState, GoalManagingBaseSideEffects>,
    ShakeDetector.Listener {

    /**
     * Keys for `jobs`; each launcher below cancels the job stored under its key before storing the
     * new one.
     */
    private enum class JobType {
        GET_CUSTOMER_DATA,
        GET_CUSTOMER_PROFILE,
        GET_CUSTOMER_PROFILE_IMAGE_AGREEMENT,
        GET_TRANSLATIONS_IF_NEEDED,
        GET_UNSEEN_MESSAGES_COUNT,
        GET_APP_POPUP,
        GET_APP_ELIGIBLE_POPUPS,
        POST_ACCEPTANCE_DOCUMENT,
        POST_APP_POPUP,
        POST_ACCEPTANCE_DOCUMENT_WITH_POPUP,
    }

    /**
     * Each goal change reported by `goalManager` starts a new intent; it is only registered
     * between `onResume` and `onPause`.
     */
    private val goalObserver = GoalObserver {
        intent {
            goalObserverChange()
        }
    }

    /**
     * Built lazily on the first start or stop call, with this view model as the listener that
     * receives `hearShake`.
     */
    private val shakeDetector by lazy {
        ShakeDetector(this@GoalManagingBaseViewModel)
    }

    // One running job per type; launching a type again cancels its previous job
    private val jobs = EnumMap<JobType, Job?>(JobType.values().associateWith { null })

    /**
     * The initial title reads a translation through `useCases`; constructor properties are set
     * before this initializer runs. `jobs` is declared above, so it already exists when the
     * onCreate block launches its first job.
     */
    override val container = container<GoalManagingBaseUiState, GoalManagingBaseSideEffects>(
        initialState = GoalManagingBaseUiState(
            loadState = ViewLoadState.IDLE,
            renderType = GoalManagingBaseRenderType.SETUP,
            title = getTranslation(Localized.PERMISSION_PUSH_TITLE),
        )
    ) {
        // The eligible-popup load is asynchronous, while the push-notification check runs straight
        // away and may add the settings dialog through `blockingIntent`.
        launchGetAppEligiblePopupsJob()
        initPushNotificationPopup()
    }

    /**
     * Returns the `jobs` map, not the job. Without an explicit `renderType`, the post uses
     * `LOADING_DIALOG`. `onSuccess` gets the popup handed back by the scope helper.
     */
    private fun launchPostAcceptanceDocumentJob(
        popup: AppPopup,
        renderType: GoalManagingBaseRenderType = GoalManagingBaseRenderType.LOADING_DIALOG,
        onSuccess: ((AppPopup) -> Unit)? = null,
    ) = jobs.apply {
        get(JobType.POST_ACCEPTANCE_DOCUMENT)?.cancel()
        put(
            JobType.POST_ACCEPTANCE_DOCUMENT,
            sendAcceptanceDocument(popup, renderType, onSuccess)
        )
    }

    /**
     * Same pattern as the plain acceptance post, under its own key, so the two kinds of post can
     * run side by side without cancelling each other.
     */
    private fun launchPostAcceptanceDocumentWithPopupJob(
        popup: AppPopup,
        onSuccess: ((AppPopup) -> Unit)? = null,
    ) = jobs.apply {
        get(JobType.POST_ACCEPTANCE_DOCUMENT_WITH_POPUP)?.cancel()
        put(
            JobType.POST_ACCEPTANCE_DOCUMENT_WITH_POPUP,
            sendAcceptanceDocumentWithPopup(popup, onSuccess),
        )
    }

    /**
     * The returned `Job` is what the launcher stores, so cancelling that key stops this post.
     */
    private fun sendAcceptanceDocument(
        popup: AppPopup,
        renderType: GoalManagingBaseRenderType,
        onSuccess: ((AppPopup) -> Unit)?,
    ) = intent {
        this.sendAcceptanceDocument(
            popup = popup,
            model = this@GoalManagingBaseViewModel,
            renderType = renderType,
            onSuccess = onSuccess,
        )
    }

    private fun sendAcceptanceDocumentWithPopup(
        popup: AppPopup,
        onSuccess: ((AppPopup) -> Unit)?
    ) = intent {
        this.sendAcceptanceDocumentWithPopup(
            popup = popup,
            model = this@GoalManagingBaseViewModel,
            onSuccess = onSuccess,
        )
    }

    /**
     * Called only through `launchPostAppPopupJob`, which keeps at most one app-popup post in
     * flight.
     */
    private fun postAppPopup(popup: AppPopup, onSuccess: ((AppPopup) -> Unit)?) = intent {
        this.runPostAppPopup(
            popup = popup,
            model = this@GoalManagingBaseViewModel,
            onSuccess = onSuccess,
        )
    }

    private fun launchPostAppPopupJob(
        popup: AppPopup,
        onSuccess: ((AppPopup) -> Unit)? = null,
    ) = jobs.apply {
        get(JobType.POST_APP_POPUP)?.cancel()
        put(JobType.POST_APP_POPUP, postAppPopup(popup, onSuccess))
    }

    /**
     * No load happens when there is no local customer, no personal details, or an empty id.
     */
    private fun loadAppEligiblePopups() = intent {
        val customerId = useCases.getLocalCustomerDetails()?.personalDetails?.id ?: return@intent
        if (customerId.isEmpty()) return@intent

        // Null popups are dropped and the rest are marked eligible. A response of [A, null, B]
        // becomes [A', B'], while [null] or [] gives an empty list that `takeIf` turns into null,
        // so `mapNotNull` skips that emission with no state change.
        AppEligiblePopupsFlow(useCases.getAppEligiblePopups(customerId = customerId))
            .mapNotNull { response ->
                response.popups.mapNotNull { popup -> popup?.copy(isEligible = true) }
                    .takeIf { it.isNotEmpty() }
            }
            .collectSafely { appPopups ->
                reduce {
                    // Each `addUiMessage` call starts from the previous result, so all popups of
                    // one emission are queued in a single state update. For [A', B'], A' is added
                    // first and B' after it.
                    var currentUiMessage = state.uiMessage
                    appPopups.forEach { appPopup ->
                        currentUiMessage = addUiMessage(
                            message = currentUiMessage,
                            newMessage = UiMessage(
                                content = appPopup,
                            ),
                        )
                    }
                    state.copy(
                        uiMessage = currentUiMessage,
                    )
                }

                // Runs after the reduce so the next message is chosen from the queue that already
                // holds the new popups.
                processNextUiMessageAction()
            }
    }

    private fun launchGetAppEligiblePopupsJob() = jobs.apply {
        get(JobType.GET_APP_ELIGIBLE_POPUPS)?.cancel()
        put(JobType.GET_APP_ELIGIBLE_POPUPS, loadAppEligiblePopups())
    }

    /**
     * A null popup for the requested type is skipped; otherwise the single popup is queued the
     * same way as the eligible ones.
     */
    private fun loadAppPopup(type: AppPopupType) = intent {
        AppPopupFlow(useCases.getAppPopup(type))
            .mapNotNull { it?.copy(isEligible = true) }
            .collectSafely { appPopup ->
                reduce {
                    state.copy(
                        uiMessage = addUiMessage(
                            message = state.uiMessage,
                            newMessage = UiMessage(
                                content = appPopup,
                            ),
                        ),
                    )
                }

                processNextUiMessageAction()
            }
    }

    /**
     * Wrapped in a block so the public function returns `Unit` instead of exposing `jobs`. A
     * second call cancels a load still running for any type.
     */
    fun launchGetAppPopupJob(type: AppPopupType) {
        jobs.apply {
            get(JobType.GET_APP_POPUP)?.cancel()
            put(JobType.GET_APP_POPUP, loadAppPopup(type))
        }
    }

    private fun getPushNotificationsInfoDialogUiModel(): ActionDialogUiModel {
        return ActionDialogUiModel(
            title = getTranslation(Localized.PERMISSION_PUSH_TITLE),
            topMessage = getTranslation(Localized.PERMISSION_PUSH_MESSAGE),
            negativeMessage = getTranslation(Localized.GLOBAL_CANCEL),
            positiveMessage = getTranslation(Localized.PERMISSION_PUSH_GO_TO_SETTINGS),
        )
    }

    /**
     * The dialog shows only when notifications are off and the stored version differs from the
     * current one. With 41 stored, version 42 installed and notifications off, 42 is saved and the
     * dialog shows; the next start on 42 skips it. With notifications on, nothing is saved or
     * shown.
     */
    private fun initPushNotificationPopup() {

        val arePushNotificationsEnabled = permissionManager.areNotificationsEnabled()
        val oldVersionNumber = useCases.readPushNotificationPopupAppVersionNumber()
        val newVersionNumber = appInfoProvider.versionNumber
        val isSameAppVersion = newVersionNumber == oldVersionNumber
        val shouldShowPushNotificationDialog = !arePushNotificationsEnabled && !isSameAppVersion

        if (shouldShowPushNotificationDialog) {
            // The version is saved before the dialog is shown, so dismissing the dialog does not
            // bring it back on the same version.
            useCases.savePushNotificationPopupAppVersionNumber(newVersionNumber)

            val pushNotificationInfoDialogUiModel = getPushNotificationsInfoDialogUiModel()
            blockingIntent {
                this.initPushNotificationPopup(pushNotificationInfoDialogUiModel)
            }
        }
    }

    /**
     * Only called from the welcome-video action. The request combines the provider's device fields
     * with the version name from the use case.
     */
    private fun sendDeviceInfo() = intent {
        val request = DeviceInformationRequest(
            deviceInformation = DeviceInformation(
                androidId = deviceInfoProvider.androidId,
                apiLevel = deviceInfoProvider.apiLevel,
                manufacturer = deviceInfoProvider.manufacturer,
                brand = deviceInfoProvider.brand,
                model = deviceInfoProvider.model,
                device = deviceInfoProvider.device,
                product = deviceInfoProvider.product,
            ),
            appVersion = useCases.getDebugReplaceOrRealVersionName.value(),
        )

        useCases.postDeviceInformation.value(request)
    }

    /**
     * Used for the initial title, so it must work before the container exists.
     */
    fun getTranslation(key: Localized) = useCases.getTranslation(key)

    /**
     * The default timestamp is taken on each call: local now converted to epoch milliseconds in
     * the default zone. Nothing is stored without a non-empty customer id.
     */
    private fun upsertLocalAppPopupCurrentTimestamp(
        popupType: AppPopupType,
        timestamp: Long = LocalDateTime.now().toDateTime().millis
    ) = intent {
        val customerId = useCases.getLocalCustomerDetails()?.personalDetails?.id ?: return@intent

        if (customerId.isEmpty()) return@intent

        useCases.upsertLocalAppPopupTimestamp(
            customerId = customerId,
            type = popupType,
            lastShown = timestamp,
        )
    }

    /**
     * Same customer-id guard as the timestamp upsert; the use case decides until when the reminder
     * stays off.
     */
    private fun deactivateAppActivityReminderPopupUntilNextMonth(
        popupType: AppPopupType,
    ) = intent {
        val customerId = useCases.getLocalCustomerDetails()?.personalDetails?.id ?: return@intent

        if (customerId.isEmpty()) return@intent

        useCases.deactivateAppActivityReminderPopupUntilNext15th(
            customerId = customerId,
            popupType = popupType,
        )
    }

    /**
     * Only the five listed types record a close time. Every branch still ends by moving to the
     * next queued message.
     */
    fun handleAppCommonPopupCloseButtonAction(popupType: AppPopupType) {
        when (popupType) {
            AppPopupType.CLOUD_SHARES,
            AppPopupType.CAP_VERDE,
            AppPopupType.MSP,
            AppPopupType.MILLIONAIRES_PROGRAM,
            AppPopupType.GENERAL_TERMS_AND_CONDITIONS_2024,
            -> upsertLocalAppPopupCurrentTimestamp(popupType)
            AppPopupType.TAF_EXPLANATORY_VIDEO,
            AppPopupType.WELCOME_VIDEO,
            AppPopupType.AGREEMENT_REQUIRED_WITH_LINK_TEXT,
            AppPopupType.ACTIVITY_REMINDER,
            AppPopupType.UNKNOWN,
            -> Unit
        }
        processNextUiMessage()
    }

    /**
     * Each handler only launches its work, so `processNextUiMessage` is queued without waiting for
     * any network post to finish.
     */
    fun handleAppCommonPopupConfirmButtonAction(
        popup: AppPopup,
    ) {
        when (popup.type) {
            AppPopupType.CLOUD_SHARES -> handleAppCloudSharesPopupConfirmBtnAction(popup)
            AppPopupType.CAP_VERDE -> handleAppCapVerdePopupConfirmBtnAction(popup)
            AppPopupType.MSP -> handleAppMspPopupConfirmBtnAction(popup)
            AppPopupType.MILLIONAIRES_PROGRAM -> handleAppMillionairesProgramConfirmBtnAction(popup)
            AppPopupType.GENERAL_TERMS_AND_CONDITIONS_2024 -> handleAppGtcPopupConfirmBtnAction(
                popup
            )
            AppPopupType.TAF_EXPLANATORY_VIDEO,
            AppPopupType.WELCOME_VIDEO,
            AppPopupType.UNKNOWN,
            -> Unit
            AppPopupType.AGREEMENT_REQUIRED_WITH_LINK_TEXT -> {
                handleAppAgreementPopupConfirmBtnAction(popup)
            }
            AppPopupType.ACTIVITY_REMINDER -> {
                handleAppActivityReminderPopupConfirmBtnAction(popup)
            }
        }
        processNextUiMessage()
    }

    /**
     * Records the time first, then posts acceptance together with the popup; navigation uses the
     * action of the popup returned on success, not the one that was shown.
     */
    private fun handleAppCloudSharesPopupConfirmBtnAction(
        popup: AppPopup,
    ) {
        upsertLocalAppPopupCurrentTimestamp(popup.type)
        launchPostAcceptanceDocumentWithPopupJob(
            popup = popup,
            onSuccess = { popupWithLink ->
                handleNavigationAction(popupWithLink.action)
            },
        )
    }

    /**
     * No network call: the time is recorded and the popup's own action is followed at once.
     */
    private fun handleAppGtcPopupConfirmBtnAction(
        popup: AppPopup,
    ) {
        upsertLocalAppPopupCurrentTimestamp(popup.type)
        handleNavigationAction(popup.action)
    }

    private fun handleAppCapVerdePopupConfirmBtnAction(
        popup: AppPopup,
    ) {
        upsertLocalAppPopupCurrentTimestamp(popup.type)
        handleNavigationAction(popup.action)
    }

    /**
     * Uses the default `LOADING_DIALOG` render type and navigates only after the acceptance post
     * succeeds.
     */
    private fun handleAppMillionairesProgramConfirmBtnAction(
        popup: AppPopup,
    ) {
        upsertLocalAppPopupCurrentTimestamp(popup.type)
        launchPostAcceptanceDocumentJob(
            popup = popup,
            onSuccess = { popupWithLink ->
                handleNavigationAction(popupWithLink.action)
            },
        )
    }

    /**
     * Posts through the app-popup endpoint instead of an acceptance document, then navigates with
     * the returned popup's action.
     */
    private fun handleAppMspPopupConfirmBtnAction(
        popup: AppPopup,
    ) {
        upsertLocalAppPopupCurrentTimestamp(popup.type)
        launchPostAppPopupJob(
            popup = popup,
            onSuccess = { popupWithLink ->
                handleNavigationAction(popupWithLink.action)
            },
        )
    }

    /**
     * No timestamp, success callback or navigation; the post alone is the confirmation.
     */
    private fun handleAppAgreementPopupConfirmBtnAction(
        popup: AppPopup,
    ) {
        launchPostAppPopupJob(popup = popup)
    }

    /**
     * Follows the popup's action directly, with no timestamp or post.
     */
    private fun handleAppActivityReminderPopupConfirmBtnAction(
        popup: AppPopup,
    ) {
        handleNavigationAction(popup.action)
    }

    /**
     * Only the activity reminder reacts to deny, by switching itself off for a while; all other
     * types just advance the queue.
     */
    fun handleAppCommonPopupDenyButtonAction(popup: AppPopup) {
        when (popup.type) {
            AppPopupType.CLOUD_SHARES,
            AppPopupType.CAP_VERDE,
            AppPopupType.MSP,
            AppPopupType.MILLIONAIRES_PROGRAM,
            AppPopupType.GENERAL_TERMS_AND_CONDITIONS_2024,
            AppPopupType.TAF_EXPLANATORY_VIDEO,
            AppPopupType.WELCOME_VIDEO,
            AppPopupType.AGREEMENT_REQUIRED_WITH_LINK_TEXT,
            AppPopupType.UNKNOWN,
            -> Unit
            AppPopupType.ACTIVITY_REMINDER -> {
                deactivateAppActivityReminderPopupUntilNextMonth(popupType = popup.type)
            }
        }
        processNextUiMessage()
    }

    /**
     * Posts acceptance with render type `NOTHING` and no success callback, then advances the queue
     * at once.
     */
    fun handleAppTafExplanatoryVideoPopupAction(popup: AppPopup) {
        launchPostAcceptanceDocumentJob(
            popup = popup,
            renderType = GoalManagingBaseRenderType.NOTHING,
        )
        processNextUiMessage()
    }

    /**
     * Sends device information, follows the popup's action and advances the queue; each of these
     * launches on its own.
     */
    fun handleAppWelcomeVideoPopupAction(popup: AppPopup) {
        sendDeviceInfo()
        handleNavigationAction(popup.action)
        processNextUiMessage()
    }

    /**
     * Each emission of customer data relaunches the translations job, which cancels any earlier
     * one, and logs the permissions.
     */
    private fun loadCustomerData() = intent {
        useCases.getCustomerData.value().collectSafely { customerData ->
            handleCustomerDetailsChange()
            handleCustomerPermissionsChange(customerData.permissionsResponse)
        }
    }

    private fun launchGetCustomerDataJob() = jobs.apply {
        get(JobType.GET_CUSTOMER_DATA)?.cancel()
        put(JobType.GET_CUSTOMER_DATA, loadCustomerData())
    }

    private fun loadCustomerProfile() = intent {
        useCases.getCustomerProfile()
    }

    private fun launchGetCustomerProfileJob() = jobs.apply {
        get(JobType.GET_CUSTOMER_PROFILE)?.cancel()
        put(JobType.GET_CUSTOMER_PROFILE, loadCustomerProfile())
    }

    private fun loadCustomerProfileImageAgreement() = intent {
        useCases.getCustomerProfileImageAgreement()
    }

    private fun launchGetCustomerProfileImageAgreementJob() = jobs.apply {
        get(JobType.GET_CUSTOMER_PROFILE_IMAGE_AGREEMENT)?.cancel()
        put(JobType.GET_CUSTOMER_PROFILE_IMAGE_AGREEMENT, loadCustomerProfileImageAgreement())
    }

    private fun loadTranslationsIfNeeded() = intent {
        useCases.getTranslationsIfNeeded.value()
    }

    private fun launchGetTranslationsIfNeededJob() = jobs.apply {
        get(JobType.GET_TRANSLATIONS_IF_NEEDED)?.cancel()
        put(JobType.GET_TRANSLATIONS_IF_NEEDED, loadTranslationsIfNeeded())
    }

    private fun loadUnseenMessagesCount() = intent {
        useCases.getUnseenMessagesCount()
    }

    private fun launchGetUnseenMessagesCountJob() = jobs.apply {
        get(JobType.GET_UNSEEN_MESSAGES_COUNT)?.cancel()
        put(JobType.GET_UNSEEN_MESSAGES_COUNT, loadUnseenMessagesCount())
    }

    /**
     * Runs on every `onResume`, so returning to the screen cancels and restarts these four loads.
     * Translations are not restarted here directly; they follow from the customer-data emissions.
     */
    private fun launchLoadGlobalCallJobs() {
        launchGetCustomerDataJob()
        launchGetCustomerProfileJob()
        launchGetCustomerProfileImageAgreementJob()
        launchGetUnseenMessagesCountJob()
    }

    /**
     * Logs only; the permissions are not stored in state.
     */
    private fun handleCustomerPermissionsChange(
        permissionsResponse: CustomerPermissionsResponse?
    ) {
        Timber.d("Customer permissions successfully updated: ${permissionsResponse?.permissions}")
    }

    private fun handleCustomerDetailsChange() {
        launchGetTranslationsIfNeededJob()
    }

    /**
     * Jobs are cancelled before `super.onCleared()`, which also ends the view model's scope.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    /**
     * These are plain methods, not lifecycle overrides, so the screen has to call them. `onPause`
     * undoes what `onResume` registers.
     */
    fun onPause() {
        removeGoalObserver(goalObserver)
        stopShakeDetector()
    }

    /**
     * Adds the same `goalObserver` instance that `onPause` removes, so the removal matches the
     * registration.
     */
    fun onResume() {
        launchLoadGlobalCallJobs()
        addGoalObserver(goalObserver)
        initShakeDetector(sensorManager)
    }

    private fun addGoalObserver(observer: GoalObserver) {
        goalManager.addObserver(observer)
    }

    private fun removeGoalObserver(observer: GoalObserver) {
        goalManager.removeObserver(observer)
    }

    /**
     * With no sensor manager, shakes are never detected. `SENSOR_DELAY_GAME` sets how often the
     * accelerometer is sampled.
     */
    private fun initShakeDetector(sensorManager: SensorManager?) {
        if (sensorManager == null) return

        shakeDetector.start(sensorManager, SensorManager.SENSOR_DELAY_GAME)
    }

    private fun stopShakeDetector() {
        shakeDetector.stop()
    }

    /**
     * The `ShakeDetector` callback; it forwards into an intent so the scope helper can work with
     * state and side effects.
     */
    override fun hearShake() {
        intent {
            this.hearShake()
        }
    }

    /**
     * A null action does nothing. `MEDIA_CENTER`, `EVENTS` and `UNKNOWN` are ignored here; each
     * other type starts its own intent.
     */
    private fun handleNavigationAction(homeNavAction: HomeNavigationAction?) {
        homeNavAction ?: return
        when (homeNavAction.type) {
            HomeNavigationActionType.MEDIA_CENTER,
            HomeNavigationActionType.EVENTS,
            HomeNavigationActionType.UNKNOWN,
            -> Unit
            HomeNavigationActionType.LINK -> openLink(homeNavAction.link)
            HomeNavigationActionType.SEAMLESS_LOGIN_INTERNAL -> handleInternalSeamlessLogin(
                homeNavAction
            )
            HomeNavigationActionType.SEAMLESS_LOGIN_EXTERNAL -> handleExternalSeamlessLogin(
                homeNavAction
            )
            HomeNavigationActionType.PUSH_NOTIFICATION -> handlePushNotification(homeNavAction)
        }
    }

    /**
     * Passes this view model along so the scope helper can reach its members.
     */
    private fun openLink(url: String) = intent {
        this.openLink(url, this@GoalManagingBaseViewModel)
    }

    private fun handleInternalSeamlessLogin(action: HomeNavigationAction) = intent {
        this.handleInternalSeamlessLogin(action, this@GoalManagingBaseViewModel)
    }

    private fun handleExternalSeamlessLogin(action: HomeNavigationAction) = intent {
        this.handleExternalSeamlessLogin(action)
    }

    private fun handlePushNotification(action: HomeNavigationAction) = intent {
        this.handlePushNotification(action)
    }

    /**
     * Wraps the queue step in an intent so the public button handlers, which run outside any
     * intent, can advance the queue.
     */
    private fun processNextUiMessage() = intent {
        processNextUiMessageAction()
    }
}
