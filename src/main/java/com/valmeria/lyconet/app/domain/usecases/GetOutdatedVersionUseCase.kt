package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * The version the backend rejected as outdated, or null.
 */
class GetOutdatedVersionUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(): String? = repository.getOutdatedVersion()
}
