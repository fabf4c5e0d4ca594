/*
 * Connects the profile image upload and download repositories to observable fields for the bottom
 * navigation activity. It also answers whether the acceptance document is accepted and whether a
 * fragment shows the navigation bar. After injection, init registers one observer per repository.
 * On a change, an observer copies that repository's latest response into its field and skips null
 * responses. On an error, it logs the ResultCode and stores it. Both observers are removed in
 * finalize.
 */
package com.valmeria.lyconet.viewmodel

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository
import com.valmeria.lyconet.firebase.Firebase
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.ProfileImageResponse
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.ProfileImageStore
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository
import com.valmeria.lyconet.ui.fragment.MspFragment
import com.valmeria.lyconet.ui.fragment.NotificationCenterFragment
import com.valmeria.lyconet.ui.fragment.ProfileFragment

import javax.inject.Inject

import timber.log.Timber

class BottomNavigationActivityViewModel {

    @Inject
    lateinit var acceptanceDocumentRepository: AcceptanceDocumentRepository

    @Inject
    lateinit var firebase: Firebase

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var profileImageDownloadRepository: ProfileImageDownloadRepository

    @Inject
    lateinit var profileImageStore: ProfileImageStore

    @Inject
    lateinit var profileImageUploadRepository: ProfileImageUploadRepository

    /**
     * Private and exposed only through its getter; get() returns null until the first non-null
     * upload response.
     */
    private val profileImageUploadObservable = ObservableField<ProfileImageResponse?>()

    /**
     * Starts at ResultCode.UNKNOWN instead of null, so get() returns UNKNOWN before any upload
     * error has been reported.
     */
    private val profileImageUploadErrorObservable = ObservableField(ResultCode.UNKNOWN)

    private val profileImageDownloadObservable = ObservableField<ProfileImageResponse?>()

    private val profileImageDownloadErrorObservable = ObservableField(ResultCode.UNKNOWN)

    private val profileImageUploadObserver = object : RepositoryObserver {
        override fun onChange(type: ObservableUpdateType) {
            // A null response returns early: the field keeps its previous value and listeners get
            // no notification.
            val profileImageResponse = profileImageUploadRepository.profileImageResponse ?: return
            profileImageUploadObservable.set(profileImageResponse)
        }

        override fun onError(resultCode: ResultCode) {
            Timber.e("ProfileImageUpload response can not be fetched: %s", resultCode)
            profileImageUploadErrorObservable.set(resultCode)
        }
    }

    private val profileImageDownloadObserver = object : RepositoryObserver {
        override fun onChange(type: ObservableUpdateType) {
            val profileImageResponse = profileImageDownloadRepository.profileImageResponse ?: return
            profileImageDownloadObservable.set(profileImageResponse)
        }

        override fun onError(resultCode: ResultCode) {
            Timber.e("ProfileImageDownload response can not be fetched: %s", resultCode)
            profileImageDownloadErrorObservable.set(resultCode)
        }
    }

    /**
     * Injection comes first because both repositories are lateinit fields filled by inject.
     */
    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
        profileImageUploadRepository.addObserver(profileImageUploadObserver)
        profileImageDownloadRepository.addObserver(profileImageDownloadObserver)
    }

    fun getProfileImageUploadObservable(): ObservableField<ProfileImageResponse?> {
        return profileImageUploadObservable
    }

    fun getProfileImageUploadErrorObservable(): ObservableField<ResultCode> {
        return profileImageUploadErrorObservable
    }

    fun getProfileImageDownloadObservable(): ObservableField<ProfileImageResponse?> {
        return profileImageDownloadObservable
    }

    fun getProfileImageDownloadErrorObservable(): ObservableField<ResultCode> {
        return profileImageDownloadErrorObservable
    }

    protected fun finalize() {
        profileImageUploadRepository.removeObserver(profileImageUploadObserver)
        profileImageDownloadRepository.removeObserver(profileImageDownloadObserver)
    }

    /**
     * Reads the copy held in ProfileImageStore, not the network; returns null when nothing has
     * been stored.
     */
    fun getProfileImageResponseLocal(): ProfileImageResponse? {
        return profileImageStore.retrieveProfileImageResponse()
    }

    /**
     * A missing response counts as not accepted, so this returns false until the repository holds
     * a response.
     */
    fun isAcceptanceDocumentAccepted(): Boolean {
        val acceptanceDocumentResponse = acceptanceDocumentRepository.acceptanceDocumentResponse
        return acceptanceDocumentResponse?.isAccepted ?: false
    }

    /**
     * Defines where the bottom navigation bar will be shown or not.
     * In some views it's not needed and therefore it is always defined which fragments shall not display the navigation bar.
     */
    fun isBottomNavigationFragment(fragment: Fragment?): Boolean {
        // With no fragment there is nothing to show the bar for, so the answer is false.
        if (fragment == null) {
            return false
        }

        // The `is` checks also match subclasses. Any NotificationCenterFragment, ProfileFragment
        // or MspFragment hides the bar, and every other fragment shows it.
        return when (fragment) {
            is NotificationCenterFragment, is ProfileFragment, is MspFragment -> false
            else -> {
                true
            }
        }
    }

    /**
     * Forwards to the analytics wrapper of the injected Firebase instance.
     */
    fun logProfilePictureInitialProcess() {
        firebase.analytics.logProfilePictureInitialProcess()
    }
}
