package com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerContactDetailsUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import kotlin.Lazy

/**
 * Groups the ticket overview use cases for injection as one dependency. The contact details use
 * case is Lazy, so it is obtained only when a purchaser dialog first needs it.
 */
data class EventTicketOverviewUseCases(
    val getSetupFlow: GetEventTicketOverviewSetupFlowUseCase,
    val getDataFlow: GetEventTicketOverviewDataFlowUseCase,
    val getPurchasers: GetEventTicketOverviewPurchasersUseCase,
    val getCustomerContactDetails: Lazy<GetCustomerContactDetailsUseCase>,
    val getTranslation: GetTranslationUseCase,
    val getFormattedTranslation: GetFormattedTranslationUseCase,
)
