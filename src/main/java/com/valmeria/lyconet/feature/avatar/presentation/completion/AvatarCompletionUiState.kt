/*
 * Holds what the completion screen draws: load state, content, checkbox state, and the texts of
 * the error page and loading dialog. Every field has a default, so a new state starts idle with
 * empty content.
 */
package com.valmeria.lyconet.feature.avatar.presentation.completion

import com.valmeria.lyconet.feature.avatar.presentation.completion.uimodel.AvatarCompletionUiModel
import com.minedor.presentation.common.ViewLoadState

data class AvatarCompletionUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val completionUiModel: AvatarCompletionUiModel = AvatarCompletionUiModel.empty(),
    val isCheckboxChecked: Boolean = false,

    //error
    val pageErrorText: String = "",
    val retryText: String = "",

    //loading dialog
    val isLoadingDialogVisible: Boolean = false,
    val loadingText: String = "",
)
