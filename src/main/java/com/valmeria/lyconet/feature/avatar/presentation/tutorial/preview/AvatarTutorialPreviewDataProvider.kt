/*
 * Supplies fixed sample data for Compose previews of the avatar tutorial screen.
 * getTutorialUiModel builds the content model from literal texts and a download icon. getUiState
 * wraps that model in a state already marked as successfully loaded, together with error and retry
 * texts.
 */
package com.valmeria.lyconet.feature.avatar.presentation.tutorial.preview

import com.valmeria.lyconet.feature.avatar.presentation.tutorial.AvatarTutorialUiState
import com.valmeria.lyconet.feature.avatar.presentation.tutorial.uimodel.AvatarTutorialUiModel
import com.minedor.core.designsystem.resources.Icons
import com.minedor.presentation.common.ViewLoadState

object AvatarTutorialPreviewDataProvider {
    fun getTutorialUiModel() = AvatarTutorialUiModel(
        title = "Tutorial Training Video",
        description = "Um die bestmögliche Qualität deines Avatars zu gewährleisten findest du nachfolgend " +
                "ein Video, in welchem wir dir erklären, worauf du beim aufnehmen des Training Videos achten " +
                "solltest. Zusätzlich haben wir dir eine Checklist vorbereitet mit den selben Punkten, " +
                "welche du dir unter dem Video als PDF downloaden kannst.",
        confirmationButtonText = "Confirm",
        videoTitle = "Training Video Tips",
        videoUrl = "",
        pdfTitle = "Checklist Training Video",
        pdfButtonText = "Download PDF",
        pdfUrl = "",
        showReplacementTexts = true,
        pdfButtonIconRes = Icons.download
    )

    /**
     * Calls getTutorialUiModel on every invocation, so each returned state carries a new but equal
     * model instance.
     */
    fun getUiState() = AvatarTutorialUiState(
        loadState = ViewLoadState.SUCCESS,
        tutorialUiModel = getTutorialUiModel(),
        pageErrorText = "An error occurred!",
        retryText = "Retry"
    )
}
