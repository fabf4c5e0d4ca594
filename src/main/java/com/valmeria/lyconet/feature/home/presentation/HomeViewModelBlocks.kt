package com.valmeria.lyconet.feature.home.presentation

import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.feature.home.presentation.util.HomeVideoState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import com.minedor.core.domain.home.model.navigation.HomeNavigationActionType
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * The reducers HomeViewModel runs inside reduce { }. Each returns the next state; the ones that
 * also need the host (orientation, favorites) post their side effect through the view model.
 */

/** Records the orientation in state and asks the host to turn the screen to it. */
internal fun HomeViewModel.changeScreenOrientationBlock(
    type: ScreenOrientationType,
): IntentContext<HomeUiState>.() -> HomeUiState {
    intent { postSideEffect(HomeSideEffects.ChangeScreenOrientation(type)) }
    return { state.copy(screenOrientationType = type) }
}

internal fun playVideoBlock(
    videoState: HomeVideoState,
): IntentContext<HomeUiState>.() -> HomeUiState = {
    state.copy(currentVideoState = videoState)
}

/**
 * A favorite becomes the selected one and the dashboard is shown for it; the See all entry
 * changes nothing.
 */
internal fun HomeViewModel.onFavoriteButtonClickBlock(
    uiModel: HomeFavoriteUiModel,
): IntentContext<HomeUiState>.() -> HomeUiState {
    if (uiModel is HomeFavoriteUiModel.Common) {
        intent { postSideEffect(HomeSideEffects.SwitchToDashboardFragment(uiModel)) }
    }
    return {
        when (uiModel) {
            is HomeFavoriteUiModel.Common -> state.copy(
                favoriteUiModels = state.favoriteUiModels.map { favorite ->
                    if (favorite is HomeFavoriteUiModel.Common) {
                        favorite.copy(isSelected = favorite.customerId == uiModel.customerId)
                    } else {
                        favorite
                    }
                }
            )
            is HomeFavoriteUiModel.SeeAll -> state
        }
    }
}

/**
 * Runs the callback of the action's type and keeps the state; an action without a known type
 * counts as unsupported, and no action does nothing.
 */
internal fun handleNavigationBlock(
    navAction: HomeNavigationAction?,
    onNavLinkAction: (HomeNavigationAction) -> Unit,
    onNavEventsAction: () -> Unit,
    onMediaCenter: () -> Unit,
    onPushNotification: (HomeNavigationAction) -> Unit,
    onUnsupportedAction: () -> Unit,
    onSeamlessLoginInternal: (HomeNavigationAction) -> Unit,
    onSeamlessLoginExternal: (HomeNavigationAction) -> Unit,
): IntentContext<HomeUiState>.() -> HomeUiState = {
    if (navAction != null) {
        when (navAction.type) {
            HomeNavigationActionType.LINK -> onNavLinkAction(navAction)
            HomeNavigationActionType.MEDIA_CENTER -> onMediaCenter()
            HomeNavigationActionType.EVENTS -> onNavEventsAction()
            HomeNavigationActionType.SEAMLESS_LOGIN_INTERNAL -> onSeamlessLoginInternal(navAction)
            HomeNavigationActionType.SEAMLESS_LOGIN_EXTERNAL -> onSeamlessLoginExternal(navAction)
            HomeNavigationActionType.PUSH_NOTIFICATION -> onPushNotification(navAction)
            HomeNavigationActionType.UNKNOWN -> onUnsupportedAction()
        }
    }
    state
}
