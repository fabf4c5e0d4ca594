package com.valmeria.lyconet.contact.presentation.ui

import com.valmeria.lyconet.R
import com.valmeria.lyconet.contact.presentation.uimodel.ContactFormUiModel
import com.minedor.core.domain.contact.model.ContactFormSubject

/**
 * Sample form model for the previews of this package.
 */
internal fun getContactFormUiModelPreview() = ContactFormUiModel(
    contactFormTitle = "Contact form",
    customerNumberTitle = "Customer number",
    reasonTitle = "Reason",
    arrowDownIconRes = R.drawable.ic_arrow_item_down,
    uploadTitle = "Upload",
    uploadIconRes = R.drawable.ic_upload_file,
    uploadButtonText = "Select one or more files from your device",
    uploadSuccessText = "Upload successful",
    formMessageTitle = "Message",
    formMessageMaxCharacters = 1000,
    submitButtonText = "Submit",
    recommenderIdTitle = "Recommender ID",
    recommenderMaxCharacters = 20,
    isRecommenderChangeAllowed = true,
    sellerIdTitle = "Seller ID",
    sellerNameTitle = "Seller name",
    buyerIdTitle = "Buyer ID",
    buyerNameTitle = "Buyer name",
    transferReasonTitle = "Transfer reason",
    formReasonPlaceholder = "Reason",
    formMessagePlaceholder = "Your message",
    formIdPlaceholder = "ID",
    formNamePlaceholder = "Name",
    transferReasonPlaceholder = "Why should it be transferred?",
    customerNumberFormatted = "123 456 789",
    subjects = listOf(
        ContactFormSubject(value = 1, translatedName = "Reason 1"),
        ContactFormSubject(value = 2, translatedName = "Reason 2"),
    ),
    reminders = emptyList(),
)
