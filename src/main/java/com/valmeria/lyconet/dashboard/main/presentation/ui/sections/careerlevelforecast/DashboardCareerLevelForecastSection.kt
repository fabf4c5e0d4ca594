/*
 * Renders the career level forecast part of the dashboard as a rounded, bordered card whose header
 * shows or hides an animated body. The composable holds no state of its own. It reads isExpanded
 * and three lists from DashboardSectionUiModel.CareerLevelForecast and reports clicks to the
 * caller through callbacks. A header click asks for a reload when every list is empty and asks for
 * expansion otherwise. The expanded body stacks point rows, a fixed divider, line rows and then
 * personal entries, and each personal entry is either a data row with an info callback or a
 * divider styled by the entry itself.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.careerlevelforecast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.R

import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common.DashboardHeaderSlice
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastLineUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastPersonalUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastPointUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Visibility depends only on uiModel.isExpanded, so the caller must answer onExpanded by supplying
 * a new model with the flag changed; otherwise the body never opens or closes. The border and
 * background colors default to palette values and can be overridden per call.
 */
@Composable
fun DashboardCareerLevelForecastSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    uiModel: DashboardSectionUiModel.CareerLevelForecast,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
    onPersonalDataInfoIconClick: (LyconetActionDialogUiModel) -> Unit,
) {
    // The background and the border use the same RoundedCornerShape radius so the fill and the
    // outline meet at the corners. The background modifier comes first, so the border is drawn
    // over the fill.
    Column(
        modifier = modifier.background(
            color = backgroundColor,
            shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
        ).border(
            width = AppTheme.dimensions.paddingOddXXXSmall,
            color = borderColor,
            shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header receives isExpanded so it can reflect the current state. Its click handler is
        // the only place in this section that raises onExpanded or onSectionReload.
        DashboardHeaderSlice(
            modifier = Modifier.fillMaxWidth(),
            uiModel = uiModel.header,
            isExpanded = uiModel.isExpanded,
            onClick = {
                // Nothing loaded yet: reload the section instead of expanding it
                if (uiModel.points.isEmpty() && uiModel.lines.isEmpty() && uiModel.personalData.isEmpty()) {
                    // Reload fires only when points, lines and personalData are all empty.
                    // Example: no points and no lines, but personalData holds a single Separator;
                    // the click then calls onExpanded, not reload.
                    onSectionReload()
                } else {
                    // The section type comes from the model's header rather than a fixed constant,
                    // so the caller learns which section was toggled from the data it supplied.
                    onExpanded(uiModel.header.type)
                }
            }
        )

        // The body animates in and out whenever isExpanded changes. When the flag is true but all
        // lists are empty, the body still draws its spacers and the fixed divider.
        AnimatedVisibility(visible = uiModel.isExpanded) {
            // This padding insets every block of the expanded body from the card's border on all
            // sides.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                        vertical = AppTheme.dimensions.paddingOddXLarge
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // The 25.dp end padding here matches the end padding on both kinds of divider, so
                // the point rows and the dividers share a right edge. The line rows below do not
                // use this inset.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(end = 25.dp),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddLarge),
                    horizontalAlignment = Alignment.Start
                ){
                    // Points are drawn in list order, one slice each. An empty list leaves an
                    // empty column, but the spacers and divider that follow are still drawn.
                    uiModel.points.forEach {
                        DashboardCareerLevelForecastPointSlice(uiModel = it)
                    }
                }

                // A Spacer sized 22.dp is also 22.dp wide, but inside a Column only its height
                // adds a vertical gap. The matching spacer after the divider gives equal space
                // above and below it.
                Spacer(modifier = Modifier.size(22.dp))
                // This divider always uses the palette's darkGray and the theme's thinnest
                // dimension, unlike the personal-data dividers, which take their style from each
                // entry.
                LyconetDivider(
                    modifier = Modifier.fillMaxWidth().padding(end = 25.dp),
                    thickness = AppTheme.dimensions.paddingOddXXXSmall,
                    color = ColorPalette.darkGray
                )
                Spacer(modifier = Modifier.size(22.dp))

                // Line rows span the full width with a fixed 25.dp gap between rows; no gap is
                // added before the first row or after the last.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(25.dp),
                    horizontalAlignment = Alignment.Start
                ){
                    uiModel.lines.forEach {
                        DashboardCareerLevelForecastLineSlice(uiModel = it)
                    }
                }

                // A 25.dp gap separates the last line row, or the divider if there are no lines,
                // from the personal data block.
                Spacer(modifier = Modifier.size(25.dp))

                // spacedBy puts the theme gap between every pair of entries, separators included.
                // A Separator therefore gets that gap on both sides on top of its own thickness.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXLarge),
                    horizontalAlignment = Alignment.Start
                ){
                    // Entries render in list order, so the caller decides where dividers fall by
                    // placing Separator items between Data items. The preview, for example, places
                    // one after the second and one after the fourth data entry.
                    uiModel.personalData.forEach {
                        // Each entry is dispatched by type: a Data entry becomes a row that
                        // carries the info callback, and a Separator entry becomes a divider.
                        when(it) {
                            is DashboardCareerLevelForecastPersonalUiModel.Data -> {
                                // The callback is passed on unchanged; the slice decides when to
                                // call it and which dialog model to hand over.
                                DashboardCareerLevelForecastPersonalSlice(
                                    data = it,
                                    onInfoIconClick = onPersonalDataInfoIconClick
                                )
                            }

                            is DashboardCareerLevelForecastPersonalUiModel.Separator -> {
                                // Thickness and color come from the Separator entry, not from
                                // fixed values, while the 25.dp end inset stays the same as the
                                // other divider.
                                LyconetDivider(
                                    modifier = Modifier.fillMaxWidth().padding(end = 25.dp),
                                    thickness = it.height,
                                    color = it.color
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}


/**
 * The preview sets isExpanded to true so the whole body is drawn. All three lists are filled, so a
 * header click would take the expand branch, and every callback does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun DashboardCareerLevelForecastSectionPreview() {
    LyconetAppTheme{
        // The preview builds three point rows and three line rows that are copies of a shared
        // Preview model differing only in title. Personal data has five Data entries and two
        // Separators; three data entries carry a dialog model and two pass null.
        DashboardCareerLevelForecastSection(
            uiModel = DashboardSectionUiModel.CareerLevelForecast(
                header = DashboardSectionHeaderUiModel(
                    type = DashboardSectionType.CAREER_LEVEL_FORECAST,
                    title = "Career Level Forecast",
                ),
                isExpanded = true,
                points = listOf(
                    DashboardCareerLevelForecastPointUiModel(
                        pointsIconUrl = "https://links.example/rt/images/forecast.ico",
                        title = "Forecast for this period (01/09/2024 - 31/08/2025)",
                        totalPoints = "1509 Forecast PV",
                        separator = "(Details)",
                        requiredPoints = "",
                        confirmationIconRes = null,
                        pointsIconPlaceholderRes = R.drawable.ic_career_points
                    ),
                    DashboardCareerLevelForecastPointUiModel(
                        pointsIconUrl = "https://links.example/rt/images/pv.ico",
                        title = "Your Current PV from 01/09/2024 - 31/08/2025",
                        totalPoints = "0 PV",
                        separator = "",
                        requiredPoints = "",
                        confirmationIconRes = null,
                        pointsIconPlaceholderRes = R.drawable.ic_career_points
                    ),
                    DashboardCareerLevelForecastPointUiModel(
                        pointsIconUrl = "https://links.example/rt/images/direct.ico",
                        title = "Personal PV from personal sales at ( 01/09/2024 - 31/08/2025)",
                        totalPoints = "0 PV",
                        separator = "",
                        requiredPoints = "",
                        confirmationIconRes = null,
                        pointsIconPlaceholderRes = R.drawable.ic_career_points
                    )
                ),
                lines = listOf(
                    DashboardCareerLevelForecastLineUiModel.Preview.copy(
                        title = "A"
                    ),
                    DashboardCareerLevelForecastLineUiModel.Preview.copy(
                        title = "B"
                    ),
                    DashboardCareerLevelForecastLineUiModel.Preview.copy(
                        title = "C"
                    )
                ),
                personalData = listOf(
                    DashboardCareerLevelForecastPersonalUiModel.Data(
                        title = "Active Distributors",
                        value = "0",
                        infoIconRes = R.drawable.ic_info,
                        iconUrl = "",
                        iconPlaceholderRes = R.drawable.ic_career_points,
                        infoDialogUiModel = LyconetActionDialogUiModel(
                            title = "Active Distributor",
                            message = "To count as an Active Distributor in this calculation period, you must meet any one requirement:\n\n1) A new or re-activated Distributor who places orders through the website or Example App will be counted as an active recruit.\n\n2) A non-Active Distributor is restored when he/she places one Order (at least 40.0 PV)\n\n3) A non-Active Distributor is restored when he/she places one Order via Example Replica product (in any amount)",
                            leadingButtonText = "",
                            trailingButtonText = "OK"
                        )
                    ),
                    DashboardCareerLevelForecastPersonalUiModel.Data(
                        title = "Active Recruits",
                        value = "0",
                        infoIconRes = R.drawable.ic_info,
                        iconUrl = "",
                        iconPlaceholderRes = R.drawable.ic_career_points,
                        infoDialogUiModel = LyconetActionDialogUiModel(
                            title = "Active Recruits",
                            message = "To count as an Active Recruit in this calculation period, you must meet these requirements:\n\n1) Sponsored and registered through your Example Replica link\n\n2) A new or re-activated Distributor who places their first order through the website or Example pps will be counted as an active recruit.\n\n3)  A non-Active Recruit is restored when he/she places one Order (at least 40.0 PV)\n\n4) A non-active recruit is restored when he/she places one order before the end of the period  via Example Replica product (in any amount)",
                            leadingButtonText = "",
                            trailingButtonText = "OK"
                        )
                    ),
                    DashboardCareerLevelForecastPersonalUiModel.Separator(
                        height = AppTheme.dimensions.paddingOddXXXSmall,
                        color = ColorPalette.darkGray
                    ),
                    DashboardCareerLevelForecastPersonalUiModel.Data(
                        title = "Team Active Distributors",
                        value = "0",
                        infoIconRes = R.drawable.ic_info,
                        infoDialogUiModel = null,
                        iconUrl = "",
                        iconPlaceholderRes = R.drawable.ic_career_points
                    ),
                    DashboardCareerLevelForecastPersonalUiModel.Data(
                        title = "Team Paid-as Ranking",
                        value = "No ranking added in this period.",
                        infoIconRes = R.drawable.ic_info,
                        infoDialogUiModel = null,
                        iconUrl = "",
                        iconPlaceholderRes = R.drawable.ic_career_points
                    ),
                    DashboardCareerLevelForecastPersonalUiModel.Separator(
                        height = AppTheme.dimensions.paddingOddXXXSmall,
                        color = ColorPalette.darkGray
                    ),
                    DashboardCareerLevelForecastPersonalUiModel.Data(
                        title = "Investor Status",
                        value = "2",
                        infoIconRes = R.drawable.ic_info,
                        iconUrl = "",
                        iconPlaceholderRes = R.drawable.ic_career_points,
                        infoDialogUiModel = LyconetActionDialogUiModel(
                            title = "Investor Status",

                            message = "",
                            leadingButtonText = "",
                            trailingButtonText = "OK"
                        )
                    )
                )
            ),
            onExpanded = {},
            onPersonalDataInfoIconClick = {},
            onSectionReload = {}
        )
    }
}
