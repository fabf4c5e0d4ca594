/*
 * Renders the avatar setup screen: it reads the setup view model's state, draws a body that
 * depends on the load state, and overlays up to four state-driven dialogs. User actions go back to
 * the view model as method references, and its side effects go out to the host through the
 * snackbar and finish callbacks. Events from the shared view model are passed to a setup event
 * handler that holds both view models, so the shared view model can drive this screen. Each dialog
 * is shown or hidden only by flags and nullable models in the state, so opening or closing one
 * means changing the state.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.valmeria.lyconet.feature.avatar.presentation.main.AvatarSharedViewModel
import com.valmeria.lyconet.feature.avatar.presentation.setup.AvatarSetupSideEffects
import com.valmeria.lyconet.feature.avatar.presentation.setup.AvatarSetupUiState
import com.valmeria.lyconet.feature.avatar.presentation.setup.AvatarSetupViewModel
import com.valmeria.lyconet.feature.avatar.presentation.setup.uimodel.AvatarSetupStepUiModel
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.concurrency.collectWhenStarted
import com.minedor.presentation.common.ViewLoadState

import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Entry point that wires the view models to the stateless UI. Take state from AvatarSetupUiState,
 * not from local Compose state, so that recomposition reflects what the view model emits.
 */
@Composable
internal fun AvatarSetupScreen(
    modifier: Modifier = Modifier,
    viewModel: AvatarSetupViewModel,
    sharedViewModel: AvatarSharedViewModel,
    onSetupStepClick: (AvatarSetupStepUiModel) -> Unit,
    onProcessFinish: () -> Unit,
    onShowSnackbar: suspend (SnackbarMessage) -> Unit,
) {
    // Reading value here makes every state emission recompose the whole screen, including the
    // dialogs below.
    val uiState = viewModel.collectAsState().value
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, so the event collection starts once when the screen enters composition and is
    // not restarted on recomposition. It uses the lifecycle owner captured in that first
    // composition.
    LaunchedEffect(Unit) {
        sharedViewModel.event.collectWhenStarted(
            lifecycleOwner = lifecycleOwner,
            collector = AvatarSetupEventHandler(viewModel, sharedViewModel)
        )
    }
    // Confirm starts the post-process completion job, reset only opens a confirmation dialog, and
    // retry calls refresh. None of them change this composable's local state.
    AvatarSetup(
        modifier = modifier,
        state = uiState,
        onSetupStepClick = onSetupStepClick,
        onConfirmClick = viewModel::launchPostProcessCompletionJob,
        onResetClick = viewModel::showResetAllStepsDialog,
        onRetry = viewModel::refresh
    )
    // Both buttons of this dialog end the process through finishProcess. There is no way to keep
    // the user on the screen once it shows.
    MissingAvatarPackDialog(
        uiState = uiState,
        onDismissRequest = viewModel::finishProcess
    )
    ProcessCompletionDialog(
        state = uiState,
        onDismissRequest = viewModel::finishProcess
    )
    // The reset job runs only from the dialog's trailing button. The leading button hides the
    // dialog through the view model, which clears isResetAllStepsDialogVisible.
    ResetAllStepsDialog(
        state = uiState,
        onConfirm = viewModel::launchPostProcessResetJob,
        onDismiss = viewModel::hideResetAllStepsDialog
    )
    LoadingDialog(uiState)
    // Maps each one-off side effect to a host callback. Snackbar messages are passed to the
    // suspend callback, and FinishProcess hands control back through onProcessFinish.
    viewModel.collectSideEffect {
        when (it) {
            is AvatarSetupSideEffects.Snackbar -> onShowSnackbar(it.message)
            is AvatarSetupSideEffects.FinishProcess -> onProcessFinish()
        }
    }
}

/**
 * Stateless body that picks what to draw from loadState alone. Previews or tests can drive it with
 * a plain AvatarSetupUiState.
 */
@Composable
internal fun AvatarSetup(
    modifier: Modifier = Modifier,
    state: AvatarSetupUiState,
    onSetupStepClick: (AvatarSetupStepUiModel) -> Unit,
    onConfirmClick: () -> Unit,
    onResetClick: () -> Unit,
    onRetry: () -> Unit,
) {
    when (state.loadState) {
        // IDLE draws nothing, so the screen stays blank until a load starts. Any dialog whose
        // state flags are set is still drawn by AvatarSetupScreen.
        ViewLoadState.IDLE -> Unit
        ViewLoadState.LOADING -> AvatarSetupLoading(modifier)
        // The error view reads its title and button text from the state, and its button triggers
        // onRetry.
        ViewLoadState.ERROR -> AvatarSetupError(modifier, state, onRetry)
        ViewLoadState.SUCCESS -> AvatarSetupSuccess(
            modifier = modifier,
            state = state,
            onSetupStepClick = onSetupStepClick,
            onConfirmClick = onConfirmClick,
            onResetClick = onResetClick
        )
    }
}

/**
 * Error page built from ScreenStateResult. Both texts come from the state, so an empty
 * pageErrorText or retryText is drawn as given.
 */
@Composable
private fun AvatarSetupError(
    modifier: Modifier = Modifier,
    state: AvatarSetupUiState,
    onRetry: () -> Unit,
) {
    ScreenStateResult(
        modifier = modifier,
        title = state.pageErrorText,
        buttonText = state.retryText,
        onButtonClick = onRetry
    )
}

@Composable
private fun AvatarSetupLoading(
    modifier: Modifier = Modifier,
) {
    // Loading reuses the placeholder layout instead of a spinner. The overlay spinner is
    // LoadingDialog, which is controlled by a separate flag.
    AvatarSetupPlaceholder(modifier)
}

@Composable
private fun AvatarSetupSuccess(
    modifier: Modifier = Modifier,
    state: AvatarSetupUiState,
    onSetupStepClick: (AvatarSetupStepUiModel) -> Unit,
    onConfirmClick: () -> Unit,
    onResetClick: () -> Unit,
) {
    // The outer column splits the height between a scrollable content area and the buttons pinned
    // below it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column only the height left after the spacer and buttons below.
        // Long step lists scroll while the confirm button stays visible.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.setupUiModel.title,
                color = ColorPalette.gray50,
                style = AppTheme.typography.h2v2
            )
            Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
            Text(
                text = state.setupUiModel.description,
                color = ColorPalette.gray200,
                style = AppTheme.typography.bodySReg
            )
            Spacer(Modifier.size(AppTheme.dimensions.paddingXHuge))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // Steps are drawn in list order. Each step widget gets the same click callback,
                // which receives the tapped step model.
                state.setupUiModel.steps.forEach {
                    AvatarSetupStepWidget(Modifier.fillMaxWidth(), it, onSetupStepClick)
                }
            }
        }
        Spacer(Modifier.size(AppTheme.dimensions.paddingXLarge))
        // Enabled only while the process is not yet complete and every step reports isComplete.
        // Example: steps [done, done] with isComplete false gives true. Steps [done, pending] give
        // false. An empty step list also gives true, because all() returns true on an empty list.
        val resetButtonEnabled = !state.setupUiModel.isComplete &&
                state.setupUiModel.steps.all { it.isComplete }
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = state.setupUiModel.confirmationButtonText,
            enabled = resetButtonEnabled,
            onClick = onConfirmClick
        )
        // The reset text appears only when isResettable is true. Its click just asks the view
        // model to show the reset confirmation dialog.
        if (state.setupUiModel.isResettable) {
            Text(
                text = state.setupUiModel.resetButtonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.dimensions.paddingSmall)
                    .clickable { onResetClick.invoke() },
                textAlign = TextAlign.Center,
                color = ColorPalette.gray70,
                style = AppTheme.typography.bodySReg
            )
        }
    }
}

/**
 * Non-private, so code outside this file can reuse it. It appears only when the setup reports no
 * avatar pack and a dialog model exists.
 */
@Composable
fun MissingAvatarPackDialog(
    modifier: Modifier = Modifier,
    uiState: AvatarSetupUiState,
    onDismissRequest: () -> Unit,
) {
    if (!uiState.setupUiModel.hasAvatarPack) {
        // A null model suppresses the dialog even when hasAvatarPack is false.
        uiState.missingAvatarPackDialogUiModel?.let {
            TwinButtonsDialogTemplate(
                modifier = modifier,
                leadingButtonText = "",
                trailingButtonText = it.trailingButtonText,
                leadingButtonClickListener = onDismissRequest,
                trailingButtonClickListener = onDismissRequest,
                title = "",
                subtitle = it.subtitle,
                description = "",
                titleColor = ColorPalette.gray50,
                subtitleColor = ColorPalette.gray50,
                descriptionColor = ColorPalette.gray50,
                leadingButtonTextColor = ColorPalette.gray50,
                trailingButtonTextColor = ColorPalette.lyconetMarketer
            )
        }
    }
}

@Composable
private fun ProcessCompletionDialog(
    modifier: Modifier = Modifier,
    state: AvatarSetupUiState,
    onDismissRequest: () -> Unit,
) {
    // Shown once the whole setup is complete and its model is present. Both buttons call
    // finishProcess.
    if (state.setupUiModel.isComplete) {
        state.processCompletionDialogUiModel?.let {
            TwinButtonsDialogTemplate(
                modifier = modifier,
                leadingButtonText = "",
                trailingButtonText = it.trailingButtonText,
                leadingButtonClickListener = onDismissRequest,
                trailingButtonClickListener = onDismissRequest,
                title = "",
                subtitle = it.subtitle,
                description = "",
                titleColor = ColorPalette.gray50,
                subtitleColor = ColorPalette.gray50,
                descriptionColor = ColorPalette.gray50,
                leadingButtonTextColor = ColorPalette.gray50,
                trailingButtonTextColor = ColorPalette.lyconetMarketer
            )
        }
    }
}

@Composable
private fun ResetAllStepsDialog(
    modifier: Modifier = Modifier,
    state: AvatarSetupUiState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Needs both the visibility flag and a non-null model. Setting the flag while the model is
    // null shows nothing.
    if (state.isResetAllStepsDialogVisible) {
        state.resetAllStepsDialogUiModel?.let { model ->
            TwinButtonsDialogTemplate(
                modifier = modifier,
                leadingButtonText = model.leadingButtonText,
                trailingButtonText = model.trailingButtonText,
                leadingButtonClickListener = onDismiss,
                trailingButtonClickListener = onConfirm,
                title = "",
                subtitle = model.subtitle,
                description = "",
                titleColor = ColorPalette.gray50,
                subtitleColor = ColorPalette.gray50,
                descriptionColor = ColorPalette.gray50,
                leadingButtonTextColor = ColorPalette.gray50,
                trailingButtonTextColor = ColorPalette.lyconetMarketer
            )
        }
    }
}

// Dialog with optional title, subtitle and description above two buttons; it cannot be dismissed from outside.
@Composable
private fun TwinButtonsDialogTemplate(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color,
    subtitle: String,
    subtitleColor: Color,
    description: String,
    descriptionColor: Color,
    leadingButtonText: String,
    leadingButtonTextColor: Color,
    trailingButtonText: String,
    trailingButtonTextColor: Color,
    leadingButtonClickListener: () -> Unit,
    trailingButtonClickListener: () -> Unit,
) {
    // Because the dialog cannot be dismissed, it closes only when its button callbacks change the
    // state that decides whether it is composed.
    Dialog(onDismissRequest = {}) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800)
        ) {
            // The content scrolls vertically, so long text stays reachable inside the dialog
            // without pushing the buttons off-screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Empty texts are skipped. The spacers after them are still drawn, so their gaps
                // remain even when every text is empty.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = titleColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h3
                    )
                }
                Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        color = subtitleColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h8
                    )
                }
                Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
                if (description.isNotEmpty()) {
                    Text(
                        text = description,
                        color = descriptionColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.h5
                    )
                }
                Spacer(Modifier.size(AppTheme.dimensions.paddingLarge))
                // Each button callback is wrapped in a lambda that invokes the listener passed in.
                // The buttons always run whatever listener the latest recomposition supplied.
                LyconetTwinButtons(
                    leadingButtonText = leadingButtonText,
                    leadingButtonColor = leadingButtonTextColor,
                    trailingButtonText = trailingButtonText,
                    trailingButtonColor = trailingButtonTextColor,
                    leadingButtonClick = { leadingButtonClickListener() },
                    trailingButtonClick = { trailingButtonClickListener() }
                )
            }
        }
    }
}

/**
 * Overlay spinner driven only by isLoadingDialogVisible, independent of loadState. It can appear
 * over the success body while a post-process job runs.
 */
@Composable
private fun LoadingDialog(state: AvatarSetupUiState) {
    if (state.isLoadingDialogVisible) {
        LyconetLoadingDialog(
            text = state.loadingText
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AvatarSetupScreenPreview() {
    LyconetAppTheme {

    }
}
