/*
 * Domain contract for the specials page: one suspending call returning a flow of network results
 * that pair the specials with their banners.
 */
package com.valmeria.lyconet.specials.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultStrictPair
import com.minedor.core.domain.banner.model.BannersResponse
import com.minedor.core.domain.specials.model.SpecialsResponse
import kotlinx.coroutines.flow.Flow

interface SpecialsRepository {
    suspend fun getSpecialsPage(): Flow<NetworkResult<NetworkResultStrictPair<SpecialsResponse, BannersResponse>>>
}
