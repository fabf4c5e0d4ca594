/*
 * Shows one earning goal from a fixed list in a full-width box with horizontal padding, and
 * reports share clicks back with that goal.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramEarningGoalUiModel
import com.minedor.core.designsystem.theme.AppTheme

// Content of a single earning-goal row in the program list.
internal class MillionairesProgramItemContent(
    private val items: List<MillionairesProgramEarningGoalUiModel>,
    private val onShareAchievementButtonClick: (item: MillionairesProgramEarningGoalUiModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be in 0 until items.size, or this throws IndexOutOfBoundsException. The
        // lazy list's item count has to match this list.
        val model = items[index]
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimensions.paddingMedium),
            contentAlignment = Alignment.TopStart
        ) {
            // The lambda captures model, so a tap on the share button always reports the goal
            // drawn in this row.
            MillionairesProgramEarningGoal(uiModel = model, onShareButtonClick = { onShareAchievementButtonClick(model) })
        }
    }
}
