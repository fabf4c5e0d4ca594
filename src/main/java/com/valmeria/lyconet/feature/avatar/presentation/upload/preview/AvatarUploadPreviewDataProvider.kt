/*
 * Sample objects for previews of the avatar upload screen, covering the loaded screen state, a
 * picked video in success and error form, and the upload dialog midway and finished. getUiState
 * nests getDetailsUiModel, which fills both its requirement and recommendation lists from
 * getRequirements. Editing getRequirement therefore changes all six bullet entries at once.
 * Nothing is stored, and every call builds new model objects.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.preview

import android.net.Uri
import com.valmeria.lyconet.feature.avatar.presentation.upload.AvatarUploadUiState
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadDetailsUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadProgressDialogUiModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel.AvatarUploadVideoPickUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.presentation.common.ViewLoadState

object AvatarUploadPreviewDataProvider {

    fun getUiState() = AvatarUploadUiState(
        loadState = ViewLoadState.SUCCESS,
        uploadDetailsUiModel = AvatarUploadPreviewDataProvider.getDetailsUiModel(),
        pageErrorText = "An error occurred!",
        retryText = "Retry",
    )

    /**
     * Arguments are positional, so their order must match AvatarUploadDetailsUiModel's
     * constructor. Each true flag follows a list, and the same three-item list fills both lists.
     */
    fun getDetailsUiModel() = AvatarUploadDetailsUiModel(
        "Upload Training video",
        "In diesem Schritt benötigen wir nun das Consent Video von dir. Bitte nimm dich selbst auf wie du den unten stehenden Consent-Satz sagst. Für dieses Video sind die Regeln aus dem Tutorial Schritt nicht relevant.",
        "Upload now",
        "Consent",
        "I, FULL NAME, hereby allow HeyGen to use the footage of me to build a HeyGen Avatar for use on the HeyGen platform.",
        "Requirements",
        getRequirements(),
        true,
        "Recommendation",
        getRequirements(),
        true,
        "Select Training Video",
        "Select video",
        Icons.upgrade,
    )

    /**
     * Uri.EMPTY means no real file is needed. The two nulls are the colour and message slots,
     * which the error variant below fills.
     */
    fun getVideoPickSuccessUiModel() = AvatarUploadVideoPickUiModel(
        Uri.EMPTY,
        "avatar_jane_doe.mp4",
        null,
        null,
    )

    fun getVideoPickErrorUiModel() = AvatarUploadVideoPickUiModel(
        Uri.EMPTY,
        "avatar_jane_doe.mp4",
        ColorPalette.bitterSweet,
        "The video does not meet the requirements. Please upload a new video.",
    )

    /**
     * Progress 41 and its "41%" text are kept in step only by hand. Empty status and button texts
     * go with isCompleted false.
     */
    fun getUploadProgressDialogUiModel() = AvatarUploadProgressDialogUiModel(
        filename = "avatar_video.mp4",
        progress = 41,
        isCompleted = false,
        fileUploadProgressText = "41% completed",
        fileProgressStatusText = "",
        actionButtonText = "",
    )

    /**
     * Differs from the in-progress model by 100 percent progress, isCompleted true, and filled
     * status and button texts.
     */
    fun getUploadProgressCompletedDialogUiModel() = AvatarUploadProgressDialogUiModel(
        filename = "avatar_video.mp4",
        progress = 100,
        isCompleted = true,
        fileUploadProgressText = "100% completed",
        fileProgressStatusText = "Upload successful!",
        actionButtonText = "Done",
    )

    /**
     * List(3) calls getRequirement once for each index 0 to 2, giving three equal strings.
     */
    fun getRequirements(): List<String> = List(3) { getRequirement() }
    fun getRequirement() = "Length: Between 2 and 3 Minutes"
}
