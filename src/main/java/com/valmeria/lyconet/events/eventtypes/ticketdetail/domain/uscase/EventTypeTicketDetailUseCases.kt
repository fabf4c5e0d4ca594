package com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDataUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import javax.inject.Inject

/**
 * Groups the ticket detail use cases for injection as one dependency. The two customer use cases
 * are Lazy, so each is built only when its value is first read.
 */
data class EventTypeTicketDetailUseCases @Inject constructor(
    val getEventDetail: GetEventDetailUseCase,
    val getEventTicketDetailWithPermissions: GetEventTicketDetailWithPermissionsUseCase,
    val deleteEventTicket: DeleteEventTicketUseCase,
    val postEventTicketRevocation: PostEventTicketRevocationUseCase,
    val postPdfRequest: PostPdfRequestUseCase,
    val postEventTicketAssignment: PostEventTicketAssignmentUseCase,
    val getCustomerData: Lazy<GetCustomerDataUseCase>,
    val getCustomerDetailsCache: Lazy<GetCustomerDetailsCacheUseCase>,
    val postEventAccommodation: PostEventAccommodationUseCase,
    val getTranslation: GetTranslationUseCase,
)
