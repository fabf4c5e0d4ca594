/*
 * Declares the remote calls that the avatar language step uses: loading the language options,
 * saving the chosen languages and marking the step done. Each call returns a raw retrofit Response
 * around a LyconetResponse.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.language

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.common.AvatarStepCompletionRequestDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageRequestDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

interface AvatarLanguageDataSource {

    interface Remote {

        suspend fun getLanguage(): Response<LyconetResponse<AvatarLanguageResponseDto>>

        /**
         * Returns only an empty body, so the saved choice is not echoed back.
         */
        suspend fun postLanguage(
            request: AvatarLanguageRequestDto
        ): Response<LyconetResponse<EmptyResponseDto>>

        suspend fun postStepCompletion(
            request: AvatarStepCompletionRequestDto
        ): Response<LyconetResponse<EmptyResponseDto>>
    }
}
