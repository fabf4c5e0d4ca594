/*
 * Hosts the avatar screen's Orbit state container: it starts already loaded with a translated back
 * label, and its intents replace the orientation or snackbar fields by copy, also emitting a
 * one-off snackbar event.
 */
package com.valmeria.lyconet.feature.avatar.presentation.main

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarUseCases
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class AvatarViewModel @Inject constructor(
    useCases: AvatarUseCases,
) : ViewModel(),
    ContainerHost<AvatarUiState, AvatarSideEffects>
{
    /**
     * The label is looked up once when the view model is created; no intent here updates backText
     * afterwards.
     */
    override val container: Container<AvatarUiState, AvatarSideEffects> = container<AvatarUiState, AvatarSideEffects>(
        AvatarUiState(
            loadState = ViewLoadState.SUCCESS,
            backText = useCases.getTranslation(backTextKey),
        )
    )

    fun changeScreenOrientation(type: ScreenOrientationType): Job = intent {
        reduce { state.copy(
            screenOrientationType = type,
        ) }
    }

    fun showSnackbar(message: SnackbarMessage): Job = intent {
        reduce { state.copy(snackbarMessage = message) }
        // Also sent as a side effect, so the UI gets a one-off event even when the message equals
        // the one already in state.
        postSideEffect(AvatarSideEffects.Snackbar(message))
    }

    private companion object {
        val backTextKey = Localized.GLOBAL_BACK
    }
}
