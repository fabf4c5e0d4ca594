/*
 * Each of the four Remote methods forwards to one LyconetApiClient method with the same arguments
 * and adds no error handling or threading. Any exception the client throws therefore reaches
 * whoever invoked the call, which here is the lambda run by the repository's API executor.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.upload

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.upload.AvatarUploadDetailsResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarUploadRequirementsRequestDto
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadDetailsResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadStatusRequestDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class AvatarUploadRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : AvatarUploadDataSource.Remote {

    /**
     * The type arrives as a plain Int, already unwrapped from AvatarUploadType by the repository.
     */
    override suspend fun getUploadDetails(type: Int): Response<LyconetResponse<AvatarUploadDetailsResponseDto>> =
        apiClient.getAvatarUploadDetails(type)

    override suspend fun postUploadRequirements(
        request: AvatarUploadRequirementsRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>> = apiClient.postAvatarUploadRequirements(request)

    /**
     * The argument order matches the client call: upload type first, then file name.
     */
    override suspend fun getVideoUploadDetails(
        uploadType: Int,
        filename: String,
    ): Response<LyconetResponse<AvatarVideoUploadDetailsResponseDto>> =
        apiClient.getAvatarVideoUploadDetails(uploadType, filename)

    override suspend fun postVideoUploadStatus(
        request: AvatarVideoUploadStatusRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>> = apiClient.postAvatarVideoUploadStatus(request)
}
