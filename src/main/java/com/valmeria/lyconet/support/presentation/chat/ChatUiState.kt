/*
 * Holds the whole chat screen state as one immutable value; its defaults describe an idle, empty
 * chat with every slice and dialog hidden. Messages come as a paged Flow rather than a list,
 * defaulting to a flow that emits nothing. Three extension properties derive the send button's
 * look and behaviour from the same two fields: the typed text and the pending attachment.
 */
package com.valmeria.lyconet.support.presentation.chat

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.paging.PagingData
import com.valmeria.lyconet.R
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatAttachmentUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatStatusUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatWelcomeUiModel
import com.valmeria.lyconet.util.mediapicker.MediaPickerUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.presentation.common.ViewLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Every text field defaults to empty and every visibility flag to false, so a fresh instance shows
 * no input, status, attachment or media dialog.
 */
data class ChatUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val chatTitle: String = "",
    val chatInputText: String = "",
    val chatInputHint: String = "",
    val chatPreviewTitle: String = "",
    val chatPreviewText: String = "",
    val chatTypingText: String = "",
    val chatMessageSendErrorTitle: String = "",
    val chatMessageSendErrorText: String = "",
    val chatEmptyStateBotWelcomeMessage: String = "",
    val chatStartTitle: String = "",
    val chatStartText: String = "",
    @DrawableRes val sendIconRes: Int = R.drawable.ic_send,
    val welcomeUiModel: ChatWelcomeUiModel = ChatWelcomeUiModel(),
    val messageUiModelsDataFlow: Flow<PagingData<ChatMessageUiModel>> = emptyFlow(),

    val isAttachmentButtonAvailable: Boolean = false,
    @DrawableRes val attachmentIconRes: Int = R.drawable.ic_attach,

    val isAttachmentSliceVisible: Boolean = false,
    val attachmentUiModel: ChatAttachmentUiModel? = null,
    val messageAttachmentFilePreview: Any? = null,
    val isMediaMessageLoading: Boolean = false,
    val isInputSliceVisible: Boolean = false,
    val isStatusSliceVisible: Boolean = false,
    val statusUiModel: ChatStatusUiModel = ChatStatusUiModel(),

    val mediaFilePermissionText: String = "",
    val isMediaDialogVisible: Boolean = false,
    val isParticipantJoined: Boolean = false,
    val mediaUiModels: List<MediaPickerUiModel> = emptyList(),
    val isImagePreviewDialogVisible: Boolean = false,

    val chatErrorText: String = "",
    val retryText: String = "",
)

/**
 * Highlighted whenever there is something to send: non-empty text, even whitespace only, or an
 * attachment. For example, input " " with no attachment gives lyconetMarketer.
 */
internal val ChatUiState.sendButtonIconColor: Color
    get() =
        if (chatInputText.isNotEmpty() || attachmentUiModel != null)
            ColorPalette.lyconetMarketer
        else
            ColorPalette.gray400

/**
 * Uses the same condition as sendButtonIconColor, so the icon colour and the enabled flag stay in
 * step. An attachment alone with empty text enables sending.
 */
internal val ChatUiState.isSendButtonEnabled: Boolean
    get() =
        chatInputText.isNotEmpty() || attachmentUiModel != null

/**
 * True whenever an attachment is chosen, whatever the text, so text plus an attachment still
 * counts as a media message.
 */
internal val ChatUiState.isMediaMessage: Boolean
    get() = attachmentUiModel != null
