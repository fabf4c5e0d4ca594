/*
 * Wraps the list of legal document links read from the JSON key Links.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class LegalDocumentsResponse(

	@field:SerializedName("Links")
	val links: List<Link>
)
