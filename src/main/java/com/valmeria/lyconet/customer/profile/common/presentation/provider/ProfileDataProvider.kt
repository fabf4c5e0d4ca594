/*
 * Supplies the profile screens with localized texts, drawable ids, customer data, dialog models
 * and the save payload, reading from two customer data providers and a localization repository.
 * The class implements LocalizationRepository by forwarding every member to the injected
 * repository. That is how getFormattedTranslation is reached, and it likely also serves the
 * `translation` delegates. Customer values are declared as getters, so each access queries the
 * providers again rather than returning a stored copy. To save, a caller first builds the image
 * part with getCustomerProfileImage and then passes it to getCustomerProfileRequest, which reads
 * the current profile fields at that moment.
 */
package com.valmeria.lyconet.customer.profile.common.presentation.provider

import android.net.Uri
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.getAppContext
import com.valmeria.lyconet.customer.profile.common.presentation.uimodel.ProfileImageCropUiModel
import com.valmeria.lyconet.customer.profile.common.presentation.util.ConfectionSize
import com.valmeria.lyconet.customer.profile.common.presentation.util.ImageType
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.util.delegates.translation
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.customerprofile.model.CustomerProfileImage
import com.minedor.core.domain.customerprofile.model.CustomerProfileRequest
import com.minedor.core.domain.customerprofile.model.CustomerProfileResponse
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import com.minedor.presentation.dialog.LyconetAgreementDialogUiModel
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The same repository instance is both kept as a private field and used as the interface delegate,
 * so forwarded calls and the field reach one object.
 */
class ProfileDataProvider @Inject constructor(
    private val customerDetailsDataProvider: CustomerDetailsDataProvider,
    private val customerProfileDataProvider: CustomerProfileDataProvider,
    private val localizationRepository: LocalizationRepository,
) : LocalizationRepository by localizationRepository {

    /**
     * Private because it is only consumed by profilePictureDeleteDialogUiModel, together with the
     * message below.
     */
    private val deleteProfileImageDialogTitle by translation(Localized.DELETE_PROFILE_PICTURE_TITLE)

    private val deleteProfileImageDialogMessage by translation(Localized.DELETE_PROFILE_PICTURE_MESSAGE)

    /**
     * Unlike the icon ids below, this is held in a backing field instead of a getter. Both give
     * the same result because resource ids are compile-time constants.
     */
    val lyconetLogoRes = R.drawable.logo_lyconet_white

    val arrowIconRightRes
        get() = R.drawable.ic_arrow_item

    val arrowIconDownRes
        get() = R.drawable.ic_arrow_item_down

    val cameraIconRes
        get() = R.drawable.ic_camera

    val pictureIconRes
        get() = R.drawable.ic_picture

    val deleteThickIconRes
        get() = R.drawable.ic_delete_thick

    val headerTitle by translation(Localized.PROFILE_HEADER_TITLE)

    val uploadProfilePictureHeaderTitle by translation(Localized.PROFILE_UPLOAD_PICTURE_HEADER_TITLE)

    val takePictureButtonText by translation(Localized.PROFILE_TAKE_PICTURE_BUTTON_TEXT)
    /**
     * Short label paired with takePictureButtonText, for layouts where the long text does not fit.
     */
    val takePictureButtonShortText by translation(Localized.GLOBAL_CAPTURE)

    val choosePictureButtonText by translation(Localized.PROFILE_CHOOSE_PICTURE_BUTTON_TEXT)
    /**
     * Short counterpart of choosePictureButtonText.
     */
    val choosePictureButtonShortText by translation(Localized.GLOBAL_SELECT)

    val deletePictureButtonText by translation(Localized.GLOBAL_DELETE)

    val imageUploadDescription by translation(Localized.PROFILE_IMAGE_UPLOAD_DESCRIPTION)

    val imageConfirmationDescription by translation(Localized.PROFILE_IMAGE_CONFIRMATION_DESCRIPTION)

    val imageCropHeaderTitle by translation(Localized.PROFILE_PICTURE_CROP_HEADER_TITLE)

    val continueText by translation(Localized.GLOBAL_CONTINUE)

    val backText by translation(Localized.GLOBAL_BACK)

    val confirmationText by translation(Localized.GLOBAL_CONFIRM)

    val saveText by translation(Localized.GLOBAL_SAVE)

    val flagsDialogTitle by translation(Localized.TITLE_DISPLAY_FLAG_PLACEHOLDER)

    val cancelText by translation(Localized.GLOBAL_CANCEL)

    val cameraPermissionDenialText by translation(Localized.CAMERA_PERMISSION_MESSAGE)

    val mediaPermissionDenialText by translation(Localized.MEDIA_PERMISSION_MESSAGE)

    val imageUploadInternalErrorMessage by translation(Localized.ERROR_IMAGE_UPLOAD_INTERNAL_MESSAGE)

    val cropImageAreaTooSmallErrorMessage by
    translation(Localized.PROFILE_PICTURE_UPLOAD_CROPPING_AREA_TOO_SMALL_ERROR_MESSAGE)

    val updateProfilePictureHeaderTitle by translation(Localized.PROFILE_UPDATE_PICTURE_HEADER_TITLE)

    val formHeaderTitle by translation(Localized.PROFILE_FORM_HEADER_TITLE)

    val formGenderPlaceholder by translation(Localized.DISPLAYNAME_GENDER_TITLE)

    val formFirstNamePlaceholder by translation(Localized.DISPLAYNAME_FIRSTNAME_TITLE)

    val formLastNamePlaceholder by translation(Localized.DISPLAYNAME_LASTNAME_TITLE)

    val formTShirtPlaceholder by translation(Localized.DISPLAYNAME_TSHIRT_SIZE_TITLE)

    val formFoodPreferencePlaceholder by translation(Localized.DISPLAYNAME_FOOD_PREFERENCE_TITLE)

    val formPassportNumberPlaceholder by translation(Localized.DISPLAYNAME_PASSPORT_NUMBER_TITLE)

    val formPassportNamePlaceholder by translation(Localized.DISPLAYNAME_PASSPORT_NAME_TITLE)

    val formWarningText by translation(Localized.PROFILE_FORM_WARNING_TEXT)

    val agreementMessage by translation(Localized.PROFILE_AGREEMENT_MESSAGE)

    val agreeText by translation(Localized.GLOBAL_AGREE)

    val profileProcessAbortTitle by translation(Localized.PROFILE_PROCESS_ABORT_TITLE)

    val profileProcessAbortMessage by translation(Localized.PROFILE_PROCESS_ABORT_MESSAGE)

    val imageUploadSuccessMessage by translation(Localized.SUCCESS_UPLOAD_TITLE)

    val noSuitableAppFoundErrorMessage by translation(
        Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND
    )

    val loadingText by translation(Localized.PROFILE_VIEW_LOADING_PROFILE_MESSAGE)

    val deleteProfileImageSuccessMessage by
        translation(Localized.DELETE_PROFILE_PICTURE_SUCCESS_MESSAGE)

    /**
     * Each call creates a new, empty file in the app cache directory, named "cropped", then a
     * unique middle part, then ".jpg", and returns a file Uri to it. Nothing here deletes these
     * files, so repeated calls leave one file each.
     */
    fun getCropImageOutputUri(): Uri {
        return try {
            // The `!!` asserts the Uri is non-null, so the return type is a plain Uri for callers.
            Uri.fromFile(File.createTempFile("cropped", ".jpg", getAppContext().cacheDir))!!
        } catch (e: IOException) {
            // Wraps the I/O failure in a RuntimeException that keeps the original exception as its
            // cause.
            throw RuntimeException("Failed to create temp file for output image", e)
        }
    }

    val customerCareerTitle: String
        get() =
            customerDetailsDataProvider.getCareerTitle()

    val customerNumberFormatted: String
        get() =
            customerDetailsDataProvider.getCustomerNumberFormattedWithIdPrefix()

    fun getCustomerNumberFormatted(numberFormatted: String) =
        customerDetailsDataProvider.getNumberFormatted(numberFormatted)

    /**
     * Reads the same provider call as customerProfileFlagUrl, so the two always agree.
     */
    val customerFlagUrl
        get() =
            customerProfileDataProvider.getFlagUrl()

    val customerMaxCareerLevel: String
        get() =
            customerDetailsDataProvider.getMaxCareerLevel()

    /**
     * True only when the flag exists and its URL is neither null nor empty. A null flag gives
     * false, and so does a flag with an empty URL.
     */
    fun isCustomerProfileFlagVisible(flag: DisplayFlag?): Boolean =
        flag?.displayFlagUrl.isNullOrEmpty().not()

    /**
     * Returns an empty string both for a null flag and for a flag whose URL is null.
     */
    fun getCustomerProfileFlagUrl(flag: DisplayFlag?): String =
        flag?.displayFlagUrl.orEmpty()

    fun getCustomerProfileName(name: String): String {
        return customerProfileDataProvider.getNameOrPlaceholder(name)
    }

    /**
     * Depends on the provider's stored flag URL, not on a DisplayFlag argument, so it can differ
     * from isCustomerProfileFlagVisible called with another flag.
     */
    val shouldShowCustomerFlag: Boolean
        get() = customerFlagUrl.isNotEmpty()

    val shouldShowCustomerMaxCareerLevel: Boolean
        get() = customerMaxCareerLevel.isNotEmpty()

    val customerProfileImageAgreementObservable: StateFlow<AcceptanceDocumentResponse>
        get() = customerProfileDataProvider.getCustomerProfileImageAgreementObservable()

    val customerProfileTShirtSizes: List<String>
        get() = ConfectionSize.getTitles()

    /**
     * If the full name is empty, the placeholder from the details provider is shown instead.
     */
    val customerName: String
        get() = customerDetailsDataProvider.getFullName()
            .ifEmpty {
                customerDetailsDataProvider.getNamePlaceholder()
            }

    val customerImageUrl: String
        get() = customerProfileDataProvider.getImageCard()

    val customerFlag: DisplayFlag?
        get() = customerProfileDataProvider.getFlag()

    val customerProfileFlagUrl: String
        get() = customerProfileDataProvider.getFlagUrl()

    val customerProfileFlagId: String
        get() = customerProfileDataProvider.getFlagId()

    /**
     * The fallback comes from the details provider even though the name itself comes from the
     * profile provider.
     */
    val customerProfileName: String
        get() = customerProfileDataProvider.getName()
            .ifEmpty {
                customerDetailsDataProvider.getNamePlaceholder()
            }

    val customerProfileGender: String
        get() = customerProfileDataProvider.getGenderTitle()

    val customerProfileFirstName: String
        get() = customerProfileDataProvider.getFirstName()

    val customerProfileLastName: String
        get() = customerProfileDataProvider.getLastName()

    val customerProfileIdentityNumber: String
        get() = customerProfileDataProvider.getIdentityNumber()

    val customerProfileIdentityName: String
        get() = customerProfileDataProvider.getIdentityName()

    val customerProfileGenders: List<String>
        get() = customerProfileDataProvider.getGenderTitles()

    val customerProfileTShirtSize: String
        get() = customerProfileDataProvider.getTShirtSize()

    val customerProfileFoodPreference: String
        get() = customerProfileDataProvider.getFoodPreference()

    /**
     * Every field is read through its getter at call time, so the request shows whatever the
     * provider holds now. Gender is converted from its display title into an Int, and that Int may
     * be null.
     */
    fun getCustomerProfileRequest(
        profileImage: CustomerProfileImage?
    ) = CustomerProfileRequest(
        profileImage = profileImage,
        firstName = customerProfileFirstName,
        lastName = customerProfileLastName,
        flagId = customerProfileFlagId,
        gender = getGenderFromTitle(customerProfileGender),
        tShirtSize = customerProfileTShirtSize,
        foodPreference = customerProfileFoodPreference,
        identityNumber = customerProfileIdentityNumber,
        identityName = customerProfileIdentityName,
    )

    /**
     * Null when the provider finds no gender for the given title. Otherwise it is that gender's
     * `value`.
     */
    fun getGenderFromTitle(title: String): Int? =
        customerProfileDataProvider.getGender(title)?.value

    val isImageAgreementAccepted: Boolean
        get() = customerProfileDataProvider.isImageAgreementAccepted()

    /**
     * A separate provider call, not the negation of isImageAgreementAccepted computed here.
     */
    val isImageAgreementNotAccepted: Boolean
        get() = customerProfileDataProvider.isImageAgreementNotAccepted()

    val imageAgreementUrl: String
        get() = customerProfileDataProvider.getImageAgreementUrl()

    val imageAgreementId
        get() = customerProfileDataProvider.getImageAgreementId()

    /**
     * Returns null whenever the crop model is null, even if image data is given. The extension is
     * always JPG, and `image` may still be null when only crop values are sent.
     */
    fun getCustomerProfileImage(
        imageCropUiModel: ProfileImageCropUiModel?,
        base64Image: String?,
        shouldImageRecrop: Boolean,
    ) = imageCropUiModel?.let {
        // Width and height are the cropped size, and top and left are the crop offsets, all taken
        // straight from the crop model.
        CustomerProfileImage(
            type = ImageType.JPG.value,
            width = imageCropUiModel.croppedWidth,
            height = imageCropUiModel.croppedHeight,
            top = imageCropUiModel.top,
            left = imageCropUiModel.left,
            image = base64Image,
            shouldReCrop = shouldImageRecrop
        )
    }

    val customerProfileObservable: StateFlow<CustomerProfileResponse>
        get() = customerProfileDataProvider.getCustomerProfileObservable()

    /**
     * Shows the confirmation text once the image agreement is accepted, and the upload text
     * otherwise.
     */
    val imageDescription
        get() = if (isImageAgreementAccepted) imageConfirmationDescription else imageUploadDescription

    /**
     * Inserts the literal "8" as the only argument into the localized template.
     */
    val imageUploadOversizeErrorMessage
        get() = getFormattedTranslation(Localized.PROFILE_PICTURE_UPLOAD_IMAGE_TOO_LARGE, "8")

    /**
     * Leading button confirms the abort and trailing button cancels. Title and leading text use
     * begonia, and the trailing text uses gray50.
     */
    val formCancelActionDialogUiModel
        get() = LyconetActionDialogUiModel(
            title = profileProcessAbortTitle,
            titleColor = ColorPalette.begonia,
            message = profileProcessAbortMessage,
            leadingButtonText = confirmationText,
            leadingButtonTextColor = ColorPalette.begonia,
            trailingButtonText = cancelText,
            trailingButtonTextColor = ColorPalette.gray50,
        )

    /**
     * Here the leading button is cancel and the trailing button is agree, the reverse of the
     * action dialogs. The URL is read from the provider each time the model is built.
     */
    val formSaveActionDialogUiModel
        get() = LyconetAgreementDialogUiModel(
            message = agreementMessage,
            url = imageAgreementUrl,
            leadingButtonText = cancelText,
            trailingButtonText = agreeText
        )

    /**
     * Same button order and colors as formCancelActionDialogUiModel, with the delete-picture title
     * and message.
     */
    val profilePictureDeleteDialogUiModel: LyconetActionDialogUiModel
        get() =
            LyconetActionDialogUiModel(
                title = deleteProfileImageDialogTitle,
                titleColor = ColorPalette.begonia,
                message = deleteProfileImageDialogMessage,
                leadingButtonText = confirmationText,
                leadingButtonTextColor = ColorPalette.begonia,
                trailingButtonText = cancelText,
                trailingButtonTextColor = ColorPalette.gray50
            )

    companion object {
        // Produces eight date digits, an underscore and six time digits, down to the second.
        private const val DATE_FORMAT_IMAGE_NAME = "yyyyMMdd_HHmmss" // IMG_yyyyMMdd_HHmmss

        // Two calls within the same second return the same name.
        fun generateCameraImageName(): String {
            val formatter = DateTimeFormat.forPattern(DATE_FORMAT_IMAGE_NAME)
            // DateTime.now() uses the default time zone, and toLocalDateTime keeps those local
            // field values for formatting.
            return "IMG_${formatter.print(DateTime.now().toLocalDateTime())}"
        }
    }
}
