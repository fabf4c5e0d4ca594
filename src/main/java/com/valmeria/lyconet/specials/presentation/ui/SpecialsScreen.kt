/*
 * Renders the specials screen from the state of an Orbit view model. SpecialsScreen collects that
 * state and hands the same snapshot to Specials, which shows pull-to-refresh content picked by
 * load state, and to VideosDialog, which draws the video list on top. User actions go back to the
 * view model as method references. The view model then updates its state, and the new state
 * recomposes this tree. One-off side effects do not pass through state: they are handed to
 * callbacks supplied by the caller.
 */
package com.valmeria.lyconet.specials.presentation.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.valmeria.lyconet.specials.presentation.SpecialsSideEffects
import com.valmeria.lyconet.specials.presentation.SpecialsUiState
import com.valmeria.lyconet.specials.presentation.SpecialsViewModel
import com.valmeria.lyconet.specials.presentation.dialog.SpecialsVideosDialog
import com.valmeria.lyconet.specials.presentation.uimodel.SpecialsUiModel
import com.minedor.core.designsystem.component.button.LyconetTwinIconTextButtons
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.banner.model.Banner
import com.minedor.core.domain.specials.model.SpecialsVideo
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun SpecialsScreen(
    modifier: Modifier = Modifier,
    viewModel: SpecialsViewModel,
    onOpenLink: (SpecialsSideEffects.OpenLink) -> Unit,
    onPushNotificationTypeHandle: (SpecialsSideEffects.HandlePushNotificationType) -> Unit,
    onSeamlessLoginTypeHandle: (SpecialsSideEffects.HandleSeamlessLoginType) -> Unit,
) {
    // The delegated read makes this composable recompose each time the view model emits a new
    // state, so both children below always get the same snapshot.
    val uiState by viewModel.collectAsState()
    Specials(
        modifier = modifier,
        uiState = uiState,
        onVideosButtonClick = viewModel::onVideoButtonClick,
        onPresentationButtonClick = viewModel::onPresentationButtonClick,
        onBannerClick = viewModel::onBannerClick,
        onPageRefresh = viewModel::refresh,
    )
    // Runs on every composition, but it draws nothing until the state marks the dialog visible, so
    // opening and dismissing are driven only by the view model.
    VideosDialog(
        uiState = uiState,
        onVideoClick = viewModel::onVideosDialogItemClick,
        onDismissRequest = viewModel::dismissVideosDialog,
    )
    // Each side-effect type goes unchanged to its matching callback, so handling such as opening a
    // link stays with the caller and not with this screen.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is SpecialsSideEffects.OpenLink -> onOpenLink(sideEffect)
            is SpecialsSideEffects.HandlePushNotificationType -> onPushNotificationTypeHandle(sideEffect)
            is SpecialsSideEffects.HandleSeamlessLoginType -> onSeamlessLoginTypeHandle(sideEffect)
        }
    }
}

@Composable
fun Specials(
    modifier: Modifier = Modifier,
    uiState: SpecialsUiState,
    onVideosButtonClick: () -> Unit,
    onPresentationButtonClick: (String) -> Unit,
    onBannerClick: (Banner) -> Unit,
    onPageRefresh: () -> Unit,
) {
    // The refresh indicator follows the load state, not local UI state. A pull calls the same
    // refresh used by the retry buttons, and the indicator stays up until the view model leaves
    // the loading state.
    PullToRefreshBox(
        isRefreshing = uiState.loadState.isLoading(),
        onRefresh = onPageRefresh,
        modifier = modifier,
    ) {
        when (uiState.loadState) {
            // IDLE draws nothing inside the box until the first load starts.
            ViewLoadState.IDLE -> { }
            ViewLoadState.LOADING -> SpecialsLoading()
            ViewLoadState.SUCCESS -> {
                SpecialsSuccess(
                    modifier = Modifier.fillMaxSize(),
                    state = uiState,
                    onVideosButtonClick = onVideosButtonClick,
                    onPresentationButtonClick = onPresentationButtonClick,
                    onBannerClick = onBannerClick,
                    onPageRefresh = onPageRefresh,
                )
            }
            // Retry reuses the page refresh, so recovering from an error reloads the whole screen.
            ViewLoadState.ERROR -> {
                SpecialsError(
                    errorText = uiState.errorText,
                    retryText = uiState.retryText,
                    onRetryClick = onPageRefresh,
                )
            }
        }
    }
}

@Composable
private fun SpecialsLoading() {
    // Loading shows a placeholder layout in place of the real content.
    SpecialsPlaceholder()
}

@Composable
private fun SpecialsSuccess(
    modifier: Modifier = Modifier,
    state: SpecialsUiState,
    onVideosButtonClick: () -> Unit,
    onPresentationButtonClick: (url: String) -> Unit,
    onBannerClick: (Banner) -> Unit,
    onPageRefresh: () -> Unit,
) {
    // If the state reports success but holds no model, nothing is drawn and the function returns
    // early.
    val uiModel = state.specialsUiModel ?: return
    // The padding goes inside the list as content padding, so items scroll through the padded edge
    // and are not cut off by an outer margin.
    val contentPadding = PaddingValues(
        horizontal = AppTheme.dimensions.paddingMedium,
        vertical = AppTheme.dimensions.paddingLarge,
    )
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
    ) {
        item {
            HeaderImage(uiModel.headerImageUrl, uiModel.headerImagePlaceholder)
        }
        item {
            ActionButtons(uiModel, onVideosButtonClick, onPresentationButtonClick)
        }
        item {
            Text(
                text = uiModel.bannerTitle,
                color = ColorPalette.gray50,
                style = AppTheme.typography.h4,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        // With no banners, an error entry appears below the title and its retry refreshes the
        // whole page, so the header and buttons stay visible.
        if (uiModel.banners.isNotEmpty()) {
            items(uiModel.banners) { banner ->
                BannerItem(banner, onBannerClick)
            }
        } else {
            item {
                SpecialsError(
                    errorText = state.noResultsFoundErrorText,
                    retryText = state.retryText,
                    onRetryClick = onPageRefresh,
                )
            }
        }
    }
}

@Composable
internal fun HeaderImage(imageUrl: String, @DrawableRes placeholderRes: Int) {
    // The same drawable serves as placeholder and error image, so a slow or failed load keeps
    // showing the local image.
    AsyncImage(
        model = imageUrl,
        contentDescription = "",
        placeholder = painterResource(placeholderRes),
        error = painterResource(placeholderRes),
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
internal fun ActionButtons(
    model: SpecialsUiModel,
    onVideosButtonClick: () -> Unit,
    onPresentationButtonClick: (url: String) -> Unit
) {
    LyconetTwinIconTextButtons(
        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.dimensions.paddingLarge),
        leadingIcon = model.videosButtonIconRes,
        leadingButtonText = model.videosButtonText,
        onLeadingButtonClick = onVideosButtonClick,
        trailingIcon = model.presentationButtonIconRes,
        trailingButtonText = model.presentationButtonText,
        onTrailingButtonClick = { onPresentationButtonClick(model.presentationUrl) },
    )
}

@Composable
internal fun BannerItem(banner: Banner, onBannerClick: (Banner) -> Unit) {
    AsyncImage(
        model = banner.pictureUrl,
        contentDescription = "",
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.1787233f)
            .padding(top = AppTheme.dimensions.paddingSmall)
            .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
            .clickable { onBannerClick(banner) },
        placeholder = debugPlaceholder(R.drawable.event_background_image),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
internal fun SpecialsError(
    errorText: String,
    retryText: String,
    onRetryClick: () -> Unit,
) {
    // Fills whatever space the parent gives. Inside the banner list, that is the width of the list
    // item.
    ScreenStateResult(
        modifier = Modifier.fillMaxSize(),
        title = errorText,
        buttonText = retryText,
        onButtonClick = onRetryClick,
    )
}

@Composable
fun VideosDialog(
    uiState: SpecialsUiState,
    onVideoClick: (SpecialsVideo) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Both guards are needed: the flag controls visibility, and the video list exists only on the
    // model. A visible flag without a model shows nothing.
    if (!uiState.isVideosDialogVisible) return
    val uiModel = uiState.specialsUiModel ?: return
    SpecialsVideosDialog(
        videos = uiModel.videos,
        onVideoClick = onVideoClick,
        onDismissRequest = onDismissRequest,
    )
}

@Preview(showBackground = true)
@Composable
fun SpecialsSuccessPreview() {
    LyconetAppTheme {

    }
}
