/*
 * Holds the whole purchaser search screen state as one immutable value that the view model
 * replaces through copies. The defaults are blanks, and the view model's initial state fills in
 * the search bar model and the translated texts. Each new search swaps searchResultsFlow for a new
 * paged flow.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch

import androidx.paging.PagingData
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserDialogUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserUiModel
import com.minedor.core.designsystem.component.product.uimodel.LyconetSearchBarUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class EventTicketOverviewPurchaserSearchUiState(
    val searchUiModel: LyconetSearchBarUiModel? = null,
    val searchText: String = "",
    val searchResultsFlow: Flow<PagingData<EventTicketOverviewPurchaserUiModel>> = emptyFlow(),
    val isPurchaserDialogVisible: Boolean = false,
    val purchaserDialogUiModel: EventTicketOverviewPurchaserDialogUiModel? = null,
    val searchErrorText: String = "",
    val retryText: String = "",
)
