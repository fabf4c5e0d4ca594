/*
 * Gives AboutViewModel and AboutUiMapperImpl one dependency for both the page load and the
 * translated texts they build into state and headers.
 */
package com.valmeria.lyconet.about.domain.usecase

import com.valmeria.lyconet.about.domain.repository.AboutRepository
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.about.model.AboutPageResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The about page load and the translations the page's texts need.
 */
class AboutUseCases @Inject constructor(
    private val repository: AboutRepository,
    val getTranslation: GetTranslationUseCase,
) {
    /**
     * Passes the repository's flow through with no mapping of its own.
     */
    suspend fun getAboutPage(): Flow<NetworkResult<AboutPageResponse>> = repository.getAboutPage()
}
