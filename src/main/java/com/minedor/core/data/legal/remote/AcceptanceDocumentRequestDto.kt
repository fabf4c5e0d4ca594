/*
 * Request body that carries one agreement identifier under the JSON key "AgreementID", which must
 * be non-null.
 */
package com.minedor.core.data.legal.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptanceDocumentRequestDto(

	@Json(name = "AgreementID")
	val id: String
)
