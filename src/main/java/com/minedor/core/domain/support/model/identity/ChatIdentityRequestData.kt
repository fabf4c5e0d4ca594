/*
 * Holds country, language, label and PlatformId source values for an identity request;
 * friendlyName and customerNumber may be null, and all other fields are required.
 */
package com.minedor.core.domain.support.model.identity

import com.minedor.core.domain.network.model.PlatformId

data class ChatIdentityRequestData(
    val countryId: String,
    val languageId: String,
    val friendlyName: String?,
    val label: String,
    val customerNumber: String?,
    val source: PlatformId
)
