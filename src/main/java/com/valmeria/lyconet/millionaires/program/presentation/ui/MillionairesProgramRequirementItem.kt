/*
 * Composes one requirement block: a header that carries the share action, followed by one row per
 * item of the requirement. The share callback takes an achievement type and is handed straight to
 * the header. The block itself holds no state, and the caller decides what sharing does.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramRequirementUiModel
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType

/**
 * One requirement of the program list: its header, then its items (boxes and separators) in
 * list order. Uses the same horizontal paddingMedium as the other items so the content lines up.
 */
@Composable
fun MillionairesProgramRequirementItem(
    modifier: Modifier = Modifier,
    requirementUiModel: MillionairesProgramRequirementUiModel,
    onShareAchievementButtonClick: (MillionairesProgramAchievementType) -> Unit,
) {
    // Children are spaced by paddingMediumXSmall and centred horizontally. Each child also fills
    // the width, so the centring only matters if a child ends up narrower.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.dimensions.paddingMedium,
                vertical = AppTheme.dimensions.paddingMediumXXSmall
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MillionairesProgramRequirementHeader(
            modifier = Modifier.fillMaxWidth(),
            uiModel = requirementUiModel,
            onShareButtonClick = onShareAchievementButtonClick
        )
        // An empty item list leaves only the header. Items draw in the order the mapper produced
        // them.
        requirementUiModel.itemUiModels.forEach { itemUiModel ->
            MillionairesProgramRequirement(
                modifier = Modifier.fillMaxWidth(),
                itemUiModel = itemUiModel
            )
        }
    }
}
