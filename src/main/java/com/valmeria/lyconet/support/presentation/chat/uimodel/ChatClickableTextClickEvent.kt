package com.valmeria.lyconet.support.presentation.chat.uimodel

import com.minedor.core.domain.push.model.PushNotificationType

/**
 * A tap on a recognised part of a message text: a link, or a push-notification target.
 */
sealed class ChatClickableTextClickEvent {
    data class Link(val urlString: String) : ChatClickableTextClickEvent()
    data class Pnt(val notificationType: PushNotificationType) : ChatClickableTextClickEvent()
}
