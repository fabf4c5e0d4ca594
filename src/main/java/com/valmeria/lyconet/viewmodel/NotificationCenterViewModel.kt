/*
 * Backs the notification center screen as an androidx ViewModel. It exposes a paged message
 * stream, localized texts and two LiveData values that mirror the repository's unseen-message
 * count and the status of a requested message. Two repository observers are added in the
 * initializer and removed in onCleared, so they live as long as the ViewModel does.
 * loadMessageStatus only starts a load, and its result arrives later through
 * messageStatusObservable.
 */
package com.valmeria.lyconet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.network.model.NotificationCenterMessage
import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.ui.uimodel.NotificationCenterUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationCenterViewModel : ViewModel() {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var notificationCenterRepository: NotificationCenterRepository

    /**
     * Holds no value until the repository first reports a count change.
     */
    val unseenMessagesCountObservable = MutableLiveData<Int>()

    /**
     * Set whenever the repository reports a status change, for example after loadMessageStatus.
     */
    val messageStatusObservable = MutableLiveData<NotificationCenterMessage>()

    /**
     * Each observer ignores the update type and re-reads one repository value.
     */
    private val unseenMessagesCountObserver =
        object : RepositoryObserver {
            override fun onChange(type: ObservableUpdateType) {
                handleUnseenMessagesCountChange()
            }
        }

    private val messageStatusObserver =
        object : RepositoryObserver {
            override fun onChange(type: ObservableUpdateType) {
                handleMessageStatusChange()
            }
        }

    init {
        // Injection must come first, since the with block below reads
        // notificationCenterRepository.
        LyconetApplication.instance.lyconetComponent.inject(this)
        with(notificationCenterRepository) {
            addUnseenMessagesCountObserver(unseenMessagesCountObserver)
            addMessageStatusObserver(messageStatusObserver)
        }
    }

    fun getNotificationCenterTitle(): String {
        return localizationRepository.localizationForKey(Localized.NAVIGATION_TITLE_NOTIFICATION_CENTER)
    }

    fun getNoSuitableAppErrorText(): String {
        return localizationRepository.localizationForKey(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
    }

    fun getNetworkErrorText(): String {
        return localizationRepository.localizationForKey(Localized.ERROR_NETWORK)
    }

    fun getRetryText(): String {
        return localizationRepository.localizationForKey(Localized.RETRY)
    }

    fun getNotificationCenterMessages(): Flow<PagingData<NotificationCenterUiModel>> {
        // cachedIn keeps the loaded pages in viewModelScope, so they outlive configuration changes
        // until the ViewModel is cleared. Each call wraps a new getMessages flow, so callers
        // should keep the returned flow rather than call this again.
        return notificationCenterRepository.getMessages().cachedIn(viewModelScope)
    }

    fun loadMessageStatus(id: String) {
        notificationCenterRepository.loadMessageStatus(id)
    }

    private fun handleUnseenMessagesCountChange() {
        // Setting value is allowed only on the main thread, so this relies on the repository
        // calling onChange there.
        unseenMessagesCountObservable.value = notificationCenterRepository.unseenMessagesCount
    }

    private fun handleMessageStatusChange() {
        messageStatusObservable.value = notificationCenterRepository.messageStatus
    }

    override fun onCleared() {
        // Detaching both observers here stops the repository from notifying this ViewModel after
        // it is cleared.
        super.onCleared()
        with(notificationCenterRepository) {
            removeUnseenMessagesCountObserver(unseenMessagesCountObserver)
            removeMessageStatusObserver(messageStatusObserver)
        }
    }

}
