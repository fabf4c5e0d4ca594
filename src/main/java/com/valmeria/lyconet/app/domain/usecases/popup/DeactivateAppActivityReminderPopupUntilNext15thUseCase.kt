/*
 * Injectable use case whose suspending invoke operator forwards a customer id and popup type to
 * the repository's deactivateAppActivityReminderPopupUntilNext15th call and returns nothing.
 */
package com.valmeria.lyconet.app.domain.usecases.popup

import com.valmeria.lyconet.app.domain.repository.AppRepository
import com.minedor.core.domain.application.model.AppPopupType

import javax.inject.Inject

class DeactivateAppActivityReminderPopupUntilNext15thUseCase @Inject constructor(
    private val repository: AppRepository
) {
    suspend operator fun invoke(customerId: String, popupType: AppPopupType) {
        repository.deactivateAppActivityReminderPopupUntilNext15th(customerId = customerId, popupType = popupType)
    }
}
