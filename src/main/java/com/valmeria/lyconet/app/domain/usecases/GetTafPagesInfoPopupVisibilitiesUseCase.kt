package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository

/**
 * Keys of the tell-a-friend pages whose info popup was already shown.
 */
class GetTafPagesInfoPopupVisibilitiesUseCase(
    private val repository: AppRepository
) {
    operator fun invoke(): Set<String>? = repository.getTafPagesInfoPopupVisibilities()
}
