/*
 * Pairs a message id with the URI string of that message's media file.
 */
package com.minedor.core.domain.support.model.media

data class ChatMedia(val messageId: String, val fileUriString: String)
