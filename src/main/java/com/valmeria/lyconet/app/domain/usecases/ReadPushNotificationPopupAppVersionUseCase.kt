package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * The app version number at which the push notification popup was last shown.
 */
class ReadPushNotificationPopupAppVersionUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(): String = repository.getPushNotificationPopupAppVersionNumber()
}
