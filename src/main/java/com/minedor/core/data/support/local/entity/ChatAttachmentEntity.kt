/*
 * Describes one message attachment as a group of Room columns that is flattened into the owning
 * message's row instead of getting a table of its own.
 */
package com.minedor.core.data.support.local.entity

import androidx.room.ColumnInfo

/**
 * The attachment_ prefix keeps these columns from clashing with the host row's id and other
 * columns.
 */
data class ChatAttachmentEntity(@ColumnInfo(name = "attachment_id") val attachmentId: String,
                                @ColumnInfo(name = "attachment_content_type") val attachmentContentType: String,
                                @ColumnInfo(name = "attachment_filename") val attachmentFilename: String,
                                @ColumnInfo(name = "attachment_file_size") val attachmentFileSize: Long,
                                @ColumnInfo(name = "attachment_file_uri_string") val attachmentFileUriString: String?,
                                @ColumnInfo(name = "attachment_file_url") val attachmentFileUrl: String?)
