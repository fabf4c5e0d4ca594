/*
 * Renders one KPI line of the dashboard's business-info section as a full-width horizontal row. A
 * large status text and a title sit on the left, followed by an optional info icon, and the
 * career-points slice sits on the right. The row keeps no state of its own: every value comes from
 * the UI model. Taps on the info icon are passed upward as that model's dialog model, and the
 * caller decides how to show it.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.businessinfokpi

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardCareerPointsSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi.DashboardBusinessInfoKpiCpParticipantUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

@Composable
fun DashboardBusinessInfoKpiCpParticipantSlice(
    modifier: Modifier = Modifier,
    uiModel: DashboardBusinessInfoKpiCpParticipantUiModel,
    onInfoIconClick: (LyconetActionDialogUiModel) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes this inner row measured after the points slice, so it only gets the
        // width left over. A long title then wraps or ellipsizes instead of pushing the points off
        // screen.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = uiModel.statusText,
                color = ColorPalette.gray400,
                style = AppTheme.typography.bodyMReg.copy(
                    fontSize = 24.sp,
                ),
            )
            Spacer(
                modifier = Modifier.size(
                    AppTheme.dimensions.paddingSmall
                )
            )
            // The title is capped at two lines and cut with an ellipsis once the leftover width
            // runs out.
            Text(
                text = uiModel.title,
                color = ColorPalette.gray200,
                style = AppTheme.typography.bodySReg,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // The icon and its leading spacer appear only when a dialog model exists. The non-null
            // value is captured by the click lambda, so the callback receives exactly that model.
            uiModel.infoDialogUiModel?.let {
                Spacer(
                    modifier = Modifier.size(
                        AppTheme.dimensions.paddingMediumXXSmall
                    )
                )
                Image(
                    modifier = Modifier
                        .clickable {
                            onInfoIconClick(it)
                        },
                    painter = painterResource(uiModel.infoIconRes),
                    contentDescription = "",
                )
            }
        }
        Spacer(
            modifier = Modifier.size(
                AppTheme.dimensions.paddingXXSmall
            )
        )
        // The points slice is given no weight and keeps its natural width.
        DashboardCareerPointsSlice(
            modifier = Modifier,
            countedPoints = uiModel.value,
            "",
            "",
            iconUrl = uiModel.valueIconUrl,
            iconRes = uiModel.valueIconPlaceholderRes,
        )
    }
}

@Composable
@Preview(
    showBackground = true,
)
private fun DashboardBusinessInfoKpiCpParticipantSlicePreview() = LyconetAppTheme {}
