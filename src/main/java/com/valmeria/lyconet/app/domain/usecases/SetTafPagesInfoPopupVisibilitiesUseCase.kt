package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * Stores the keys of the tell-a-friend pages whose info popup was already shown.
 */
class SetTafPagesInfoPopupVisibilitiesUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(value: Set<String>?) = repository.setTafPagesInfoPopupVisibilities(value)
}
