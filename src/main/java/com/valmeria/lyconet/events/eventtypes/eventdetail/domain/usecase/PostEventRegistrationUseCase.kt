/*
 * Passes a registration request alone to the repository and returns its flow of mapped
 * registration responses unchanged.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository
import com.minedor.core.domain.event.model.details.registration.EventRegistrationRequest
import javax.inject.Inject

class PostEventRegistrationUseCase @Inject constructor(
    private val repository: EventTypeDetailRepository
) {
    suspend operator fun invoke(request: EventRegistrationRequest) =
        repository.postEventRegistration(request)
}
