package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * Stores the API base URL picked in the debug menu.
 */
class SetDebugReplaceOrProductionApiBaseUrlUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(value: String) = repository.setDebugReplaceOrProductionApiBaseUrl(value)
}
