package com.valmeria.lyconet.contact.domain.model

/**
 * The answer to a sent contact form: the server's message, shown to the user as confirmation.
 */
data class ContactFormSentResponse(
    val message: String,
)
