/*
 * Drives the notification center screen through an Orbit container whose initial state holds the
 * paged message flow, already mapped to row models, and three translated labels. A click on a
 * message loads its status once, and the mapped result goes into messageStatusMap under the
 * message id. The unseen-count refresh keeps its Job in unseenMessagesCountJob, so only the latest
 * launch is left running. Clearing the app badge goes through the OneSignal push manager, and any
 * exception is logged rather than thrown.
 */
package com.valmeria.lyconet.feature.notificationcenter.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.NotificationCenterUseCases
import com.valmeria.lyconet.feature.notificationcenter.presentation.mapper.NotificationCenterUiMapper
import com.valmeria.lyconet.feature.notificationcenter.presentation.uimodel.NotificationCenterMessageUiModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.localization.model.Localized
import com.minedor.externalservices.onesignal.OneSignalPushManager
import com.minedor.extensions.concurrency.collectSafely
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

@HiltViewModel
class NotificationCenterViewModel @Inject constructor(
    private val oneSignalPushManager: OneSignalPushManager,
    private val uiMapper: NotificationCenterUiMapper,
    private val useCases: NotificationCenterUseCases,
) : ViewModel(), ContainerHost<NotificationCenterUiState, NotificationCenterSideEffects> {

    /**
     * Translation keys for the three labels; they are resolved only once, while the container
     * builds its initial state.
     */
    private companion object {
        val messagesHeaderTitleKey = Localized.NOTIFICATION_CENTER_HEADER_TITLE
        val messagesEmptyTitleKey = Localized.EMPTY_NOTIFICATIONS_TITLE
        val retryTextKey = Localized.RETRY
    }

    /**
     * The last unseen-count intent, kept so a new launch can cancel it; null until the first
     * launch.
     */
    private var unseenMessagesCountJob: Job? = null

    /**
     * The paged flow is built once and cached in viewModelScope, so the list survives
     * recomposition and configuration changes.
     */
    override val container = container<NotificationCenterUiState, NotificationCenterSideEffects>(
        NotificationCenterUiState(
            messagesFlow = useCases.getMessages()
                .map { pagingData -> pagingData.map(uiMapper::toMessageUiModel) }
                .cachedIn(viewModelScope),
            messagesHeaderTitle = getTranslation(messagesHeaderTitleKey),
            messagesEmptyTitle = getTranslation(messagesEmptyTitleKey),
            retryText = getTranslation(retryTextKey),
        )
    )

    /**
     * This runs during the container's construction. That works because constructor properties
     * such as useCases are assigned before the body's property initializers run.
     */
    private fun getTranslation(key: Localized) = useCases.getTranslation(key)

    /**
     * Loading the status marks the message opened on the backend; the returned row replaces the
     * paged one. Messages already opened send no request.
     */
    fun openMessage(message: NotificationCenterMessageUiModel) {
        // Both checks are needed because the paged row keeps its old flags after a status load.
        // Once the stored row for that id reports opened, a second click returns here without
        // calling the backend.
        if (message.isOpened || container.stateFlow.value.messageStatusMap[message.id]?.isOpened == true) return
        intent {
            // Only a NetworkResult.Success with a non-null message changes state; every other
            // result is dropped.
            useCases.getMessageStatus(message.id).collectSafely { result ->
                if (result is NetworkResult.Success) {
                    result.data.message?.let { dto ->
                        val uiModel = uiMapper.toMessageUiModel(dto)
                        // Adding a pair for an id already in the map replaces the earlier row, so
                        // each message keeps only its latest status.
                        reduce { state.copy(messageStatusMap = state.messageStatusMap + (message.id to uiModel)) }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the unseen count that the navigation shell shows; a running refresh is replaced.
     */
    fun launchGetUnseenMessagesCountFlowJob() {
        // The running refresh is cancelled before the new one starts, so two refreshes never
        // overlap through this method.
        unseenMessagesCountJob?.cancel()
        // The Job returned by intent is stored so the next call can cancel it.
        unseenMessagesCountJob = intent { useCases.getUnseenMessagesCount() }
    }

    fun removeAppBadgeCount() {
        // Any exception from the push manager is caught and logged, so a badge failure never
        // reaches the caller.
        try {
            oneSignalPushManager.removeAppBadgeCount()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
