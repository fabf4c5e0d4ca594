package com.valmeria.lyconet.feature.avatar.presentation.tutorial.preview

import com.valmeria.lyconet.feature.avatar.presentation.tutorial.AvatarTutorialUiState
import com.valmeria.lyconet.feature.avatar.presentation.tutorial.uimodel.AvatarTutorialUiModel
import com.minedor.core.designsystem.resources.Icons
import com.minedor.presentation.common.ViewLoadState

/**
 * Fixed sample content for previews. The description is in German while the labels are in English.
 */
object AvatarTutorialPreviewDataProvider {
    fun getTutorialUiModel() = AvatarTutorialUiModel(
        title = "Tutorial Training Video",
        description = "Um die bestmögliche Qualität deines Avatars zu gewährleisten findest du nachfolgend " +
                "ein Video, in welchem wir dir erklären, worauf du beim aufnehmen des Training Videos achten " +
                "solltest. Zusätzlich haben wir dir eine Checklist vorbereitet mit den selben Punkten, " +
                "welche du dir unter dem Video als PDF downloaden kannst.",
        confirmButtonLabel = "Confirm",
        targetAudienceLabel = "Training Video Tips",
        targetAudience = "",
        checkListLabel = "Checklist Training Video",
        checkListButtonLabel = "Download PDF",
        downloadChecklistPdfUrl = "",
        onboardingConfirmed = true,
        videoIcon = Icons.download
    )

    /**
     * Calls getTutorialUiModel on every call, so each state gets its own model. SUCCESS is paired
     * with filled error and retry texts.
     */
    fun getUiState() = AvatarTutorialUiState(
        viewLoadState = ViewLoadState.SUCCESS,
        tutorialUiModel = getTutorialUiModel(),
        errorMessage = "An error occurred!",
        retryLabel = "Retry"
    )
}
