/*
 * Holds the response for one agreement: the document URL, an accepted flag, the id and an optional
 * nested popover. Every field is nullable.
 */
package com.minedor.core.data.legal.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptanceDocumentResponseDto(

	@Json(name = "Url")
	val url: String?,

	@Json(name = "IsAccepted")
    val isAccepted: Boolean?,

	@Json(name = "AgreementID")
    val agreementId: String?,

	@Json(name = "AgreementPopover")
    val popoverDto: AcceptanceDocumentPopoverDto?
)
