/*
 * Renders the avatar completion step from the Orbit state held by AvatarCompletionViewModel.
 * AvatarCompletionScreen collects that state and passes it, with view-model callbacks, into the
 * stateless AvatarCompletion. AvatarCompletion picks a placeholder, an error result or the success
 * content from loadState. The success content shows two notice sections and a checkbox that gates
 * the confirm button, and confirming asks the view model to post completion for the given step. A
 * loading dialog can overlay any of these, and side effects hand step completion and snackbar
 * messages back to the caller.
 */
package com.valmeria.lyconet.feature.avatar.presentation.completion.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.feature.avatar.presentation.completion.AvatarCompletionSideEffects
import com.valmeria.lyconet.feature.avatar.presentation.completion.AvatarCompletionUiState
import com.valmeria.lyconet.feature.avatar.presentation.completion.AvatarCompletionViewModel
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.checkbox.LyconetCheckbox
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.StringResources
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Stateless: it draws only what the state and callbacks describe, so it can be driven by a preview
 * or a test without the view model.
 */
@Composable
internal fun AvatarCompletion(
    modifier: Modifier = Modifier,
    state: AvatarCompletionUiState,
    onCheckboxChecked: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
) {
    when (state.loadState) {
        // IDLE draws nothing, so the area stays blank until the view model moves to another load
        // state.
        ViewLoadState.IDLE -> {}
        ViewLoadState.LOADING -> AvatarCompletionLoading(modifier = modifier)
        ViewLoadState.ERROR -> AvatarCompletionError(modifier = modifier, state = state, onRetry = onRetry)
        ViewLoadState.SUCCESS -> AvatarCompletionSuccess(
            modifier = modifier,
            state = state,
            onCheckboxChecked = onCheckboxChecked,
            onConfirm = onConfirm,
        )
    }
}

/**
 * The title and button label both come from the state, so the view model decides the error
 * wording, and tapping the button calls onRetry.
 */
@Composable
private fun AvatarCompletionError(
    modifier: Modifier = Modifier,
    state: AvatarCompletionUiState,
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
 * Loading reuses the caller's modifier, so the placeholder occupies the same space the success
 * content will.
 */
@Composable
private fun AvatarCompletionLoading(modifier: Modifier = Modifier) {
    AvatarCompletionPlaceholder(modifier = modifier)
}

@Composable
private fun AvatarCompletionSuccess(
    modifier: Modifier = Modifier,
    state: AvatarCompletionUiState,
    onCheckboxChecked: (Boolean) -> Unit,
    onConfirm: () -> Unit,
) {
    val completionUiModel = state.completionUiModel

    // The outer column keeps the confirm button outside the scrolling area, so it stays visible at
    // the bottom however long the notices are.
    Column(modifier = modifier) {
        // weight(1f) comes before verticalScroll, so the scroll container gets a bounded height
        // (whatever the button and spacer leave) instead of growing without limit.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = completionUiModel.title,
                style = AppTheme.typography.h2v2,
                color = ColorPalette.gray50,
            )

            Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))

            Text(
                text = completionUiModel.description,
                style = AppTheme.typography.bodySReg,
                color = ColorPalette.gray200,
            )

            Spacer(Modifier.size(AppTheme.dimensions.paddingXLarge))

            InfoSection(
                modifier = Modifier.fillMaxWidth(),
                title = completionUiModel.detailNoticeTitle,
                texts = completionUiModel.detailNoticeTexts,
            )

            Spacer(Modifier.size(AppTheme.dimensions.paddingXLarge))

            InfoSection(
                modifier = Modifier.fillMaxWidth(),
                title = completionUiModel.acknowledgementTitle,
                texts = completionUiModel.acknowledgementTexts,
            )

            Spacer(Modifier.size(AppTheme.dimensions.paddingXHuge))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
            ) {
                // The checkbox is controlled: it shows state.isCheckboxChecked and only changes
                // when the view model updates that flag in response to onCheckboxChecked.
                LyconetCheckbox(
                    checked = state.isCheckboxChecked,
                    onCheckedChange = onCheckboxChecked,
                )

                Text(
                    text = completionUiModel.checkboxText,
                    style = AppTheme.typography.bodySReg,
                    color = ColorPalette.gray200,
                )
            }
        }

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))

        // Enabled only while the checkbox is checked, so confirmation needs the acknowledgement
        // first.
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = completionUiModel.confirmationButtonText,
            enabled = state.isCheckboxChecked,
            onClick = onConfirm,
        )
    }
}

/**
 * The step number is captured here and passed to launchPostStepCompletionJob on each confirm.
 */
@Composable
fun AvatarCompletionScreen(
    modifier: Modifier = Modifier,
    viewModel: AvatarCompletionViewModel,
    step: Int,
    onStepCompleted: () -> Unit,
    onShowSnackbar: suspend (SnackbarMessage) -> Unit,
) {
    // Delegating with by makes this composable recompose on every new state the view model emits.
    val state by viewModel.collectAsState()

    AvatarCompletion(
        state = state,
        modifier = modifier,
        onCheckboxChecked = viewModel::handleCheckboxCheck,
        onConfirm = { viewModel.launchPostStepCompletionJob(step) },
        onRetry = viewModel::refresh,
    )

    // Drawn after the content and independent of loadState, so the dialog can cover the success
    // view while the completion request runs.
    LoadingDialog(state = state)

    // StepCompleted triggers the caller's navigation, while Snackbar awaits the suspending
    // onShowSnackbar inside the collector.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is AvatarCompletionSideEffects.StepCompleted -> onStepCompleted()
            is AvatarCompletionSideEffects.Snackbar -> onShowSnackbar(sideEffect.message)
        }
    }
}

/**
 * Lays out a title followed by one bullet row per entry of texts, so an empty list shows only the
 * title.
 */
@Composable
internal fun InfoSection(
    modifier: Modifier = Modifier,
    title: String,
    texts: List<String>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = AppTheme.typography.h4v2,
            color = ColorPalette.gray200,
        )

        // Each row is indented by paddingOddMediumXXSmall, and the same dimension separates the
        // bullet from its text. Vertical alignment Top keeps the bullet level with the first line
        // of a wrapped text.
        texts.forEach { text ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(
                    start = AppTheme.dimensions.paddingOddMediumXXSmall,
                ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(
                    AppTheme.dimensions.paddingOddMediumXXSmall,
                ),
            ) {
                Text(
                    text = StringResources.bullet,
                    style = AppTheme.typography.bodySReg,
                    color = ColorPalette.gray200,
                )
                Text(
                    text = text,
                    style = AppTheme.typography.bodySReg,
                    color = ColorPalette.gray200,
                )
            }
        }
    }
}

/**
 * The dialog is shown only while isLoadingDialogVisible is true, and its text comes from the
 * state.
 */
@Composable
private fun LoadingDialog(state: AvatarCompletionUiState) {
    if (state.isLoadingDialogVisible) {
        LyconetLoadingDialog(text = state.loadingText)
    }
}

@Preview(showBackground = true)
@Composable
fun AvatarCompletionPreview() {
    // The theme wrapper has no content, so this preview renders an empty background.
    LyconetAppTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun InfoSectionPreview() {
    LyconetAppTheme {
        // Previews a title with three sample notice texts. The second one contains an explicit
        // line break, which shows how a wrapped bullet row aligns.
        InfoSection(
            title = "Lyconetに子どもの顔情報とアバターを設定する前に、以下の内容をご確認ください。",
            texts = listOf(
                "着替えるとは、見た目をアバターに着替えたように変化させる「VRおまじない」の一つです。",
                "「服」を使って見た目を着替える場合、お子さまの顔写真データをアップロードし、\n 撮影日時や顔の位置などをもとに服の配置と位置を調整する可能性があります。",
                "VRおまじない「着替える」を使用する場合、お子さまの顔写真データをアップロードし、撮影日時や顔の位置などをもとにアバターもしくは服の配置と位置を調整する可能性があります。",
            ),
        )
    }
}
