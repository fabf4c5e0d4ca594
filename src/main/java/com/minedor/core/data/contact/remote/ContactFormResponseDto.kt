/*
 * Holds the decoded JSON body of a contact form. It carries display texts (titles, placeholders
 * and button labels), a flag for whether the recommender may be changed, a formatted customer
 * number, and lists of subjects and reminder texts. Each @Json name maps a PascalCase JSON key
 * onto its property. Because every property is nullable, a missing or null key decodes to null
 * instead of failing.
 */
package com.minedor.core.data.contact.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's codegen builds the adapter at compile time, so decoding
 * does not rely on reflection. Both lists and their elements may be null, so consumers must handle
 * both.
 */
@JsonClass(generateAdapter = true)
data class ContactFormResponseDto(
    @param:Json(name = "IsRecommenderChangeAllowed") val isRecommenderChangeAllowed: Boolean?,
    @param:Json(name = "ContactFormTitle") val contactFormTitle: String?,
    @param:Json(name = "CustomerNumberTitle") val customerNumberTitle: String?,
    @param:Json(name = "ReasonTitle") val reasonTitle: String?,
    @param:Json(name = "UploadTitle") val uploadTitle: String?,
    @param:Json(name = "UploadButtonText") val uploadButtonText: String?,
    @param:Json(name = "UploadSuccessText") val uploadSuccessText: String?,
    @param:Json(name = "FormMessageTitle") val formMessageTitle: String?,
    @param:Json(name = "SubmitButtonText") val submitButtonText: String?,
    @param:Json(name = "RecommenderIdTitle") val recommenderIdTitle: String?,
    @param:Json(name = "SellerIdTitle") val sellerIdTitle: String?,
    @param:Json(name = "SellerNameTitle") val sellerNameTitle: String?,
    @param:Json(name = "BuyerIdTitle") val buyerIdTitle: String?,
    @param:Json(name = "BuyerNameTitle") val buyerNameTitle: String?,
    @param:Json(name = "TransferReasonTitle") val transferReasonTitle: String?,
    @param:Json(name = "FormReasonPlaceholder") val formReasonPlaceholder: String?,
    @param:Json(name = "FormMessagePlaceholder") val formMessagePlaceholder: String?,
    @param:Json(name = "FormIdPlaceholder") val formIdPlaceholder: String?,
    @param:Json(name = "FormNamePlaceholder") val formNamePlaceholder: String?,
    @param:Json(name = "TransferReasonPlaceholder") val transferReasonPlaceholder: String?,
    @param:Json(name = "CustomerNumberFormatted") val customerNumberFormatted: String?,
    @param:Json(name = "Subjects") val subjects: List<ContactFormSubjectDto?>?,
    @param:Json(name = "ReminderTexts") val reminders: List<ContactFormReminderDto?>?,
)
