package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * Stores the app version number at which the push notification popup was shown.
 */
class SavePushNotificationPopupAppVersionUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(value: String) = repository.setPushNotificationPopupAppVersionNumber(value)
}
