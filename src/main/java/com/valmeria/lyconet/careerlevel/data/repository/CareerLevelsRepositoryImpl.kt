/*
 * Builds the paged career-level flow for the domain layer and hands the API executor and remote
 * source on to each paging source. The factory lambda makes a new source for each generation, as
 * Paging requires after an invalidation.
 */
package com.valmeria.lyconet.careerlevel.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valmeria.lyconet.careerlevel.domain.repository.CareerLevelsRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.minedor.core.domain.careerlevel.model.CareerLevel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Career levels are paged through [CareerLevelsPagingSource].
 */
class CareerLevelsRepositoryImpl @Inject constructor(
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
    private val remoteDataSource: CareerLevelsDataSource.Remote,
) : CareerLevelsRepository {

    /**
     * Each call builds a new Pager, so every collection pages from the first page.
     */
    override fun getCareerLevels(prodMonthValue: Int?): Flow<PagingData<CareerLevel>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CareerLevelsPagingSource(apiExecutorCompanion, remoteDataSource, prodMonthValue)
            }
        ).flow

    /**
     * Each request asks for 20 items. initialLoadSize matches it, so the first load isn't the
     * library's default of three pages, and with placeholders off the list holds only loaded
     * items.
     */
    companion object {
        const val PAGE_SIZE = 20
    }
}
