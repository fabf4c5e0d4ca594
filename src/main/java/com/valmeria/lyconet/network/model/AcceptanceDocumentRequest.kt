package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

/**
 * Accepts the agreement with this id; sent under the JSON key AgreementID.
 */
data class AcceptanceDocumentRequest(
    @SerializedName("AgreementID")
    val agreementId: String
)
