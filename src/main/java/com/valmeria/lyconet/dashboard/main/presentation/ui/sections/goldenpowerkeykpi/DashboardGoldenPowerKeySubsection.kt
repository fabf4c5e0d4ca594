/*
 * Lays out the golden power key subsection: a table of KPI rows under network and personal column
 * headers, then an optional show-all button. All data comes from
 * DashboardGoldenPowerKeySubsectionUiModel. The table gets a row limit. The button's click wraps
 * the full row list and the titles in a GoldenPowerKey detail model and passes it to
 * onShowAllButtonClick, so the caller decides what to open. The column titles are uppercased only
 * for the table. The detail model gets them with their original casing.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardGoldenPowerKeyItemUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardGoldenPowerKeySubsectionUiModel
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardGoldenPowerKeySubsection(
    modifier: Modifier = Modifier,
    subsection: DashboardGoldenPowerKeySubsectionUiModel,
    onShowAllButtonClick: (DashboardSectionDetailFragmentUiModel) -> Unit,
) {
    // The spacing applies only between the table and the button. When the button is hidden, the
    // column holds just the table and no gap is added.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // Kotlin's uppercase() does not depend on the locale, so the headers convert the same way
        // whatever the device language is.
        DashboardGoldenPowerKeyTable(
            modifier = Modifier
                .fillMaxWidth(),
            networkColumnTitle = subsection.networkTitle.uppercase(),
            personalColumnTitle = subsection.personalTitle.uppercase(),
            rows = subsection.goldenPowerKeyItems,
            limit = subsection.goldenPowerKeyItemsLimit
        )

        // Visibility comes straight from the model and is not worked out from the row count
        // against the limit. In the preview there are six items, the limit is 3 and the flag is
        // true. With the flag false, the button would stay hidden even with more rows than the
        // limit.
        if (subsection.isShowAllButtonVisible)
            // This vertical padding lands outside the button's clickable area, so the gap it adds
            // above and below does not respond to taps.
            DashboardGoldenPowerKeyShowAllButton(
                modifier = Modifier.padding(vertical = AppTheme.dimensions.paddingXXSmall),
                text = subsection.showAllButtonText,
                onClick = {
                    onShowAllButtonClick(
                        DashboardSectionDetailFragmentUiModel.GoldenPowerKey(
                            title = subsection.goldenPowerKeyTitle,
                            networkColumnTitle = subsection.networkTitle,
                            personalColumnTitle = subsection.personalTitle,
                            rows = subsection.goldenPowerKeyItems
                        )
                    )
                }
            )
    }
}

/**
 * The preview has six rows with a limit of 3 and the button switched on, so it shows the table
 * alongside the show-all row.
 */
@Preview(showBackground = true)
@Composable
private fun DashboardGoldenPowerKeySubsectionPreview() {
    LyconetAppTheme {
        DashboardGoldenPowerKeySubsection(
            subsection = DashboardGoldenPowerKeySubsectionUiModel(
                goldenPowerKeyTitle = "GOLDEN POWER KEY KPI",
                personalTitle = "You (Gold)",
                networkTitle = "Your Ambassador (Gold)",
                goldenPowerKeyItemsLimit = 3,
                goldenPowerKeyItems = listOf(
                    DashboardGoldenPowerKeyItemUiModel(
                        flagUrl = "",
                        title = "Personal Purchases /month",
                        network = "1",
                        personal = "1"
                    ),
                    DashboardGoldenPowerKeyItemUiModel(
                        flagUrl = "",
                        title = "First Level Group Sales / month",
                        network = "$650",
                        personal = "$500"
                    ),
                    DashboardGoldenPowerKeyItemUiModel(
                        flagUrl = "",
                        title = "Second Level Group Sales / Level / month",
                        network = "$250",
                        personal = "$0"
                    ),
                    DashboardGoldenPowerKeyItemUiModel(
                        flagUrl = "",
                        title = "First Leg Requirement",
                        network = "$500",
                        personal = "$0"
                    ),
                    DashboardGoldenPowerKeyItemUiModel(
                        flagUrl = "",
                        title = "Second Leg Requirement",
                        network = "$250",
                        personal = "$0"
                    ),
                    DashboardGoldenPowerKeyItemUiModel(
                        flagUrl = "",
                        title = "Team Group Sales / Month",
                        network = "$1000",
                        personal = "$500"
                    )
                ),
                isShowAllButtonVisible = true,
                showAllButtonText = "See all rewards levels and requirements"
            ),
            onShowAllButtonClick = {

            }
        )
    }
}
