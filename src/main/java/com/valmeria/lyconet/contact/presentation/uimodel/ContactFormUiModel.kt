/*
 * Bundles into one value everything a contact form screen shows: titles, placeholders, button
 * texts, integer icon references, character limits, whether the recommender may be changed, the
 * formatted customer number, and the subject and reminder lists from the domain layer.
 */
package com.valmeria.lyconet.contact.presentation.uimodel

import com.minedor.core.domain.contact.model.ContactFormReminder
import com.minedor.core.domain.contact.model.ContactFormSubject

/**
 * As a data class, instances with equal fields compare equal, and copy() can change single fields;
 * the two list fields compare by their elements.
 */
data class ContactFormUiModel(
    val contactFormTitle: String,
    val customerNumberTitle: String,
    val reasonTitle: String,
    val arrowDownIconRes: Int,
    val uploadTitle: String,
    val uploadIconRes: Int,
    val uploadButtonText: String,
    val uploadSuccessText: String,
    val formMessageTitle: String,
    val formMessageMaxCharacters: Int,
    val submitButtonText: String,
    val recommenderIdTitle: String,
    val recommenderMaxCharacters: Int,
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
