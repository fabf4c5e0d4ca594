package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * Stores the outcome of the app version check.
 */
class SetIsLatestVersionUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(value: Boolean) = repository.setLatestVersion(value)
}
