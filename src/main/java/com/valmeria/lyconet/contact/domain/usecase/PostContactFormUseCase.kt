/*
 * Does the same unwrapping for sending. With ContactFormRepositoryImpl, the post flow emits
 * Loading first and then one Success or Error. This flow therefore emits at most one value, and on
 * failure it completes without emitting.
 */
package com.valmeria.lyconet.contact.domain.usecase

import com.valmeria.lyconet.contact.domain.model.ContactFormSentResponse
import com.valmeria.lyconet.contact.domain.repository.ContactFormRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.contact.model.ContactFormRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class PostContactFormUseCase(private val repository: ContactFormRepository) {
    /**
     * Emits once the form is sent; loading and error results are left out.
     */
    suspend operator fun invoke(request: ContactFormRequest): Flow<ContactFormSentResponse> =
        repository.postContactForm(request).mapNotNull { result -> (result as? NetworkResult.Success)?.data }
}
