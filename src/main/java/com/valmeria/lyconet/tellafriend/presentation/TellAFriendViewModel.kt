/*
 * Drives the tell-a-friend screen. It loads share pages and message channels through the use
 * cases, keeps all screen state in an Orbit container, and plays page videos on one ExoPlayer that
 * it creates and releases itself. Pages load when the container is created, again after each
 * share, and on refresh; the predetermined page index comes from tellAFriendTypeFromArgs. Sharing
 * runs in a fixed order: a picked contact's number is normalized, channels are filtered to what
 * the device can open, the chosen channel is posted as a shared message, and the response becomes
 * a ShareText or ShareLink side effect. Each background load has its own job slot, so starting it
 * again cancels the previous run.
 */
package com.valmeria.lyconet.tellafriend.presentation

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.valmeria.lyconet.di.module.singleton.DispatcherMain
import com.valmeria.lyconet.tellafriend.domain.usecase.TellAFriendUseCases
import com.valmeria.lyconet.tellafriend.presentation.mapper.TellAFriendUiMapper
import com.valmeria.lyconet.tellafriend.presentation.uimodel.TellAFriendPageUiModel
import com.valmeria.lyconet.util.boxes.IntResult
import com.valmeria.lyconet.util.workers.ContactPickWorker
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.customer.model.permission.CustomerPermissionType
import com.minedor.core.domain.customer.model.permission.hasPermission
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.network.model.PlatformId
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannel
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannelType
import com.minedor.core.domain.tellafriend.model.TellAFriendPage
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageRequest
import com.minedor.core.domain.tellafriend.model.TellAFriendSharedMessageResponse
import com.minedor.core.domain.tellafriend.model.TellAFriendType
import com.minedor.core.domain.tellafriend.model.clipboardFormattedMessageFormatted
import com.minedor.core.media.video.VideoPlayerFactory
import com.minedor.core.services.phonenumber.PhoneNumberProcessor
import com.minedor.core.utils.getMainHandler
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.core.activity.isResultOk
import com.minedor.extensions.core.content.isAtLeastOneSmsAppAvailable
import com.minedor.extensions.core.content.isPackageInstalled
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

/**
 * mainDispatcher is used only to move the player volume change onto the main thread.
 * contactPickWorker is resolved through dagger Lazy on the first contact import, not at
 * construction.
 */
@HiltViewModel
internal class TellAFriendViewModel @Inject constructor(
    @DispatcherMain
    private val mainDispatcher: CoroutineDispatcher,
    private val contactPickWorker: Lazy<ContactPickWorker>,
    private val packageManager: PackageManager,
    private val phoneNumberProcessor: PhoneNumberProcessor,
    private val videoPlayerFactory: VideoPlayerFactory,
    private val uiMapper: TellAFriendUiMapper,
    private val useCases: TellAFriendUseCases,
) : ViewModel(), ContainerHost<TellAFriendUiState, TellAFriendSideEffects> {

    /**
     * These localization keys are resolved through useCases.getTranslation each time a dialog or
     * the initial state needs the text.
     */
    private companion object {

        val noSupportedChannelsOnDeviceTitleKey = Localized.NO_SUPPORTED_CHANNELS_ON_DEVICE_TITLE
        val noSupportedChannelsOnDeviceMessageKey = Localized.NO_SUPPORTED_CHANNELS_ON_DEVICE_MESSAGE
        val contactImportPermissionMessageKey = Localized.PERMISSION_CONTACTS_MESSAGE
        val contactImportErrorMessageKey = Localized.EVENT_INVITE_IMPORT_CONTACTS_ERROR
        val partialSupportedChannelInfoButtonTextKey = Localized.PARTIAL_SUPPORTED_CHANNEL_INFO_BUTTON_TEXT
        val loadingTextKey = Localized.GLOBAL_LOADING
        val retryTextKey = Localized.RETRY
        val cancelTextKey = Localized.GLOBAL_CANCEL
        val backTextKey = Localized.GLOBAL_BACK
        val noSuitableAppErrorTextKey = Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND
    }

    /**
     * Null until playVideo(videoIndex) creates a player, and null again after releaseVideo, so
     * every player call here uses a safe call.
     */
    private var _videoPlayer: ExoPlayer? = null

    /**
     * Must be assigned before the container is first read. The lazy container copies it into the
     * initial state, and every page load reads it again to pick the predetermined page. A later
     * change therefore affects only preselection, never currentTellAFriendType.
     */
    var tellAFriendTypeFromArgs: TellAFriendType = TellAFriendType.UNKNOWN

    /**
     * Built lazily so the initial state sees tellAFriendTypeFromArgs and the translated texts;
     * onCreate starts the first page load.
     */
    override val container: Container<TellAFriendUiState, TellAFriendSideEffects> by lazy {
        container<TellAFriendUiState, TellAFriendSideEffects>(
            TellAFriendUiState(
                loadState = ViewLoadState.IDLE,
                currentTellAFriendType = tellAFriendTypeFromArgs,
                videoVolumeState = MediaPlayerState.ON,
                contactImportPermissionMessage = getTranslation(contactImportPermissionMessageKey),
                platformId = PlatformId.ANDROID,
                loadingText = getTranslation(loadingTextKey),
                retryText = getTranslation(retryTextKey),
                noSuitableAppErrorText = getTranslation(noSuitableAppErrorTextKey)
            ),
            onCreate = { launchTellAFriendPagesJob() }
        )
    }

    /**
     * Holds one job slot per JobType, pre-filled with null so every key exists. The launch methods
     * cancel a slot's old job before storing the new one.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.values().forEach { type -> put(type, null) }
    }

    val videoPlayer: ExoPlayer?
        get() = _videoPlayer

    /**
     * Syncs the player with the pager. A null index or an empty list pauses, an index outside the
     * list leaves the player untouched, and a valid index loads that page's video. Example: with
     * three pages, index 5 returns without change, while index 1 plays pageUiModels[1].videoUrl.
     * Nothing plays unless playVideo(videoIndex) has created the player first.
     */
    fun playVideo(
        pageUiModels: List<TellAFriendPageUiModel>,
        currentPlayingItemIndex: Int?
    ) {
        // If no item is currently playing
        if (currentPlayingItemIndex == null) {
            pauseVideo()
            return
        }

        // Play the item at the given index if it exists
        if (pageUiModels.isNotEmpty()) {
            val item = pageUiModels.getOrNull(currentPlayingItemIndex) ?: return
            prepareAndPlayVideo(item.videoUrl)
        } else {
            pauseVideo()
        }
    }

    /**
     * Skips when the same non-null index is already current. Otherwise it makes sure a player
     * exists, even for a null index, and records the index in state; loading media is left to the
     * list overload.
     */
    fun playVideo(videoIndex: Int?) {
        if (videoIndex != null && getUiState().currentPlayingItemIndex == videoIndex) return

        _videoPlayer = createOrGetVideoPlayer()
        intent {
            reduce { state.copy(currentPlayingItemIndex = videoIndex) }
        }
    }

    /**
     * Clearing the index as well means a later playVideo(videoIndex) with the old index is not
     * skipped, so it builds a new player.
     */
    private fun clearVideoPlayer() {
        releaseVideo()
        intent {
            reduce { state.copy(currentPlayingItemIndex = null) }
        }
    }

    @MainThread
    private fun createOrGetVideoPlayer(): ExoPlayer {
        // Reuses the live player; a new one is created only when none exists or the previous one
        // was released.
        return videoPlayer ?: videoPlayerFactory.createExoPlayer()
    }

    @MainThread
    internal fun enableVideoVolume(isEnabled: Boolean) {
        // Volume is binary: on maps to full 1.0 and off to silence 0.0. With no player the call
        // does nothing.
        val volumeLevel = if (isEnabled) 1.0f else 0.0f
        _videoPlayer?.volume = volumeLevel
    }

    /**
     * Builds the list the device can serve: SMS channels first, then every channel whose
     * googleAppPackageName is installed.
     */
    private fun getAvailableMessageChannels(
        messageChannels: List<TellAFriendMessageChannel>
    ): List<TellAFriendMessageChannel> {
        // SMS channels are kept only if at least one SMS app is available on the device
        val smsApps = messageChannels
            .asSequence()
            .filter { TellAFriendMessageChannelType.isSms(it.type) }
            .takeWhile { packageManager.isAtLeastOneSmsAppAvailable() }
            .toList()

        // Channels whose app is installed on the device
        val channels = messageChannels
            .filter { packageManager.isPackageInstalled(it.googleAppPackageName) }

        // The takeWhile predicate ignores the element, so it keeps either all SMS channels or
        // none. Example: with channels [sms, chat], an SMS app present and only chat's package
        // installed, the result is [sms, chat]; with no SMS app it is [chat].
        return smsApps + channels
    }

    private fun getCurrentTellAFriendType(): TellAFriendType = getUiState().currentTellAFriendType

    private fun getCustomerDetailsCache(): CustomerDetails? = useCases.getCustomerDetailsCache()

    /**
     * Backs the dialog shown before sharing through a channel flagged for extra info. Title and
     * subtitle come from the channel; only the button labels are translated.
     */
    private fun getMessageChannelsAdditionalDialogUiModel(
        messageChannel: TellAFriendMessageChannel
    ): LyconetActionDialogUiModel = LyconetActionDialogUiModel(
        title = messageChannel.additionalPopupInfoTitle,
        subtitle = messageChannel.additionalPopupInfoMessage,
        leadingButtonText = getTranslation(backTextKey),
        trailingButtonText = getTranslation(partialSupportedChannelInfoButtonTextKey)
    )

    /**
     * Shown when filtering leaves no channel. It sets only the trailing cancel label.
     */
    private fun getMessageChannelsStatusDialogUiModel(): LyconetActionDialogUiModel {
        return LyconetActionDialogUiModel(
            title = getTranslation(noSupportedChannelsOnDeviceTitleKey),
            subtitle = getTranslation(noSupportedChannelsOnDeviceMessageKey),
            trailingButtonText = getTranslation(cancelTextKey)
        )
    }

    /**
     * Reducer for one channel emission. Both outcomes store the imported number and hide the
     * loading dialog; they differ in which dialog opens.
     */
    private fun getMessageChannelsSuccessState(
        state: TellAFriendUiState,
        messageChannels: List<TellAFriendMessageChannel>,
        phoneNumber: String
    ): TellAFriendUiState {
        val availableMessageChannels = getAvailableMessageChannels(messageChannels)

        // No message channels supported on the device
        if (availableMessageChannels.isEmpty()) {
            // The previous messageChannels list stays in state untouched; only the status dialog
            // opens.
            return state.copy(
                isMessageChannelsDialogVisible = false,
                importedPhoneNumber = phoneNumber,
                isMessageChannelsStatusDialogVisible = true,
                messageChannelsStatusDialogUiModel = getMessageChannelsStatusDialogUiModel(),
                isLoadingDialogVisible = false
            )
        }

        // At least one message channel is supported on the device
        return state.copy(
            isMessageChannelsDialogVisible = true,
            isMessageChannelsStatusDialogVisible = false,
            messageChannels = availableMessageChannels,
            importedPhoneNumber = phoneNumber,
            isLoadingDialogVisible = false
        )
    }

    /**
     * Maps the launch type to a page index. Example: with page types [A, B, C] and B triggered,
     * the result is Valid(1); UNKNOWN, or a type with no page, gives Invalid.
     */
    private fun getPredeterminedPageIndex(
        pages: List<TellAFriendPage>,
        triggeredType: TellAFriendType
    ): IntResult {
        // No page to preselect for an unknown type
        if (triggeredType.isUnknown()) return IntResult.Invalid

        return pages
            .firstOrNull { it.type == triggeredType }
            ?.let { IntResult.Valid(pages.indexOf(it)) }
            ?: IntResult.Invalid
    }

    /**
     * A null stored set is treated as empty, so every page type counts as not yet shown.
     */
    private fun getTafPagesInfoPopupVisibilities(): Set<String> {
        return useCases.getTafPagesInfoPopupVisibilities.value() ?: setOf()
    }

    private fun getTellAFriendPageUiModels(items: List<TellAFriendPage>): List<TellAFriendPageUiModel> =
        items.map(uiMapper::toTellAFriendUiModel)

    private fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    /**
     * Each contact import replaces any channel load still collecting for an earlier number.
     */
    private fun launchMessageChannelsJob(phoneNumber: String) {
        jobs[JobType.MESSAGE_CHANNEL]?.cancel()
        jobs[JobType.MESSAGE_CHANNEL] = loadMessageChannels(phoneNumber)
    }

    /**
     * Cancels a still-running page collection before starting another, so container creation,
     * refresh and shares never leave two collectors reducing pages at once.
     */
    internal fun launchTellAFriendPagesJob() {
        jobs[JobType.PAGE]?.cancel()
        jobs[JobType.PAGE] = loadTellAFriendPages()
    }

    /**
     * Every emission of the channels flow reruns the device filter and sets a dialog visible again
     * for the same phoneNumber.
     */
    private fun loadMessageChannels(phoneNumber: String) = intent {
        useCases.getMessageChannels().collectSafely { channels ->
            reduce { getMessageChannelsSuccessState(state, channels, phoneNumber) }
        }
    }

    /**
     * Every emission replaces the pages and sets loadState to SUCCESS. Preselection uses
     * tellAFriendTypeFromArgs, not the page type the user last viewed.
     */
    private fun loadTellAFriendPages() = intent {
        useCases.getPages().collectSafely { pages ->
            reduce { tellAFriendPagesSuccess(state, pages, tellAFriendTypeFromArgs) }
        }
    }

    @MainThread
    private fun prepareAndPlayVideo(url: String) {
        // Does nothing when no player exists. playWhenReady makes playback start as soon as
        // prepare has readied the media.
        _videoPlayer?.let {
            it.setMediaItem(MediaItem.fromUri(url))
            it.prepare()
            it.playWhenReady = true
        }
    }

    @MainThread
    private fun releaseVideo() {
        // The field is nulled after release so createOrGetVideoPlayer builds a fresh player
        // instead of handing out a released one.
        _videoPlayer?.apply {
            stop()
            release()
        }
        _videoPlayer = null
    }

    // Relaunches the pages job on the main thread
    private fun reloadTellAFriendPages() = try {
        // Any exception from getting or posting to the main handler is only logged, so the share
        // side effect is still posted without a reload.
        getMainHandler().post { launchTellAFriendPagesJob() }
    } catch (e: Exception) {
        Timber.e(e)
    }

    private fun sendTellAFriendSharedMessage(messageChannel: TellAFriendMessageChannel?) = intent {
        // A null channel ends the job without sending a request.
        if (messageChannel == null) return@intent
        // The request is built from state at send time: the page type currently viewed and the
        // number from the last contact import.
        val request = TellAFriendSharedMessageRequest(state.currentTellAFriendType, state.importedPhoneNumber, messageChannel.type, state.platformId)
        // Each response emission produces one share side effect.
        useCases.postSharedMessage(request).collectSafely { response ->
            shareMessageChannel(messageChannel, response)
        }
    }

    private fun setCurrentTellAFriendType(value: TellAFriendType) {
        intent {
            reduce { state.copy(currentTellAFriendType = value) }
        }
    }

    private fun setTafPagesInfoPopupVisibilities(value: Set<String>) {
        useCases.setTafPagesInfoPopupVisibilities.value(value)
    }

    private fun shareLink(url: String, clipboardFormattedMessageFormatted: String) = intent {
        reloadTellAFriendPages()
        postSideEffect(
            TellAFriendSideEffects.ShareLink(
                url,
                clipboardFormattedMessageFormatted,
                getTranslation(noSuitableAppErrorTextKey)
            )
        )
    }

    private fun shareMessageChannel(
        messageChannel: TellAFriendMessageChannel,
        msgResponse: TellAFriendSharedMessageResponse
    ) {
        // Channels without deeplink sharing get the plain clipboard message as text. The others
        // get the deeplink message together with the formatted clipboard message.
        if (!messageChannel.isDeeplinkSharingEnabled) {
            shareText(msgResponse.clipboardFormattedMessage)
        } else {
            shareLink(msgResponse.deeplinkFormattedMessage, msgResponse.clipboardFormattedMessageFormatted)
        }
    }

    private fun shareText(
        textToShare: String,
        appPackageName: String = ""
    ) = intent {
        // Pages are reloaded before the side effect is posted, so every text or link share
        // refreshes the page list.
        reloadTellAFriendPages()
        postSideEffect(
            TellAFriendSideEffects.ShareText(
                textToShare,
                appPackageName,
                getTranslation(noSuitableAppErrorTextKey)
            )
        )
    }

    // Shows the info popup only the first time a page type is opened
    private fun shouldOpenInfoPopup(pageUiModel: TellAFriendPageUiModel) = intent {
        val cachedCustomerPermissions = useCases.getCustomerPermissionsCache()
        // True when permissions are cached and lack IS_TAF_INFO_POPUP_ENABLED, which suppresses
        // the popup. An empty cache does not suppress it.
        val hasInfoPopupPermission =
            cachedCustomerPermissions != null &&
                    !cachedCustomerPermissions.hasPermission(CustomerPermissionType.IS_TAF_INFO_POPUP_ENABLED)
        // All three popup texts must be non-empty for a popup to be built.
        val infoDialogContentsAvailable =
            pageUiModel.oneTimeInfoTitle.isNotEmpty() &&
                    pageUiModel.oneTimeInfoMessage.isNotEmpty() &&
                    pageUiModel.oneTimeInfoButtonText.isNotEmpty()

        if (pageUiModel.type.isUnknown() || hasInfoPopupPermission || !infoDialogContentsAvailable) return@intent

        // The type name is stored before the popup is shown, so it opens at most once per type
        // while the stored set keeps that name. Example: with {A} stored, viewing B stores {A, B}
        // and shows the popup; viewing B again finds it and does nothing.
        val visibilities = getTafPagesInfoPopupVisibilities()
        val key = pageUiModel.type.name
        if (key !in visibilities) {
            setTafPagesInfoPopupVisibilities(visibilities + key)
            reduce {
                state.copy(
                    isOneTimeInfoPopupVisible = true,
                    oneTimeInfoPopupUiModel = uiMapper.toOneTimeInfoPopupDialogUiModel(pageUiModel),
                )
            }
        }
    }

    /**
     * Stores the chosen channel in selectedMessageChannel with its dialog model; no message is
     * sent here.
     */
    private fun showSharedMessageAdditionalInfoPopup(messageChannel: TellAFriendMessageChannel) =
        intent {
            reduce {
                state.copy(
                    isSharedMsgAdditionalDialogVisible = true,
                    selectedMessageChannel = messageChannel,
                    sharedMsgAdditionalActionDialogUiModel = getMessageChannelsAdditionalDialogUiModel(messageChannel),
                )
            }
        }

    private fun showSnackbarError(message: String) = intent {
        postSideEffect(TellAFriendSideEffects.ShowSnackbarError(message))
    }

    /**
     * pagesCount equals pages.size. The page models keep the order of pages, so the predetermined
     * index points at the same entry in both.
     */
    private fun tellAFriendPagesSuccess(
        state: TellAFriendUiState,
        pages: List<TellAFriendPage>,
        tellAFriendType: TellAFriendType
    ): TellAFriendUiState {
        val predeterminedPageIndex = getPredeterminedPageIndex(pages, tellAFriendType)

        return state.copy(
            loadState = ViewLoadState.SUCCESS,
            pageUiModels = getTellAFriendPageUiModels(pages),
            predeterminedPageIndex = predeterminedPageIndex,
            pagesCount = pages.size
        )
    }

    fun changeScreenOrientation(type: ScreenOrientationType) = intent {
        reduce { state.copy(screenOrientationType = type) }
    }

    /**
     * The player is marked main-thread only, so the volume is applied on the main dispatcher
     * before the state records the new volume.
     */
    fun changeVolumeState(volumeState: MediaPlayerState) = intent {
        withContext(mainDispatcher) { enableVideoVolume(volumeState == MediaPlayerState.ON) }
        reduce { state.copy(videoVolumeState = volumeState) }
    }

    /**
     * Returns a snapshot of the current state; the first call creates the lazy container.
     */
    fun getUiState(): TellAFriendUiState = container.stateFlow.value

    fun handleAdditionalInfoPopupBackAction() = intent {
        reduce { state.copy(isSharedMsgAdditionalDialogVisible = false) }
    }

    fun handleComposableLifecycle(event: Lifecycle.Event) {
        // Only ON_PAUSE acts, and it pauses the player without releasing it; every other event is
        // ignored.
        when (event) {
            Lifecycle.Event.ON_PAUSE -> pauseVideo()
            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_CREATE,
            Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_DESTROY,
            Lifecycle.Event.ON_ANY -> {
                // Do nothing
            }
        }
    }

    /**
     * Returns without feedback when the picker result is not OK or no customer details are cached.
     * A null contact result shows the import-error snackbar.
     */
    fun importContact(activityResult: ActivityResult) {
        if (!activityResult.isResultOk) return

        contactPickWorker.get()?.let { worker ->
            val phoneNumberResult = worker.getContact(activityResult)
            getCustomerDetailsCache()?.let { customer ->
                phoneNumberResult?.let { (number, isFormatted) ->
                    val inviteeNumber = if (isFormatted) {
                        number
                    } else {
                        // An unformatted number is converted to E.164 with the customer's country;
                        // an empty conversion falls back to the raw number.
                        phoneNumberProcessor.getE164FormatForPhoneNumber(number, customer.personalDetails.country)
                            .ifEmpty { number }
                    }
                    launchMessageChannelsJob(inviteeNumber)
                } ?: showSnackbarError(getTranslation(contactImportErrorMessageKey))
            }
        }
    }

    fun isMessageChannelsAdditionalDialogVisible(): Boolean = getUiState().isSharedMsgAdditionalDialogVisible

    fun isMessageChannelsDialogVisible(): Boolean = getUiState().isMessageChannelsDialogVisible

    fun isMessageChannelsStatusDialogVisible(): Boolean = getUiState().isMessageChannelsStatusDialogVisible

    fun isOneTimeInfoPopupVisible(): Boolean = getUiState().isOneTimeInfoPopupVisible

    fun isQrCodeDialogVisible(): Boolean = getUiState().isQrCodeDialogVisible

    /**
     * Cancels an in-flight send, so only the latest selection's responses become share side
     * effects.
     */
    fun launchTellAFriendSharedMessageJob(messageChannel: TellAFriendMessageChannel?) {
        jobs[JobType.SHARED_MESSAGE]?.cancel()
        jobs[JobType.SHARED_MESSAGE] = sendTellAFriendSharedMessage(messageChannel)
    }

    /**
     * Collectors are stopped and the player freed before the base class clears.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        clearVideoPlayer()
        super.onCleared()
    }

    /**
     * Out-of-range indexes are ignored. Otherwise the viewed type becomes current for later share
     * requests, and the one-time popup check runs.
     */
    fun onCurrentPage(pageIndex: Int) {
        val item = getUiState().pageUiModels.getOrNull(pageIndex) ?: return
        setCurrentTellAFriendType(item.type)
        shouldOpenInfoPopup(item)
    }

    /**
     * Only SP_PACK navigates; every other type is ignored.
     */
    fun onGetMorePartnershipsButtonClick(pnt: PushNotificationType) {
        when (pnt) {
            PushNotificationType.SP_PACK -> intent {
                postSideEffect(TellAFriendSideEffects.NavigateToSpPack)
            }
            else -> {}
        }
    }

    /**
     * Hiding releases the player. Showing again does nothing here; a later playVideo(videoIndex)
     * creates a new player.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearVideoPlayer()
        }
    }

    /**
     * Channels flagged for extra info open a dialog first; all others send immediately.
     */
    fun onMessageChannelSelected(messageChannel: TellAFriendMessageChannel) {
        if (messageChannel.shouldShowAdditionalInfoPopup) {
            showSharedMessageAdditionalInfoPopup(messageChannel)
        } else {
            launchTellAFriendSharedMessageJob(messageChannel)
        }
    }

    fun onQrCodeButtonClick(qrCodeText: String) = intent {
        reduce { state.copy(isQrCodeDialogVisible = true, selectedQrCode = qrCodeText) }
    }

    @MainThread
    fun pauseVideo() = _videoPlayer?.pause()

    /**
     * Pauses rather than releases, so the same player is reused for the reloaded pages.
     */
    fun refresh() {
        pauseVideo()
        launchTellAFriendPagesJob()
    }

    fun setMessageChannelsAdditionalDialogVisible(value: Boolean) {
        intent {
            reduce { state.copy(isSharedMsgAdditionalDialogVisible = value) }
        }
    }

    fun setMessageChannelsDialogVisible(value: Boolean) {
        intent {
            reduce { state.copy(isMessageChannelsDialogVisible = value) }
        }
    }

    fun setMessageChannelsStatusDialogVisible(value: Boolean) {
        intent {
            reduce { state.copy(isMessageChannelsStatusDialogVisible = value) }
        }
    }

    fun setOneTimeInfoPopupVisible(value: Boolean) {
        intent {
            reduce { state.copy(isOneTimeInfoPopupVisible = value) }
        }
    }

    fun setQrCodeDialogVisible(value: Boolean) {
        intent {
            reduce { state.copy(isQrCodeDialogVisible = value) }
        }
    }

    /**
     * Clears only the index; the player keeps its media and its playing state until something
     * pauses or releases it.
     */
    fun stopVideo() = intent {
        reduce { state.copy(currentPlayingItemIndex = null) }
    }

    /**
     * Keys of the job slots; each kind tracks at most one job.
     */
    private enum class JobType {
        PAGE,
        MESSAGE_CHANNEL,
        SHARED_MESSAGE
    }
}
