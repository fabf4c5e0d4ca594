/*
 * Shows the category's search-status message as a full-size screen-state result inside a lazy-list
 * item. The title is read from itemsSearchStatusMessage on the uiState passed at construction,
 * each time invoke composes.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategoryUiState
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult

internal class SearchStatusItem(private val uiState: MediaCenterCategoryUiState) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        ScreenStateResult(
            modifier = Modifier
                .fillMaxSize(),
            title = uiState.itemsSearchStatusMessage,
        )
    }
}
