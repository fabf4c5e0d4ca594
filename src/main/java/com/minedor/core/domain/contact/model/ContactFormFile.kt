package com.minedor.core.domain.contact.model

/**
 * An attachment: file is the picked file's uri as text.
 */
data class ContactFormFile(
    val file: String,
    val filename: String
)
