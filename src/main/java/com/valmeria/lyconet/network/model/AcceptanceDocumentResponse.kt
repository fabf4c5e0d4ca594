/*
 * Gson model of an acceptance document: its URL, whether it was accepted and its agreement ID, all
 * nullable.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class AcceptanceDocumentResponse(
        @SerializedName("Url")
        val url: String?,
        @SerializedName("IsAccepted")
        val isAccepted: Boolean?,
        @SerializedName("AgreementID")
        val agreementId: String?
)
