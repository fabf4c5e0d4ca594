package com.minedor.core.domain.contact.model

/**
 * A hint shown for the subject whose value equals type; links fill the text's link placeholders.
 */
data class ContactFormReminder(
    val type: Int?,
    val text: String,
    val links: List<String>
)
