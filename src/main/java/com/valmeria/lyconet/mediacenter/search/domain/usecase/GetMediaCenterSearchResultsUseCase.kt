/*
 * Forwards a search term to the repository unchanged and returns its paged result groups; an empty
 * or blank term is passed on as well.
 */
package com.valmeria.lyconet.mediacenter.search.domain.usecase

import androidx.paging.PagingData
import com.valmeria.lyconet.mediacenter.search.domain.repository.MediaCenterSearchRepository
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroup
import kotlinx.coroutines.flow.Flow

class GetMediaCenterSearchResultsUseCase(private val repository: MediaCenterSearchRepository) {
    operator fun invoke(searchTerm: String): Flow<PagingData<MediaCenterBundleGroup>> =
        repository.getSearchResults(searchTerm)
}
