/*
 * Draws the header row of one program requirement: a confirmation icon, the requirement title, and
 * a tinted share icon that appears only when the ui model allows downloads. Everything shown comes
 * from the ui model, so the row keeps no state of its own. Tapping the share icon passes the
 * model's achievement type back through the callback.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.R
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramRequirementUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType

@Composable
fun MillionairesProgramRequirementHeader(
    modifier: Modifier = Modifier,
    uiModel: MillionairesProgramRequirementUiModel,
    onShareButtonClick: (MillionairesProgramAchievementType) -> Unit
) {
    // The caller's modifier is applied only to the Row, and each child builds its own fresh
    // Modifier.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(uiModel.confirmationIconRes),
            contentDescription = "",
            modifier = Modifier.size(17.dp)
        )
        // With weight(1f), the title takes whatever width the fixed-size icons leave. A long title
        // is cut off with an ellipsis after three lines, so it never pushes the share icon out of
        // the row.
        Text(
            modifier = Modifier.weight(1f),
            text = uiModel.title,
            style = AppTheme.typography.h4,
            color = ColorPalette.gray400,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
        // When this is false, the share icon is not composed at all, and spacedBy adds no gap for
        // it.
        if (uiModel.isDownloadAvailable) {
            Image(
                modifier = Modifier
                    .size(AppTheme.dimensions.paddingMedium)
                    .clickable {
                        // Only the achievement type is passed to the callback, not the whole ui
                        // model.
                        onShareButtonClick(uiModel.achievementType)
                    },
                painter = painterResource(uiModel.shareIconRes),
                contentDescription = "",
                colorFilter = ColorFilter.tint(ColorPalette.lyconetMarketer)
            )
        }
    }
}

/**
 * The preview sets isDownloadAvailable to false, so it shows only the icon and title, and the
 * click callback does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun MillionairesProgramRequirementHeaderPreview() {
    LyconetAppTheme {
        MillionairesProgramRequirementHeader(
            modifier = Modifier.fillMaxWidth(),
            uiModel = MillionairesProgramRequirementUiModel(
                title = "test",
                achievementType = MillionairesProgramAchievementType(1),
                confirmationIconRes = R.drawable.circle_checkmark,
                shareIconRes = R.drawable.download,
                isDownloadAvailable = false,
                isMet = true,
                itemUiModels = emptyList()
            ),
            onShareButtonClick = {

            }
        )
    }
}
