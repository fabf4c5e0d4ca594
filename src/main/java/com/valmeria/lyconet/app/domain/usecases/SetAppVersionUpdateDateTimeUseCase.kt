package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * Stores the millis of the last app version check.
 */
class SetAppVersionUpdateDateTimeUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(value: Long) = repository.setAppVersionUpdateDateTime(value)
}
