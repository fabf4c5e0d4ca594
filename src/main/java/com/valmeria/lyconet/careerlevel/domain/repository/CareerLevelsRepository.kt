/*
 * Domain contract for paging the career levels of a production month; a null month leaves the
 * month unset.
 */
package com.valmeria.lyconet.careerlevel.domain.repository

import androidx.paging.PagingData
import com.minedor.core.domain.careerlevel.model.CareerLevel
import kotlinx.coroutines.flow.Flow

interface CareerLevelsRepository {
    fun getCareerLevels(prodMonthValue: Int?): Flow<PagingData<CareerLevel>>
}
