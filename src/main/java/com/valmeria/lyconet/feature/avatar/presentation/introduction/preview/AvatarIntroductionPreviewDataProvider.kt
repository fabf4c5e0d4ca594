/*
 * Supplies fixed sample data for previewing the avatar introduction screen. getUiState builds a
 * state with a SUCCESS load state around the model from getIntroductionUiModel, which takes its
 * hint list from getVideoHints. Every value is a literal, so each call returns the same content.
 */
package com.valmeria.lyconet.feature.avatar.presentation.introduction.preview

import com.valmeria.lyconet.feature.avatar.presentation.introduction.AvatarIntroductionUiState
import com.valmeria.lyconet.feature.avatar.presentation.introduction.uimodel.AvatarIntroductionUiModel
import com.minedor.presentation.common.ViewLoadState

object AvatarIntroductionPreviewDataProvider {

    fun getUiState(): AvatarIntroductionUiState {
        // pageErrorText is filled in even though loadState is SUCCESS, so a preview built from
        // this state has both the model and an error text set.
        return AvatarIntroductionUiState(
            loadState = ViewLoadState.SUCCESS,
            introductionUiModel = getIntroductionUiModel(),
            pageErrorText = "An error occurred!"
        )
    }

    /**
     * Can be called on its own where only the model is needed; getUiState reuses it rather than
     * repeating the literals.
     */
    fun getIntroductionUiModel(): AvatarIntroductionUiModel {
        return AvatarIntroductionUiModel(
            title = "Introduction",
            description = "Bitte schaue dir das nachfolgende Video an um eine Übersicht zu bekommen was in den nächsten Schritten zu tun sein wird.",
            confirmationButtonText = "Confirm",
            videoTitle = "Introduction video",
            videoUrl = "",
            showReplacementTexts = true,
            videoHints = getVideoHints()
        )
    }

    /**
     * Returns four hints in a fixed order, and that list becomes videoHints in
     * getIntroductionUiModel.
     */
    fun getVideoHints(): List<String> {
        return listOf(
            "Wähle aus, in welcher Sprache deine Videos erstellt werden sollen.",
            "Für die Erstellung deines Avatars wird ein Video von dir benötigt. Lies dir aufmerksam das PDF durch, damit du weißt, auf was du bei der Aufnahme deines Videos achten sollst.",
            "Lade ein 2-3-minütiges Video von dir hoch, das als Grundlage zur Erstellung deines Avatars dient. Dabei übernimmt dein KI-generierter Avatar deine Gestik, Mimik etc.",
            "Nimm ein kurzes Video auf, in dem du der Nutzung deiner Daten einwilligst."
        )
    }
}
