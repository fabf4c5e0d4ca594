/*
 * Returns the repository's paged post flow unchanged. Since it is not suspend, it can be called
 * outside a coroutine.
 */
package com.valmeria.lyconet.feature.home.domain.usecase

import androidx.paging.PagingData
import com.valmeria.lyconet.feature.home.domain.repository.HomeRepository
import com.minedor.core.domain.home.model.post.HomePost
import kotlinx.coroutines.flow.Flow

class GetHomePostsUseCase(
    private val repository: HomeRepository
) {
    operator fun invoke(): Flow<PagingData<HomePost>> = repository.getPosts()
}
