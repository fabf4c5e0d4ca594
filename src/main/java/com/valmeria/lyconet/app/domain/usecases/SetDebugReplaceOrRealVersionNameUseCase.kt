package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * Stores the version name picked in the debug menu.
 */
class SetDebugReplaceOrRealVersionNameUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(value: String) = repository.setDebugReplaceOrRealVersionName(value)
}
