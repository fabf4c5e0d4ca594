/*
 * Builds the fixed state of the picture source step from ProfileDataProvider once, when the view
 * model is constructed. The class defines no intents and its side-effect type is Nothing, so the
 * state stays at this initial value for the view model's whole life.
 */
package com.valmeria.lyconet.customer.profile.setup.edit

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.customer.profile.common.presentation.provider.ProfileDataProvider
import com.minedor.core.designsystem.resources.ColorPalette
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Holds the texts and icons of the picture source step; the picked picture goes straight to the
 * host, so there are no side effects.
 */
@HiltViewModel
class ProfileSetupEditViewModel @Inject constructor(
    dataProvider: ProfileDataProvider,
) : ViewModel(), ContainerHost<ProfileSetupEditUiState, Nothing> {

    /**
     * Provider values are copied into the state here. A later change in the provider shows up only
     * in a new view model. The cancel color repeats the state's default, gray50.
     */
    override val container: Container<ProfileSetupEditUiState, Nothing> = container(
        initialState = ProfileSetupEditUiState(
            headerTitle = dataProvider.uploadProfilePictureHeaderTitle,
            takePictureButtonIconRes = dataProvider.cameraIconRes,
            takePictureButtonText = dataProvider.takePictureButtonText,
            choosePictureButtonIconRes = dataProvider.pictureIconRes,
            choosePictureButtonText = dataProvider.choosePictureButtonText,
            imageUploadDescription = dataProvider.imageUploadDescription,
            cancelButtonText = dataProvider.cancelText,
            cancelButtonTextColor = ColorPalette.gray50,
            cameraPermissionDenialText = dataProvider.cameraPermissionDenialText,
        ),
    )
}
