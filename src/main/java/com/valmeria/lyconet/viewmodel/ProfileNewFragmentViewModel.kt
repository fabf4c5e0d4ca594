/*
 * View model for a profile screen that pulls data from injected repositories into ObservableField
 * values the view can bind to. The init block injects dependencies and registers four repository
 * observers, and each observer copies the repository's current value into its matching field when
 * notified. Load methods only start repository work, so their results arrive later through those
 * observers rather than as return values. Image deletion is queued as a background job, and the
 * text getters return localized strings.
 */
package com.valmeria.lyconet.viewmodel

import androidx.databinding.ObservableField
import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository
import com.valmeria.lyconet.firebase.Firebase
import com.valmeria.lyconet.job.ProfileImageDeleteWSJob
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.AcceptanceDocumentResponse
import com.valmeria.lyconet.network.model.Customer
import com.valmeria.lyconet.network.model.ProfileImageResponse
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.profile.ProfileRepository
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ProfileNewFragmentViewModel
{
    @Inject
    lateinit var acceptanceDocumentRepository: AcceptanceDocumentRepository

    @Inject
    lateinit var profileImageUploadRepository: ProfileImageUploadRepository

    @Inject
    lateinit var profileImageDownloadRepository: ProfileImageDownloadRepository

    @Inject
    lateinit var profileRepository: ProfileRepository

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var firebase: Firebase

    val acceptanceDocumentObservable = ObservableField<AcceptanceDocumentResponse>()
    val profileImageUploadObservable = ObservableField<ProfileImageResponse>()
    // Error fields start at UNKNOWN, and androidx ObservableField only notifies listeners when set
    // receives a different value, so a repeated identical error code raises no second callback.
    val profileImageUploadErrorObservable = ObservableField(ResultCode.UNKNOWN)
    val profileImageDownloadObservable = ObservableField<ProfileImageResponse>()
    val profileImageDownloadErrorObservable = ObservableField(ResultCode.UNKNOWN)
    val profileCustomerObservable = ObservableField<Customer>()

    // Reads the repository on each access, so it can differ from profileCustomerObservable, which
    // only changes when the repository notifies.
    val customer: Customer?
        get() = this.profileRepository.customer

    // Each localized getter queries the repository on every access, so the text follows the
    // repository's current localization.
    val title: String
        get() = this.localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_PROFILE)

    val deleteMenuTitle: String
        get() = this.localizationRepository.localizationForKey(Localized.DELETE_MEETING_DIALOG_POSITIVE)

    val logoutMenuTitle: String
        get() = this.localizationRepository.localizationForKey(Localized.PROFILE_VIEW_LOGOUT_BUTTON_TITLE)

    val dialogButtonOkText: String
        get() = this.localizationRepository.localizationForKey(Localized.GLOBAL_OK)

    val dialogButtonCancelText: String
        get() = this.localizationRepository.localizationForKey(Localized.MEETING_DETAIL_NAVIGATION_CANCEL)

    val imageUploadErrorMessage: String
        get() = this.localizationRepository.localizationForKey(Localized.ERROR_IMAGE_UPLOAD_SERVICE_MESSAGE)

    val uploadPictureButtonText: String
        get() = this.localizationRepository.localizationForKey(Localized.TITLE_EDIT_PICTURE)

    val editDisplayDataButtonText: String
        get() = this.localizationRepository.localizationForKey(Localized.TITLE_EDIT_DATA)

    val customerDisplayNamePlaceholder: String
        get() = this.localizationRepository.localizationForKey(Localized.DISPLAYNAME_PLACEHOLDER)

    val deleteProfileImageTitle: String
        get() = this.localizationRepository.localizationForKey(Localized.DELETE_PROFILE_PICTURE_TITLE)

    val deleteProfileImageMessage: String
        get() = this.localizationRepository.localizationForKey(Localized.DELETE_PROFILE_PICTURE_MESSAGE)

    private val acceptanceDocumentObserver = object : RepositoryObserver
    {
        // Falls through to the interface's default handling, and no field on this view model
        // records the failure.
        override fun onError(code: ResultCode)
        {
            super.onError(code)
        }

        override fun onChange(type: ObservableUpdateType)
        {
            // Copies the response even when it is null, so a cleared document also clears the
            // bound field.
            acceptanceDocumentObservable.set(acceptanceDocumentRepository.acceptanceDocumentResponse)
        }
    }

    private val profileImageUploadObserver = object : RepositoryObserver
    {
        override fun onChange(type: ObservableUpdateType)
        {
            // A null response is skipped, leaving the last successful upload in the field.
            profileImageUploadRepository.profileImageResponse?.let{
                profileImageUploadObservable.set(it)
            }
        }

        override fun onError(resultCode: ResultCode)
        {
            profileImageUploadErrorObservable.set(resultCode)
        }
    }

    private val profileImageDownloadObserver = object : RepositoryObserver
    {
        override fun onChange(type: ObservableUpdateType)
        {
            // As with uploads, only a non-null download replaces the field, so the view keeps
            // showing the previous image data.
            profileImageDownloadRepository.profileImageResponse?.let {
                profileImageDownloadObservable.set(it)
            }
        }

        override fun onError(resultCode: ResultCode)
        {
            profileImageDownloadErrorObservable.set(resultCode)
        }
    }

    private val profileRepositoryObserver = object : RepositoryObserver
    {
        override fun onError(code: ResultCode)
        {
            super.onError(code)
        }

        override fun onChange(type: ObservableUpdateType)
        {
            // A null customer returns early, so the field keeps the last loaded profile.
            val profile = profileRepository.customer ?: return
            profileCustomerObservable.set(profile)
        }
    }

    // Unregisters the same four observer instances that init registered, but this runs only when
    // the garbage collector finalizes the object.
    protected fun finalize()
    {
        this.acceptanceDocumentRepository.removeObserver(acceptanceDocumentObserver)
        this.profileImageUploadRepository.removeObserver(profileImageUploadObserver)
        this.profileImageDownloadRepository.removeObserver(profileImageDownloadObserver)
        this.profileRepository.removeObserver(profileRepositoryObserver)
    }

    fun loadAcceptanceDocument()
    {
        this.acceptanceDocumentRepository.loadAcceptanceDocument()
    }

    fun loadProfileInformation()
    {
        this.profileRepository.loadProfile(false)
    }

    // Formats with month then year, so month 3 prints as 03 followed by a slash and the four-digit
    // year.
    fun getShortDate(dateTime: DateTime): String
    {
        val dtf = DateTimeFormat.forPattern("MM/yyyy")
        return dtf.print(dateTime)
    }

    val acceptanceDocumentResponse: AcceptanceDocumentResponse?
        get() = this.acceptanceDocumentRepository.acceptanceDocumentResponse

    // Returns the cached download response at once. When nothing is cached, it starts a load and
    // returns null, and the loaded image later reaches profileImageDownloadObservable through
    // profileImageDownloadObserver.
    fun getOrLoadProfileImage(): ProfileImageResponse?
    {
        var requestProfileImage: ProfileImageResponse? = null

        if (this.profileImageDownloadRepository.profileImageResponse != null)
        {
            requestProfileImage = this.profileImageDownloadRepository.profileImageResponse
        }
        else
        {
            this.profileImageDownloadRepository.loadProfileImages(false)
        }

        return requestProfileImage
    }

    fun deleteProfileImage()
    {
        // Queued through the job manager without waiting, so this method returns before the delete
        // request has run.
        this.jobManager.addJobInBackground(ProfileImageDeleteWSJob())
    }

    fun logProfilePictureDelete()
    {
        firebase.analytics.logProfilePictureDelete()
    }

    init
    {
        // Injection must come before the addObserver calls, because reading an unassigned lateinit
        // repository throws. The observer fields are declared above this block, so they are
        // already built when they are registered.
        LyconetApplication.getInstance().lyconetComponent.inject(this)
        this.acceptanceDocumentRepository.addObserver(acceptanceDocumentObserver)
        this.profileImageUploadRepository.addObserver(profileImageUploadObserver)
        this.profileImageDownloadRepository.addObserver(profileImageDownloadObserver)
        this.profileRepository.addObserver(profileRepositoryObserver)
    }
}
