/*
 * Keeps a LiveData copy of the profile's customer for the screen. The init block injects the
 * dependencies and only then registers an observer on ProfileRepository. Each change notification
 * copies the repository's current customer into customerObservable, and onCleared removes that
 * observer again. The OneSignal methods pass straight through to OneSignalHandler.
 */
package com.valmeria.lyconet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository
import com.valmeria.lyconet.goal.GoalManager
import com.valmeria.lyconet.mediacenter.MediaCenterRepository
import com.valmeria.lyconet.network.model.Customer
import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.profile.ProfileRepository
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository
import javax.inject.Inject

class GoalManagingBaseViewModel() : ViewModel() {

    @Inject
    lateinit var acceptanceDocumentRepository : AcceptanceDocumentRepository

    @Inject
    lateinit var goalManager : GoalManager

    @Inject
    lateinit var mediaCenterRepository: MediaCenterRepository

    @Inject
    lateinit var notificationCenterRepository: NotificationCenterRepository

    @Inject
    lateinit var oneSignalHandler: OneSignalHandler

    @Inject
    lateinit var profileImageDownloadRepository: ProfileImageDownloadRepository

    @Inject
    lateinit var profileRepository: ProfileRepository

    /**
     * Keeps the last non-null customer, because a change that leaves the repository's customer
     * null does not overwrite it.
     */
    val customerObservable : MutableLiveData<Customer> = MutableLiveData()

    private val profileObserver = object : RepositoryObserver {
        override fun onChange(type: ObservableUpdateType) {
            handleRepositoryChange()
        }
    }

    init {
        // Injection must come first, since reading the lateinit profileRepository before it is set
        // throws UninitializedPropertyAccessException.
        LyconetApplication.getInstance().lyconetComponent.inject(this)
        profileRepository.addObserver(profileObserver)
    }

    fun isUserToOneSignalSubscribed() : Boolean {
        return oneSignalHandler.isUserSubscribed
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters the observer so the repository no longer holds a reference to this cleared
        // ViewModel.
        profileRepository.removeObserver(profileObserver)
    }

    private fun handleRepositoryChange(){
        // Returns without touching the LiveData when there is no customer. Assigning value calls
        // setValue, which LiveData allows only on the main thread.
        val customer : Customer = profileRepository.customer ?: return
        customerObservable.value = customer
    }

    fun subscribeUserToOneSignal(id: String?){
        oneSignalHandler.subscribeUser(id)
    }

}
