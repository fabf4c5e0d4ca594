/*
 * Calls clearIdentity on the identity repository; unlike the clears taking a database flag, it
 * does not suspend.
 */
package com.valmeria.lyconet.support.domain.usecase

import com.valmeria.lyconet.support.domain.repository.ChatIdentityRepository

class ClearChatIdentityUseCase(
    private val repository: ChatIdentityRepository
) {
    operator fun invoke() {
        repository.clearIdentity()
    }
}
