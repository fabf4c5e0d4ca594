package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * Millis of the last app version check; 0 when none was made.
 */
class GetAppVersionUpdateDateTimeUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(): Long = repository.getAppVersionUpdateDateTime()
}
