/*
 * Renders a profile form whose state and one-off events come from an Orbit-based
 * ProfileFormViewModel. ProfileFormScreen collects the state, forwards each side effect to
 * snackbar callbacks, and passes the state to the stateless ProfileFormView together with lambdas
 * that call back into the view model. Dialogs and spinners are composed alongside the form, and
 * each is shown only while its visibility flag in the state is true. They are opened and closed by
 * assigning the matching view model property, not by local Compose state. Saving and cancelling
 * branch on whether the image agreement is already accepted.
 */
package com.valmeria.lyconet.customer.profile.form.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.compose.common.dialog.FlagsDialog
import com.valmeria.lyconet.compose.common.dialog.LyconetAgreementDialog
import com.valmeria.lyconet.customer.profile.common.presentation.ui.ProfileFlagView
import com.valmeria.lyconet.customer.profile.common.presentation.ui.ProfileOutlineArrowField
import com.valmeria.lyconet.customer.profile.common.presentation.ui.ProfileTextField
import com.valmeria.lyconet.customer.profile.form.ProfileFormSideEffects
import com.valmeria.lyconet.customer.profile.form.ProfileFormUiState
import com.valmeria.lyconet.customer.profile.form.ProfileFormViewModel
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.dialog.LyconetActionDialog
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.spinner.LyconetSpinner
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.displayflag.model.getDisplayFlagTitleWithAsterisk
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Wires the view model to the UI. The caller supplies screen-level actions: opening an agreement
 * link, leaving after an abort, and showing snackbars for image upload results.
 */
@Composable
fun ProfileFormScreen(
    modifier: Modifier = Modifier,
    viewModel: ProfileFormViewModel,
    onAgreementDialogUrlClick: (url: String, text: String) -> Unit,
    onAbortDialogConfirmClick: () -> Unit,
    onImageUploadSnackbarSuccess: (message: String) -> Unit,
    onImageUploadSnackbarError: (message: String) -> Unit,
) {
    // Reading value here makes this composable recompose on every new state. The click lambdas
    // below capture this snapshot, so their isImageAgreementAccepted checks use the state of the
    // latest composition.
    val state: ProfileFormUiState = viewModel.collectAsState().value

    // Side effects are one-time events kept outside the state, so they go straight to the caller's
    // callbacks instead of being rendered.
    viewModel.collectSideEffect {
        handleSideEffects(
            sideEffects = it,
            onImageUploadSnackbarSuccess = onImageUploadSnackbarSuccess,
            onImageUploadSnackbarError = onImageUploadSnackbarError,
        )
    }

    // ProfileFormView holds no logic of its own. Every field edit is forwarded verbatim to the
    // view model, and every selector click passes true to open its dialog or spinner.
    ProfileFormView(
        modifier = modifier,
        uiState = state,
        onFlagsClick = { isVisible -> viewModel.isFlagsDialogVisible = isVisible },
        onGenderClick = { isVisible -> viewModel.isGenderSpinnerVisible = isVisible },
        onFirstNameChange = { text -> viewModel.onFirstNameValueChange(text) },
        onLastNameChange = { text -> viewModel.onLastNameValueChange(text) },
        onTShirtSizeClick = { isVisible -> viewModel.isTShirtSizeSpinnerVisible = isVisible },
        onFoodPreferenceChange = { text -> viewModel.onFoodPreferenceValueChange(text) },
        onPassportNumberChange = { text -> viewModel.onPassportNumberValueChange(text) },
        onPassportNameChange = { text -> viewModel.onPassportNameValueChange(text) },
        // Once the image agreement is accepted, the confirmation dialogs are skipped.
        onCancelClick = { isVisible ->
            if (state.isImageAgreementAccepted) {
                // With the agreement accepted, cancelling leaves at once through the same callback
                // that the cancel dialog's confirm button uses.
                onAbortDialogConfirmClick()
            } else {
                // Otherwise the cancel confirmation is shown. ProfileFormView's cancel button only
                // ever passes true here.
                viewModel.isCancelActionDialogVisible = isVisible
            }
        },
        onSaveClick = {
            when {
                // The Boolean passed by ProfileFormView is not used; the same flag is read from
                // the captured state instead. For example, with isImageAgreementAccepted false,
                // the first tap only opens the save agreement dialog, and the upload then starts
                // from that dialog's trailing button.
                state.isImageAgreementAccepted -> {
                    viewModel.uploadProfileData()
                }

                else -> {
                    viewModel.isSaveActionDialogVisible = true
                }
            }
        },
    )

    // Each of these helpers renders nothing while its visibility flag is false, so composing them
    // on every pass costs only the checks.
    FlagsDialog(
        modifier = Modifier.fillMaxWidth(),
        viewModel = viewModel,
        uiState = state,
    )

    GendersSpinner(viewModel, state)

    TShirtSizesSpinner(viewModel, state)

    CancelDialog(
        viewModel = viewModel,
        uiState = state,
        onConfirmClick = onAbortDialogConfirmClick,
    )

    SaveDialog(
        viewModel = viewModel,
        uiState = state,
        onUrlClick = onAgreementDialogUrlClick,
    )

    // Composed last. It offers no dismiss action, so it stays until isLoadingDialogVisible turns
    // false in the state.
    LoadingDialog(state)
}

/**
 * Stateless layout of the form. The callbacks are nullable with empty defaults and each is called
 * through ?.invoke, so passing null turns an action into a no-op. noinline is needed because
 * nullable function parameters cannot be inlined.
 */
@Composable
inline fun ProfileFormView(
    modifier: Modifier = Modifier,
    uiState: ProfileFormUiState,
    noinline onFlagsClick: ((Boolean) -> Unit)? = {},
    noinline onGenderClick: ((Boolean) -> Unit)? = {},
    noinline onFirstNameChange: ((String) -> Unit)? = {},
    noinline onLastNameChange: ((String) -> Unit)? = {},
    noinline onTShirtSizeClick: ((Boolean) -> Unit)? = {},
    noinline onFoodPreferenceChange: ((String) -> Unit)? = {},
    noinline onPassportNumberChange: ((String) -> Unit)? = {},
    noinline onPassportNameChange: ((String) -> Unit)? = {},
    noinline onCancelClick: ((Boolean) -> Unit)? = {},
    noinline onSaveClick: ((Boolean) -> Unit)? = {},
) {
    // The outer column spans the screen and stacks the scrollable form above the button row.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingMediumXSmall,
                end = AppTheme.dimensions.paddingMedium,
                bottom = AppTheme.dimensions.paddingXGiant,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        // As the only weighted child, this column takes all the height left after the buttons are
        // measured, whatever the .9 value is, and fill = true stretches it to that height. The
        // buttons therefore stay at the bottom while the fields scroll.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = .9f, fill = true)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            // Long headers are cut to three lines with an ellipsis.
            Text(
                text = uiState.headerTitle,
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.h4v2,
            )

            // With no flag selected, the URL and title fall back to empty strings rather than
            // null.
            ProfileFlagView(
                Modifier.fillMaxWidth(),
                uiState.selectedFlag?.displayFlagUrl ?: "",
                uiState.selectedFlag?.getDisplayFlagTitleWithAsterisk() ?: "",
                uiState.arrowIconRightRes,
                uiState.isFlagsCallLoading,
                { onFlagsClick?.invoke(true) },
            )

            // Gender and T-shirt size are pick-only fields: a tap opens a spinner instead of
            // editing text.
            ProfileOutlineArrowField(
                Modifier.fillMaxWidth(),
                uiState.selectedGender,
                uiState.genderPlaceholder,
                uiState.arrowIconDownRes,
                { onGenderClick?.invoke(true) },
            )

            // Each text field sends every edit to the view model and displays the value from
            // uiState, so what appears is whatever the view model stores.
            ProfileTextField(
                Modifier.fillMaxWidth(),
                uiState.selectedFirstName,
                uiState.firstNamePlaceholder,
                { text -> onFirstNameChange?.invoke(text) },
            )

            ProfileTextField(
                Modifier.fillMaxWidth(),
                uiState.selectedLastName,
                uiState.lastNamePlaceholder,
                { text -> onLastNameChange?.invoke(text) },
            )

            ProfileOutlineArrowField(
                Modifier.fillMaxWidth(),
                uiState.selectedTShirtSize,
                uiState.tShirtSizePlaceholder,
                uiState.arrowIconDownRes,
                { onTShirtSizeClick?.invoke(true) },
            )

            ProfileTextField(
                Modifier.fillMaxWidth(),
                uiState.selectedFoodPreference,
                uiState.foodPreferencePlaceholder,
                { text -> onFoodPreferenceChange?.invoke(text) },
            )

            ProfileTextField(
                Modifier.fillMaxWidth(),
                uiState.selectedPassportNumber,
                uiState.passportNumberPlaceholder,
                { text -> onPassportNumberChange?.invoke(text) },
            )

            ProfileTextField(
                Modifier.fillMaxWidth(),
                uiState.selectedPassportName,
                uiState.passportNamePlaceholder,
                { text -> onPassportNameChange?.invoke(text) },
            )

            // The warning sits at the end of the scrolling area, so it scrolls with the fields.
            Text(
                text = uiState.warningText,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h5,
            )
        }

        // The save click passes the agreement flag, although ProfileFormScreen's handler reads the
        // flag from state instead.
        LyconetTwinButtons(
            leadingButtonText = uiState.cancelButtonText,
            leadingButtonColor = uiState.cancelButtonTextColor,
            trailingButtonText = uiState.saveButtonText,
            trailingButtonColor = uiState.saveButtonTextColor,
            leadingButtonClick = { onCancelClick?.invoke(true) },
            trailingButtonClick = { onSaveClick?.invoke(uiState.isImageAgreementAccepted) },
        )
    }
}

/**
 * Only the header, warning and gender placeholder are set. Every other field uses the
 * ProfileFormUiState defaults, and every callback uses its empty default.
 */
@Preview
@Composable
fun ProfileFormViewPreview() {
    LyconetAppTheme {
        ProfileFormView(
            uiState = ProfileFormUiState(
                warningText = "* Customer has to be over 18 years but  under 65 years",
                headerTitle = "Destination Private Cycling Rotorua 1 day @ Pian Bianco  - Alex Sample",
                genderPlaceholder = "Gender",
            )
        )
    }
}

/**
 * Confirmation shown when cancelling before the image agreement is accepted. The leading button
 * runs onConfirmClick without hiding the dialog itself, and dismissing only clears the visibility
 * flag.
 */
@Composable
fun CancelDialog(
    viewModel: ProfileFormViewModel,
    uiState: ProfileFormUiState,
    onConfirmClick: () -> Unit,
) {
    if (uiState.isCancelActionDialogVisible) {
        uiState.cancelActionDialogUiModel.run {
            LyconetActionDialog(
                title = title,
                titleColor = titleColor,
                subtitle = subtitle,
                subtitleColor = subtitleColor,
                message = "",
                messageColor = ColorPalette.gray50,
                leadingButtonText = leadingButtonText,
                leadingButtonTextColor = leadingButtonTextColor,
                trailingButtonText = trailingButtonText,
                trailingButtonTextColor = trailingButtonTextColor,
                onLeadingButtonClick = { onConfirmClick() },
                onDismissRequest = { viewModel.isCancelActionDialogVisible = false },
            )
        }
    }
}

/**
 * This same-named wrapper adds the visibility check and the view model wiring. The inner call
 * resolves to the imported FlagsDialog overload through its title and flags parameters, and
 * picking a flag goes to onFlagsDialogItemClick.
 */
@Composable
fun FlagsDialog(
    modifier: Modifier = Modifier,
    viewModel: ProfileFormViewModel,
    uiState: ProfileFormUiState,
) {
    if (uiState.isFlagsDialogVisible) {
        FlagsDialog(
            modifier = modifier,
            title = uiState.flagsDialogTitle,
            flags = uiState.flags,
            onFlagsClick = viewModel::onFlagsDialogItemClick,
            onDismissRequest = { viewModel.isFlagsDialogVisible = false },
        )
    }
}

/**
 * Lists uiState.genders. The picked item goes to onGenderSpinnerItemClick, and dismissal clears
 * isGenderSpinnerVisible.
 */
@Composable
fun GendersSpinner(
    viewModel: ProfileFormViewModel,
    uiState: ProfileFormUiState,
) {
    if (uiState.isGendersSpinnerVisible) {
        LyconetSpinner(
            spinnerItems = uiState.genders,
            onItemClick = { item: String -> viewModel.onGenderSpinnerItemClick(item) },
            onDismissRequest = { viewModel.isGenderSpinnerVisible = false },
        )
    }
}

@Composable
fun LoadingDialog(uiState: ProfileFormUiState) {
    if (uiState.isLoadingDialogVisible) {
        LyconetLoadingDialog(text = uiState.loadingText)
    }
}

/**
 * Agreement dialog shown on save while the agreement is not yet accepted. A link tap passes the
 * link and the header title to onUrlClick. The leading button and dismissal both just hide the
 * dialog, while the trailing button starts uploadProfileData without hiding it here.
 */
@Composable
fun SaveDialog(
    viewModel: ProfileFormViewModel,
    uiState: ProfileFormUiState,
    onUrlClick: (url: String, text: String) -> Unit,
) {
    if (uiState.isSaveActionDialogVisible) {
        uiState.saveAgreementDialogUiModel.run {
            LyconetAgreementDialog(
                message = message,
                url = url,
                leadingButtonText = leadingButtonText,
                leadingButtonTextColor = ColorPalette.gray50,
                trailingButtonText = trailingButtonText,
                trailingButtonTextColor = ColorPalette.lyconetMarketer,
                onUrlClick = { link -> onUrlClick(link, uiState.headerTitle) },
                onDismissRequest = { viewModel.isSaveActionDialogVisible = false },
                onLeadingButtonClick = { viewModel.isSaveActionDialogVisible = false },
                onTrailingButtonClick = { viewModel.uploadProfileData() },
            )
        }
    }
}

/**
 * Works like GendersSpinner over uiState.tShirtSizes and reports the choice to
 * onTShirtSizesSpinnerItemClick.
 */
@Composable
fun TShirtSizesSpinner(
    viewModel: ProfileFormViewModel,
    uiState: ProfileFormUiState,
) {
    if (uiState.isTShirtSizeSpinnerVisible) {
        LyconetSpinner(
            spinnerItems = uiState.tShirtSizes,
            onItemClick = { item: String -> viewModel.onTShirtSizesSpinnerItemClick(item) },
            onDismissRequest = { viewModel.isTShirtSizeSpinnerVisible = false },
        )
    }
}

/**
 * Maps each side effect type to the matching caller callback and forwards only its message text.
 */
private fun handleSideEffects(
    sideEffects: ProfileFormSideEffects,
    onImageUploadSnackbarSuccess: (message: String) -> Unit,
    onImageUploadSnackbarError: (message: String) -> Unit,
) {
    when (sideEffects) {
        is ProfileFormSideEffects.ShowImageUploadSnackbarSuccess -> {
            onImageUploadSnackbarSuccess(sideEffects.message)
        }

        is ProfileFormSideEffects.ShowImageUploadSnackbarError -> {
            onImageUploadSnackbarError(sideEffects.message)
        }
    }
}
