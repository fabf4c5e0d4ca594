/*
 * Implements the remote notification center calls by delegating each one directly to
 * LyconetApiClient, with no mapping, error handling or retry. Hilt builds it through its injected
 * constructor, and the singleton module binds it as NotificationCenterDataSource.Remote.
 */
package com.valmeria.lyconet.feature.notificationcenter.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageStatusResponseDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessagesResponseDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterUnseenMessagesResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class NotificationCenterRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : NotificationCenterDataSource.Remote {

    /**
     * Page and size are forwarded by name, so the client's parameter order does not matter here.
     */
    override suspend fun getMessages(
        page: Int,
        pageSize: Int,
    ): Response<LyconetResponse<NotificationCenterMessagesResponseDto>> =
        apiClient.getNotificationCenterMessages(page = page, pageSize = pageSize)

    /**
     * The message id is passed to the client unchanged.
     */
    override suspend fun getMessageStatus(
        id: String
    ): Response<LyconetResponse<NotificationCenterMessageStatusResponseDto>> =
        apiClient.getNotificationCenterMessageStatus(id)

    /**
     * Takes no arguments, because the count covers all messages of the current session.
     */
    override suspend fun getUnseenMessages(): Response<LyconetResponse<NotificationCenterUnseenMessagesResponseDto>> =
        apiClient.getNotificationCenterUnseenMessages()
}
