package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * Stores the version the backend rejected as outdated; null clears it.
 */
class SetOutdatedVersionUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(value: String?) = repository.setOutdatedVersion(value)
}
