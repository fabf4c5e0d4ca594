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

/**
 * Fixed sample data for Compose previews. Ids and UUIDs come from RandomGenerator, so each call
 * yields a fresh value and items in a generated list do not share ids.
 */
object HomePreviewDataProvider {
    /**
     * Every flag is true and every text is filled, so no optional field of this state is left
     * empty.
     */
    fun getHomeUiState() = HomeUiState(
        viewLoadState = ViewLoadState.SUCCESS,
        navigationItems = getHomeNavigationItems(),
        favorites = getHomeFavoriteUiModels(),
        feedTitle = "Your Feed",
        isMarketerProfile = true,
        isUserRegistered = true,
        updateAvailable = true,
        errorMessage = "An error occurred!",
        infoText = "Warning: Due to some network issues, you are currently viewing an outdated version of this page.",
        ctaButtonText = "Retry"
    )

    fun getHomePostUiModels(): List<HomePostUiModel> = List(5) {
        getHomePostUiModel()
    }

    /**
     * createdAt is the current time while createdAtText stays fixed, so the two never agree.
     */
    fun getHomePostUiModel() = HomePostUiModel(
        id = RandomGenerator.randomInt(),
        userName = "Example Network",
        isArrowVisible = true,
        arrowResId = R.drawable.ic_pin,
        createdAt = DateTime(),
        createdAtText = "10.10.23",
        userImageUrl = "https://assets.company.example/logo.svg",
        isPinnedPost = true,
        backgroundImageUrl = "https://assets.company.example/banner.jpg",
        navigationAction = getHomeNavigationAction(),
        videoUrl = "https://assets.company.example/trailer.mp4",
        videoAspectRatioWidth = 16f,
        videoAspectRatioHeight = 9f,
        isLoadingBackgroundImage = false,
        backgroundImagePlaceholder = R.drawable.placeholder_home_feed,
        backgroundImageError = R.drawable.placeholder_home_feed,
        head = "Example Network Local",
        subHead = "As soon as a Marketer places an SP Pack order, the first 4 active Marketers in this Marketer’s Upline will receive a Direct Commission.",
        ctaImage = R.drawable.ic_share,
        ctaUrl = "https://www.company.example/registration/public",
        isCtaVisible = true,
        ctaTextId = "Link to Dashboard Pnt103",
        navAction = getHomeNavigationAction(),
    )

    fun getHomePosts(): List<HomePost> = List(3) {
        getHomePost()
    }

    fun getHomePost() = HomePost(
        id = RandomGenerator.randomInt(),
        userName = "Example Network",
        showAvatar = true,
        createdAt = DateTime(),
        userImageUrl = "https://assets.company.example/logo.svg",
        isPinnedPost = true,
        backgroundImageUrl = "https://assets.company.example/banner.jpg",
        navigationAction = getHomeNavigationAction(),
        videoUrl = "https://assets.company.example/trailer.mp4",
        videoAspectRatioWidth = 16f,
        videoAspectRatioHeight = 9f,
        isHeadVisible = true,
        head = "Example Network Local",
        subHead = "As soon as a Marketer places an SP Pack order, the first 4 active Marketers in this Marketer’s Upline will receive a Direct Commission.",
        ctaUrl = "https://www.company.example/registration/public",
        isCtaVisible = true,
        ctaText = "https://www.company.example/registration/public",
        ctaNavigationAction = getHomeNavigationAction(),
    )

    /**
     * The SeeAll entry always comes first, followed by the ten favorites: eleven items in all.
     */
    fun getHomeFavoriteUiModels(): List<HomeFavoriteUiModel> =
        listOf(getHomeFavoriteSeeAll()) + getHomeFavorites().map {
            getHomeFavoriteUiModel(it)
        }

    fun getHomeFavoriteSeeAll(): HomeFavoriteUiModel = HomeFavoriteUiModel.SeeAll(
        imageDrawable = R.drawable.ic_network,
        text = "See All",
    )

    /**
     * badgeDrawable is set only when the favorite has the academy badge and is null otherwise.
     * hasLocalUplineBadge is always false here, whatever favorite.hasLocalUpline holds.
     */
    fun getHomeFavoriteUiModel(favorite: HomeFavorite): HomeFavoriteUiModel = HomeFavoriteUiModel.Common(
        customerId = favorite.customerId,
        imageUrl = favorite.imageUrl,
        title = favorite.firstName,
        badgeDrawable = if (favorite.hasAcademyBadge) R.drawable.ic_academy else null,
        hasAcademyBadge = favorite.hasAcademyBadge,
        hasLocalUplineBadge = false,
    )

    fun getHomeFavorites(): List<HomeFavorite> = List(10) { getHomeFavorite() }

    fun getHomeFavorite() = HomeFavorite(
        customerId = RandomGenerator.randomUUID(),
        imageUrl = "https://cdn.company.example/customer/avatar/sample.jpeg",
        firstName = "Alex",
        hasAcademyBadge = true,
        hasLocalUpline = false,
    )

    /**
     * All five items share sequence 0 and differ only by their random id.
     */
    fun getHomeNavigationItems(): List<HomeNavigation> = List(5) {
        getHomeNavigation()
    }

    fun getHomeNavigation() = HomeNavigation(
        id = RandomGenerator.randomInt(),
        imageUrl = "https://cdn.company.example/home/quicklinks/icon-academy.png",
        title = "SP Pack",
        url = "https://www.company.example/academy",
        navigationActions = getHomeNavigationAction(),
        color = "#D6D6D6",
        sequence = 0,
    )

    fun getHomeNavigationAction() = HomeNavigationAction(
        actionType = HomeNavigationActionType.EVENTS,
        action = "",
        params = SeamlessLoginRedirectType.EVENTS.value,
        redirectUrl = "",
        id = PushNotificationType.PAYOUT,
        url = ""
    )

    /**
     * Sequences 0, 1 and 2 rank navigation actions, favorites and feed in that order, and all
     * three are active.
     */
    fun getHomeSetupSettings() = listOf(
        HomeSetupSettings(
            type = HomeSetupSettingsType.NAVIGATION_ACTIONS,
            isActive = true,
            sequence = 0,
            icon = null,
        ),
        HomeSetupSettings(
            type = HomeSetupSettingsType.FAVORITES,
            isActive = true,
            sequence = 1,
            icon = null,
        ),
        HomeSetupSettings(
            type = HomeSetupSettingsType.FEED,
            isActive = true,
            sequence = 2,
            icon = null,
        ),
    )
}
