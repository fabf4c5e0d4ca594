/*
 * Serves translations from the backend by passing the language ID to the API client and returning
 * its raw Retrofit response.
 */
package com.valmeria.lyconet.localization.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.localization.remote.TranslationsResponseDto
import dagger.Lazy
import javax.inject.Inject
import retrofit2.Response

class LocalizationRemoteDataSource @Inject constructor(
    private val apiClient: Lazy<LyconetApiClient>,
) : LocalizationDataSource.Remote {

    /**
     * Lazy defers creating the client until the first request.
     */
    override suspend fun getTranslations(languageId: String): Response<LyconetResponse<TranslationsResponseDto>> =
        apiClient.get().getTranslations(languageId)

}
