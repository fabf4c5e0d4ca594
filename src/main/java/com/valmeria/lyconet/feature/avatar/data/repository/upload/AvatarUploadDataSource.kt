/*
 * Declares the four remote calls of the avatar upload step. Each returns the Retrofit Response
 * wrapping a LyconetResponse envelope, with no mapping applied.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.upload

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.upload.AvatarUploadDetailsResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarUploadRequirementsRequestDto
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadDetailsResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadStatusRequestDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

interface AvatarUploadDataSource {

    interface Remote {

        /**
         * type is the numeric upload type, which the repository takes from AvatarUploadType.value.
         */
        suspend fun getUploadDetails(type: Int): Response<LyconetResponse<AvatarUploadDetailsResponseDto>>

        suspend fun postUploadRequirements(
            request: AvatarUploadRequirementsRequestDto
        ): Response<LyconetResponse<EmptyResponseDto>>

        /**
         * Asks for the details of a single video, keyed by its upload type and its file name.
         */
        suspend fun getVideoUploadDetails(
            uploadType: Int,
            filename: String,
        ): Response<LyconetResponse<AvatarVideoUploadDetailsResponseDto>>

        suspend fun postVideoUploadStatus(
            request: AvatarVideoUploadStatusRequestDto
        ): Response<LyconetResponse<EmptyResponseDto>>
    }
}
