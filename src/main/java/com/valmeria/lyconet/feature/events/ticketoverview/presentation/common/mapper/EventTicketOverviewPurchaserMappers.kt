/*
 * Maps a domain purchaser to the card in the paged list and, when a card is tapped, to the detail
 * dialog model. The card mapper is pure. The dialog mapper suspends because it may call the
 * contact details use case, and it reads its titles through the translation use case held in the
 * same EventTicketOverviewUseCases.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.mapper

import com.valmeria.lyconet.R
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.EventTicketOverviewUseCases
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewEntryUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserDialogUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserUiModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewPurchaser
import com.minedor.core.domain.localization.model.Localized

/*
 * The purchaser card and dialog models, shared by the overview and the purchaser search.
 */

internal fun EventTicketOverviewPurchaser.toUiModel() = EventTicketOverviewPurchaserUiModel(
    id = id.toString(),
    name = name,
    ticketStats = "$assignedTickets/$purchasedTickets",
    infoIconRes = R.drawable.ic_circle_info_24,
    customerNumber = customerNumber,
)

/**
 * The purchaser's details with the contact details asked from the backend; an anonymized
 * purchaser, or a failed call, leaves email and phone empty.
 */
internal suspend fun EventTicketOverviewUseCases.toPurchaserDialogUiModel(
    purchaser: EventTicketOverviewPurchaser,
): EventTicketOverviewPurchaserDialogUiModel {
    // getCustomerContactDetails.value is touched only in the non-anonymized branch, so an
    // anonymized purchaser never obtains the use case or makes the call. Any result other than
    // Success becomes null, Error and Empty included.
    val contactDetails = if (purchaser.isAnonymized) {
        null
    } else {
        (getCustomerContactDetails.value.invoke(purchaser.customerNumber) as? NetworkResult.Success)?.data
    }
    val details = purchaser.details
    // With details present, stats always holds five entries in this order: paid, assigned, then
    // the three type totals. A null count shows as an empty string; for example, paid=3 and
    // assigned=null give "3" and "". With no details the list is empty.
    val stats = details?.let {
        listOf(
            it.paidTitle to it.paid,
            it.assignedTitle to it.assigned,
            it.totalType1Title to it.totalType1,
            it.totalType5Title to it.totalType5,
            it.totalType10Title to it.totalType10,
        ).map { (title, value) ->
            EventTicketOverviewEntryUiModel.Entry(title = title, value = value?.toString().orEmpty())
        }
    }.orEmpty()
    // The email, phone and close titles are translated again on each call, so every dialog opened
    // uses the current translations.
    return EventTicketOverviewPurchaserDialogUiModel(
        name = purchaser.name,
        customerNumber = purchaser.customerNumber,
        emailTitle = getTranslation(Localized.GLOBAL_EMAIL),
        emailValue = contactDetails?.email.orEmpty(),
        phoneNumberTitle = getTranslation(Localized.GLOBAL_PHONE),
        phoneNumberValue = contactDetails?.phoneNumber.orEmpty(),
        firstPresidentTitle = details?.firstPresidentTitle.orEmpty(),
        firstPresidentValue = details?.firstPresident.orEmpty(),
        cancelButtonText = getTranslation(Localized.GLOBAL_CLOSE),
        stats = stats,
    )
}
