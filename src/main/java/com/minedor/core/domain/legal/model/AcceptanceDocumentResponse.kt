package com.minedor.core.domain.legal.model

/**
 * A legal document the customer must accept; popover is the confirmation shown before accepting,
 * null when the document has none.
 */
data class AcceptanceDocumentResponse(
    val url: String,
    val isAccepted: Boolean,
    val agreementId: String,
    val popover: AcceptanceDocumentPopover?
)
