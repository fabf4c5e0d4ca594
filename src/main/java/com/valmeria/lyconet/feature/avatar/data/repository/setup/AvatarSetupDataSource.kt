/*
 * Declares the remote calls for the avatar setup: loading the setup, completing the whole process
 * and resetting all steps. Each call returns a raw retrofit Response around a LyconetResponse.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.setup

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.setup.AvatarSetupResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

interface AvatarSetupDataSource {

    interface Remote {

        suspend fun getSetup(): Response<LyconetResponse<AvatarSetupResponseDto>>

        suspend fun postProcessCompletion(): Response<LyconetResponse<EmptyResponseDto>>

        suspend fun postResetAllSteps(): Response<LyconetResponse<EmptyResponseDto>>
    }
}
