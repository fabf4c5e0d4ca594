/*
 * The domain-side contract for the contact form that the use cases call. Both operations return
 * flows of NetworkResult, so callers can see loading, error and success states.
 */
package com.valmeria.lyconet.contact.domain.repository

import com.valmeria.lyconet.contact.domain.model.ContactFormSentResponse
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.contact.model.ContactFormRequest
import com.minedor.core.domain.contact.model.ContactFormResponse
import kotlinx.coroutines.flow.Flow

interface ContactFormRepository {
    suspend fun getContactForm(): Flow<NetworkResult<ContactFormResponse>>

    suspend fun postContactForm(request: ContactFormRequest): Flow<NetworkResult<ContactFormSentResponse>>
}
