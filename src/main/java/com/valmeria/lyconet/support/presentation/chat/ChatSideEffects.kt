/*
 * Sealed set of chat events: reload the messages, or open a PDF Uri, a link string or a push
 * notification type.
 */
package com.valmeria.lyconet.support.presentation.chat

import android.net.Uri
import com.minedor.core.domain.push.model.PushNotificationType

sealed class ChatSideEffects {
    data object RefreshChatMessages : ChatSideEffects()
    data class OpenPdf(val uri: Uri) : ChatSideEffects()
    data class OpenLink(val link: String) : ChatSideEffects()
    data class OpenPnt(val pnt: PushNotificationType) : ChatSideEffects()
}
