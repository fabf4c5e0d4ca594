package com.valmeria.lyconet.specials.presentation

import com.valmeria.lyconet.specials.presentation.uimodel.SpecialsUiModel
import com.minedor.presentation.common.ViewLoadState

/**
 * The texts without a default are translated once when the view model builds its first state.
 */
data class SpecialsUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val specialsUiModel: SpecialsUiModel? = null,
    val isVideosDialogVisible: Boolean = false,
    val errorText: String = "",
    val noResultsFoundErrorText: String,
    val retryText: String,
)
