package com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase

import javax.inject.Inject

/**
 * Groups the event type detail use cases for injection as one dependency.
 */
data class EventTypeDetailUseCases @Inject constructor(
    val getAcceptanceDocument: GetAcceptanceDocumentUseCase,
    val getEventCountries: GetEventCountriesUseCase,
    val getEventDetailAndPermissions: GetEventDetailAndPermissionsUseCase,
    val getEvents: GetEventsUseCase,
    val postAcceptanceDocument: PostAcceptanceDocumentUseCase,
    val postEventRegistrationAndAccommodation: PostEventRegistrationAndAccommodationUseCase,
    val postEventRegistration: PostEventRegistrationUseCase,
)
