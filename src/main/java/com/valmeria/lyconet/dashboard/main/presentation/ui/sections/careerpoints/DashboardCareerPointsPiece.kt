/*
 * Renders one career-points row, with the title on the left half and, on the right half, a
 * percentage, a value, a value icon and either an arrow or an equally wide blank slot. A tap on
 * the row sends the row's detail model to onClick, with its header title and value replaced by the
 * row's own. The composable holds no state: everything comes from the UI model and the callback. A
 * preview shows a sample row inside the app theme.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.careerpoints

import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerpoints.DashboardCareerPointUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The caller's modifier is applied only to the outer Row, so the caller controls the outer sizing
 * and padding while the inner layout stays fixed.
 */
@Composable
fun DashboardCareerPointsPiece(
    modifier: Modifier = Modifier,
    uiModel: DashboardCareerPointUiModel,
    onClick: (DashboardSectionDetailUiModel) -> Unit
) {
    Row(modifier = modifier.clickable {
        // Only rows with an arrow open the detail view
        if (uiModel.isArrowVisible) {
            // copy keeps every other detail field (type, titleValue, prodMonthValue,
            // pieceUiModels) and overrides only the header title and value, so the detail view
            // opens with exactly the text the row shows even if detailUiModel.header holds
            // different strings.
            onClick(
                uiModel.detailUiModel.copy(
                    header = uiModel.detailUiModel.header.copy(
                        title = uiModel.title,
                        value = uiModel.value
                    )
                )
            )
        }
    }, horizontalArrangement = Arrangement.spacedBy(
        AppTheme.dimensions.paddingXSmall
    ), verticalAlignment = Alignment.CenterVertically) {
        // Both halves use weight 0.5f, so after the fixed spacing they split the row width evenly;
        // the title ellipsizes after two lines rather than pushing the right half.
        Text(
            uiModel.title, Modifier.weight(0.5f),
            color = ColorPalette.gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2, style = AppTheme.typography.bodySReg
        )
        Row(
            Modifier.weight(0.5f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Inside the right half only the percentage is weighted, so the unweighted value, icon
            // and spacers are measured first and the percentage takes whatever width remains.
            Text(
                uiModel.percentage,
                Modifier.weight(1f),
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2, style = AppTheme.typography.bodySReg
            )
            Spacer(Modifier.size(AppTheme.dimensions.paddingSmall))
            Text(
                uiModel.value,
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2, style = AppTheme.typography.h4v2
            )
            Spacer(Modifier.size(AppTheme.dimensions.paddingXSmall))
            Image(
                painter = painterResource(uiModel.valueIconRes),
                ""
            )
            // A fixed 17.dp gap separates the value icon from the arrow slot.
            Spacer(Modifier.size(17.dp))
            if (uiModel.isArrowVisible) {
                Image(
                    painter = painterResource(uiModel.arrowIconRes),
                    "",
                    modifier = Modifier.width(AppTheme.dimensions.paddingMediumXXSmall)
                )
            } else {
                // This spacer is as wide as the arrow, so the value and icon keep the same
                // horizontal position on rows with and without an arrow.
                Spacer(Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardCareerPointsPiecePreview() {
    LyconetAppTheme {
        // isArrowVisible is true here so the arrow branch renders, and the empty onClick means
        // taps in the preview do nothing.
        DashboardCareerPointsPiece(
            uiModel = DashboardCareerPointUiModel(
                title = "Tata Harrier",
                percentage = "16%",
                value = "123,098,09",
                valueIconRes = R.drawable.ic_coin_stack,
                isArrowVisible = true,
                arrowIconRes = R.drawable.ic_arrow_right,
                detailUiModel = DashboardSectionDetailUiModel(
                    header = DashboardSectionHeaderUiModel(
                        title = "Tata Harrier",
                        value = "123,098,09",
                        type = DashboardSectionType.CAREER_POINTS,
                        titleValue = "Created on 06/21/2024"
                    ),
                    prodMonthValue = null,
                    pieceUiModels = emptyList()
                    )
            ),
            onClick = {

            }
        )
    }
}
