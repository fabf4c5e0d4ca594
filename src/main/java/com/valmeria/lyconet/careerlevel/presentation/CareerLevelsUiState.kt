package com.valmeria.lyconet.careerlevel.presentation

import androidx.paging.PagingData
import com.minedor.core.designsystem.component.product.uimodel.CustomerLevelCardUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The texts are translated once when the view model builds its first state. With the default
 * gridSpanCount of 3 every card, spanning two cells, takes a row of its own.
 */
data class CareerLevelsUiState(
    val careerLevelUiModelsDataFlow: Flow<PagingData<CustomerLevelCardUiModel>> = emptyFlow(),
    val gridSpanCount: Int = 3,
    val careerLevelsTitle: String = "",
    val noResultsFoundErrorText: String = "",
    val retryText: String = "",
)
