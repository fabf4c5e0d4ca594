/*
 * Backs the profile edit screen. It injects its repositories, registers one observer on each of
 * three repositories and copies their loading flags, results and error texts into data-binding
 * observables the UI can watch. UI calls are passed on to the repositories, or to the job queue
 * for the acceptance document upload. It also looks up localized screen texts and turns a
 * ProfileImageUploadError into one user-facing message by checking its fields in a fixed order.
 */
package com.valmeria.lyconet.viewmodel

import android.app.Activity
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository
import com.valmeria.lyconet.firebase.Firebase
import com.valmeria.lyconet.job.AcceptanceDocumentUploadWSJob
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.AcceptanceDocumentRequest
import com.valmeria.lyconet.network.model.AcceptanceDocumentResponse
import com.valmeria.lyconet.network.model.DisplayFlag
import com.valmeria.lyconet.network.model.ProfileDisplayDataRequest
import com.valmeria.lyconet.network.model.ProfileImageRequest
import com.valmeria.lyconet.network.model.ProfileImageResponse
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.profile.ProfileRepository
import com.valmeria.lyconet.profile.display.ProfileDisplayFlagsRepository
import com.valmeria.lyconet.profile.image.ProfileImageUploadError
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository
import com.valmeria.lyconet.util.helper.BitmapHelper
import java.io.File
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * A plain class, not a framework ViewModel subclass. Its lateinit dependencies are filled from the
 * application component in init, so LyconetApplication.instance must be set up before any instance
 * is constructed.
 */
class ProfileEditViewModel {

    /**
     * Each lateinit field below throws UninitializedPropertyAccessException if read before
     * injection; init injects before any other use.
     */
    @Inject
    lateinit var profileImageUploadRepository: ProfileImageUploadRepository

    @Inject
    lateinit var acceptanceDocumentRepository: AcceptanceDocumentRepository

    @Inject
    lateinit var profileDisplayFlagsRepository: ProfileDisplayFlagsRepository

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var firebase: Firebase

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var profileRepository: ProfileRepository

    /**
     * Only handleProfileImageUploadChange writes this flag, from the repository's isLoading, so it
     * stays false until the first change callback.
     */
    val isProfileImageUploadLoadingObservable = ObservableBoolean(false)
    /**
     * Only handleProfileImageUploadError writes this; nothing in this class resets it after an
     * error.
     */
    val profileImageUploadErrorObservable = ObservableField("")

    val isAcceptanceDocumentLoadingObservable = ObservableBoolean(false)
    /**
     * Stays null until acceptanceDocumentObserver reports its first change.
     */
    val acceptanceDocumentResponseObservable = ObservableField<AcceptanceDocumentResponse>()

    val isProfileDisplayFlagsLoadingObservable = ObservableBoolean(false)
    val profileDisplayFlagsObservable = ObservableField<List<DisplayFlag>>()
    /**
     * Written only when an error's ResultCode has a localized key; see
     * handleProfileDisplayFlagsError.
     */
    val profileDisplayFlagsErrorObservable = ObservableField("")

    /**
     * The observers are kept in fields so finalize can pass the same instances to removeObserver
     * that init registered.
     */
    private val profileImageUploadObserver: RepositoryObserver = object : RepositoryObserver {

        override fun onChange(type: ObservableUpdateType) {
            handleProfileImageUploadChange()
        }

        override fun onError(resultCode: ResultCode) = handleProfileImageUploadError(resultCode)
    }

    private val acceptanceDocumentObserver: RepositoryObserver = object : RepositoryObserver {

        override fun onChange(type: ObservableUpdateType) {
            handleAcceptanceDocumentChange()
        }

        // The error is only logged: the loading flag and the response observable keep their last
        // values.
        override fun onError(resultCode: ResultCode) {
            Timber.i("Acceptance Document")
            handleAcceptanceDocumentError(resultCode)
        }
    }

    private val profileDisplayFlagsObserver: RepositoryObserver = object : RepositoryObserver {

        override fun onChange(type: ObservableUpdateType) {
            handleProfileDisplayFlagsChange()
        }

        override fun onError(resultCode: ResultCode) = handleProfileDisplayFlagsError(resultCode)
    }

    /**
     * Injection must run first, because addObserver reads the lateinit repository fields.
     */
    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
        profileImageUploadRepository.addObserver(profileImageUploadObserver)
        acceptanceDocumentRepository.addObserver(acceptanceDocumentObserver)
        profileDisplayFlagsRepository.addObserver(profileDisplayFlagsObserver)
    }

    fun getNavigationPersonalDataTitle(): String {
        return localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_PERSONAL_DATA)
    }

    fun getSuccessUploadTitle(): String {
        return localizationRepository.localizationForKey(Localized.SUCCESS_UPLOAD_TITLE)
    }

    fun getUploadText(): String {
        return localizationRepository.localizationForKey(Localized.PERSONAL_DATA_IMAGE_SUCCESSFULLY_UPLOADED)
    }

    fun getUploadDescriptionText(): String {
        return localizationRepository.localizationForKey(Localized.PERSONAL_DATA_IMAGE_PREVIEW_DESCRIPTION)
    }

    fun getUploadSelectNewImageText(): String {
        return localizationRepository.localizationForKey(Localized.PERSONAL_DATA_IMAGE_SIZE_NEW)
    }

    fun getUploadEditText(): String {
        return localizationRepository.localizationForKey(Localized.PERSONAL_DATA_IMAGE_SIZE_EDIT)
    }

    fun getUploadSaveText(): String {
        return localizationRepository.localizationForKey(Localized.PERSONAL_DATA_IMAGE_SAVE)
    }

    fun getUploadCancelText(): String {
        return localizationRepository.localizationForKey(Localized.MEETING_DETAIL_NAVIGATION_CANCEL)
    }

    fun getUploadDisplayNameTitle(): String {
        return localizationRepository.localizationForKey(Localized.DISPLAYNAME_TITLE)
    }

    fun getUploadDisplayFirstNameTitle(): String {
        return localizationRepository.localizationForKey(Localized.DISPLAYNAME_FIRSTNAME_TITLE)
    }

    fun getUploadDisplayLastNameTitle(): String {
        return localizationRepository.localizationForKey(Localized.DISPLAYNAME_LASTNAME_TITLE)
    }

    fun getUploadDisplayNameText(): String {
        return localizationRepository.localizationForKey(Localized.DISPLAYNAME_TEXT)
    }

    fun getUploadAcceptanceText(): String {
        return localizationRepository.localizationForKey(Localized.PROFILE_PICTURE_ACCEPTANCE_TEXT)
    }

    fun getErrorImageUploadInternalMessageText(): String {
        return localizationRepository.localizationForKey(Localized.ERROR_IMAGE_UPLOAD_INTERNAL_MESSAGE)
    }

    /**
     * The "8" fills the size placeholder and matches the 8192 KB limit checked in isImageTooLarge.
     */
    private fun getProfilePictureUploadImageTooLargeText(): String {
        return localizationRepository.formattedForKey(Localized.PROFILE_PICTURE_UPLOAD_IMAGE_TOO_LARGE, "8")
    }

    fun getProfilePictureUploadCroppingAreaTooSmallMessage(): String {
        return localizationRepository.localizationForKey(Localized.PROFILE_PICTURE_UPLOAD_CROPPING_AREA_TOO_SMALL_ERROR_MESSAGE)
    }

    private fun getErrorImageUploadAcceptanceMessageText(): String {
        return localizationRepository.localizationForKey(Localized.PROFILE_PICTURE_UPLOAD_ACCEPTANCE_ERROR_MESSAGE)
    }

    fun getSelectSourceText(): String {
        return localizationRepository.localizationForKey(Localized.SETTINGS_LABEL_SELECT_SOURCE)
    }

    fun getNotSuitableAppFoundedText(): String {
        return localizationRepository.localizationForKey(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
    }

    fun getLoadingText(): String {
        return localizationRepository.localizationForKey(Localized.PROFILE_VIEW_LOADING_PROFILE_MESSAGE)
    }

    fun getProfilePictureUploadDocumentTitleText(): String {
        return localizationRepository.localizationForKey(Localized.PROFILE_PICTURE_UPLOAD_DOCUMENT_TITLE)
    }

    fun getNoSuitableAppFoundMessageText(): String {
        return localizationRepository.localizationForKey(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
    }

    fun getDisplayFlagPlaceholderTitle(): String {
        return localizationRepository.localizationForKey(Localized.TITLE_DISPLAY_FLAG_PLACEHOLDER)
    }

    /**
     * The three display-name getters read straight from the upload repository, with no fallback in
     * this class.
     */
    fun getProfileImageResponseDisplayName(): String {
        return profileImageUploadRepository.profileImageResponseDisplayName
    }

    fun getProfileImageResponseDisplayFirstName(): String {
        return profileImageUploadRepository.profileImageResponseDisplayFirstName
    }

    fun getProfileImageResponseDisplayLastName(): String {
        return profileImageUploadRepository.profileImageResponseDisplayLastName
    }

    /**
     * These three display-flag getters return an empty string when there is no customer or the
     * customer has no display flag.
     */
    fun getDisplayFlagUrl(): String {
        return profileRepository.customer?.displayFlag?.displayFlagUrl ?: ""
    }

    fun getDisplayFlagTitle(): String {
        return profileRepository.customer?.displayFlag?.displayFlagTitle ?: ""
    }

    fun getDisplayFlagId(): String {
        return profileRepository.customer?.displayFlag?.displayFlagId ?: ""
    }

    fun getNetworkErrorText(): String {
        return localizationRepository.localizationForKey(Localized.ERROR_NETWORK)
    }

    /**
     * Runs only when the garbage collector finalizes this object. It detaches the observers
     * registered in init.
     */
    protected fun finalize() {
        profileImageUploadRepository.removeObserver(profileImageUploadObserver)
        acceptanceDocumentRepository.removeObserver(acceptanceDocumentObserver)
        profileDisplayFlagsRepository.removeObserver(profileDisplayFlagsObserver)
    }

    /**
     * Only the loading flag is mirrored here; the upload result itself is not copied into an
     * observable.
     */
    private fun handleProfileImageUploadChange() {
        isProfileImageUploadLoadingObservable.set(profileImageUploadRepository.isLoading)
    }

    /**
     * The ResultCode maps to a Localized key, which is resolved to text for the UI.
     */
    private fun handleProfileImageUploadError(resultCode: ResultCode) {
        val localized = resultCode.localized
        val message = localizationRepository.localizationForKey(localized)
        profileImageUploadErrorObservable.set(message)
    }

    /**
     * The flag and the response are read fresh from the repository on every change, so the UI sees
     * the repository's current state.
     */
    private fun handleAcceptanceDocumentChange() {
        isAcceptanceDocumentLoadingObservable.set(acceptanceDocumentRepository.isLoading)
        val response = acceptanceDocumentRepository.acceptanceDocumentResponse
        acceptanceDocumentResponseObservable.set(response)
    }

    /**
     * The safe call logs "null" when no ResultCode is given.
     */
    private fun handleAcceptanceDocumentError(resultCode: ResultCode?) {
        Timber.i("An error occurred during acceptance document's load: " + resultCode?.code)
    }

    /**
     * The loading flag and the current flag list are copied on every change.
     */
    private fun handleProfileDisplayFlagsChange() {
        isProfileDisplayFlagsLoadingObservable.set(profileDisplayFlagsRepository.isLoading)
        val flags = profileDisplayFlagsRepository.displayFlags
        profileDisplayFlagsObservable.set(flags)
    }

    private fun handleProfileDisplayFlagsError(resultCode: ResultCode?) {
        // If resultCode is null, or it has no localized key, the method returns without touching
        // the error observable.
        val localized = resultCode?.localized ?: return
        val message = localizationRepository.localizationForKey(localized)
        profileDisplayFlagsErrorObservable.set(message)
    }

    fun uploadProfileImage(profileImageRequest: ProfileImageRequest) {
        profileImageUploadRepository.uploadProfileImage(profileImageRequest)
    }

    fun uploadDisplayData(displayDataRequest: ProfileDisplayDataRequest) {
        profileImageUploadRepository.sendProfileDisplayData(displayDataRequest)
    }

    fun isProfileImageResponseLocalAvailable(): Boolean {
        return profileImageUploadRepository.profileImageStore.isProfileImageResponseAvailable()
    }

    /**
     * The !! throws NullPointerException when the store holds no response, so check
     * isProfileImageResponseLocalAvailable first.
     */
    fun getProfileImageResponseLocal(): ProfileImageResponse {
        return profileImageUploadRepository.profileImageStore.retrieveProfileImageResponse()!!
    }

    /**
     * Returns the cached response at once. Otherwise it starts a load and returns null; the loaded
     * response reaches the UI later through acceptanceDocumentObserver and
     * acceptanceDocumentResponseObservable.
     */
    fun getOrLoadAcceptanceDocument(): AcceptanceDocumentResponse? {
        return if (acceptanceDocumentRepository.acceptanceDocumentResponse != null) {
            acceptanceDocumentRepository.acceptanceDocumentResponse
        } else {
            acceptanceDocumentRepository.loadAcceptanceDocument()
            null
        }
    }

    /**
     * The upload runs as a background job on the JobManager, not through
     * acceptanceDocumentRepository, so this call does not wait for a result.
     */
    fun uploadAcceptanceDocument(request: AcceptanceDocumentRequest) {
        jobManager.addJobInBackground(AcceptanceDocumentUploadWSJob(request))
    }

    /**
     * Passes true to loadProfileDisplayFlags, where loadProfileDisplayFlags below passes false.
     */
    fun loadProfileDisplayFlagsFromNetwork() {
        profileDisplayFlagsRepository.loadProfileDisplayFlags(true)
    }

    fun loadProfileDisplayFlags() {
        profileDisplayFlagsRepository.loadProfileDisplayFlags(false)
    }

    /**
     * Each call creates a new file in the activity's cache directory. The name starts with
     * "cropped", followed by generated characters, and ends in ".jpg".
     */
    fun getOutputUri(activity: Activity): Uri {
        try {
            val outputFile = File.createTempFile("cropped", ".jpg", activity.cacheDir)
            return Uri.fromFile(outputFile)
        } catch (e: IOException) {
            // The IOException is wrapped in an unchecked exception, so callers see a
            // RuntimeException instead.
            throw RuntimeException("Failed to create temp file for output image", e)
        }
    }

    /**
     * The checks run in order and the first match decides the message, so an internal-access error
     * hides a too-large image, which in turn hides a small crop area.
     */
    fun getErrorMessage(error: ProfileImageUploadError): String {

        // This applies only when imageUri is set. Then a missing bitmap, a missing base64 string,
        // or crop points that are all zero or below count as an internal error. Null cropPoints
        // alone do not trigger it.
        val isVariableAccessError = error.imageUri != null &&
                    (error.imageBitmap == null ||
                    error.base64Image == null ||
                    isCropPointsNullOrNotEdited(error.cropPoints))
        if (isVariableAccessError) return getErrorImageUploadInternalMessageText()

        // If the size helper returns null, for example for a missing base64 string, this check is
        // skipped.
        if (isImageTooLarge(error.base64Image)) return getProfilePictureUploadImageTooLargeText()

        // The area is only too small when both sides are under the limits. For example, 600x500
        // matches, but 600x600 does not.
        if (isImageCroppingAreaNotValid(error.width, error.height)) {
            return getProfilePictureUploadCroppingAreaTooSmallMessage()
        }

        if (error.isAcceptanceDocumentNotValid) return getErrorImageUploadAcceptanceMessageText()

        // No check matched, so an empty message is returned.
        return ""
    }

    /**
     * The size is compared in KB against 8192 (8 MB). For example, 9000 KB is too large, while
     * exactly 8192 KB passes.
     */
    private fun isImageTooLarge(base64Image: String?): Boolean {
        val imageSize: Int = BitmapHelper.getImageSizeInKb(base64Image) ?: return false
        val imageSizeInKb = imageSize.toFloat()
        // limit in KB (8 MB)
        return imageSizeInKb > 8192.0F
    }

    /**
     * A null array gives false. An empty array gives true, because all() holds for no elements.
     * For example, [0, 0, 0, 0] gives true, while [0, 12.5, 0, 0] gives false.
     */
    private fun isCropPointsNullOrNotEdited(cropPoints: FloatArray?): Boolean {
        return cropPoints?.all { it <= 0.0F } ?: false
    }

    /**
     * The two log methods pass the event straight on to the Firebase analytics wrapper.
     */
    fun logProfileDataChange() {
        firebase.analytics.logProfileDataChange()
    }

    fun logProfilePictureChange(shouldImageRecrop: Boolean) {
        firebase.analytics.logProfilePictureChange(shouldImageRecrop)
    }

    /**
     * Public, so callers can check a crop before uploading. The Int sizes are compared against
     * Float limits, so 640 and 520 themselves count as valid.
     */
    fun isImageCroppingAreaNotValid(width: Int, height: Int): Boolean {
        return width < 640.0F &&
                height < 520.0F
    }
}
