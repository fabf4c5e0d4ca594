package com.minedor.core.domain.legal.model

/**
 * Accepts the document with this agreement id.
 */
data class AcceptanceDocumentRequest(
    val documentId: String
)
