/*
 * Renders an avatar setup step where the user picks a primary and a secondary language, driven by
 * an Orbit view model. AvatarLanguageScreen collects the view model's state and passes it down,
 * turning each UI callback into a view model call. AvatarLanguage then chooses the placeholder,
 * the content or the error view from the load state. The language picker dialog and the loading
 * dialog sit on top of the same state and show only when their flags are set. Side effects from
 * the view model go to the caller's step-completion and snackbar callbacks.
 */
package com.valmeria.lyconet.feature.avatar.presentation.language.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.feature.avatar.presentation.language.AvatarLanguageSideEffects
import com.valmeria.lyconet.feature.avatar.presentation.language.AvatarLanguageUiState
import com.valmeria.lyconet.feature.avatar.presentation.language.AvatarLanguageViewModel
import com.valmeria.lyconet.feature.avatar.presentation.language.isConfirmationButtonEnabled
import com.valmeria.lyconet.feature.avatar.presentation.language.uimodel.AvatarLanguageUiModel
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.product.LyconetOptionSelector
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The step number is not used for rendering. It is only passed to launchPostStepCompletionJob when
 * the user confirms.
 */
@Composable
internal fun AvatarLanguageScreen(
    modifier: Modifier = Modifier,
    viewModel: AvatarLanguageViewModel,
    step: Int,
    onStepCompleted: () -> Unit,
    onShowSnackbar: suspend (SnackbarMessage) -> Unit,
) {
    // Delegating with "by" makes the screen recompose each time the view model emits a new
    // AvatarLanguageUiState.
    val state by viewModel.collectAsState()

    // The arguments are positional, so their order must match AvatarLanguage's parameters:
    // language list, reset, confirm, retry. Swapping two lambdas would still compile but would
    // wire the wrong action to a control.
    AvatarLanguage(
        modifier,
        state,
        { viewModel.showLanguageDialog(it) },
        { viewModel.resetLanguagesSelection() },
        { viewModel.launchPostStepCompletionJob(step) },
        { viewModel.refresh() },
    )

    // Both dialogs are composed whatever the load state is. They hide themselves using flags in
    // the state, so the view model alone decides when they appear.
    LanguageDialog(
        state = state,
        onLanguageClick = { viewModel.handleLanguageItemClick(it) },
        onDismiss = { viewModel.hideLanguageDialog() },
    )

    LoadingDialog(state)

    // Each side effect is handled as it is emitted. onShowSnackbar is a suspend function, so it
    // runs inside the collector's coroutine.
    viewModel.collectSideEffect {
        when (it) {
            is AvatarLanguageSideEffects.StepCompleted -> onStepCompleted()
            is AvatarLanguageSideEffects.Snackbar -> onShowSnackbar(it.message)
        }
    }
}

@Composable
private fun AvatarLanguage(
    modifier: Modifier = Modifier,
    state: AvatarLanguageUiState,
    onShowLanguageDialog: (List<AvatarLanguageUiModel>) -> Unit,
    onResetSelection: () -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
) {
    // IDLE draws nothing, so the screen is blank until the view model moves to LOADING or a later
    // state.
    when (state.loadState) {
        ViewLoadState.IDLE -> Unit
        ViewLoadState.LOADING -> AvatarLanguageLoading(modifier)
        ViewLoadState.SUCCESS -> AvatarLanguageSuccess(
            modifier = modifier,
            state = state,
            onLanguagesClick = onShowLanguageDialog,
            onResetSelection = onResetSelection,
            onConfirm = onConfirm,
        )
        ViewLoadState.ERROR -> AvatarLanguageError(
            modifier = modifier,
            state = state,
            onRetry = onRetry,
        )
    }
}

/**
 * The title and button label both come from the state, so the view model supplies the error
 * wording. Retry goes to viewModel.refresh().
 */
@Composable
private fun AvatarLanguageError(
    modifier: Modifier = Modifier,
    state: AvatarLanguageUiState,
    onRetry: () -> Unit,
) {
    ScreenStateResult(
        modifier = modifier,
        title = state.pageErrorText,
        buttonText = state.retryText,
        onButtonClick = onRetry,
    )
}

/**
 * Loading shows a placeholder layout instead of a spinner.
 */
@Composable
private fun AvatarLanguageLoading(modifier: Modifier = Modifier) {
    AvatarLanguagePlaceholder(modifier)
}

@Composable
private fun AvatarLanguageSuccess(
    modifier: Modifier = Modifier,
    state: AvatarLanguageUiState,
    onLanguagesClick: (List<AvatarLanguageUiModel>) -> Unit,
    onResetSelection: () -> Unit,
    onConfirm: () -> Unit,
) {
    val languageDetailsUiModel = state.languageDetailsUiModel

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the scrollable section all height left after the spacer and button.
        // This keeps the confirm button pinned at the bottom while long content scrolls above it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Text(
                text = languageDetailsUiModel.title,
                color = ColorPalette.gray50,
                style = AppTheme.typography.h2v2,
            )

            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))

            Text(
                text = languageDetailsUiModel.description,
                color = ColorPalette.gray200,
                style = AppTheme.typography.bodySReg,
            )

            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXHuge))

            // The primary section, including its selector, appears only when the details model
            // reports primary languages. Without it, the user cannot open the primary list from
            // this screen.
            if (languageDetailsUiModel.hasPrimaryLanguages) {
                Text(
                    text = languageDetailsUiModel.primaryLanguageTitle,
                    color = ColorPalette.gray200,
                    style = AppTheme.typography.h3v2,
                )

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingOddXSmall))

                Text(
                    text = languageDetailsUiModel.primaryLanguageDescription,
                    color = ColorPalette.gray200,
                    style = AppTheme.typography.bodySReg,
                )

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumSmall))

                // With no selection, the selector shows the model's default text and selected is
                // false. Once a language is chosen, it shows that language's nativeName. Tapping
                // it opens the dialog with the primary list.
                LyconetOptionSelector(
                    text = state.selectedPrimaryLanguage?.nativeName ?: state.languageDetailsUiModel.primaryLanguageDefaultText,
                    selected = state.selectedPrimaryLanguage != null,
                    onClick = { onLanguagesClick(languageDetailsUiModel.primaryLanguageUiModels) },
                )
            }

            // The spacer is inside the condition, so no gap is left when the secondary section is
            // hidden.
            if (languageDetailsUiModel.hasSecondaryLanguages) {
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))

                Text(
                    text = languageDetailsUiModel.secondaryLanguageTitle,
                    color = ColorPalette.gray200,
                    style = AppTheme.typography.h3v2,
                )

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingOddXSmall))

                LyconetOptionSelector(
                    text = state.selectedSecondaryLanguage?.nativeName ?: state.languageDetailsUiModel.secondaryLanguageDefaultText,
                    selected = state.selectedSecondaryLanguage != null,
                    onClick = { onLanguagesClick(languageDetailsUiModel.secondaryLanguageUiModels) },
                )
            }

            // The reset link appears once at least one of the two selections is non-null. It calls
            // resetLanguagesSelection to clear them.
            if (state.selectedPrimaryLanguage != null || state.selectedSecondaryLanguage != null) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppTheme.dimensions.paddingSmall)
                        .clickable { onResetSelection() },
                    text = languageDetailsUiModel.resetSelectionButtonText,
                    color = ColorPalette.gray70,
                    style = AppTheme.typography.bodySReg,
                    textAlign = TextAlign.Center,
                )
            }
        }

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))

        // Whether the button is enabled comes from the isConfirmationButtonEnabled extension on
        // the state, not from any check in this file.
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = languageDetailsUiModel.confirmationButtonText,
            onClick = onConfirm,
            enabled = state.isConfirmationButtonEnabled(),
        )
    }
}

@Composable
private fun LanguageDialog(
    modifier: Modifier = Modifier,
    state: AvatarLanguageUiState,
    onLanguageClick: (AvatarLanguageUiModel) -> Unit,
    onDismiss: () -> Unit,
) {
    // Returning early composes nothing, so the dialog leaves the composition whenever the flag
    // turns false. The list shown is whichever one was last passed to showLanguageDialog and
    // stored as dialogLanguageUiModels.
    if (!state.isLanguageDialogVisible) return

    AvatarLanguageDialog(
        modifier = modifier,
        items = state.dialogLanguageUiModels,
        onSelect = onLanguageClick,
        onDismiss = onDismiss
    )
}

@Composable
private fun LoadingDialog(
    state: AvatarLanguageUiState
) {
    // Like the language dialog, this is composed only while isLoadingDialogVisible is true, and it
    // shows the loadingText from the state.
    if (!state.isLoadingDialogVisible) return

    LyconetLoadingDialog(
        text = state.loadingText,
    )
}

@Preview(showBackground = true)
@Composable
private fun AvatarLanguageScreenPreview() {
    LyconetAppTheme {

    }
}
