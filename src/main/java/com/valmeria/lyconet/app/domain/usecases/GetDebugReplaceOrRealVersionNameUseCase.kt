package com.valmeria.lyconet.app.domain.usecases

import com.valmeria.lyconet.app.domain.repository.AppRepository
import javax.inject.Inject

/**
 * The version name sent to the backend: the stored debug replacement when the build has API
 * endpoints to choose from, else the app's own version name.
 */
class GetDebugReplaceOrRealVersionNameUseCase @Inject constructor(
    private val repository: AppRepository
) {
    operator fun invoke(): String = repository.getDebugReplaceOrRealVersionName()
}
