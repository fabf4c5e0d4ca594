package com.minedor.core.data.contact.mapper

import com.minedor.core.data.contact.remote.ContactFormFileDto
import com.minedor.core.data.contact.remote.ContactFormReminderDto
import com.minedor.core.data.contact.remote.ContactFormRequestDto
import com.minedor.core.data.contact.remote.ContactFormResponseDto
import com.minedor.core.data.contact.remote.ContactFormSubjectDto
import com.minedor.core.domain.contact.model.ContactFormFile
import com.minedor.core.domain.contact.model.ContactFormReminder
import com.minedor.core.domain.contact.model.ContactFormRequest
import com.minedor.core.domain.contact.model.ContactFormResponse
import com.minedor.core.domain.contact.model.ContactFormSubject

internal fun ContactFormResponseDto.toDomain(): ContactFormResponse = ContactFormResponse(
    contactFormTitle = this.contactFormTitle.orEmpty(),
    customerNumberTitle = this.customerNumberTitle.orEmpty(),
    reasonTitle = this.reasonTitle.orEmpty(),
    uploadTitle = this.uploadTitle.orEmpty(),
    uploadButtonText = this.uploadButtonText.orEmpty(),
    uploadSuccessText = this.uploadSuccessText.orEmpty(),
    formMessageTitle = this.formMessageTitle.orEmpty(),
    submitButtonText = this.submitButtonText.orEmpty(),
    recommenderIdTitle = this.recommenderIdTitle.orEmpty(),
    isRecommenderChangeAllowed = this.isRecommenderChangeAllowed ?: false,
    sellerIdTitle = this.sellerIdTitle.orEmpty(),
    sellerNameTitle = this.sellerNameTitle.orEmpty(),
    buyerIdTitle = this.buyerIdTitle.orEmpty(),
    buyerNameTitle = this.buyerNameTitle.orEmpty(),
    transferReasonTitle = this.transferReasonTitle.orEmpty(),
    formReasonPlaceholder = this.formReasonPlaceholder.orEmpty(),
    formMessagePlaceholder = this.formMessagePlaceholder.orEmpty(),
    formIdPlaceholder = this.formIdPlaceholder.orEmpty(),
    formNamePlaceholder = this.formNamePlaceholder.orEmpty(),
    transferReasonPlaceholder = this.transferReasonPlaceholder.orEmpty(),
    customerNumberFormatted = this.customerNumberFormatted.orEmpty(),
    subjects = this.toSubjects(),
    reminders = this.toReminders(),
)

internal fun ContactFormSubjectDto.toDomain(): ContactFormSubject = ContactFormSubject(
    value = this.value,
    translatedName = this.translatedName.orEmpty(),
)

/**
 * type is passed through as the DTO's nullable Int, so a reminder without a type keeps null rather
 * than getting a default.
 */
internal fun ContactFormReminderDto.toDomain(): ContactFormReminder = ContactFormReminder(
    type = this.type,
    text = this.text.orEmpty(),
    links = this.toLinks(),
)

/**
 * reason is sent as the DTO's type, and sellerFirstName and buyerFirstName fill sellerName and
 * buyerName, so renaming either side must keep this pairing.
 */
internal fun ContactFormRequest.toDto(): ContactFormRequestDto = ContactFormRequestDto(
    type = this.reason,
    message = this.message,
    files = this.toFileDtoList(),
    recommenderId = this.recommenderId,
    sellerId = this.sellerId,
    sellerName = this.sellerFirstName,
    buyerId = this.buyerId,
    buyerName = this.buyerFirstName,
    transferReason = this.transferReason,
)

internal fun ContactFormSubject.toDto(): ContactFormSubjectDto = ContactFormSubjectDto(
    value = this.value,
    translatedName = this.translatedName,
)

internal fun ContactFormFile.toDto(): ContactFormFileDto = ContactFormFileDto(
    fileName = this.filename,
    fileData = this.file,
)

/**
 * A null list gives an empty list and null entries are dropped; for example, [a, null, b] yields
 * two subjects in the same order.
 */
internal fun ContactFormResponseDto.toSubjects(): List<ContactFormSubject> =
    this.subjects?.mapNotNull { it?.toDomain() } ?: emptyList()

internal fun ContactFormResponseDto.toReminders(): List<ContactFormReminder> =
    this.reminders?.mapNotNull { it?.toDomain() } ?: emptyList()

/**
 * Link strings follow the same rule: null entries are removed and a missing list becomes empty.
 */
internal fun ContactFormReminderDto.toLinks(): List<String> = this.links?.mapNotNull { it } ?: emptyList()

/**
 * Unlike the incoming lists, a null files list stays null here instead of becoming empty.
 */
internal fun ContactFormRequest.toFileDtoList(): List<ContactFormFileDto>? =
    this.files?.map { it.toDto() }
