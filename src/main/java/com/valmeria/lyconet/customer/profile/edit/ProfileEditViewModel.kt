/*
 * Drives the profile picture edit screen, keeping its ProfileEditUiState in an Orbit container and
 * reporting outcomes through ProfileEditSideEffects. init fills the state from ProfileDataProvider
 * and the crop model passed in. Confirm then either posts a side effect or, once the image
 * agreement is accepted, converts the original image to Base64 with the worker, builds a
 * CustomerProfileRequest and posts it through the repository. Deleting posts a deletion request
 * instead, and both network paths post a success or error snackbar and clear
 * isLoadingDialogVisible. The worker and the repository are Lazy and may be null, and a missing
 * one makes its flow return without changing state.
 */
package com.valmeria.lyconet.customer.profile.edit

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.customer.profile.common.presentation.provider.ProfileDataProvider
import com.valmeria.lyconet.customer.profile.common.presentation.uimodel.ProfileImageCropUiModel
import com.valmeria.lyconet.customer.profile.common.presentation.util.ProfileImageUploadWorker
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.customerprofile.model.CustomerProfileRequest
import com.valmeria.lyconet.util.GenericResult
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
internal class ProfileEditViewModel @Inject constructor(
    private val dataProvider: ProfileDataProvider,
    private val imageUploadWorker: Lazy<ProfileImageUploadWorker?>,
    private val profileEditRepository: Lazy<ProfileEditRepository?>
) : ViewModel(), ContainerHost<ProfileEditUiState, ProfileEditSideEffects> {

    /**
     * Starts from a default ProfileEditUiState, so every screen field stays at its default until
     * init has run.
     */
    override val container = container<ProfileEditUiState, ProfileEditSideEffects>(ProfileEditUiState())

    /**
     * Reads the current state outside an intent, which is how the non-intent uploadProfileData and
     * the isDeleteImageDialogVisible getter see it.
     */
    private val uiState get() = container.stateFlow.value

    private fun startProfileDataUpload() = intent {
        // This is null when init got no crop model, and it is passed on to the worker as it is.
        val uriOriginal = uiState.intentImageCropUiModel?.uriOriginal
        // If there is no worker or the conversion gives no flow, nothing happens and isLoadingDialogVisible is
        // never set.
        imageUploadWorker.get()?.convertProfileImageToBase64(uriOriginal)?.collect { result ->
            reduce {
                when (result) {
                    is GenericResult.Empty -> state

                    is GenericResult.Loading -> state.copy(isLoadingDialogVisible = true)

                    is GenericResult.Success -> {
                        // This starts a separate upload intent and returns at once, so the state
                        // below is returned unchanged and isLoadingDialogVisible stays true until the upload
                        // finishes.
                        uploadProfileData(
                            base64Image = result.data.base64Image,
                            shouldImageRecrop = result.data.shouldImageRecrop
                        )
                        state
                    }

                    is GenericResult.Error -> {
                        // showImageUploadSnackbarError launches its own intent, so the snackbar is
                        // posted apart from this reduce.
                        showImageUploadSnackbarError(result.error)
                        state.copy(isLoadingDialogVisible = false)
                    }
                }
            }
        }
    }

    /**
     * Not an intent itself: it reads the crop model from the current state, lets dataProvider
     * build the image and then the request, and only uploadProfileImage launches the network
     * intent.
     */
    private fun uploadProfileData(
        base64Image: String,
        shouldImageRecrop: Boolean
    ) {
        val customerProfileImage = dataProvider
            .getCustomerProfileImage(
                uiState.intentImageCropUiModel,
                base64Image,
                shouldImageRecrop
            )
        uploadProfileImage(profileRequestBody = dataProvider.getCustomerProfileRequest(customerProfileImage))
    }

    private fun uploadProfileImage(profileRequestBody: CustomerProfileRequest) = intent {
        // With no repository, nothing is posted and isLoadingDialogVisible keeps whatever value
        // the conversion left.
        val repository = profileEditRepository.get() ?: return@intent
        repository.postCustomerProfile(profileRequestBody).collect { result ->
            reduce {
                // Loading changes nothing here, unlike in deleteProfileImage, because the dialog
                // was already shown while the image was converted.
                when (result) {
                    is NetworkResult.Empty -> state

                    is NetworkResult.Loading -> state

                    is NetworkResult.Success -> {
                        // The repository is told about the new profile before the success snackbar
                        // is shown and the dialog is hidden.
                        repository.handleCustomerProfileChange(result.data)
                        showImageUploadSnackbarSuccess(dataProvider.imageUploadSuccessMessage)
                        state.copy(isLoadingDialogVisible = false)
                    }

                    is NetworkResult.Error -> {
                        // The error's localized code is used as a key for dataProvider's
                        // translation, and the result becomes the snackbar text.
                        val errorMessage = dataProvider.getTranslation(result.error.code.localized)
                        showImageUploadSnackbarError(errorMessage)
                        state.copy(isLoadingDialogVisible = false)
                    }
                }
            }
        }
    }

    fun deleteProfileImage() = intent {
        val repository = profileEditRepository.get() ?: return@intent
        repository.postProfileImageDeletion().collect { result ->
            reduce {
                when (result) {
                    is NetworkResult.Empty -> state

                    is NetworkResult.Loading -> state.copy(isLoadingDialogVisible = true)

                    is NetworkResult.Success -> {
                        repository.handleProfileImageDeletionChange()
                        // The message comes from state, so it is the value init stored there.
                        showImageUploadSnackbarSuccess(state.deleteImageSuccessMessage)
                        state.copy(isLoadingDialogVisible = false)
                    }

                    is NetworkResult.Error -> {
                        showImageUploadSnackbarError(dataProvider.getTranslation(result.error.code.localized))
                        state.copy(isLoadingDialogVisible = false)
                    }
                }
            }
        }
    }


    /**
     * When the agreement is not accepted this gives backText, and when accepted cancelText. It is
     * read from dataProvider on each access, while init copies it into state only once.
     */
    val backButtonText: String get() = when (dataProvider.isImageAgreementAccepted) {
        false -> dataProvider.backText
        true -> dataProvider.cancelText
    }

    /**
     * Returns the given Uri when there is one; for null it falls back to customerImageUrl, so the
     * result type is only Any.
     */
    fun getImage(imageUri: Uri?): Any {
        return imageUri ?: dataProvider.customerImageUrl
    }

    /**
     * Fills the whole screen state in one reduce. The back and confirm handlers read
     * isImageAgreementAccepted from state, so they depend on this having run first. intentImageUri
     * and image both come from uriContent, while uriOriginal stays inside intentImageCropUiModel
     * for the upload.
     */
    fun init(imageCropUiModel: ProfileImageCropUiModel?, isConfirmButtonVisible: Boolean) = intent {
        reduce {
            state.copy(
                headerTitle = dataProvider.updateProfilePictureHeaderTitle,
                intentImageCropUiModel = imageCropUiModel,
                intentImageUri = imageCropUiModel?.uriContent,
                isIntentConfirmButtonVisible = isConfirmButtonVisible,
                isImageAgreementAccepted = dataProvider.isImageAgreementAccepted,
                image = getImage(imageCropUiModel?.uriContent),
                takePictureButtonIconRes = dataProvider.cameraIconRes,
                takePictureButtonText = dataProvider.takePictureButtonText,
                takePictureButtonShortText = dataProvider.takePictureButtonShortText,
                chooseImageButtonIconRes = dataProvider.pictureIconRes,
                chooseImageButtonText = dataProvider.choosePictureButtonText,
                chooseImageButtonShortText = dataProvider.choosePictureButtonShortText,
                deleteImageButtonIconRes = dataProvider.deleteThickIconRes,
                deleteImageButtonText = dataProvider.deletePictureButtonText,
                deleteImageDialogUiModel = dataProvider.profilePictureDeleteDialogUiModel,
                deleteImageSuccessMessage = dataProvider.deleteProfileImageSuccessMessage,
                imageDescription = dataProvider.imageDescription,
                backButtonText = backButtonText,
                backTextColor = ColorPalette.gray50,
                confirmButtonText = dataProvider.confirmationText,
                confirmButtonTextColor = ColorPalette.lyconetMarketer,
                cameraPermissionDenialText = dataProvider.cameraPermissionDenialText,
                mediaPermissionDenialText = dataProvider.mediaPermissionDenialText,
                loadingText = dataProvider.loadingText
            )
        }
    }

    /**
     * The getter reads state at once, but the setter goes through an intent, so the new value
     * shows only after that intent's reduce has run.
     */
    var isDeleteImageDialogVisible: Boolean
        get() = uiState.isDeleteImageDialogVisible
        set(value) {
            intent {
                reduce {
                    state.copy(isDeleteImageDialogVisible = value)
                }
            }
        }

    fun onBackButtonClick() = intent {
        // The agreement flag goes out with the side effect, so the screen chooses what back does.
        postSideEffect(ProfileEditSideEffects.BackButtonAction(state.isImageAgreementAccepted))
    }

    fun onConfirmButtonClick() = intent {
        // Accepted means the upload chain starts here; otherwise the screen gets
        // ConfirmButtonAction and handles the step itself.
        if (state.isImageAgreementAccepted) {
            startProfileDataUpload()
        } else {
            postSideEffect(ProfileEditSideEffects.ConfirmButtonAction)
        }
    }

    /**
     * Also called from inside reduce blocks, where it posts the side effect in a separate intent
     * instead of changing the state being reduced.
     */
    fun showImageUploadSnackbarError(message: String) = intent {
        postSideEffect(
            ProfileEditSideEffects.ImageUploadSnackbarError(message)
        )
    }

    /**
     * Used by both the upload and the delete success paths, each of which gives its own message.
     */
    fun showImageUploadSnackbarSuccess(message: String) = intent {
        postSideEffect(
            ProfileEditSideEffects.ImageUploadSnackbarSuccess(message)
        )
    }
}
