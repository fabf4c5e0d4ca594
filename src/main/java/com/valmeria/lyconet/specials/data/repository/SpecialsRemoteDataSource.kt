package com.valmeria.lyconet.specials.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.appenvironment.resources.ResourceProvider
import com.minedor.core.data.banner.remote.BannersResponseDto
import com.minedor.core.data.specials.remote.SpecialsResponseDto
import com.minedor.core.domain.banner.model.BannerType
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class SpecialsRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val resourceProvider: ResourceProvider,
) : SpecialsDataSource.Remote {

    override suspend fun getSpecials(): Response<LyconetResponse<SpecialsResponseDto>> {
        return apiClient.getSpecials()
    }

    /**
     * The banners of the specials page, in the size for this device.
     */
    override suspend fun getBanners(): Response<LyconetResponse<BannersResponseDto>> {
        return apiClient.getBanners(resourceProvider.isTablet, BannerType.SPECIALS)
    }
}
