package com.minedor.core.domain.contact.model

/**
 * A link shown as text.
 */
data class Hyperlink(
    val text: String,
    val link: String
)
