/*
 * Declares the single remote call that loads the avatar introduction, returned as a raw retrofit
 * Response around a LyconetResponse.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.introduction

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.intro.AvatarIntroductionResponseDto
import retrofit2.Response

interface AvatarIntroductionDataSource {

    interface Remote {

        suspend fun getIntroduction(): Response<LyconetResponse<AvatarIntroductionResponseDto>>
    }
}
