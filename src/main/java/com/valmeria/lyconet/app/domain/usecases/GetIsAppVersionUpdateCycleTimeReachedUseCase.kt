package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository
import org.joda.time.LocalDateTime

/**
 * True when the app version was never checked or the last check is at least one update cycle
 * (a day) old, so the version check runs again.
 */
class GetIsAppVersionUpdateCycleTimeReachedUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(): Boolean {
        val lastCheckMillis = repository.getAppVersionUpdateDateTime()
        if (lastCheckMillis <= 0L) return true

        val nextCheck = LocalDateTime(lastCheckMillis).plusDays(UPDATE_CYCLE_DAYS)
        return !LocalDateTime.now().isBefore(nextCheck)
    }

    private companion object {
        const val UPDATE_CYCLE_DAYS = 1
    }
}
