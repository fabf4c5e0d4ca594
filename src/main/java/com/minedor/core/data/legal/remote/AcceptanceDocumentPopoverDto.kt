/*
 * Models the agreement popover as body text, title and two button labels. Each field is nullable,
 * so an absent key or a JSON null is accepted.
 */
package com.minedor.core.data.legal.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptanceDocumentPopoverDto(

	@Json(name = "AgreementPopoverText")
	val text: String?,

	@Json(name = "AgreementPopoverTitle")
	val title: String?,

	@Json(name = "AgreementPopoverConfirmButtonTitle")
	val confirmButtonText: String?,

	@Json(name = "AgreementPopoverCancelButtonTitle")
	val cancelButtonText: String?
)
