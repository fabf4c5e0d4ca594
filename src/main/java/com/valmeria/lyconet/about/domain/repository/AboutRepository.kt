/*
 * Domain contract for loading the about page as a flow of NetworkResult states.
 */
package com.valmeria.lyconet.about.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.about.model.AboutPageResponse
import kotlinx.coroutines.flow.Flow

interface AboutRepository {
    suspend fun getAboutPage(): Flow<NetworkResult<AboutPageResponse>>
}
