/*
 * Builds fixed sample chat data: domain attachments, UI models for attachments, welcome and status
 * panels, incoming and outgoing messages, and a complete ChatUiState. Every function returns a new
 * object on each call. The message builders call the attachment builders, and getUiState calls the
 * welcome, attachment and status builders, so changing one sample changes every composite that
 * embeds it. Only the two ChatAttachment builders use RandomGenerator, so their output differs
 * between calls. getUiState supplies an empty message flow, so a state built there carries no
 * messages, and getChatMessageUiModels returns a separate list.
 */
package com.valmeria.lyconet.support.presentation.chat.preview

import android.net.Uri
import com.valmeria.lyconet.R
import com.valmeria.lyconet.support.presentation.chat.ChatUiState
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatAttachmentUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageAttachmentUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatStatusUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatWelcomeUiModel
import com.valmeria.lyconet.util.schemes.MimeTypeSchema
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.support.model.messages.ChatAttachment
import com.minedor.core.domain.support.model.messages.ChatMessageDirection
import com.minedor.core.domain.support.model.messages.ChatMessageSendStatus
import com.minedor.core.domain.support.model.messages.ChatMessageType
import com.minedor.core.utils.RandomGenerator
import com.minedor.presentation.common.ViewLoadState
import kotlinx.coroutines.flow.emptyFlow

object ChatPreviewDataProvider {

    /**
     * The id, the number in the filename and the size are drawn fresh on each call. The content
     * type comes from MimeTypeSchema.Image.Jpg, matching the .jpg suffix. fileUriString is null
     * while fileUrl is set, so the attachment points only to a remote file.
     */
    fun getImageChatAttachment(): ChatAttachment =
        ChatAttachment(
            id = RandomGenerator.randomUUID(),
            contentType = MimeTypeSchema.Image.Jpg.type,
            filename = "image${RandomGenerator.randomInt()}.jpg",
            fileSize = RandomGenerator.randomInt().toLong(),
            fileUriString = null,
            fileUrl = "https://upload.wikimedia.org/wikipedia/commons/a/a0/Bill_Gates_2018.jpg",
        )

    /**
     * This has the same shape as the image builder, but with the PDF MIME type and a .pdf name.
     * Only the remote URL is set, and the local URI string stays null.
     */
    fun getPdfChatAttachment(): ChatAttachment =
        ChatAttachment(
            id = RandomGenerator.randomUUID(),
            contentType = MimeTypeSchema.Document.Pdf.type,
            filename = "document${RandomGenerator.randomInt()}.pdf",
            fileSize = RandomGenerator.randomInt().toLong(),
            fileUriString = null,
            fileUrl = "https://pdfobject.com/pdf/sample.pdf"
        )

    /**
     * The shown size is formatted from fileSize.
     */
    fun getChatAttachmentUiModel(): ChatAttachmentUiModel = ChatAttachmentUiModel(
        fileUri = Uri.EMPTY,
        filePreview = null,
        filePlaceholderRes = R.drawable.placeholder_profile_rect,
        filename = "john_doe.jpg",
        fileSize = 888,
        fileContentType = "image/jpg",
        closeButtonIconRes = R.drawable.ic_cancel,
    )

    /**
     * getUiState reuses this as its welcomeUiModel, so edits here also show in the full-state
     * sample.
     */
    fun getChatWelcomeUiModel(): ChatWelcomeUiModel = ChatWelcomeUiModel(
        imageRes = R.drawable.image_maiko,
        title = "Maiko",
        description = "I am your virtual assistant. How can I help you today?",
    )

    /**
     * This is also embedded as statusUiModel in getUiState, where isStatusSliceVisible is true.
     */
    fun getChatStatusUiModel(): ChatStatusUiModel = ChatStatusUiModel(
        title = "Thanks for chatting with us!",
        description = "If you have any more questions, feel free to reach out again.",
        buttonText = "Start new chat",
    )

    /**
     * fileSize 8 and the preformatted "8 KB" are set independently, and nothing here derives one
     * from the other, so both must change together to stay consistent. Both fileUri and fileUrl
     * are null, so only the drawable filePreview supplies an image.
     */
    fun getChatMessageAttachmentIncomingUiModel(): ChatMessageAttachmentUiModel = ChatMessageAttachmentUiModel(
        attachmentId = "1234",
        contentType = "image/jpg",
        filename = "john_doe.jpg",
        fileSize = 8,
        fileSizeFormatted = "8 KB",
        fileUri = null,
        fileUrl = null,
        filePreview = R.drawable.debug_customer_2,
        attachmentIconRes = R.drawable.ic_attach,
        backgroundColor = ColorPalette.gray700,
        iconColor = ColorPalette.gray300,
        descriptionColor = ColorPalette.gray300,
    )

    /**
     * This is identical to the incoming model, including attachmentId 1234, except for its three
     * colors: a bambooDark background with gray200 icon and description.
     */
    fun getChatMessageAttachmentOutgoingUiModel(): ChatMessageAttachmentUiModel = ChatMessageAttachmentUiModel(
        attachmentId = "1234",
        contentType = "image/jpg",
        filename = "john_doe.jpg",
        fileSize = 8,
        fileSizeFormatted = "8 KB",
        fileUri = null,
        fileUrl = null,
        filePreview = R.drawable.debug_customer_2,
        attachmentIconRes = R.drawable.ic_attach,
        backgroundColor = ColorPalette.bambooDark,
        iconColor = ColorPalette.gray200,
        descriptionColor = ColorPalette.gray200,
    )

    /**
     * This embeds the incoming attachment model, so a message typed TEXT still carries an
     * attachment. The dates are preformatted strings, not parsed values.
     */
    fun getChatIncomingMessageUiModel(): ChatMessageUiModel = ChatMessageUiModel(
        id = "123654",
        conversationId = "6748949849",
        messageIndex = 1,
        direction = ChatMessageDirection.INCOMING,
        author = "Maiko",
        body = "Hi, If you need further help please check https://www.acme.example/at for more info.",
        dateCreated = "24.04.2024",
        dateUpdated = "24.04.2024",
        sendStatus = ChatMessageSendStatus.SENT,
        messageType = ChatMessageType.TEXT,
        imageRes = R.drawable.image_maiko,
        attachmentUiModel = getChatMessageAttachmentIncomingUiModel(),
    )

    /**
     * Author and imageRes are the same as in the incoming sample even though direction is
     * OUTGOING. Only the ids, body, direction and attachment colors differ.
     */
    fun getChatOutgoingMessageUiModel(): ChatMessageUiModel = ChatMessageUiModel(
        id = "218472184",
        conversationId = "1321213",
        messageIndex = 1,
        direction = ChatMessageDirection.OUTGOING,
        author = "Maiko",
        body = "Hi, I would like to have access on the main page of acme: https://www.acme.example/at",
        dateCreated = "24.04.2024",
        dateUpdated = "24.04.2024",
        sendStatus = ChatMessageSendStatus.SENT,
        messageType = ChatMessageType.TEXT,
        imageRes = R.drawable.image_maiko,
        attachmentUiModel = getChatMessageAttachmentOutgoingUiModel(),
    )

    /**
     * The list holds four items that alternate between incoming and outgoing. The repeated entries
     * share the same ids; for example, two elements have id 123654, so any list keyed by id sees
     * duplicates.
     */
    fun getChatMessageUiModels(): List<ChatMessageUiModel> = listOf(
        getChatIncomingMessageUiModel(),
        getChatOutgoingMessageUiModel(),
        getChatIncomingMessageUiModel(),
        getChatOutgoingMessageUiModel(),
    )

    /**
     * The state is SUCCESS and the attachment button and slice are both on, so the welcome,
     * attachment, status and error texts are all filled at once.
     */
    fun getUiState(): ChatUiState = ChatUiState(
        loadState = ViewLoadState.SUCCESS,
        chatTitle = "Live Chat",
        chatInputHint = "Add your message",
        chatPreviewTitle = "Hello and welcome!",
        chatPreviewText = "My name is Maiko ...",
        chatTypingText = "typing...",
        chatMessageSendErrorTitle = "Send error",
        chatMessageSendErrorText = "There was an error in sending your message",
        chatEmptyStateBotWelcomeMessage = "I am your virtual assistant. How can I help you today?",
        chatStartTitle = "Hi, my name is Maiko",
        chatStartText = "I am your virtual assistant",
        sendIconRes = R.drawable.ic_send,
        welcomeUiModel = getChatWelcomeUiModel(),
        messageUiModelsDataFlow = emptyFlow(),
        isAttachmentButtonAvailable = true,
        attachmentIconRes = R.drawable.ic_attach,
        isAttachmentSliceVisible = true,
        attachmentUiModel = getChatAttachmentUiModel(),
        isInputSliceVisible = true,
        isStatusSliceVisible = true,
        statusUiModel = getChatStatusUiModel(),
        chatErrorText = "An error occurred!",
        retryText = "Retry",
    )
}
