/*
 * Strips the NetworkResult wrapper from the repository's flow. The Empty case is dropped as well,
 * so a collector cannot tell an empty answer from a failure or from a load still running.
 */
package com.valmeria.lyconet.contact.domain.usecase

import com.valmeria.lyconet.contact.domain.repository.ContactFormRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.contact.model.ContactFormResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class GetContactFormUseCase(private val repository: ContactFormRepository) {
    /**
     * Emits the loaded form; loading and error results are left out.
     */
    suspend operator fun invoke(): Flow<ContactFormResponse> =
        repository.getContactForm().mapNotNull { result -> (result as? NetworkResult.Success)?.data }
}
