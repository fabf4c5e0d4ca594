package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * Whether the last app version check found this version to be the latest.
 */
class GetIsLatestVersionUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(): Boolean = repository.isLatestVersion()
}
