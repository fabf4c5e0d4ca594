/*
 * Response body that wraps the list of legal document links found under the JSON key "Links"; the
 * list may be null.
 */
package com.minedor.core.data.legal.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalDocumentsResponseDto(

	@Json(name = "Links")
	val links: List<LinkDto>?
)
