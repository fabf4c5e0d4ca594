/*
 * Turns the setup response into the screen model and builds the three action dialogs from it. The
 * response is copied field by field, with its steps reordered and each given a type derived from
 * its id. The dialog subtitles are handed in by the caller, while each dialog's button labels are
 * fetched through the use cases at the moment it is built.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.mapper

import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarSetupUseCases
import com.valmeria.lyconet.feature.avatar.presentation.setup.uimodel.AvatarSetupStepUiModel
import com.valmeria.lyconet.feature.avatar.presentation.setup.uimodel.AvatarSetupUiModel
import com.valmeria.lyconet.feature.avatar.presentation.setup.util.AvatarSetupStepType
import com.minedor.core.domain.avatar.model.setup.AvatarSetupResponse
import com.minedor.core.domain.avatar.model.setup.AvatarSetupStep
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import javax.inject.Inject

/**
 * Builds the setup screen model and its dialogs; the dialog texts come from the setup, the button
 * labels are translated here.
 */
class AvatarSetupUiMapper @Inject constructor(
    private val useCases: AvatarSetupUseCases,
) {

    /**
     * A missing response gives the empty model. Steps are shown in their sort order; steps without
     * one go last.
     */
    fun toSetupUiModel(response: AvatarSetupResponse?): AvatarSetupUiModel {
        // Only null takes this path; a response with no steps still gives a full model with an
        // empty step list.
        if (response == null) return AvatarSetupUiModel.empty()
        // sortedBy is stable, so steps with equal sortOrder keep the response order; for sort
        // orders 3, null, 1 the result is 1, 3, null. A step whose sortOrder is Int.MAX_VALUE ties
        // with steps that have none.
        return AvatarSetupUiModel(
            hasAvatarPack = response.hasAvatarPack,
            noPackDialogText = response.noPackDialogText,
            title = response.title,
            description = response.description,
            confirmationButtonText = response.confirmationButtonText,
            steps = response.steps
                .sortedBy { it.sortOrder ?: Int.MAX_VALUE }
                .map { it.toStepUiModel() },
            isResettable = response.isResettable,
            isComplete = response.isComplete,
            completionDialogText = response.completionDialogText,
            resetButtonText = response.resetButtonText,
            resetDialogText = response.resetDialogText,
        )
    }

    /**
     * Only a trailing close button is set; there is no leading button.
     */
    fun toMissingAvatarPackDialog(text: String): LyconetActionDialogUiModel =
        LyconetActionDialogUiModel(
            subtitle = text,
            trailingButtonText = getTranslation(closeTextKey),
        )

    /**
     * A single OK button under the given text.
     */
    fun toProcessCompletionDialogUiModel(model: String): LyconetActionDialogUiModel =
        LyconetActionDialogUiModel(
            subtitle = model,
            trailingButtonText = getTranslation(okTextKey),
        )

    /**
     * Two buttons: cancel on the leading side, confirm on the trailing side.
     */
    fun toResetAllStepsDialogUiModel(model: String): LyconetActionDialogUiModel =
        LyconetActionDialogUiModel(
            subtitle = model,
            leadingButtonText = getTranslation(cancelTextKey),
            trailingButtonText = getTranslation(confirmTextKey),
        )

    /**
     * The step's id supplies both the kept id and the type, so a step with an id outside 1 to 6 is
     * still shown, typed UNKNOWN.
     */
    private fun AvatarSetupStep.toStepUiModel() = AvatarSetupStepUiModel(
        id = id,
        type = toStepType(id),
        title = title,
        icon = icon,
        isClickable = isClickable,
        isComplete = isComplete,
    )

    /**
     * The steps of the process by id: introduction, language, tutorial, the two video uploads
     * (training video and consent video) and the completion.
     */
    private fun toStepType(id: Int): AvatarSetupStepType = when (id) {
        1 -> AvatarSetupStepType.INTRODUCTION
        2 -> AvatarSetupStepType.LANGUAGE
        3 -> AvatarSetupStepType.TUTORIAL
        // Ids 4 and 5 share UPLOAD; only the id kept in the model tells the two uploads apart.
        4, 5 -> AvatarSetupStepType.UPLOAD
        6 -> AvatarSetupStepType.COMPLETION
        else -> AvatarSetupStepType.UNKNOWN
    }

    /**
     * Nothing is cached here, so every dialog build asks the use cases again.
     */
    private fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    /**
     * Localization keys of the four dialog button labels.
     */
    private companion object {
        val closeTextKey = Localized.GLOBAL_CLOSE
        val okTextKey = Localized.GLOBAL_OK
        val cancelTextKey = Localized.GLOBAL_CANCEL
        val confirmTextKey = Localized.GLOBAL_CONFIRM
    }
}
