package com.valmeria.lyconet.millionaires.honoring.presentation

import androidx.paging.PagingData
import com.valmeria.lyconet.millionaires.honoring.presentation.uimodel.HonoredMillionairesBannerUiModel
import com.valmeria.lyconet.millionaires.honoring.presentation.uimodel.HonoredMillionairesHeaderUiModel
import com.minedor.core.designsystem.component.product.uimodel.CustomerLevelCardUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The grid spans gridSpanCount columns for the banner, header and state rows; each card spans one
 * column less. A new refreshPageCurrentTimeMillis makes the screen reload the list.
 */
data class HonoredMillionairesUiState(
    val honoredMillionaireUiModelsDataFlow: Flow<PagingData<CustomerLevelCardUiModel>> = emptyFlow(),
    val gridSpanCount: Int = 2,
    val bannerUiModel: HonoredMillionairesBannerUiModel? = null,
    val headerUiModel: HonoredMillionairesHeaderUiModel? = null,
    val isCustomerOptionDialogVisible: Boolean = false,
    val customerOptionDialogDescription: String = "",
    val isCustomerOptionSwitchChecked: Boolean = false,
    val isLoadingDialogVisible: Boolean = false,
    val refreshPageCurrentTimeMillis: Long? = null,
    val noResultsFoundErrorText: String = "",
    val retryText: String = "",
    val cancelText: String = "",
    val submitText: String = "",
    val loadingText: String = "",
)
