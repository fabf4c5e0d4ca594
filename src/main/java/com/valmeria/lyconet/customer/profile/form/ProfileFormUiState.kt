/*
 * Holds the whole display state of a profile edit form as one immutable value: texts and colours
 * for the header and the cancel and save buttons, field placeholders paired with the currently
 * selected values, option lists for the flag, gender and T-shirt size pickers, and booleans that
 * show or hide each picker, dialog and loading overlay. Every property has a default, so a
 * no-argument instance is valid before any text or option is filled in.
 */
package com.valmeria.lyconet.customer.profile.form

import androidx.compose.ui.graphics.Color
import com.valmeria.lyconet.R
import com.valmeria.lyconet.customer.profile.common.presentation.uimodel.ProfileImageCropUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import com.minedor.presentation.dialog.LyconetAgreementDialogUiModel

/**
 * As a data class, updates are made with copy(), which keeps every field not named in the call,
 * and equals compares all fields. selectedFlag stays null until a flag is set, and
 * intentImageCropUiModel stays null until crop data is set.
 */
data class ProfileFormUiState(
    val isImageAgreementAccepted: Boolean = false,
    val headerTitle: String = "",
    val intentImageCropUiModel: ProfileImageCropUiModel? = null,
    val cancelButtonText: String = "",
    val cancelButtonTextColor: Color = ColorPalette.gray50,
    val saveButtonText: String = "",
    val saveButtonTextColor: Color = ColorPalette.lyconetMarketer,
    val flagsDialogTitle: String = "",
    val isFlagsDialogVisible: Boolean = false,
    val isFlagsCallLoading: Boolean = false,
    val flags: List<DisplayFlag> = listOf(),
    val selectedFlag: DisplayFlag? = null,
    val genderPlaceholder: String = "",
    val genders: List<String> = listOf(),
    val isGendersSpinnerVisible: Boolean = false,
    val selectedGender: String = "",
    val firstNamePlaceholder: String = "",
    val selectedFirstName: String = "",
    val lastNamePlaceholder: String = "",
    val selectedLastName: String = "",
    val tShirtSizePlaceholder: String = "",
    val tShirtSizes: List<String> = listOf(),
    val isTShirtSizeSpinnerVisible: Boolean = false,
    val selectedTShirtSize: String = "",
    val foodPreferencePlaceholder: String = "",
    val selectedFoodPreference: String = "",
    val passportNumberPlaceholder: String = "",
    val selectedPassportNumber: String = "",
    val passportNamePlaceholder: String = "",
    val selectedPassportName: String = "",
    val warningText: String = "",
    val arrowIconRightRes: Int = R.drawable.ic_arrow_item,
    val arrowIconDownRes: Int = R.drawable.ic_arrow_item_down,
    val cancelActionDialogUiModel: LyconetActionDialogUiModel = LyconetActionDialogUiModel(),
    val isCancelActionDialogVisible: Boolean = false,
    val saveAgreementDialogUiModel: LyconetAgreementDialogUiModel = LyconetAgreementDialogUiModel(),
    val isSaveActionDialogVisible: Boolean = false,
    val loadingText: String = "",
    val isLoadingDialogVisible: Boolean = false,
    val noSuitableAppFoundErrorMessage: String = ""
)
