package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * Clears the app's shared preferences; popup timestamps in the database stay.
 */
class ClearAppSharedPreferencesUseCase(
    private val repository: AppRepository
) {
    operator fun invoke() = repository.clearAppSharedPreferences()
}
