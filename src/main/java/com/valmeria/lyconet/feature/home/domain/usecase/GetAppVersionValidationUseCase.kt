package com.valmeria.lyconet.feature.home.domain.usecase

import com.valmeria.lyconet.feature.home.domain.repository.HomeRepository
import com.minedor.core.domain.application.model.AppValidationResponse

/**
 * Asks the backend whether this app version is the latest one; null when the call fails.
 */
class GetAppVersionValidationUseCase(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(
        versionName: String,
        buildNumber: String,
        platformId: String,
    ): AppValidationResponse? = repository.getAppVersionValidation(
        versionName = versionName,
        buildNumber = buildNumber,
        platformId = platformId,
    )
}
