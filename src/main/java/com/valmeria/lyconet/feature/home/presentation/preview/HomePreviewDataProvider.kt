/*
 * Builds fixed sample data for the home screen. It produces domain models (posts, favorites,
 * navigation items and setup settings) and the UI models made from them. getHomeUiState combines
 * the navigation list and the favorite UI models into one state. The favorite UI models come from
 * mapping the domain favorites through getHomeFavoriteUiModel, with a See All entry placed first.
 * Every builder creates new objects on each call, and ids come from RandomGenerator, so repeated
 * calls return the same content under different ids.
 */
package com.valmeria.lyconet.feature.home.presentation.preview

import com.valmeria.lyconet.R
import com.valmeria.lyconet.feature.home.presentation.HomeUiState
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel
import com.minedor.core.domain.home.model.favorite.HomeFavorite
import com.minedor.core.domain.home.model.navigation.HomeNavigation
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import com.minedor.core.domain.home.model.navigation.HomeNavigationActionType
import com.minedor.core.domain.home.model.post.HomePost
import com.minedor.core.domain.home.model.setup.HomeSetupSettings
import com.minedor.core.domain.home.model.setup.HomeSetupSettingsType
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.core.utils.RandomGenerator
import com.minedor.presentation.common.ViewLoadState
import org.joda.time.DateTime

object HomePreviewDataProvider {
    /**
     * The load state is SUCCESS, yet the error text, status-bar warning and retry text are also
     * filled and the soft update dialog is shown, so a single preview renders all of these pieces
     * at once.
     */
    fun getHomeUiState() = HomeUiState(
        loadState = ViewLoadState.SUCCESS,
        navigationItems = getHomeNavigationItems(),
        favoriteUiModels = getHomeFavoriteUiModels(),
        postUiModelsTitle = "Your Feed",
        isSoftUpdateDialogVisible = true,
        homeErrorText = "An error occurred!",
        statusBarText = "Warning: Due to some network issues, you are currently viewing an outdated version of this page.",
        retryText = "Retry"
    )

    /**
     * List(5) calls getHomePostUiModel once per index. This gives five posts with identical
     * content, each with its own random id.
     */
    fun getHomePostUiModels(): List<HomePostUiModel> = List(5) {
        getHomePostUiModel()
    }

    /**
     * This is the UI-side counterpart of getHomePost. It holds the date as a ready-made short
     * string and drawable resource ids for the pin, placeholder, error image and share icon. The
     * image action and the action button each get their own navigation action from a separate
     * getHomeNavigationAction call.
     */
    fun getHomePostUiModel() = HomePostUiModel(
        id = RandomGenerator.randomInt(),
        header = "Example Network",
        dateShortFormat = "10.10.23",
        icon = "https://assets.company.example/logo.svg",
        isPinned = true,
        pinIconResId = R.drawable.ic_pin,
        isImageAvailable = true,
        imageUrl = "https://assets.company.example/banner.jpg",
        imageAction = getHomeNavigationAction(),
        imagePlaceholderResId = R.drawable.placeholder_home_feed,
        imageErrorResId = R.drawable.placeholder_home_feed,
        videoUrl = "https://assets.company.example/trailer.mp4",
        videoAspectRatioX = 16f,
        videoAspectRatioY = 9f,
        isVideoAutoPlayEnabled = true,
        title = "Example Network Local",
        description = "As soon as a Marketer places an SP Pack order, the first 4 active Marketers in this Marketer’s Upline will receive a Direct Commission.",
        shareText = "https://www.company.example/registration/public",
        shareIconResId = R.drawable.ic_share,
        isActionButtonVisible = true,
        actionButtonText = "Link to Dashboard Pnt103",
        actionButtonNavigation = getHomeNavigationAction(),
    )

    /**
     * Three domain posts, each built by a fresh getHomePost call.
     */
    fun getHomePosts(): List<HomePost> = List(3) {
        getHomePost()
    }

    /**
     * DateTime() takes the current time at the moment of the call, so the post date changes from
     * one run to the next.
     */
    fun getHomePost() = HomePost(
        id = RandomGenerator.randomInt(),
        header = "Example Network",
        isPinned = true,
        date = DateTime(),
        icon = "https://assets.company.example/logo.svg",
        isImageAvailable = true,
        imageUrl = "https://assets.company.example/banner.jpg",
        imageAction = getHomeNavigationAction(),
        videoUrl = "https://assets.company.example/trailer.mp4",
        videoAspectRatioX = 16f,
        videoAspectRatioY = 9f,
        isVideoAutoPlayEnabled = true,
        title = "Example Network Local",
        description = "As soon as a Marketer places an SP Pack order, the first 4 active Marketers in this Marketer’s Upline will receive a Direct Commission.",
        shareText = "https://www.company.example/registration/public",
        isActionButtonVisible = true,
        actionButtonText = "https://www.company.example/registration/public",
        actionButtonNavigation = getHomeNavigationAction(),
    )

    /**
     * The result has 11 entries: See All at index 0, then the 10 favorites from getHomeFavorites,
     * each mapped to a Common model in its original order.
     */
    fun getHomeFavoriteUiModels(): List<HomeFavoriteUiModel> =
        listOf(getHomeFavoriteSeeAll()) + getHomeFavorites().map {
            getHomeFavoriteUiModel(it)
        }

    /**
     * The See All entry carries only an icon and a label, with no customer fields.
     */
    fun getHomeFavoriteSeeAll(): HomeFavoriteUiModel = HomeFavoriteUiModel.SeeAll(
        iconResId = R.drawable.ic_network,
        text = "See All",
    )

    /**
     * academyBadgeResId is set only when the favorite has the academy badge and is null otherwise.
     */
    fun getHomeFavoriteUiModel(favorite: HomeFavorite): HomeFavoriteUiModel = HomeFavoriteUiModel.Common(
        customerId = favorite.customerId,
        image = favorite.imageUrl,
        firstName = favorite.firstName,
        academyBadgeResId = if (favorite.hasAcademyBadge) R.drawable.ic_academy else null,
        hasAcademyBadge = favorite.hasAcademyBadge,
        isSelected = false,
    )

    /**
     * Ten favorites, each with its own random UUID as customerId.
     */
    fun getHomeFavorites(): List<HomeFavorite> = List(10) { getHomeFavorite() }

    /**
     * hasAcademyBadge is true, so mapping this favorite through getHomeFavoriteUiModel always sets
     * the academy badge resource.
     */
    fun getHomeFavorite() = HomeFavorite(
        customerId = RandomGenerator.randomUUID(),
        imageUrl = "https://cdn.company.example/customer/avatar/sample.jpeg",
        firstName = "Alex",
        hasAcademyBadge = true,
        isAnonymized = false,
    )

    /**
     * All five items share sort order 0 and differ only by their random id.
     */
    fun getHomeNavigationItems(): List<HomeNavigation> = List(5) {
        getHomeNavigation()
    }

    /**
     * The colour is passed as a hex string. The id is random, so items built here differ from each
     * other only by id.
     */
    fun getHomeNavigation() = HomeNavigation(
        id = RandomGenerator.randomInt(),
        icon = "https://cdn.company.example/home/quicklinks/icon-academy.png",
        title = "SP Pack",
        link = "https://www.company.example/academy",
        action = getHomeNavigationAction(),
        color = "#D6D6D6",
        sortOrder = 0,
    )

    /**
     * The redirect type is taken from SeamlessLoginRedirectType.EVENTS.value, so it matches the
     * EVENTS action type. The push notification type is set to PAYOUT.
     */
    fun getHomeNavigationAction() = HomeNavigationAction(
        type = HomeNavigationActionType.EVENTS,
        link = "",
        redirectType = SeamlessLoginRedirectType.EVENTS.value,
        redirectParameter = "",
        pushNotificationType = PushNotificationType.PAYOUT,
        pushNotificationIdentifier = ""
    )

    /**
     * Sort orders 0, 1 and 2 rank navigation actions, favorites and feed in that order, and all
     * three are available.
     */
    fun getHomeSetupSettings() = listOf(
        HomeSetupSettings(
            type = HomeSetupSettingsType.NAVIGATION_ACTIONS,
            isAvailable = true,
            sortOrder = 0,
            sliderInfo = null,
        ),
        HomeSetupSettings(
            type = HomeSetupSettingsType.FAVORITES,
            isAvailable = true,
            sortOrder = 1,
            sliderInfo = null,
        ),
        HomeSetupSettings(
            type = HomeSetupSettingsType.FEED,
            isAvailable = true,
            sortOrder = 2,
            sliderInfo = null,
        ),
    )
}
