/*
 * Describes an attachment by id, content type, file name and size in bytes; fileUriString and
 * fileUrl are nullable, so either one may be absent.
 */
package com.minedor.core.domain.support.model.messages

data class ChatAttachment(
    val id: String,
    val contentType: String,
    val filename: String,
    val fileSize: Long,
    val fileUriString: String?,
    val fileUrl: String?
)
