/*
 * Drives a support chat screen with an Orbit MVI container: it holds a single ChatUiState, changes
 * it through intents and reduce, and sends one-off navigation and refresh requests to the UI as
 * side effects. When the container starts, it either resets the chat or loads the chat
 * configuration. A successful configuration load starts the conversation event listener and
 * attaches a paged flow of messages, which are mapped to UI models with formatted dates, author
 * names and attachment previews. Long-running work is tracked in an EnumMap keyed by JobType, so
 * launching a job first cancels the previous job of the same kind. Picked files become a pending
 * attachment that the send button routes into the media send path instead of the text send path.
 */
package com.valmeria.lyconet.support.presentation.chat

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.getContentResolver
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.support.domain.usecase.ChatUseCases
import com.valmeria.lyconet.support.presentation.chat.debug.ChatDebugHelper
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatAttachmentUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatClickableTextClickEvent
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageAttachmentUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatStatusUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatWelcomeUiModel
import com.valmeria.lyconet.util.delegates.translation
import com.valmeria.lyconet.util.helper.StorageHelper
import com.valmeria.lyconet.util.mediapicker.MediaPickerType
import com.valmeria.lyconet.util.mediapicker.MediaPickerUiModel
import com.valmeria.lyconet.util.schemes.MimeTypeSchema
import com.valmeria.lyconet.util.workers.PdfDownloadWorker
import com.valmeria.lyconet.util.workers.PdfUriToBitmapWorker
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.support.model.conversation.ChatConversationListenerEvent
import com.minedor.core.domain.support.model.conversation.ChatConversationState
import com.minedor.core.domain.support.model.messages.ChatAttachment
import com.minedor.core.domain.support.model.messages.ChatMessage
import com.minedor.core.domain.support.model.messages.ChatMessageDirection
import com.minedor.core.domain.support.model.participant.ChatParticipant
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.core.net.isNullOrEmpty
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.annotation.OrbitExperimental
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.viewmodel.container
import java.util.EnumMap

/**
 * View model behind the chat screen; it implements LocalizationRepository by delegation so the
 * translation delegates below can resolve their keys through the injected repository.
 */
@OptIn(OrbitExperimental::class)
@HiltViewModel
class ChatViewModel @Inject constructor(
    localizationRepository: LocalizationRepository,
    private val shortDateFormatter: ShortDateFormatter,
    private val useCases: ChatUseCases,
    private val pdfUriToBitmapWorker: PdfUriToBitmapWorker,
    private val pdfDownloadWorker: PdfDownloadWorker
) : ViewModel(), ContainerHost<ChatUiState, ChatSideEffects>, LocalizationRepository by localizationRepository {

    /**
     * Translated strings resolved through the delegated LocalizationRepository; they are declared
     * above container because its initialState reads them during construction, and Kotlin
     * initializes properties in declaration order.
     */
    private val chatTitle by translation(Localized.CHAT_TITLE)
    private val chatInputHint by translation(Localized.CHAT_INPUT_HINT)
    private val chatPreviewTitle by translation(Localized.CHAT_PREVIEW_TITLE)
    private val chatPreviewText by translation(Localized.CHAT_PREVIEW_TEXT)
    private val chatStartNew by translation(Localized.CHAT_START_NEW)
    private val chatConversationClosedTitle by translation(Localized.CHAT_CONVERSATION_CLOSED_TITLE)
    private val chatConversationClosedText by translation(Localized.CHAT_CONVERSATION_CLOSED_TEXT)
    private val chatTypingText by translation(Localized.CHAT_TYPING)
    private val chatMessageSendErrorTitle by translation(Localized.CHAT_MESSAGE_SEND_ERROR_TITLE)
    private val chatMessageSendErrorText by translation(Localized.CHAT_MESSAGE_SEND_ERROR_TEXT)
    private val chatEmptyStateBotWelcomeMessage by translation(Localized.CHAT_EMPTYSTATE_BOT_WELCOME_MESSAGE)
    private val chatStartTitle by translation(Localized.CHAT_START_TITLE)
    private val chatStartText by translation(Localized.CHAT_START_TEXT)
    private val mediaFilePermissionText by translation(Localized.MEDIA_PERMISSION_MESSAGE)
    private val mediaDialogSelectPhotoText by translation(Localized.DIALOG_MEDIA_SELECT_PHOTO_TITLE)
    private val mediaDialogSelectDocumentText by translation(Localized.DIALOG_MEDIA_SELECT_DOCUMENT_TITLE)
    private val noContent by translation(Localized.NO_CONTENT)
    private val unknownText by translation(Localized.GLOBAL_UNKNOWN)
    private val retryText by translation(Localized.RETRY)

    /**
     * Drawable ids copied into the initial state and the UI models; chatPreviewDrawableRes serves
     * both as the welcome image and as every message's imageRes.
     */
    private val chatPreviewDrawableRes = R.drawable.image_maiko
    private val attachmentDrawableRes = R.drawable.ic_attach
    private val sendDrawableRes = R.drawable.ic_send
    @DrawableRes private val placeholderProfileImageRes: Int = R.drawable.placeholder_profile_rect
    @DrawableRes private val cancelIconRes: Int = R.drawable.ic_cancel

    /**
     * Starts with every JobType key mapped to null; each launch function cancels the stored job
     * before storing the new one, so at most one job per type is tracked.
     */
    private val jobs = JobType.values().associateWithTo(EnumMap<JobType, Job?>(JobType::class.java)) { null }

    /**
     * The initial state is built from the translated fields and helper builders above, so none of
     * them may depend on container or uiState.
     */
    override val container = container<ChatUiState, ChatSideEffects>(
        initialState = ChatUiState(
            chatTitle = chatTitle,
            chatInputHint = chatInputHint,
            chatPreviewTitle = chatPreviewTitle,
            chatPreviewText = chatPreviewText,
            chatTypingText = chatTypingText,
            chatMessageSendErrorTitle = chatMessageSendErrorTitle,
            chatMessageSendErrorText = chatMessageSendErrorText,
            chatEmptyStateBotWelcomeMessage = chatEmptyStateBotWelcomeMessage,
            chatStartTitle = chatStartTitle,
            chatStartText = chatStartText,
            sendIconRes = sendDrawableRes,
            welcomeUiModel = getWelcomeUiModel(),
            attachmentIconRes = attachmentDrawableRes,
            statusUiModel = getStatusUiModel(),
            mediaFilePermissionText = mediaFilePermissionText,
            mediaUiModels = getMediaUiModels(),
            retryText = retryText
        ),
        onCreate = {
            handleAuthenticationListenerEvents()

            if (ChatDebugHelper.isIdentityRequestEnabled) {
                // The debug flag forces a full reset on start, which itself ends by launching the
                // configuration job.
                launchStartNewChatJob()
            } else {
                launchChatConfigurationJob()
            }
        }
    )

    /**
     * Snapshot of the current state; reading it gives no subscription, so callers see only the
     * value at the time of the read.
     */
    val uiState: ChatUiState
        get() = container.stateFlow.value

    /**
     * Backed by state rather than a field: the setter posts an intent, so the getter returns the
     * new value only after that reduce has run.
     */
    private var isMediaDialogVisible: Boolean
        get() = uiState.isMediaDialogVisible
        set(value) {
            intent {
                reduce {
                    state.copy(isMediaDialogVisible = value)
                }
            }
        }

    /**
     * Public builder for the closed-conversation slice, shown when onConversationClosed sets
     * isStatusSliceVisible.
     */
    fun getStatusUiModel() = ChatStatusUiModel(
        title = chatConversationClosedTitle,
        description = chatConversationClosedText,
        buttonText = chatStartNew
    )

    /**
     * The three colour helpers pick per direction; UNKNOWN always maps to transparent, and
     * incoming and outgoing differ only in background, since icon and description colours match.
     */
    private fun getChatMessageAttachmentBackgroundColor(direction: ChatMessageDirection) = when (direction) {
        ChatMessageDirection.UNKNOWN -> Color.Transparent
        ChatMessageDirection.INCOMING -> ColorPalette.gray700
        ChatMessageDirection.OUTGOING -> ColorPalette.bambooDark
    }

    private fun getChatMessageAttachmentDescriptionColor(direction: ChatMessageDirection) = when (direction) {
        ChatMessageDirection.UNKNOWN -> Color.Transparent
        ChatMessageDirection.INCOMING -> ColorPalette.gray300
        ChatMessageDirection.OUTGOING -> ColorPalette.gray200
    }

    private fun getChatMessageAttachmentIconColor(direction: ChatMessageDirection) = when (direction) {
        ChatMessageDirection.UNKNOWN -> Color.Transparent
        ChatMessageDirection.INCOMING -> ColorPalette.gray300
        ChatMessageDirection.OUTGOING -> ColorPalette.gray200
    }

    /**
     * A local file URI wins over a remote URL; for example, an attachment with both a local PNG
     * URI and a URL returns the URI, and one with neither returns null.
     */
    private suspend fun getChatMessageAttachmentPreview(attachment: ChatAttachment): Any? {
        val fileUri = attachment.fileUriString?.let { Uri.parse(it) }
        val fileUrl = attachment.fileUrl
        val contentType = attachment.contentType
        return when {
            !fileUri.isNullOrEmpty() -> handleChatMessageAttachmentFileUri(
                fileUri = fileUri
            )
            !fileUrl.isNullOrEmpty() -> handleChatMessageAttachmentFileUrl(
                fileUrl = fileUrl,
                contentType = contentType
            )
            else -> null
        }
    }

    /**
     * Returns null when the message has no attachment; otherwise it suspends while the preview is
     * built, which may render or download a PDF.
     */
    private suspend fun getChatMessageAttachmentUiModel(message: ChatMessage): ChatMessageAttachmentUiModel? {
        return message.attachment?.let { attachment ->
            ChatMessageAttachmentUiModel(
                attachmentId = attachment.id,
                contentType = attachment.contentType,
                filename = attachment.filename,
                fileSize = attachment.fileSize,
                fileSizeFormatted = StorageHelper.formatFileSize(attachment.fileSize),
                fileUri = attachment.fileUriString?.let { Uri.parse(it) },
                fileUrl = attachment.fileUrl,
                filePreview = getChatMessageAttachmentPreview(attachment),
                attachmentIconRes = attachmentDrawableRes,
                backgroundColor = getChatMessageAttachmentBackgroundColor(direction = message.direction),
                iconColor = getChatMessageAttachmentIconColor(direction = message.direction),
                descriptionColor = getChatMessageAttachmentDescriptionColor(direction = message.direction)
            )
        }
    }

    /**
     * The author name comes from the stored participant's friendlyName and falls back to
     * message.author when there is no participant, no stored record, no user or no friendly name.
     */
    private suspend fun getChatMessageUiModel(message: ChatMessage): ChatMessageUiModel {
        val author = message.participant?.let { participant ->
            useCases.getChatParticipantFromDb(participant.identity)?.user?.friendlyName
        } ?: message.author

        return ChatMessageUiModel(
            id = message.id,
            conversationId = message.conversationId,
            messageIndex = message.index,
            direction = message.direction,
            author = author,
            body = message.body,
            dateCreated = shortDateFormatter.print(message.dateCreated),
            dateUpdated = shortDateFormatter.print(message.dateUpdated),
            sendStatus = message.sendStatus,
            messageType = message.type,
            imageRes = chatPreviewDrawableRes,
            attachmentUiModel = getChatMessageAttachmentUiModel(message)
        )
    }

    /**
     * Order of this list is the order the media picker dialog shows its two options.
     */
    private fun getMediaUiModels() = listOf(
        MediaPickerUiModel(
            text = mediaDialogSelectPhotoText,
            type = MediaPickerType.IMAGE
        ),
        MediaPickerUiModel(
            text = mediaDialogSelectDocumentText,
            type = MediaPickerType.DOCUMENT
        )
    )

    /**
     * A picked PDF is rendered to a bitmap for the preview; any other type previews as the URI
     * itself, hence the Any? result.
     */
    private suspend fun getPickedFilePreview(fileUri: Uri, fileContentType: String?): Any? =
        if (fileContentType == MimeTypeSchema.Document.Pdf.type) {
            pdfUriToBitmapWorker.pdfUriToBitmap(fileUri)
        } else {
            fileUri
        }

    /**
     * Title is a fixed literal rather than a translation; shouldAdaptParticipant compares message
     * authors against the same literal.
     */
    private fun getWelcomeUiModel() = ChatWelcomeUiModel(
        imageRes = chatPreviewDrawableRes,
        title = "Maiko",
        description = chatEmptyStateBotWelcomeMessage
    )

    /**
     * Every authentication event resets the chat and reloads its configuration through the
     * start-new-chat job.
     */
    private fun handleAuthenticationListenerEvents() {
        viewModelScope.launch {
            useCases.getAuthenticationEvents().collectSafely {
                launchStartNewChatJob()
            }
        }
    }

    /**
     * Returns the collecting Job so handleChatConfigSuccessState can store it and cancel it before
     * a restart; event types not listed are ignored.
     */
    private fun handleChatConversationListenerEvents() =
        viewModelScope.launch {
            useCases.getChatConversationListenerEvents().collectSafely { event ->
                when (event) {
                    is ChatConversationListenerEvent.MessageAdded -> handleMessageAdded(event.message)
                    is ChatConversationListenerEvent.ParticipantAdded -> handleParticipantAdded(event.participant)
                    is ChatConversationListenerEvent.ParticipantUpdated -> handleParticipantUpdated(event.participant)
                    is ChatConversationListenerEvent.ParticipantDeleted -> handleParticipantDeleted()
                    is ChatConversationListenerEvent.SynchronizationChanged -> handleSynchronizationChanged(event.state)
                    else -> Unit
                }
            }
        }

    /**
     * Participant adaptation and the refresh request are posted as separate intents, so the
     * refresh side effect does not wait for adaptation to finish.
     */
    internal fun handleMessageAdded(message: ChatMessage) {
        adaptParticipant(message)
        triggerChatMessagesRefresh()
    }

    internal fun handleParticipantAdded(participant: ChatParticipant?) = adaptParticipant(participant)

    /**
     * This is the only place isParticipantJoined is set back to false.
     */
    internal fun handleParticipantDeleted() =
        intent {
            reduce {
                state.copy(isParticipantJoined = false)
            }
        }

    internal fun handleParticipantUpdated(participant: ChatParticipant?) = adaptParticipant(participant)

    /**
     * Inside the intent, the parameter named state shadows the container's state property, so the
     * check is on the conversation state, not the UI state.
     */
    internal fun handleSynchronizationChanged(state: ChatConversationState) =
        intent {
            if (state == ChatConversationState.CLOSED) {
                onConversationClosed()
            }
        }

    /**
     * The four launch functions share one pattern: cancel the tracked job of that type, then store
     * the newly returned Job.
     */
    private fun launchChatConfigurationJob() {
        jobs[JobType.CONFIGURATION]?.cancel()
        jobs[JobType.CONFIGURATION] = loadChatConfiguration()
    }

    private fun launchSendMediaMessageJob() {
        jobs[JobType.SEND_MEDIA_MESSAGE]?.cancel()
        jobs[JobType.SEND_MEDIA_MESSAGE] = sendMediaMessage()
    }

    private fun launchSendMessageJob() {
        jobs[JobType.SEND_MESSAGE]?.cancel()
        jobs[JobType.SEND_MESSAGE] = sendMessage()
    }

    fun launchStartNewChatJob() {
        jobs[JobType.START_NEW_CHAT]?.cancel()
        jobs[JobType.START_NEW_CHAT] = startNewChat()
    }

    /**
     * Each emitted load state is reduced in turn: SUCCESS builds the ready state, including
     * starting the listener job, and any other state only records loadState, so repeated SUCCESS
     * emissions restart the listener and replace the message flow.
     */
    private fun loadChatConfiguration() =
        intent {
            useCases.getChatConfiguration().collectSafely { loadState ->
                reduce {
                    if (loadState == ViewLoadState.SUCCESS) {
                        handleChatConfigSuccessState(state)
                    } else {
                        state.copy(loadState = loadState)
                    }
                }
            }
        }

    /**
     * PagingData.map runs the suspending UI-model mapping per item; cachedIn keeps loaded pages in
     * viewModelScope so collectors share them instead of paging again.
     */
    private fun loadMessages(): Flow<PagingData<ChatMessageUiModel>> = useCases.getChatMessages().map { pagingData ->
        pagingData.map { message ->
            getChatMessageUiModel(message)
        }
    }.cachedIn(viewModelScope)

    /**
     * Only shows the status slice; the input slice and messages are left as they are.
     */
    internal fun onConversationClosed() =
        intent {
            reduce {
                state.copy(isStatusSliceVisible = true)
            }
        }

    /**
     * The three open functions do not change state; they post one side effect each, for the UI to
     * navigate.
     */
    private fun openPnt(pnt: PushNotificationType) =
        intent {
            postSideEffect(ChatSideEffects.OpenPnt(pnt))
        }

    private fun openLink(link: String) =
        intent {
            postSideEffect(ChatSideEffects.OpenLink(link))
        }

    private fun openPdf(uri: Uri) =
        intent {
            postSideEffect(ChatSideEffects.OpenPdf(uri))
        }

    /**
     * Nothing is sent and the input is not cleared when no attachment is pending or the content
     * resolver returns no stream; each emission from the send flow clears both the text and the
     * attachment.
     */
    private fun sendMediaMessage() =
        intent {
            state.attachmentUiModel?.let { attachmentUiModel ->
                getContentResolver().openInputStream(attachmentUiModel.fileUri)?.let { inputStream ->
                    useCases.sendChatMediaMessage(
                        text = state.chatInputText,
                        mediaInputStream = inputStream,
                        mediaContentType = attachmentUiModel.fileContentType,
                        mediaFileUri = attachmentUiModel.fileUri.toString(),
                        mediaFilename = attachmentUiModel.filename,
                        mediaFileSize = attachmentUiModel.fileSize
                    ).collectSafely {
                        reduce {
                            state.copy(chatInputText = "", attachmentUiModel = null)
                        }
                    }
                }
            }
        }

    /**
     * Sends the current input text and clears it on each emission of the send flow.
     */
    private fun sendMessage() =
        intent {
            useCases.sendChatMessage(
                text = state.chatInputText
            ).collectSafely {
                reduce {
                    state.copy(chatInputText = "")
                }
            }
        }

    /**
     * Preview may be a Uri or a URL string, matching whichever source onMessageAttachmentClick
     * found.
     */
    private fun showImagePreviewDialog(filePreview: Any?) =
        intent {
            reduce {
                state.copy(isImagePreviewDialogVisible = true, messageAttachmentFilePreview = filePreview)
            }
        }

    /**
     * Only incoming messages whose author differs from the welcome title literal trigger
     * participant adaptation.
     */
    private fun shouldAdaptParticipant(message: ChatMessage) =
        message.direction.isIncoming() && message.author != "Maiko"

    /**
     * Clearing finishes before the configuration job is launched, because both steps run in order
     * within the same coroutine.
     */
    private fun startNewChat() =
        viewModelScope.launch {
            clearChat(shouldClearDatabaseTables = true)

            launchChatConfigurationJob()
        }

    /**
     * startNewChat passes true and onCleared passes false; the flag reaches the conversation,
     * message, participant and media clear calls, but not the identity or client clears.
     */
    internal suspend fun clearChat(shouldClearDatabaseTables: Boolean) {
        useCases.clearChatIdentity()
        useCases.clearChatConversation(shouldClearDatabaseTables)
        useCases.clearClient()
        useCases.clearChatMessages(shouldClearDatabaseTables)
        useCases.clearChatParticipants(shouldClearDatabaseTables)
        useCases.clearChatMedia(shouldClearDatabaseTables)
    }

    /**
     * Content type comes from the URI via StorageHelper, not from the stored attachment
     * contentType; image types preview as the URI, PDFs as a rendered bitmap, and anything else
     * gets null.
     */
    private suspend fun handleChatMessageAttachmentFileUri(fileUri: Uri): Any? {
        return when (StorageHelper.getContentType(fileUri)) {
            MimeTypeSchema.Image.Jpg.type,
            MimeTypeSchema.Image.Jpeg.type,
            MimeTypeSchema.Image.Png.type,
            MimeTypeSchema.Image.Gif.type,
            MimeTypeSchema.Image.WebP.type -> fileUri
            MimeTypeSchema.Document.Pdf.type -> pdfUriToBitmapWorker.pdfUriToBitmap(fileUri)
            else -> null
        }
    }

    private suspend fun handleChatMessageAttachmentFileUrl(
        fileUrl: String,
        contentType: String?
    ): Any? {
        // Only PDFs get a rendered preview; any other content is shown from its URL
        return when (contentType) {
            // A failed download, which yields null, leaves the preview null rather than falling
            // back to the URL.
            MimeTypeSchema.Document.Pdf.type -> {
                pdfDownloadWorker.downloadPdf(url = fileUrl)?.let { pdfUriToBitmapWorker.pdfUriToBitmap(it) }
            }
            else -> fileUrl
        }
    }

    /**
     * The UI reacts to this side effect by refreshing the paged messages; the flow itself is not
     * recreated here.
     */
    private fun triggerChatMessagesRefresh() =
        intent {
            postSideEffect(ChatSideEffects.RefreshChatMessages)
        }

    fun dismissMediaDialog() {
        isMediaDialogVisible = false
    }

    /**
     * blockingIntent applies the reduce before returning, so the text field's state keeps up with
     * each keystroke.
     */
    fun onChatInputTextChanged(newText: String) {
        blockingIntent {
            reduce {
                state.copy(chatInputText = newText)
            }
        }
    }

    fun onChatMessageCompanionClick(event: ChatClickableTextClickEvent) {
        when (event) {
            is ChatClickableTextClickEvent.Link -> openLink(event.urlString)
            is ChatClickableTextClickEvent.Pnt -> openPnt(event.notificationType)
        }
    }

    /**
     * A null URI means nothing was picked and leaves state untouched; a missing file name falls
     * back to the translated unknown text.
     */
    fun onFilePicked(uri: Uri?) =
        viewModelScope.launch {
            if (uri == null) return@launch

            val contentType = StorageHelper.getContentType(uri)
            updateAttachment(
                ChatAttachmentUiModel(
                    fileUri = uri,
                    fileContentType = contentType,
                    filename = StorageHelper.getFileName(uri) ?: unknownText,
                    fileSize = StorageHelper.getFileSize(uri),
                    filePreview = getPickedFilePreview(uri, contentType)
                )
            )
        }

    /**
     * A local URI takes precedence: a message with both a local PDF URI and a URL matches the
     * first branch, which handles only images, so the click does nothing; a URL-only PDF opens as
     * a link.
     */
    fun onMessageAttachmentClick(uiModel: ChatMessageAttachmentUiModel) {
        when {
            !uiModel.fileUri.isNullOrEmpty() -> when (StorageHelper.getContentType(uiModel.fileUri)) {
                MimeTypeSchema.Image.Jpg.type,
                MimeTypeSchema.Image.Jpeg.type,
                MimeTypeSchema.Image.Png.type,
                MimeTypeSchema.Image.Gif.type,
                MimeTypeSchema.Image.WebP.type -> {
                    showImagePreviewDialog(uiModel.fileUri)
                }
            }
            !uiModel.fileUrl.isNullOrEmpty() -> when (uiModel.contentType) {
                MimeTypeSchema.Image.Jpg.type,
                MimeTypeSchema.Image.Jpeg.type,
                MimeTypeSchema.Image.Png.type,
                MimeTypeSchema.Image.Gif.type,
                MimeTypeSchema.Image.WebP.type -> {
                    showImagePreviewDialog(uiModel.fileUrl)
                }
                MimeTypeSchema.Document.Pdf.type -> {
                    openLink(link = uiModel.fileUrl)
                }
            }
        }
    }

    /**
     * viewModelScope is already cancelled by the time onCleared runs, so the suspending cleanup is
     * launched in GlobalScope; it passes false, so the clear calls are not asked to clear database
     * tables.
     */
    @OptIn(DelicateCoroutinesApi::class)
    override fun onCleared() {
        GlobalScope.launch {
            jobs.cancelSafely()
            clearChat(shouldClearDatabaseTables = false)
        }

        super.onCleared()
    }

    /**
     * A pending attachment sends a media message with the input text as its caption; otherwise
     * only the text is sent.
     */
    fun onSendButtonClick() {
        if (uiState.attachmentUiModel != null) {
            launchSendMediaMessageJob()
        } else {
            launchSendMessageJob()
        }
    }

    fun showMediaDialog() {
        isMediaDialogVisible = true
    }

    /**
     * Runs in viewModelScope, so it must be called while the view model is alive, unlike the
     * cleanup in onCleared.
     */
    fun shutdownChatClient() =
        viewModelScope.launch {
            useCases.shutdownChatClient()
        }

    private fun updateAttachment(uiModel: ChatAttachmentUiModel) =
        intent {
            reduce {
                state.copy(attachmentUiModel = uiModel)
            }
        }

    /**
     * Only drops the pending attachment; the input text stays.
     */
    fun closeAttachment() =
        intent {
            reduce {
                state.copy(attachmentUiModel = null)
            }
        }

    fun dismissImagePreviewDialog() = intent { reduce { state.copy(isImagePreviewDialogVisible = false, messageAttachmentFilePreview = null) } }

    /**
     * Result of the use case is ignored here, so messages never change isParticipantJoined.
     */
    private fun adaptParticipant(message: ChatMessage) =
        intent {
            if (shouldAdaptParticipant(message)) {
                useCases.adaptParticipant(participant = message.participant)
            }
        }

    /**
     * isParticipantJoined becomes true only when the use case returns non-null; a null result
     * leaves the flag unchanged.
     */
    private fun adaptParticipant(participant: ChatParticipant?) =
        intent {
            val wasParticipantAdapted = useCases.adaptParticipant(participant = participant) != null

            if (wasParticipantAdapted) {
                reduce {
                    state.copy(isParticipantJoined = true)
                }
            }
        }

    /**
     * Called from inside reduce with the current state, it also restarts the listener job before
     * returning the state with the input slice shown and a fresh paged message flow.
     */
    internal fun handleChatConfigSuccessState(state: ChatUiState): ChatUiState {
        jobs[JobType.CHAT_LISTENER_EVENTS]?.cancel()
        jobs[JobType.CHAT_LISTENER_EVENTS] = handleChatConversationListenerEvents()

        return state.copy(
            isInputSliceVisible = true,
            loadState = ViewLoadState.SUCCESS,
            messageUiModelsDataFlow = loadMessages()
        )
    }

    /**
     * One slot per kind of tracked work; adding a value gives it a null entry in jobs
     * automatically.
     */
    private enum class JobType {
        CONFIGURATION,
        CHAT_LISTENER_EVENTS,
        SEND_MEDIA_MESSAGE,
        SEND_MESSAGE,
        START_NEW_CHAT
    }
}
