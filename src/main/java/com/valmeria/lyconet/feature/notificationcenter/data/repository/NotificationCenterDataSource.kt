/*
 * Declares the notification center's remote calls as suspend functions. Each returns a raw
 * Retrofit Response wrapping a LyconetResponse, so error handling and mapping are left to the
 * callers.
 */
package com.valmeria.lyconet.feature.notificationcenter.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageStatusResponseDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessagesResponseDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterUnseenMessagesResponseDto
import retrofit2.Response

/**
 * The outer interface groups the data sources; Remote is the only one declared.
 */
interface NotificationCenterDataSource {

    interface Remote {

        /**
         * page and pageSize are passed through as given. The paging source takes them from the
         * load key and the load size.
         */
        suspend fun getMessages(
            page: Int,
            pageSize: Int,
        ): Response<LyconetResponse<NotificationCenterMessagesResponseDto>>

        suspend fun getMessageStatus(
            id: String
        ): Response<LyconetResponse<NotificationCenterMessageStatusResponseDto>>

        suspend fun getUnseenMessages(): Response<LyconetResponse<NotificationCenterUnseenMessagesResponseDto>>
    }
}
