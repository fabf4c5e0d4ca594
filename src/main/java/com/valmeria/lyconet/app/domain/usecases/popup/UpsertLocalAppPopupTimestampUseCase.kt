/*
 * Injectable use case that forwards a customer id, popup type and lastShown Long to the
 * repository's upsertLocalAppPopupTimestamp, returning once that suspending call finishes.
 */
package com.valmeria.lyconet.app.domain.usecases.popup

import com.valmeria.lyconet.app.domain.repository.AppRepository
import com.minedor.core.domain.application.model.AppPopupType

import javax.inject.Inject

class UpsertLocalAppPopupTimestampUseCase @Inject constructor(
    private val repository: AppRepository
) {
    suspend operator fun invoke(customerId: String, type: AppPopupType, lastShown: Long) {
        repository.upsertLocalAppPopupTimestamp(customerId, type, lastShown)
    }
}
