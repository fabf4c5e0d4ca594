/*
 * Renders the About page as a lazy list of header, common and social-media sections. It picks a
 * placeholder, error or content view from the load state and from whether any sections are already
 * present. AboutScreen connects the stateless About composable to an Orbit view model. It collects
 * the view model's state, sends item clicks and refresh requests to the view model, and forwards
 * each side effect to the matching caller-supplied callback. Sections that are already loaded stay
 * on screen during a reload or after a failed one, so the placeholder or error page appears only
 * when the list is empty.
 */
package com.valmeria.lyconet.about.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.about.presentation.AboutSideEffects
import com.valmeria.lyconet.about.presentation.AboutUiState
import com.valmeria.lyconet.about.presentation.AboutViewModel
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionItemUiModel
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionUiModel
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.common.ViewLoadState

import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun About(
    modifier: Modifier = Modifier,
    uiState: AboutUiState,
    onSectionItemClick: (AboutSectionItemUiModel) -> Unit,
    onPageRefresh: () -> Unit
) {
    // When pull-to-refresh is off, the load state is not consulted at all: the current sections
    // are drawn as they are, and the caller's modifier goes straight onto the list.
    if (uiState.isPullToRefreshVisible) {
        PullToRefreshBox(
            isRefreshing = uiState.loadState.isLoading(),
            onRefresh = onPageRefresh,
            modifier = modifier
        ) {
            when (uiState.loadState) {
                // IDLE draws nothing inside the refresh box, so the page stays blank until the
                // load state moves on.
                ViewLoadState.IDLE -> Unit

                ViewLoadState.SUCCESS -> {
                    AboutPageSuccess(
                        modifier = Modifier.fillMaxSize(),
                        uiState = uiState,
                        onSectionItemClick = onSectionItemClick
                    )
                }

                ViewLoadState.LOADING -> {
                    // The skeleton appears only on a first load. For example, a refresh with three
                    // sections already present keeps those three visible under the refresh
                    // indicator instead of swapping them for the placeholder.
                    if (uiState.sectionUiModels.isEmpty()) {
                        AboutPageLoading(modifier = Modifier.fillMaxSize())
                    } else {
                        AboutPageSuccess(
                            modifier = Modifier.fillMaxSize(),
                            uiState = uiState,
                            onSectionItemClick = onSectionItemClick
                        )
                    }
                }

                ViewLoadState.ERROR -> {
                    // The full-page error appears only when nothing has been loaded. A failed
                    // refresh over existing sections keeps showing the earlier content.
                    if (uiState.sectionUiModels.isEmpty()) {
                        AboutPageError(
                            modifier = Modifier.fillMaxSize(),
                            uiState = uiState,
                            onPageRefresh = onPageRefresh
                        )
                    } else {
                        AboutPageSuccess(
                            modifier = Modifier.fillMaxSize(),
                            uiState = uiState,
                            onSectionItemClick = onSectionItemClick
                        )
                    }
                }
            }
        }
    } else {
        AboutPageSuccess(
            modifier = modifier,
            uiState = uiState,
            onSectionItemClick = onSectionItemClick
        )
    }
}

@Composable
private fun AboutPageError(
    modifier: Modifier = Modifier,
    uiState: AboutUiState,
    onPageRefresh: () -> Unit
) {
    // The retry button calls the same refresh callback as the pull gesture, so both paths start
    // the same reload.
    ScreenStateResult(
        modifier = modifier.fillMaxSize(),
        title = uiState.pageErrorMessage,
        buttonText = uiState.retryText,
        onButtonClick = onPageRefresh
    )
}

@Composable
private fun AboutPageLoading(modifier: Modifier = Modifier) {
    AboutPlaceholder(modifier = modifier)
}

@Composable
private fun AboutPageSuccess(
    modifier: Modifier = Modifier,
    uiState: AboutUiState,
    onSectionItemClick: (AboutSectionItemUiModel) -> Unit
) {
    // Spacing is applied only between sections, not before the first one. The large bottom padding
    // leaves extra room after the last section.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = AppTheme.dimensions.paddingMedium,
            top = AppTheme.dimensions.paddingMediumXSmall,
            end = AppTheme.dimensions.paddingMedium,
            bottom = AppTheme.dimensions.paddingGiant
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium)
    ) {
        // Each section is drawn by its concrete type. Header sections receive no click callback,
        // while common and social-media sections both report clicks through the same handler.
        items(uiState.sectionUiModels) { aboutSectionUiModel ->
            when (aboutSectionUiModel) {
                is AboutSectionUiModel.HeaderSection -> {
                    AboutHeaderSection(
                        modifier = Modifier.fillMaxWidth(),
                        section = aboutSectionUiModel
                    )
                }

                is AboutSectionUiModel.CommonSection -> {
                    AboutCommonSection(
                        modifier = Modifier.fillMaxWidth(),
                        aboutCommonSectionUiModel = aboutSectionUiModel,
                        onSectionItemClick = onSectionItemClick
                    )
                }

                is AboutSectionUiModel.SocialMediaSection -> {
                    AboutSocialMediaSection(
                        modifier = Modifier.fillMaxWidth(),
                        section = aboutSectionUiModel,
                        onItemClick = onSectionItemClick
                    )
                }
            }
        }
    }
}

@Composable
fun AboutScreen(
    modifier: Modifier = Modifier,
    viewModel: AboutViewModel,
    onLinkShow: (AboutSideEffects.ShowLink) -> Unit,
    onRatingShow: (AboutSideEffects.ShowRating) -> Unit,
    onTextShare: (AboutSideEffects.ShareText) -> Unit,
    onSubscriptionOpen: (AboutSideEffects.OpenSubsection) -> Unit,
    onOssLicensesPageOpen: (AboutSideEffects.OpenOssLicensesPage) -> Unit
) {
    // Delegated state: each new state emitted by the view model recomposes About with the updated
    // values.
    val uiState by viewModel.collectAsState()

    // Method references hand item clicks and refresh requests directly to the view model, keeping
    // About free of view-model types.
    About(
        modifier = modifier,
        uiState = uiState,
        onSectionItemClick = viewModel::handleSectionItemClick,
        onPageRefresh = viewModel::launchAboutPageJob
    )

    // Side effects are collected for as long as this composable stays in composition. Each side
    // effect type listed below is passed unchanged to its own callback.
    viewModel.collectSideEffect {
        when (it) {
            is AboutSideEffects.ShowLink -> onLinkShow(it)

            is AboutSideEffects.ShowRating -> onRatingShow(it)

            is AboutSideEffects.ShareText -> onTextShare(it)

            is AboutSideEffects.OpenSubsection -> onSubscriptionOpen(it)

            is AboutSideEffects.OpenOssLicensesPage -> onOssLicensesPageOpen(it)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AboutScreenPreview() {
    LyconetAppTheme {

    }
}
