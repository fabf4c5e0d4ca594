/*
 * Pairs a feed title with a nullable flow of paged post models.
 */
package com.valmeria.lyconet.feature.home.presentation.uimodel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class HomeFeedUiModel(
    val title: String,
    val posts: Flow<PagingData<HomePostUiModel>>?
)
