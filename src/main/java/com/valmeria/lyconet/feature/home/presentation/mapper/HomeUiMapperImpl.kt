/*
 * Turns home domain data into the UI models the screen draws, keeping no state between calls.
 * Texts are looked up anew through the translation use case in HomeUseCases every time a model is
 * built. Icons, the pin, the share icon and the image placeholders are fixed drawable resources.
 */
package com.valmeria.lyconet.feature.home.presentation.mapper

import com.valmeria.lyconet.R
import com.valmeria.lyconet.feature.home.domain.usecase.HomeUseCases
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.minedor.core.domain.home.model.favorite.HomeFavorite
import com.minedor.core.domain.home.model.post.HomePost
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import javax.inject.Inject

/**
 * Builds the home UI models; texts come from the translations, post dates in the short date style.
 */
class HomeUiMapperImpl @Inject constructor(
    private val shortDateFormatter: ShortDateFormatter,
    private val useCases: HomeUseCases,
) : HomeUiMapper {

    /**
     * Every text passes through here, one lookup per key. For example, one dialog model makes four
     * lookups.
     */
    private fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    /**
     * The store button leads and cancel trails. The unsupported action dialog below reverses this,
     * with cancel leading.
     */
    override fun toSoftUpdateDialogUiModel() = LyconetActionDialogUiModel(
        title = getTranslation(Localized.APP_VERSION_OUTDATED_TITLE),
        message = getTranslation(Localized.APP_VERSION_OUTDATED_MESSAGE),
        leadingButtonText = getTranslation(Localized.APP_VERSION_OUTDATED_GO_TO_APPSTORE_BUTTON),
        trailingButtonText = getTranslation(Localized.GLOBAL_CANCEL),
    )

    override fun toUnsupportedActionDialogUiModel() = LyconetActionDialogUiModel(
        title = getTranslation(Localized.UNSUPPORTED_ACTION_DIALOG_TITLE),
        message = getTranslation(Localized.UNSUPPORTED_ACTION_DIALOG_MESSAGE),
        leadingButtonText = getTranslation(Localized.GLOBAL_CANCEL),
        trailingButtonText = getTranslation(Localized.UNSUPPORTED_ACTION_DIALOG_BUTTON_TEXT),
    )

    /**
     * The See all entry comes first, then one entry per favorite; no favorites give no entries.
     */
    override fun toFavoriteUiModels(favorites: List<HomeFavorite>): List<HomeFavoriteUiModel> {
        // Without this check the result would be a lone See all entry.
        if (favorites.isEmpty()) return emptyList()
        val seeAll = HomeFavoriteUiModel.SeeAll(
            iconResId = R.drawable.ic_network,
            text = getTranslation(Localized.HOME_FAVORITES_SEE_ALL_TEXT),
        )
        // Two favorites give [SeeAll, Common(a), Common(b)], with none selected;
        // onFavoriteButtonClickBlock sets the selection later. academyBadgeResId is null when
        // there is no badge, and hasAcademyBadge repeats the same fact as a flag.
        return listOf(seeAll) + favorites.map { favorite ->
            HomeFavoriteUiModel.Common(
                customerId = favorite.customerId,
                image = favorite.imageUrl,
                firstName = favorite.firstName,
                academyBadgeResId = if (favorite.hasAcademyBadge) R.drawable.ic_academy else null,
                hasAcademyBadge = favorite.hasAcademyBadge,
                isSelected = false,
            )
        }
    }

    /**
     * A post with a null id takes its hashCode instead, so id is never null. A null date gives a
     * null dateShortFormat. The placeholder and the error image are the same drawable.
     */
    override fun toPostUiModel(post: HomePost) = HomePostUiModel(
        id = post.id ?: post.hashCode(),
        header = post.header,
        dateShortFormat = post.date?.let { shortDateFormatter.print(it) },
        icon = post.icon,
        isPinned = post.isPinned,
        pinIconResId = R.drawable.ic_pin,
        isImageAvailable = post.isImageAvailable,
        imageUrl = post.imageUrl,
        imageAction = post.imageAction,
        imagePlaceholderResId = R.drawable.placeholder_home_feed,
        imageErrorResId = R.drawable.placeholder_home_feed,
        videoUrl = post.videoUrl,
        videoAspectRatioX = post.videoAspectRatioX,
        videoAspectRatioY = post.videoAspectRatioY,
        isVideoAutoPlayEnabled = post.isVideoAutoPlayEnabled,
        title = post.title,
        description = post.description,
        shareText = post.shareText,
        shareIconResId = R.drawable.ic_share,
        isActionButtonVisible = post.isActionButtonVisible,
        actionButtonText = post.actionButtonText,
        actionButtonNavigation = post.actionButtonNavigation,
    )
}
