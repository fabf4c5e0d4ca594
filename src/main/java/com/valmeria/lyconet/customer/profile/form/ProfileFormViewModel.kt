/*
 * Drives a customer profile edit form through an Orbit MVI container. init copies labels,
 * placeholders and current profile values from ProfileDataProvider into the state, then loads the
 * display flags. Field edits, spinner and dialog toggles run as intents that reduce the state or
 * post one-off snackbar side effects. uploadProfileData turns the cropped image URI into a bitmap
 * and then Base64, validates it in one agreement case, builds a CustomerProfileRequest from the
 * current state, and posts it through ProfileFormRepository, adding an agreement acceptance when
 * the provider reports the agreement as not yet accepted.
 */
package com.valmeria.lyconet.customer.profile.form

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeria.lyconet.customer.profile.common.presentation.provider.ProfileDataProvider
import com.valmeria.lyconet.customer.profile.common.presentation.uimodel.ProfileImageCropUiModel
import com.valmeria.lyconet.customer.profile.common.presentation.util.ImageType
import com.valmeria.lyconet.util.workers.BitmapToBase64Worker
import com.valmeria.lyconet.util.workers.UriToBitmapWorker
import com.minedor.core.domain.customerprofile.model.CustomerProfileImage
import com.minedor.core.domain.customerprofile.model.CustomerProfileRequest
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.extensions.language.imageSizeInKb
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

@HiltViewModel
class ProfileFormViewModel @Inject constructor(
    private val bitmapToBase64Worker: Lazy<BitmapToBase64Worker>,
    internal val dataProvider: ProfileDataProvider,
    internal val formRepository: ProfileFormRepository,
    private val uriToBitmapWorker: Lazy<UriToBitmapWorker>,
) : ViewModel(),
    ContainerHost<ProfileFormUiState, ProfileFormSideEffects> {

    /**
     * Starts from a default ProfileFormUiState; init fills in the real values.
     */
    override val container: Container<ProfileFormUiState, ProfileFormSideEffects> =
        container<ProfileFormUiState, ProfileFormSideEffects>(initialState = ProfileFormUiState())

    /**
     * Reads a snapshot of the state flow, so changes from intents still queued are not visible
     * yet.
     */
    private val uiState: ProfileFormUiState get() = container.stateFlow.value

    /**
     * Runs outside the Orbit container: image conversion, validation and request building happen
     * here, and the actual post runs inside a repository intent.
     */
    fun uploadProfileData() = viewModelScope.launch {
        try {
            // The setter only queues an intent, so the loading dialog shows asynchronously rather
            // than before the next line.
            isLoadingDialogVisible = true

            val imageUri = uiState.intentImageCropUiModel?.uriOriginal
            // With no crop model, the URI, bitmap and Base64 string are all null and the profile
            // is sent without an image.
            val imageBitmap = imageUri?.let { uri -> uriToBitmapWorker.get().uriToBitmap(uri) }
            val base64Image = imageBitmap?.let { bitmap -> bitmapToBase64Worker.get().bitmapToBase64(bitmap) }

            // True whenever no Base64 string exists, including when no image was chosen at all; it
            // is sent as the image's shouldReCrop flag.
            val shouldImageRecrop = base64Image == null

            // Validation applies only in this case. A null URI also fails here, so without the
            // agreement an image is required.
            if (dataProvider.isImageAgreementNotAccepted) {
                val errorMessage = imageUri.isImageUploadNotValid(
                    imageBitmap = imageBitmap,
                    base64Image = base64Image,
                )
                // An empty message means the image passed every check.
                if (errorMessage.isNotEmpty()) {
                    isLoadingDialogVisible = false
                    showImageUploadSnackbarError(message = errorMessage)
                    // Leaves only the launched coroutine, so nothing is posted.
                    return@launch
                }
            }

            // Calls the private two-argument overload, not this method again.
            uploadProfileData(base64Image, shouldImageRecrop)
        } catch (e: Exception) {
            Timber.e(e)
            isLoadingDialogVisible = false
            showImageUploadSnackbarError(message = dataProvider.imageUploadInternalErrorMessage)
        }
    }

    /**
     * Everything is copied in a single reduce, so the UI gets one state with all labels and values
     * before the flags arrive.
     */
    fun init(imageCropUiModel: ProfileImageCropUiModel?) = intent {
        reduce {
            state.copy(
                isImageAgreementAccepted = dataProvider.isImageAgreementAccepted,
                headerTitle = dataProvider.formHeaderTitle,
                intentImageCropUiModel = imageCropUiModel,
                cancelButtonText = dataProvider.cancelText,
                saveButtonText = dataProvider.saveText,
                flagsDialogTitle = dataProvider.flagsDialogTitle,
                selectedFlag = dataProvider.customerFlag,
                genderPlaceholder = dataProvider.formGenderPlaceholder,
                genders = dataProvider.customerProfileGenders,
                selectedGender = dataProvider.customerProfileGender,
                firstNamePlaceholder = dataProvider.formFirstNamePlaceholder,
                selectedFirstName = dataProvider.customerProfileFirstName,
                lastNamePlaceholder = dataProvider.formLastNamePlaceholder,
                selectedLastName = dataProvider.customerProfileLastName,
                tShirtSizePlaceholder = dataProvider.formTShirtPlaceholder,
                tShirtSizes = dataProvider.customerProfileTShirtSizes,
                selectedTShirtSize = dataProvider.customerProfileTShirtSize,
                foodPreferencePlaceholder = dataProvider.formFoodPreferencePlaceholder,
                selectedFoodPreference = dataProvider.customerProfileFoodPreference,
                passportNumberPlaceholder = dataProvider.formPassportNumberPlaceholder,
                selectedPassportNumber = dataProvider.customerProfileIdentityNumber,
                passportNamePlaceholder = dataProvider.formPassportNamePlaceholder,
                selectedPassportName = dataProvider.customerProfileIdentityName,
                warningText = dataProvider.formWarningText,
                arrowIconRightRes = dataProvider.arrowIconRightRes,
                arrowIconDownRes = dataProvider.arrowIconDownRes,
                cancelActionDialogUiModel = dataProvider.formCancelActionDialogUiModel,
                saveAgreementDialogUiModel = dataProvider.formSaveActionDialogUiModel,
                loadingText = dataProvider.loadingText,
                noSuitableAppFoundErrorMessage = dataProvider.noSuitableAppFoundErrorMessage,
            )
        }
        // Queued as a separate intent, so the flags fill in after the initial state is emitted.
        loadStandardFlags()
    }

    fun loadStandardFlags() = intent {
        // The collector receives this intent's scope so it can reduce the flags into the state as
        // the repository emits them.
        formRepository.getProfileDisplayFlags().collect(ProfileFormViewModelLoadStandardFlagsCollector<Unit>(this))
    }

    var isFlagsDialogVisible: Boolean
        get() = uiState.isFlagsDialogVisible
        set(value) {
            // Without loaded flags there is nothing to show, so fetch them instead
            if (uiState.flags.isEmpty()) {
                // The requested value is dropped here: setting false while the flags are empty
                // also just triggers a load.
                loadStandardFlags()
            } else {
                intent {
                    isFlagsDialogVisible(value = value)
                }
            }
        }

    /**
     * Like the other visibility properties below, the getter reflects the last reduced state and
     * the setter takes effect only once its intent runs.
     */
    var isGenderSpinnerVisible: Boolean
        get() = uiState.isGendersSpinnerVisible
        set(value) {
            intent {
                isGenderSpinnerVisible(value = value)
            }
        }

    var isTShirtSizeSpinnerVisible: Boolean
        get() = uiState.isTShirtSizeSpinnerVisible
        set(value) {
            intent {
                isTShirtSizeSpinnerVisible(value = value)
            }
        }

    var isCancelActionDialogVisible: Boolean
        get() = uiState.isCancelActionDialogVisible
        set(value) {
            intent {
                isCancelActionDialogVisible(value = value)
            }
        }

    var isSaveActionDialogVisible: Boolean
        get() = uiState.isSaveActionDialogVisible
        set(value) {
            intent {
                isSaveActionDialogVisible(value = value)
            }
        }

    var isLoadingDialogVisible: Boolean
        get() = uiState.isLoadingDialogVisible
        set(value) {
            intent {
                isLoadingDialogVisible(value = value)
            }
        }

    /**
     * The explicit this targets the intent's receiver, so the call resolves to the handler defined
     * on that scope, not back to this method.
     */
    fun onFlagsDialogItemClick(flag: DisplayFlag) = intent {
        this.onFlagsDialogItemClick(flag)
    }

    fun onGenderSpinnerItemClick(title: String) = intent {
        this.onGenderSpinnerItemClick(title)
    }

    fun onTShirtSizesSpinnerItemClick(title: String) = intent {
        this.onTShirtSizesSpinnerItemClick(title)
    }

    /**
     * blockingIntent applies the change synchronously, so fast typing cannot be reordered or
     * overwritten by a stale state. The same applies to the other text handlers below.
     */
    fun onFirstNameValueChange(newValue: String) = blockingIntent {
        this.onFirstNameValueChange(newValue)
    }

    fun onLastNameValueChange(newValue: String) = blockingIntent {
        this.onLastNameValueChange(newValue)
    }

    fun onPassportNumberValueChange(newValue: String) = blockingIntent {
        this.onPassportNumberValueChange(newValue)
    }

    fun onPassportNameValueChange(newValue: String) = blockingIntent {
        this.onPassportNameValueChange(newValue)
    }

    fun onFoodPreferenceValueChange(newValue: String) = blockingIntent {
        this.onFoodPreferenceValueChange(newValue)
    }

    /**
     * Side effects are delivered once to the collector instead of being kept in the state, so a
     * snackbar does not reappear after recomposition.
     */
    fun showImageUploadSnackbarSuccess(message: String) = intent {
        postSideEffect(ProfileFormSideEffects.ShowImageUploadSnackbarSuccess(message))
    }

    fun showImageUploadSnackbarError(message: String) = intent {
        postSideEffect(ProfileFormSideEffects.ShowImageUploadSnackbarError(message))
    }

    /**
     * The image object is built first because the request embeds it, and the agreement flag then
     * picks the endpoint.
     */
    private fun uploadProfileData(base64Image: String?, shouldImageRecrop: Boolean) {
        val profileImage = getCustomerProfileImage(base64Image, shouldImageRecrop)
        val profileRequest = getCustomerProfileRequest(profileImage)

        if (dataProvider.isImageAgreementAccepted) {
            uploadProfile(profileRequest)
        } else {
            // Pairs the profile with acceptance of the document whose id the provider supplies, in
            // one repository call.
            val imageAgreementAcceptRequest = AcceptanceDocumentRequest(documentId = dataProvider.imageAgreementId)
            uploadProfileWithAgreement(imageAgreementAcceptRequest, profileRequest)
        }
    }

    /**
     * Each emitted result is handed to profileUploadResult along with this ViewModel, so that
     * handler can reach its properties, such as the loading dialog.
     */
    private fun uploadProfile(request: CustomerProfileRequest) = intent {
        formRepository.postCustomerProfile(request).collect { result ->
            profileUploadResult(result, viewModel = this@ProfileFormViewModel)
        }
    }

    private fun uploadProfileWithAgreement(
        agreementRequest: AcceptanceDocumentRequest,
        profileRequest: CustomerProfileRequest,
    ) = intent {
        formRepository.postImageAgreementWithCustomerProfile(agreementRequest, profileRequest).collect { result ->
            profileUploadResult(result, viewModel = this@ProfileFormViewModel)
        }
    }

    /**
     * Returns null when no crop model exists. Otherwise it sends the crop geometry with the image,
     * whose Base64 string may be null.
     */
    private fun getCustomerProfileImage(base64Image: String?, shouldImageRecrop: Boolean): CustomerProfileImage? {
        return uiState.intentImageCropUiModel?.run {
            CustomerProfileImage(
                type = ImageType.JPG.value,
                width = croppedWidth,
                height = croppedHeight,
                top = top,
                left = left,
                image = base64Image,
                shouldReCrop = shouldImageRecrop,
            )
        }
    }

    /**
     * An unselected flag becomes an empty flagId, and the displayed gender title is mapped back
     * through the provider.
     */
    private fun getCustomerProfileRequest(profileImage: CustomerProfileImage? = null) = CustomerProfileRequest(
        profileImage = profileImage,
        firstName = uiState.selectedFirstName,
        lastName = uiState.selectedLastName,
        flagId = uiState.selectedFlag?.displayFlagId.orEmpty(),
        gender = dataProvider.getGenderFromTitle(title = uiState.selectedGender),
        tShirtSize = uiState.selectedTShirtSize,
        foodPreference = uiState.selectedFoodPreference,
        identityNumber = uiState.selectedPassportNumber,
        identityName = uiState.selectedPassportName,
    )

    /**
     * An unknown size (null) counts as not too large. For example, if imageSizeInKb is null the
     * result is false, and the upload continues.
     */
    private fun isImageTooLarge(base64Image: String): Boolean = base64Image.imageSizeInKb?.let { imageSizeInKb ->
        imageSizeInKb > ImageType.JPG.maxFileSizeInKb
    } ?: false

    /**
     * Returns the error text to show, or an empty string when valid. For example, a present URI
     * with a non-empty Base64 string under the JPG limit yields "", while a null URI yields the
     * internal error message.
     */
    private fun Uri?.isImageUploadNotValid(
        imageBitmap: Bitmap?,
        base64Image: String?,
    ): String = this
        .takeIf { it != null }
        ?.run {
            // A missing bitmap or an empty encoding means conversion failed, which is reported as
            // an internal error, not an oversize one.
            if (imageBitmap == null || base64Image.isNullOrEmpty()) {
                dataProvider.imageUploadInternalErrorMessage
            } else if (isImageTooLarge(base64Image)) {
                dataProvider.imageUploadOversizeErrorMessage
            } else {
                ""
            }
        } ?: dataProvider.imageUploadInternalErrorMessage
}
