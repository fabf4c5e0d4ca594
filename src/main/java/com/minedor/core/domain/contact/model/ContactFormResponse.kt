/*
 * Carries the titles, button texts and placeholders of a contact form, together with its subject
 * and reminder lists, as one value with read-only properties.
 */
package com.minedor.core.domain.contact.model

/**
 * Every property is non-null, so callers must supply all labels and both lists; generated equals
 * and copy() cover every field, including isRecommenderChangeAllowed, the only Boolean.
 */
data class ContactFormResponse(
    val contactFormTitle: String,
    val customerNumberTitle: String,
    val reasonTitle: String,
    val uploadTitle: String,
    val uploadButtonText: String,
    val uploadSuccessText: String,
    val formMessageTitle: String,
    val submitButtonText: String,
    val recommenderIdTitle: String,
    val isRecommenderChangeAllowed: Boolean,
    val sellerIdTitle: String,
    val sellerNameTitle: String,
    val buyerIdTitle: String,
    val buyerNameTitle: String,
    val transferReasonTitle: String,
    val formReasonPlaceholder: String,
    val formMessagePlaceholder: String,
    val formIdPlaceholder: String,
    val formNamePlaceholder: String,
    val transferReasonPlaceholder: String,
    val customerNumberFormatted: String,
    val subjects: List<ContactFormSubject>,
    val reminders: List<ContactFormReminder>
)
