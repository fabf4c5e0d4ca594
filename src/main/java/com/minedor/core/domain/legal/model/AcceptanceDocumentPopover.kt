/*
 * Title, text and button labels of a document's acceptance confirmation popover.
 */
package com.minedor.core.domain.legal.model

data class AcceptanceDocumentPopover(
    val title: String,
    val text: String,
    val confirmButtonText: String,
    val cancelButtonText: String
)
