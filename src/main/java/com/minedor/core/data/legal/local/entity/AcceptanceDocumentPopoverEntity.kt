/*
 * Holds the popover texts that AcceptanceDocumentEntity embeds. With the popover_ prefix, its
 * columns are stored as popover_text, popover_title, popover_confirm_button_text and
 * popover_cancel_button_text.
 */
package com.minedor.core.data.legal.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class AcceptanceDocumentPopoverEntity(
    @ColumnInfo(name = "text")
    val text: String,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "confirm_button_text")
    val confirmButtonText: String,
    @ColumnInfo(name = "cancel_button_text")
    val cancelButtonText: String,
)
