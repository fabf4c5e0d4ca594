/*
 * Builds fixed sample state for the avatar setup screen, nested as uiState wrapping setupUiModel,
 * which holds stepUiModels, which repeats stepUiModel. Every property is a getter, so each read
 * builds new objects instead of returning one shared instance.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.preview

import com.valmeria.lyconet.feature.avatar.presentation.setup.AvatarSetupUiState
import com.valmeria.lyconet.feature.avatar.presentation.setup.uimodel.AvatarSetupStepUiModel
import com.valmeria.lyconet.feature.avatar.presentation.setup.uimodel.AvatarSetupUiModel
import com.valmeria.lyconet.feature.avatar.presentation.setup.util.AvatarSetupStepType
import com.minedor.core.utils.RandomGenerator
import com.minedor.presentation.common.ViewLoadState

object AvatarSetupPreviewDataProvider {

    /**
     * Reports SUCCESS together with the filled data, while still supplying retry text and an error
     * message.
     */
    val uiState get() = AvatarSetupUiState(
        viewLoadState = ViewLoadState.SUCCESS,
        data = setupUiModel,
        dataRetryButtonText = "Retry",
        snackbarErrorMessage = "An error occurred!"
    )

    val setupUiModel get() = AvatarSetupUiModel(
        isPurchased = true,
        purchaseInfoText = "You have to purchase the Marketing Pack to be able to start the process for getting your Avatar.",
        descriptionTitle = "Lyconet Avatar",
        descriptionText = "Im folgenden Prozess leiten wir dich durch die Schritte um deinen persönlichen Avatar zu bekommen.",
        descriptionButton = "Confirm",
        descriptionExpanded = true,
        timelineUiModels =  stepUiModels,
        processFinished = false,
        processFinishedMessage = "You have successfully completed the process for your own personal Avatar.",
        resetProcessButton = "Reset process",
        resetProcessMessage = "Are you sure you want to reset the process? This will clear all progress and start over. This action cannot be undone."
    )

    /**
     * List(6) calls the stepUiModel getter six times, giving six separate objects. Each gets its
     * id from its own RandomGenerator.randomInt() call, and all of them share the INTRODUCTION
     * type and title.
     */
    val stepUiModels get() = List(6) { stepUiModel }

    val stepUiModel get() = AvatarSetupStepUiModel(
        id = RandomGenerator.randomInt(),
        type = AvatarSetupStepType.INTRODUCTION,
        title = "Introduction",
        actionButton = "",
        expanded = true,
        finished = false
    )
}
