/*
 * A selectable contact subject; its value, which may be null, becomes the request's reason.
 */
package com.minedor.core.domain.contact.model

data class ContactFormSubject(
    val value: Int?,
    val translatedName: String
)
