/*
 * Declares the remote side of the specials data: two suspending calls that return raw Retrofit
 * responses wrapping the specials payload and the banners payload.
 */
package com.valmeria.lyconet.specials.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.banner.remote.BannersResponseDto
import com.minedor.core.data.specials.remote.SpecialsResponseDto
import retrofit2.Response

interface SpecialsDataSource {

    interface Remote {

        suspend fun getSpecials(): Response<LyconetResponse<SpecialsResponseDto>>

        suspend fun getBanners(): Response<LyconetResponse<BannersResponseDto>>
    }
}
