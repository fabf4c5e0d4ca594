/*
 * Maps a domain TellAFriendPage into the TellAFriendPageUiModel the pager draws, and that ui model
 * into the model of its info popup. Most fields are copied as they are; the mapper adds the
 * drawable ids, the colors of the share links line and one translated label. Its only dependency
 * is the translation use case and it keeps no state, so both methods can be called in any order
 * and as often as needed.
 */
package com.valmeria.lyconet.tellafriend.presentation.mapper

import com.valmeria.lyconet.R
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.tellafriend.presentation.uimodel.TellAFriendPageUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.tellafriend.model.TellAFriendPage
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import javax.inject.Inject

/**
 * Turns the loaded tell-a-friend pages into the models the pager draws.
 */
class TellAFriendUiMapper @Inject constructor(
    private val getTranslation: GetTranslationUseCase,
) {

    /**
     * The share links line reads "<start> <left>/<limit> <end>", the count highlighted; it only
     * shows when the backend sends both numbers.
     */
    fun toTellAFriendUiModel(page: TellAFriendPage): TellAFriendPageUiModel {
        // The two counts are read once into locals, so the validity check and the count text below
        // use the same values.
        val shareLinksLeft = page.shareLinksLeft
        val shareLinksLimit = page.shareLinksLimit
        // The count text is built even when a count is missing: 3 left of 10 gives "3/10", while a
        // null left count gives "null/10" and areShareLinksValuesValid false. The surrounding
        // texts take gray200 and the count takes lyconetMarketer. partnershipsButtonText is the
        // only text taken from the translation use case rather than from the page.
        return TellAFriendPageUiModel(
            type = page.type,
            title = page.title,
            headerImageUrl = page.image,
            headerImagePlaceholderResId = R.drawable.home_image_placeholder,
            isVideoAvailable = page.isVideoAvailable,
            videoUrl = page.video,
            imageUrl = page.imageUrl,
            areShareLinksValuesValid = shareLinksLeft != null && shareLinksLimit != null,
            shareLinksStyledTexts = listOf(
                page.availableLinksStartText to ColorPalette.gray200,
                "$shareLinksLeft/$shareLinksLimit" to ColorPalette.lyconetMarketer,
                page.availableLinksEndText to ColorPalette.gray200,
            ),
            isQrCodeButtonVisible = page.isQrCodeButtonVisible,
            qrCodeIconResId = R.drawable.ic_scan,
            qrCodeButtonText = page.qrCodeButtonText,
            qrCodeText = page.qrCodeText,
            isShareButtonVisible = page.isShareButtonVisible,
            shareIconResId = R.drawable.ic_share,
            shareButtonText = page.shareButtonText,
            isPartnershipsButtonVisible = page.isMorePartnershipsButtonVisible,
            partnershipsIconResId = Icons.add,
            partnershipsButtonText = getTranslation(Localized.GET_MORE_PARTNERSHIPS_BUTTON_TEXT),
            partnershipsButtonPnt = page.morePartnershipsButtonPnt,
            oneTimeInfoTitle = page.oneTimeInfoTitle,
            oneTimeInfoMessage = page.oneTimeInfoMessage,
            oneTimeInfoButtonText = page.oneTimeInfoButtonText,
        )
    }

    /**
     * The info popup of a page: its title, its message under it and one button closing it.
     */
    fun toOneTimeInfoPopupDialogUiModel(pageUiModel: TellAFriendPageUiModel): LyconetActionDialogUiModel =
        LyconetActionDialogUiModel(
            title = pageUiModel.oneTimeInfoTitle,
            subtitle = pageUiModel.oneTimeInfoMessage,
            trailingButtonText = pageUiModel.oneTimeInfoButtonText,
        )
}
