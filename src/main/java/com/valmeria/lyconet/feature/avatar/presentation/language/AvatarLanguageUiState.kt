package com.valmeria.lyconet.feature.avatar.presentation.language

import com.valmeria.lyconet.feature.avatar.presentation.language.uimodel.AvatarLanguageDetailsUiModel
import com.valmeria.lyconet.feature.avatar.presentation.language.uimodel.AvatarLanguageUiModel
import com.minedor.presentation.common.ViewLoadState

/**
 * dialogLanguageUiModels holds the list the open language dialog shows; it is emptied when the
 * dialog is hidden.
 */
data class AvatarLanguageUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val languageDetailsUiModel: AvatarLanguageDetailsUiModel = AvatarLanguageDetailsUiModel.empty(),
    val selectedPrimaryLanguage: AvatarLanguageUiModel? = null,
    val selectedSecondaryLanguage: AvatarLanguageUiModel? = null,
    val isLanguageDialogVisible: Boolean = false,
    val dialogLanguageUiModels: List<AvatarLanguageUiModel> = emptyList(),

    //error
    val pageErrorText: String = "",
    val retryText: String = "",

    //loading dialog
    val isLoadingDialogVisible: Boolean = false,
    val loadingText: String = "",
)

/**
 * A primary language must be chosen when the details offer any; the secondary one is optional.
 * Nothing can be confirmed while a completion request is running.
 */
fun AvatarLanguageUiState.isConfirmationButtonEnabled(): Boolean =
    !isLoadingDialogVisible &&
        (!languageDetailsUiModel.hasPrimaryLanguages || selectedPrimaryLanguage != null)
