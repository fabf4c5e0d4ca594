/*
 * Loads notification-center messages page by page for the Paging library. Each load asks the
 * repository's API client for one page of a fixed size, starting at page 1. A successful response
 * clears the app badge through the repository's OneSignal handler. A failed or throwing call
 * becomes a localized network error result. Paging only moves forward, and a refresh starts at the
 * page nearest the list anchor.
 */
package com.valmeria.lyconet.notification.notificationcenter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.exception.LyconetNetworkException
import com.valmeria.lyconet.network.helper.NOTIFICATION_CENTER_MESSAGES_PAGE_SIZE
import com.valmeria.lyconet.network.model.NotificationCenterMessage
import com.valmeria.lyconet.network.model.NotificationCenterMessagesResponse
import timber.log.Timber

class NotificationCenterMessagesDataSource(private val repository: NotificationCenterRepository) :
    PagingSource<Int, NotificationCenterMessage>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationCenterMessage> {
        val fetchItemCount = NOTIFICATION_CENTER_MESSAGES_PAGE_SIZE
        val currentPage = params.key ?: STARTING_PAGE_INDEX

        return try {
            val response =
                repository.apiClient.getNotificationCenterMessages(currentPage, fetchItemCount)
            val data = response.data
            // Both conditions must hold; a response with data but a non-success code is still
            // treated as an error.
            return if (data != null && response.resultCode == ResultCode.SUCCESS.code) {
                val nextKey = getNextKey(data, currentPage)
                // The badge is cleared on every successful page, not just the first one.
                repository.oneSignalHandler.removeAppBadgeCount()
                // A null prevKey means loading never goes backward.
                LoadResult.Page(data.messages, null, nextKey)
            } else {
                getLoadResultError(true)
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Passing false here stops the error from being logged a second time, since the
            // exception was already logged above.
            getLoadResultError(false)
        }
    }

    private fun getLoadResultError(shouldLog: Boolean = true): LoadResult<Int, NotificationCenterMessage> {
        // The error is always NETWORK_ERROR, whatever result code the server sent.
        val e =
            LyconetNetworkException(getNetworkErrorLocale(ResultCode.NETWORK_ERROR), ResultCode.NETWORK_ERROR)
        if (shouldLog) {
            Timber.e(e)
        }
        return LoadResult.Error(e)
    }

    private fun getNetworkErrorLocale(resultCode: ResultCode): String {
        return repository.localizationRepository.localizationForKey(resultCode.localized)
    }

    private fun getNextKey(
        data: NotificationCenterMessagesResponse,
        page: Int
    ): Int? {
        // Paging stops only when a page is empty and past totalPages. With totalPages 3, an empty
        // page 4 stops it, while an empty page 2 still gives 3.
        return if (data.messages.isEmpty() && page > data.totalPages) {
            null
        } else {
            page + 1
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NotificationCenterMessage>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Because prevKey is always null, this falls back to nextKey minus 1. For example, a
            // nextKey of 2 gives page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }
}
