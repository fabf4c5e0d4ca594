/*
 * Injectable use case that requests a single popup by type through the repository and returns its
 * Flow unchanged; the wrapped AppPopup is nullable, so collectors must handle null.
 */
package com.valmeria.lyconet.app.domain.usecases.popup

import com.valmeria.lyconet.app.domain.repository.AppRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.domain.application.model.AppPopupType

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAppPopupUseCase @Inject constructor(
    private val repository: AppRepository
) {
    suspend operator fun invoke(type: AppPopupType): Flow<NetworkResult<AppPopup?>> = repository.getAppPopup(type)
}
