package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * The API base URL: the stored debug replacement when the build has API endpoints to choose
 * from, else the production URL.
 */
class GetDebugReplaceOrProductionApiBaseUrlUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(): String = repository.getDebugReplaceOrProductionApiBaseUrl()
}
