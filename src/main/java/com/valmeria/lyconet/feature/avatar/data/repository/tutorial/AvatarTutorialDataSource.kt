/*
 * Declares the single remote call that loads the avatar tutorial, returned as a raw retrofit
 * Response around a LyconetResponse.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.tutorial

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.tutorial.AvatarTutorialResponseDto
import retrofit2.Response

interface AvatarTutorialDataSource {

    interface Remote {

        suspend fun getTutorial(): Response<LyconetResponse<AvatarTutorialResponseDto>>
    }
}
