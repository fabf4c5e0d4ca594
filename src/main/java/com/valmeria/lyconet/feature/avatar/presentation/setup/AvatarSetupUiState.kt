package com.valmeria.lyconet.feature.avatar.presentation.setup

import com.valmeria.lyconet.feature.avatar.presentation.setup.uimodel.AvatarSetupUiModel
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import com.minedor.presentation.common.ViewLoadState

/**
 * The missing pack and process completion dialogs show whenever the setup calls for them and
 * their model is set; the reset dialog has its own visibility flag.
 */
data class AvatarSetupUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val setupUiModel: AvatarSetupUiModel = AvatarSetupUiModel.empty(),
    val missingAvatarPackDialogUiModel: LyconetActionDialogUiModel? = null,
    val processCompletionDialogUiModel: LyconetActionDialogUiModel? = null,
    val isResetAllStepsDialogVisible: Boolean = false,
    val resetAllStepsDialogUiModel: LyconetActionDialogUiModel? = null,

    //error
    val pageErrorText: String = "",
    val retryText: String = "",

    //loading dialog
    val isLoadingDialogVisible: Boolean = false,
    val loadingText: String = "",
)
