package com.minedor.core.domain.tellafriend.model

/**
 * The message to share: with a deeplink, or as plain text for the clipboard.
 */
data class TellAFriendSharedMessageResponse(
    val deeplinkFormattedMessage: String,
    val clipboardFormattedMessage: String
)

/**
 * The clipboard message with the backend's escaped line breaks ("\n" as two characters) made real.
 */
val TellAFriendSharedMessageResponse.clipboardFormattedMessageFormatted: String
    get() = clipboardFormattedMessage.replace("\\n", "\n")
