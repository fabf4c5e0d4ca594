/*
 * Renders a screen for picking a video with the system media picker and uploading it, driven by an
 * Orbit ViewModel. AvatarUploadScreen collects the ViewModel state, turns picker results and
 * button clicks into ViewModel calls, and passes the state to a stateless body plus four overlay
 * dialogs. The body picks its content from the load state. Each dialog's visibility comes from a
 * flag and a nullable ui model in AvatarUploadUiState, so the ViewModel opens and closes dialogs
 * by changing state. ViewModel side effects are forwarded to the caller's snackbar and
 * step-completion callbacks.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.feature.avatar.presentation.upload.AvatarUploadSideEffects
import com.valmeria.lyconet.feature.avatar.presentation.upload.AvatarUploadUiState
import com.valmeria.lyconet.feature.avatar.presentation.upload.AvatarUploadViewModel
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.button.LyconetIconTextButton
import com.minedor.core.designsystem.component.dialog.LyconetActionDialog
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.net.NetworkConnectivityInfo
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Entry composable that owns the ViewModel wiring; step is only used when the upload progress
 * dialog's complete button calls launchPostStepCompletionJob(step).
 */
@Composable
internal fun AvatarUploadScreen(
    modifier: Modifier = Modifier,
    viewModel: AvatarUploadViewModel,
    networkConnectivityInfo: NetworkConnectivityInfo,
    step: Int,
    onStepCompleted: () -> Unit,
    onShowSnackbar: suspend (SnackbarMessage) -> Unit,
) {
    // Every new state emitted by the ViewModel's container recomposes the body and all dialogs
    // below.
    val state by viewModel.collectAsState()

    // The picker hands back a null Uri when the user leaves without choosing, and the callback
    // passes that Uri to onVideoPicked unchanged.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
    ) { uri: Uri? -> viewModel.onVideoPicked(uri) }

    // Remembered with launcher as the key, so children get the same lambda instance across
    // recompositions until the launcher itself changes.
    val onSelectVideoClick = remember(launcher) {
        {
            // VideoOnly limits the picker to videos, so onVideoPicked only gets a video Uri or
            // null.
            launcher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
            )
        }
    }

    val onClearVideoClick: () -> Unit = remember(viewModel) { { viewModel.clearVideoPick() } }

    // Keyed on both the ViewModel and the connectivity info, so a new NetworkConnectivityInfo
    // instance gives a new lambda that captures it instead of a stale one.
    val onConfirmClick: () -> Unit = remember(viewModel, networkConnectivityInfo) {
        { viewModel.handleVideoUpload(networkConnectivityInfo) }
    }

    AvatarUpload(
        modifier = modifier,
        state = state,
        onSelectVideoClick = onSelectVideoClick,
        onClearVideoClick = onClearVideoClick,
        onConfirmClick = onConfirmClick,
        onRetryClick = viewModel::refresh,
    )

    // All four dialogs are composed on every pass, and each one decides on its own whether to show
    // anything.
    NetworkConnectivityInfoDialog(
        state = state,
        onConfirmClick = viewModel::launchGetVideoUploadDetailsJob,
        onDismissRequest = viewModel::hideNetworkConnectivityInfoDialog,
    )

    // The complete button's lambda captures step and is rebuilt on each recomposition, because it
    // is not remembered like the callbacks above.
    UploadProgressDialog(
        state = state,
        onAbortClick = viewModel::showUploadProgressAbortDialog,
        onConfirmClick = { viewModel.launchPostStepCompletionJob(step) },
        onDismissRequest = viewModel::hideUploadProgressDialog,
    )

    UploadProgressAbortDialog(
        uiState = state,
        onConfirmButtonClick = viewModel::abortUploadProgress,
        onDismissRequest = viewModel::hideUploadProgressAbortDialog,
    )

    LoadingDialog(state)

    // The suspend onShowSnackbar runs inside the side-effect collector, so the next side effect is
    // handled only after the snackbar call returns.
    viewModel.collectSideEffect { sideEffect ->
        when(sideEffect) {
            is AvatarUploadSideEffects.Snackbar -> onShowSnackbar(sideEffect.message)
            is AvatarUploadSideEffects.StepCompleted -> onStepCompleted()
        }
    }
}

/**
 * Stateless body that switches on loadState. IDLE draws nothing, so the screen stays blank until
 * the ViewModel moves to another state.
 */
@Composable
private fun AvatarUpload(
    modifier: Modifier = Modifier,
    state: AvatarUploadUiState,
    onSelectVideoClick: () -> Unit,
    onClearVideoClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    when(state.loadState) {
        ViewLoadState.IDLE -> Unit
        ViewLoadState.LOADING -> AvatarUploadLoading(modifier = modifier)
        ViewLoadState.SUCCESS -> {
            AvatarUploadSuccess(
                modifier = modifier,
                state = state,
                onSelectVideoClick = onSelectVideoClick,
                onClearVideoClick = onClearVideoClick,
                onConfirmClick = onConfirmClick,
            )
        }
        ViewLoadState.ERROR -> AvatarUploadError(
            modifier = modifier,
            state = state,
            onRetryClick = onRetryClick,
        )
    }
}

/**
 * Success layout: a weighted, scrollable content column above a fixed confirm button.
 */
@Composable
private fun AvatarUploadSuccess(
    modifier: Modifier = Modifier,
    state: AvatarUploadUiState,
    onSelectVideoClick: () -> Unit,
    onClearVideoClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    // uploadDetailsUiModel is read without a null check, so this branch depends on the details
    // model being present in the SUCCESS state.
    val upload = state.uploadDetailsUiModel
    val videoPick = state.videoPickUiModel

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Weight 1f gives the scrolling column all the height the outer column has left, which
        // keeps the confirm button below it on screen however long the text is.
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = upload.title,
                color = ColorPalette.gray50,
                style = AppTheme.typography.h2v2,
            )

            // The description and its spacer appear only when the description text is non-empty.
            if (upload.description.isNotEmpty()) {
                Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingSmall))
                Text(
                    text = upload.description,
                    color = ColorPalette.gray200,
                    style = AppTheme.typography.bodySReg,
                )
            }

            // The consent block needs both a title and a text. If either one is empty, the whole
            // block, including its spacer, is left out.
            if (upload.consentTitle.isNotEmpty() && upload.consentText.isNotEmpty()) {
                Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingXLarge))
                Text(
                    text = upload.consentTitle,
                    color = ColorPalette.gray50,
                    style = AppTheme.typography.h3v2,
                )
                Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingSmall))
                Text(
                    text = upload.consentText,
                    color = ColorPalette.gray50,
                    style = AppTheme.typography.bodySReg,
                )
            }

            // Requirements are gated by areRequirementsValid and not by the list's size, so the
            // flag alone decides whether the title and items show.
            if (upload.areRequirementsValid) {
                Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingXLarge))
                Text(
                    text = upload.requirementsTitle,
                    color = ColorPalette.gray50,
                    style = AppTheme.typography.h3v2,
                )

                Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingSmall))
                upload.requirements.forEach { requirement ->
                    RequirementText(
                        modifier = Modifier.fillMaxWidth(),
                        text = requirement,
                    )
                }
            }

            // Recommendations reuse RequirementText, so both lists share the same style.
            if (upload.areRecommendationsValid) {
                Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingXLarge))
                Text(
                    text = upload.recommendationTitle,
                    color = ColorPalette.gray50,
                    style = AppTheme.typography.h3v2,
                )

                Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingSmall))
                upload.recommendations.forEach { recommendation ->
                    RequirementText(
                        modifier = Modifier.fillMaxWidth(),
                        text = recommendation,
                    )
                }
            }

            Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingXHuge))
            Text(
                text = upload.selectVideoTitle,
                color = ColorPalette.gray50,
                style = AppTheme.typography.h3v2,
            )

            // The select-video title always shows, but without an icon resource both the picker
            // button and the picked-video widget are hidden, so no video can be chosen from this
            // screen.
            if (upload.selectVideoButtonIconRes != null) {
                Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingSmall))
                // Animates between the picker button and the picked widget whenever videoPick
                // switches between null and non-null.
                AnimatedContent(
                    targetState = videoPick != null,
                    label = "",
                ) { isPicked ->
                    if (isPicked && videoPick != null) {
                        AvatarUploadVideoPickWidget(
                            modifier = Modifier.fillMaxWidth(),
                            uiModel = videoPick,
                            onClearButtonClick = onClearVideoClick,
                        )
                    } else {
                        LyconetIconTextButton(
                            modifier = Modifier.fillMaxWidth(),
                            iconRes = upload.selectVideoButtonIconRes,
                            textColor = ColorPalette.gray50,
                            text = upload.selectVideoButtonText,
                            onClick = onSelectVideoClick,
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingXLarge))
        // Enabled only when a video is picked and its errorText is null or empty. For example, a
        // pick with errorText "" enables the button, while "Too long" disables it.
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = upload.confirmationButtonText,
            onClick = onConfirmClick,
            enabled = videoPick != null && videoPick.errorText.isNullOrEmpty(),
        )
    }
}

@Composable
private fun RequirementText(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        modifier = modifier,
        text = text,
        color = ColorPalette.gray200,
        style = AppTheme.typography.bodySReg,
    )
}

/**
 * Full-screen error state whose button calls the ViewModel's refresh.
 */
@Composable
private fun AvatarUploadError(
    modifier: Modifier = Modifier,
    state: AvatarUploadUiState,
    onRetryClick: () -> Unit
) {
    ScreenStateResult(
        modifier = modifier,
        title = state.pageErrorText,
        buttonText = state.retryText,
        onButtonClick = onRetryClick,
    )
}

/**
 * The loading state shows a placeholder layout instead of a spinner.
 */
@Composable
private fun AvatarUploadLoading(modifier: Modifier = Modifier) {
    AvatarUploadPlaceholder(modifier = modifier)
}

/**
 * Shows only when the visibility flag is set and the dialog model is non-null. If either is
 * missing, nothing is drawn.
 */
@Composable
private fun NetworkConnectivityInfoDialog(
    modifier: Modifier = Modifier,
    state: AvatarUploadUiState,
    onConfirmClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    if (!state.isNetworkConnectivityInfoDialogVisible) return

    val model = state.networkConnectivityInfoDialogUiModel ?: return

    // Only the trailing button and dismissal are wired here, so the trailing button leads to the
    // upload details job.
    LyconetActionDialog(
        modifier = modifier,
        title = model.title,
        message = model.message,
        leadingButtonText = model.leadingButtonText,
        trailingButtonText = model.trailingButtonText,
        onDismissRequest = onDismissRequest,
        onTrailingButtonClick = onConfirmClick,
    )
}

@Composable
private fun UploadProgressDialog(
    modifier: Modifier = Modifier,
    state: AvatarUploadUiState,
    onAbortClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Needs both the flag and the model, like the other dialogs.
    if (!state.isUploadProgressDialogVisible) return

    val model = state.uploadProgressDialogUiModel ?: return

    // The close button does not abort right away; it asks the ViewModel to show the abort
    // confirmation dialog.
    AvatarUploadProgressDialog(
        modifier = modifier,
        uiModel = model,
        onCloseButtonClick = onAbortClick,
        onCompleteButtonClick = onConfirmClick,
        onDismissRequest = onDismissRequest,
    )
}

/**
 * Confirmation dialog opened from the progress dialog's close button. Its trailing button calls
 * abortUploadProgress, and dismissing it only hides this dialog.
 */
@Composable
fun UploadProgressAbortDialog(
    modifier: Modifier = Modifier,
    uiState: AvatarUploadUiState,
    onConfirmButtonClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    if (!uiState.isUploadProgressAbortDialogVisible) return

    val model = uiState.uploadProgressAbortDialogUiModel ?: return

    LyconetActionDialog(
        modifier = modifier,
        subtitle = model.subtitle,
        leadingButtonText = model.leadingButtonText,
        trailingButtonText = model.trailingButtonText,
        onDismissRequest = onDismissRequest,
        onTrailingButtonClick = onConfirmButtonClick,
    )
}

/**
 * Blocking loading dialog driven by its own flag, separate from the page-level loadState.
 */
@Composable
private fun LoadingDialog(state: AvatarUploadUiState) {
    if (state.isLoadingDialogVisible) {
        LyconetLoadingDialog(
            text = state.loadingText,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AvatarUploadScreenPreview() {
    LyconetAppTheme {

    }
}
