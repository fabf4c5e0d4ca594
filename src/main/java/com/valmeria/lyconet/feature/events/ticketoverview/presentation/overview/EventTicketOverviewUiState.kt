/*
 * Holds everything the ticket overview screen draws, as one immutable value that the view model
 * replaces through copy in each reduce. The defaults describe a blank, idle screen: empty strings,
 * every setup flag false, no headers and no sections. This lets the screen render before the setup
 * arrives.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview

import androidx.paging.PagingData
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserDialogUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel.EventTicketOverviewHeaderUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel.EventTicketOverviewInfoSectionUiModel
import com.minedor.core.designsystem.component.product.uimodel.TextWithSearchButtonUiModel
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewSetupResponse
import com.minedor.presentation.common.ViewLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * purchasersDataFlow defaults to emptyFlow, so the list has nothing to collect until a successful
 * setup with the purchaser list enabled puts a paged flow here. noResultsErrorText and retryText
 * are filled by the view model's initial state, not by these defaults.
 */
data class EventTicketOverviewUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val setupUiModel: EventTicketOverviewSetupResponse = EventTicketOverviewSetupResponse(
        title = "",
        eventName = "",
        eventInfo = "",
        linesTitle = "",
        purchasersTitle = "",
        isNetworkTicketListEnabled = false,
        isTicketTypeListEnabled = false,
        isOwnTicketListEnabled = false,
        isLineListEnabled = false,
        isPurchaserListEnabled = false,
    ),
    val headerUiModel: EventTicketOverviewHeaderUiModel? = null,
    val infoSectionUiModels: List<EventTicketOverviewInfoSectionUiModel> = emptyList(),
    val lineUiModels: List<EventTicketOverviewInfoSectionUiModel> = emptyList(),
    val purchaserListHeaderUiModel: TextWithSearchButtonUiModel? = null,
    val purchasersDataFlow: Flow<PagingData<EventTicketOverviewPurchaserUiModel>> = emptyFlow(),
    val isPurchaserDialogVisible: Boolean = false,
    val purchaserDialogUiModel: EventTicketOverviewPurchaserDialogUiModel? = null,
    val pageErrorText: String = "",
    val noResultsErrorText: String = "",
    val retryText: String = "",
)
