/*
 * Shows the millionaires program page and connects it to an Orbit view model.
 * MillionairesProgramScreen collects the view model's state and passes it to the stateless
 * MillionairesProgram, which wraps the content in a pull-to-refresh box and picks a branch from
 * the load state. A share click first stores the achievement type, then either shares at once or
 * requests storage permissions and shares from the permission result. A loading dialog is drawn on
 * top whenever the state's loading flag is set, and side effects are handed to the caller's
 * callbacks.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.application.appContext
import com.valmeria.lyconet.millionaires.program.presentation.MillionairesProgramSideEffects
import com.valmeria.lyconet.millionaires.program.presentation.MillionairesProgramUiState
import com.valmeria.lyconet.millionaires.program.presentation.MillionairesProgramViewModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramNavigationItemUiModel
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun MillionairesProgramScreen(
    modifier: Modifier = Modifier,
    viewModel: MillionairesProgramViewModel,
    onNavItemClick: (MillionairesProgramNavigationItemUiModel) -> Unit,
    onShareImage: (MillionairesProgramSideEffects.ShareImage) -> Unit,
    onSnackbarError: (String) -> Unit,
) {
    val state = viewModel.collectAsState().value
    // Holds the type from the most recent share click, because the permission result callback only
    // receives the grant map and needs this type to know what to share; it starts as type -1 until
    // the first click.
    var selectedType by remember { mutableStateOf(MillionairesProgramAchievementType(-1)) }

    // A granted result shares the stored selectedType, and a refusal shows a long toast with the
    // state's media file permission text, so nothing is shared until the user allows access.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = {
            if (PermissionHelper.isPermitted(it)) {
                viewModel.onAchievementShareButtonClick(selectedType)
            } else {
                appContext.showLongToast(state.mediaFilePermissionText)
            }
        }
    )

    MillionairesProgram(
        modifier = modifier,
        uiState = state,
        onNavItemClick = onNavItemClick,
        onShareAchievementButtonClick = {
            selectedType = it
            when (PermissionHelper.isStoragePermitted()) {
                // selectedType is already set by this point, so the launcher branch later shares
                // the same type; if storage access is already allowed, the view model is called
                // directly and no permission dialog appears.
                true -> viewModel.onAchievementShareButtonClick(it)
                false -> permissionLauncher.launch(PermissionHelper.STORAGE_PERMISSIONS)
            }
        },
        onPageRefresh = { viewModel.refresh() },
    )

    // Driven by the separate isLoading flag rather than the load state, so it can cover the page
    // while content is shown, for example during a share.
    LoadingDialog(state)

    // Only snackbar errors and share image requests arrive here, and both are passed unchanged to
    // the caller-supplied callbacks.
    viewModel.collectSideEffect {
        when (it) {
            is MillionairesProgramSideEffects.ShowSnackbarError -> onSnackbarError(it.message)
            is MillionairesProgramSideEffects.ShareImage -> onShareImage(it)
        }
    }
}

@Composable
private fun LoadingDialog(state: MillionairesProgramUiState) {
    if (state.isLoading) {
        LyconetLoadingDialog(text = state.loadingText)
    }
}

@Composable
fun MillionairesProgram(
    modifier: Modifier = Modifier,
    uiState: MillionairesProgramUiState,
    onNavItemClick: (MillionairesProgramNavigationItemUiModel) -> Unit,
    onShareAchievementButtonClick: (MillionairesProgramAchievementType) -> Unit,
    onPageRefresh: () -> Unit,
) {
    // The refresh indicator follows uiState.state.isLoading(), and a pull calls onPageRefresh, the
    // same callback the error screen's retry button uses.
    PullToRefreshBox(
        modifier = modifier,
        isRefreshing = uiState.state.isLoading(),
        onRefresh = onPageRefresh,
        content = {
            when (uiState.state) {
                // No content is drawn before the first load starts.
                ViewLoadState.IDLE -> Unit
                ViewLoadState.LOADING -> MillionairesProgramLoading()
                // The branches get a fresh Modifier because the caller's modifier is already
                // applied to the refresh box.
                ViewLoadState.SUCCESS -> MillionairesProgramSuccess(
                    modifier = Modifier,
                    state = uiState,
                    onNavItemClick = onNavItemClick,
                    onShareAchievementButtonClick = onShareAchievementButtonClick,
                )

                ViewLoadState.ERROR -> MillionairesProgramError(
                    modifier = Modifier,
                    state = uiState,
                    onRetry = onPageRefresh,
                )
            }
        }
    )
}

@Composable
private fun MillionairesProgramSuccess(
    modifier: Modifier = Modifier,
    state: MillionairesProgramUiState,
    onNavItemClick: (MillionairesProgramNavigationItemUiModel) -> Unit,
    onShareAchievementButtonClick: (MillionairesProgramAchievementType) -> Unit,
) {
    val requirementsUiModels = state.requirements
    val earningGoalUiModels = state.earningGoals

    // Item order fixes the page layout: banner, navigation, total earnings, requirements title,
    // requirement list, earning goal title, goals, notice.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = AppTheme.dimensions.paddingXXLarge)
    ) {
        // The state always holds a banner, so the list always starts with it.
        item { BannerImageItem(state)(this) }
        // Like the banner, earnings and requirements title, this builder takes the state and
        // returns a block that is then run against the item scope via (this).
        item { NavItemsRow(state, onNavItemClick)(this) }

        item { EarningsItem(state)(this) }
        item { RequirementsTitleItem(state)(this) }
        // One row per requirement, and each row can start a share with its own achievement type.
        items(requirementsUiModels) { requirementUiModel ->
            MillionairesProgramRequirementItem(
                requirementUiModel = requirementUiModel,
                onShareAchievementButtonClick = onShareAchievementButtonClick,
            )
        }
        item {
            MillionairesProgramEarningGoalTitle(
                modifier = Modifier.padding(top = AppTheme.dimensions.paddingXXLarge),
                title = state.earningGoalsTitle,
            )
        }
        // Goals are emitted by index; the item builder gets the whole list plus the index, and its
        // click passes the goal's achievementType up to the share handler.
        items(earningGoalUiModels.size) { index ->
            MillionairesProgramItemContent(earningGoalUiModels) { onShareAchievementButtonClick(it.achievementType) }(this, index)
        }
        item {
            MillionairesProgramEarningGoalNotice(
                modifier = Modifier.padding(top = AppTheme.dimensions.paddingMedium),
                text = state.advisoryText,
            )
        }
    }
}

@Composable
private fun MillionairesProgramLoading() {
    // A placeholder layout is shown during loading instead of a spinner, while the refresh box
    // shows its indicator.
    MillionairesProgramPlaceholder()
}

@Composable
private fun MillionairesProgramError(
    modifier: Modifier = Modifier,
    state: MillionairesProgramUiState,
    onRetry: () -> Unit,
) {
    // Fills the whole refresh box with the error title and a retry button.
    ScreenStateResult(
        modifier = modifier.fillMaxSize(),
        title = state.errorText,
        buttonText = state.retryText,
        onButtonClick = onRetry,
    )
}

@Composable
@Preview(showBackground = true)
private fun MillionairesProgramPreview() {
    LyconetAppTheme {

    }
}
