package com.valmeria.lyconet.support.presentation.chat.preview

import android.net.Uri
import com.valmeria.lyconet.R
import com.valmeria.lyconet.support.presentation.chat.ChatUiState
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatAttachmentUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageAttachmentUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatMessageUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatStatusUiModel
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatWelcomeUiModel
import com.valmeria.lyconet.util.schemes.MimeTypeSchema2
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
     * The id, url and size are random on every call, so two calls never give equal attachments.
     * Don't compare results across calls.
     */
    fun getImageChatAttachment(): ChatAttachment =
        ChatAttachment(
            id = RandomGenerator.randomUUID(),
            type = MimeTypeSchema2.Image.Jpg.type,
            url = "image${RandomGenerator.randomInt()}.jpg",
            size = RandomGenerator.randomInt(),
            path = null,
            thumbnail = "https://upload.wikimedia.org/wikipedia/commons/a/a0/Bill_Gates_2018.jpg",
        )

    fun getPdfChatAttachment(): ChatAttachment =
        ChatAttachment(
            id = RandomGenerator.randomUUID(),
            type = MimeTypeSchema2.Document.Pdf.type,
            url = "document${RandomGenerator.randomInt()}.pdf",
            size = RandomGenerator.randomInt(),
            path = null,
            thumbnail = "https://pdfobject.com/pdf/sample.pdf"
        )

    /**
     * sizeInReadableFormatText is a fixed string, not computed from sizeInBytes. Change both
     * together to keep them consistent.
     */
    fun getChatAttachmentUiModel(): ChatAttachmentUiModel = ChatAttachmentUiModel(
        uri = Uri.EMPTY,
        bitmap = null,
        defaultImageRes = R.drawable.placeholder_profile_rect,
        title = "john_doe.jpg",
        sizeInBytes = 888,
        sizeInReadableFormatText = "888 KB",
        type = "image/jpg",
        removeActionIconRes = R.drawable.ic_cancel,
    )

    fun getChatWelcomeUiModel(): ChatWelcomeUiModel = ChatWelcomeUiModel(
        iconRes = R.drawable.image_maiko,
        title = "Maiko",
        description = "I am your virtual assistant. How can I help you today?",
    )

    fun getChatStatusUiModel(): ChatStatusUiModel = ChatStatusUiModel(
        title = "Thanks for chatting with us!",
        description = "If you have any more questions, feel free to reach out again.",
        buttonText = "Start new chat",
    )

    /**
     * This differs from the outgoing variant only in its colours. Both share id "1234".
     */
    fun getChatMessageAttachmentIncomingUiModel(): ChatMessageAttachmentUiModel = ChatMessageAttachmentUiModel(
        id = "1234",
        mimeType = "image/jpg",
        title = "john_doe.jpg",
        size = 8,
        sizeFormatted = "8 KB",
        url = null,
        icon = "",
        iconRes = R.drawable.debug_customer_2,
        clickableItemRes = R.drawable.ic_attach,
        backgroundColor = ColorPalette.gray700,
        contentColor = ColorPalette.gray300,
        clickableItemColor = ColorPalette.gray300,
        itemColor = null,
    )

    fun getChatMessageAttachmentOutgoingUiModel(): ChatMessageAttachmentUiModel = ChatMessageAttachmentUiModel(
        id = "1234",
        mimeType = "image/jpg",
        title = "john_doe.jpg",
        size = 8,
        sizeFormatted = "8 KB",
        url = null,
        icon = "",
        iconRes = R.drawable.debug_customer_2,
        clickableItemRes = R.drawable.ic_attach,
        backgroundColor = ColorPalette.bambooDark,
        contentColor = ColorPalette.gray200,
        clickableItemColor = ColorPalette.gray200,
        itemColor = null,
    )

    /**
     * authorId and from match the outgoing message, so only direction tells the two apart. Each
     * call also builds a new attachment model.
     */
    fun getChatIncomingMessageUiModel(): ChatMessageUiModel = ChatMessageUiModel(
        id = "123654",
        requestId = "6748949849",
        authorId = 1,
        direction = ChatMessageDirection.INCOMING,
        from = "Maiko",
        text = "Hi, If you need further help please check https://www.acme.example/at for more info.",
        fullSendDateFormatted = "24.04.2024",
        sendDateFormatted = "24.04.2024",
        sendStatus = ChatMessageSendStatus.SENT,
        type = ChatMessageType.TEXT,
        avatarIconRes = R.drawable.image_maiko,
        attachment = getChatMessageAttachmentIncomingUiModel(),
    )

    fun getChatOutgoingMessageUiModel(): ChatMessageUiModel = ChatMessageUiModel(
        id = "218472184",
        requestId = "1321213",
        authorId = 1,
        direction = ChatMessageDirection.OUTGOING,
        from = "Maiko",
        text = "Hi, I would like to have access on the main page of acme: https://www.acme.example/at",
        fullSendDateFormatted = "24.04.2024",
        sendDateFormatted = "24.04.2024",
        sendStatus = ChatMessageSendStatus.SENT,
        type = ChatMessageType.TEXT,
        avatarIconRes = R.drawable.image_maiko,
        attachment = getChatMessageAttachmentOutgoingUiModel(),
    )

    /**
     * The same two builders are repeated, so message ids "123654" and "218472184" each appear
     * twice. Anything keyed by message id will see duplicate keys.
     */
    fun getChatMessageUiModels(): List<ChatMessageUiModel> = listOf(
        getChatIncomingMessageUiModel(),
        getChatOutgoingMessageUiModel(),
        getChatIncomingMessageUiModel(),
        getChatOutgoingMessageUiModel(),
    )

    /**
     * beginSessionButtonClickedFlow is emptyFlow, which never emits, so collecting it triggers
     * nothing here. The state is SUCCESS and both attachment flags are true, so the welcome,
     * attachment, status and error texts are all filled at once.
     */
    fun getUiState(): ChatUiState = ChatUiState(
        state = ViewLoadState.SUCCESS,
        title = "Live Chat",
        messageInputPlaceholder = "Add your message",
        type = "Hello and welcome!",
        description = "My name is Maiko ...",
        typingLabel = "typing...",
        sendErrorLabel = "Send error",
        description1 = "There was an error in sending your message",
        label = "I am your virtual assistant. How can I help you today?",
        additionalInformationRequiresLabel = "Hi, my name is Maiko",
        additionalInformationRequiresLabel1 = "I am your virtual assistant",
        buttonSendIconRes = R.drawable.ic_send,
        welcome = getChatWelcomeUiModel(),
        beginSessionButtonClickedFlow = emptyFlow(),
        isAttachmentButtonVisible = true,
        attachmentButtonIconRes = R.drawable.ic_attach,
        isAttachmentItemVisible = true,
        attachment = getChatAttachmentUiModel(),
        isMessageInputEnabled = true,
        isSendButtonEnabled = true,
        status = getChatStatusUiModel(),
        errorText = "An error occurred!",
        retryButtonText = "Retry",
    )
}
