package com.valmeria.lyconet.feature.avatar.presentation.upload.mapper

import android.net.Uri
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarUploadUseCases
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadDetailsUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadProgressDialogUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadVideoPickUiModel
import com.valmeria.lyconet.util.helper.StorageHelper
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.avatar.model.upload.AvatarUploadDetailsResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import javax.inject.Inject

/**
 * All fixed texts are looked up through useCases on every call, and nothing is cached here.
 */
class AvatarUploadUiMapperImpl @Inject constructor(
    private val useCases: AvatarUploadUseCases,
) : AvatarUploadUiMapper {

    /**
     * A section counts as valid only when both its title and its list are non-empty. A title with
     * an empty list, or a list with an empty title, is invalid.
     */
    private fun areRecommendationsValid(details: AvatarUploadDetailsResponse): Boolean =
        details.recommendationTitle.isNotEmpty() && details.recommendations.isNotEmpty()

    private fun areRequirementsValid(details: AvatarUploadDetailsResponse): Boolean =
        details.requirementsTitle.isNotEmpty() && details.requirements.isNotEmpty()

    private fun getTranslation(
        translationKey: Localized,
    ): String = useCases.getTranslation.invoke(translationKey)

    override fun toUploadDetailsUiModel(
        details: AvatarUploadDetailsResponse,
    ): AvatarUploadDetailsUiModel = AvatarUploadDetailsUiModel(
        title = details.title,
        description = details.description,
        confirmationButtonTitle = details.confirmationButtonText,
        consentTitle = details.consentTitle,
        consentText = details.consentText,
        isRequirementsValid = areRequirementsValid(details),
        requirementsTitle = details.requirementsTitle,
        requirements = details.requirements,
        recommendationTitle = details.recommendationTitle,
        recommendations = details.recommendations,
        areRecommendationsValid = areRecommendationsValid(details),
        videoSectionTitle = details.selectVideoTitle,
        videoSectionButtonTitle = details.selectVideoButtonText,
        videoSectionIcon = Icons.upgrade,
    )

    /**
     * Translation keys shared across the dialogs below. Changing one here changes every dialog
     * that uses it.
     */
    private companion object {
        val cellularWarningAlertTitleKey = Localized.CELLULAR_WARNING_ALERT_TITLE
        val cellularWarningAlertMessage = Localized.CELLULAR_WARNING_ALERT_MESSAGE
        val cellularWarningAlertUploadContinueKey = Localized.CELLULAR_WARNING_ALERT_UPLOAD_CONTINUE
        val cellularWarningAlertCancelKey = Localized.CELLULAR_WARNING_ALERT_CANCEL

        val warningUnknownNetworkAlertTitle = Localized.WARNING_UNKNOWN_NETWORK_ALERT_TITLE
        val warningUnknownNetworkAlertMessage = Localized.WARNING_UNKNOWN_NETWORK_ALERT_MESSAGE

        val avatarVideoUploadProgressKey = Localized.AVATAR_VIDEO_UPLOAD_PROGRESS
        val avatarUploadCompletedKey = Localized.AVATAR_UPLOAD_COMPLETED
        val avatarCancelUploadMessageKey = Localized.AVATAR_CANCEL_UPLOAD_MESSAGE
        val closeTextKey = Localized.GLOBAL_CLOSE
        val confirmTextKey = Localized.GLOBAL_CONFIRM
        val doneTextKey = Localized.GLOBAL_DONE
        val unknownTextKey = Localized.GLOBAL_UNKNOWN
    }

    override fun toVideoPickUiModel(
        videoUri: Uri,
        errorText: String?
    ): AvatarUploadVideoPickUiModel {
        // If StorageHelper cannot resolve a name and returns null, the filename falls back to the
        // translated GLOBAL_UNKNOWN text.
        return AvatarUploadVideoPickUiModel(
            videoUri = videoUri,
            filename = StorageHelper.getFilename(videoUri) ?: getTranslation(unknownTextKey),
            labelColor =
                if (errorText.isNullOrEmpty()) null
                else ColorPalette.bitterSweet,
            warnSizeRestriction = errorText
        )
    }

    override fun toCellularNetworkConnectivityInfoDialogUiModel(
    ): LyconetActionDialogUiModel {
        return LyconetActionDialogUiModel(
            title = getTranslation(cellularWarningAlertTitleKey),
            text = getTranslation(cellularWarningAlertMessage),
            dismissText = getTranslation(cellularWarningAlertCancelKey),
            confirmText = getTranslation(cellularWarningAlertUploadContinueKey),
        )
    }

    override fun toUploadProgressDialogUiModel(
        filename: String,
        progress: Long?,
        isCompleted: Boolean
    ): AvatarUploadProgressDialogUiModel {
        // The same progress value fills fileSize and is inserted as text into the formatted
        // progress string.
        return AvatarUploadProgressDialogUiModel(
            filename = filename,
            fileSize = progress,
            isVideoUploadComplete = isCompleted,
            progressText = useCases.getFormattedTranslation
                .invoke(avatarVideoUploadProgressKey, progress.toString()),
            completedText = getTranslation(avatarUploadCompletedKey),
            doneText = getTranslation(doneTextKey),
        )
    }

    override fun toUnknownNetworkConnectivityInfoDialogUiModel(): LyconetActionDialogUiModel {
        // Reuses the cellular dialog's cancel and continue keys, so both network warnings always
        // show the same button labels.
        return LyconetActionDialogUiModel(
            title = getTranslation(warningUnknownNetworkAlertTitle),
            text = getTranslation(warningUnknownNetworkAlertMessage),
            dismissText = getTranslation(cellularWarningAlertCancelKey),
            confirmText = getTranslation(cellularWarningAlertUploadContinueKey),
        )
    }

    override fun toUploadProgressAbortDialogUiModel(): LyconetActionDialogUiModel {
        // Only a subtitle is set. Title and text are left to the constructor's defaults.
        return LyconetActionDialogUiModel(
            subtitle = getTranslation(avatarCancelUploadMessageKey),
            dismissText = getTranslation(closeTextKey),
            confirmText = getTranslation(confirmTextKey),
        )
    }
}
