/*
 * Renders the heading above the paged posts as one full-width lazy item, with its title text taken
 * from uiState.postUiModelsTitle.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valmeria.lyconet.feature.home.presentation.HomeUiState

internal class HomeSuccessPostsHeaderItem(
    private val uiState: HomeUiState
) {

    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope
    ) {
        HomePostsHeader(
            modifier = Modifier
                .fillMaxWidth(),
            titleText = uiState.postUiModelsTitle
        )
    }
}
