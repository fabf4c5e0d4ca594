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
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        DashboardGoldenPowerKeyTable(
            modifier = Modifier
                .fillMaxWidth(),
            networkTitle = subsection.networkTitle.uppercase(),
            personalTitle = subsection.personalTitle.uppercase(),
            items = subsection.goldenPowerKeyItems,
            numberOfItemsToShow = subsection.goldenPowerKeyItemsLimit
        )

        // Visibility comes straight from the model and is not checked against item count versus
        // limit. The button can show when every item fits, or stay hidden when some are cut.
        if (subsection.isShowAllButtonVisible)
            DashboardGoldenPowerKeyShowAllButton(
                modifier = Modifier.padding(vertical = AppTheme.dimensions.paddingXXSmall),
                text = subsection.showAllButtonText,
                onClick = {
                    onShowAllButtonClick(
                        DashboardSectionDetailFragmentUiModel.GoldenPowerKey(
                            title = subsection.goldenPowerKeyTitle,
                            networkTitle = subsection.networkTitle,
                            personalTitle = subsection.personalTitle,
                            data = subsection.goldenPowerKeyItems
                        )
                    )
                }
            )
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardGoldenPowerKeySubsectionPreview() {
    LyconetAppTheme {
        // Six items with a limit of 3 and the button visible preview the case where rows are cut
        // and the payload still has all six.
        DashboardGoldenPowerKeySubsection(
            subsection = DashboardGoldenPowerKeySubsectionUiModel(
                goldenPowerKeyTitle = "GOLDEN POWER KEY KPI",
                personalTitle = "You (Gold)",
                networkTitle = "Your Ambassador (Gold)",
                goldenPowerKeyItemsLimit = 3,
                goldenPowerKeyItems = listOf(
                    DashboardGoldenPowerKeyItemUiModel(
                        name = "Personal Purchases /month",
                        userValue = 1,
                        ambassadorValue = 1,
                        unit = ""
                    ),
                    DashboardGoldenPowerKeyItemUiModel(
                        name = "First Level Group Sales / month",
                        userValue = 500,
                        ambassadorValue = 650,
                        unit = "$"
                    ),
                    DashboardGoldenPowerKeyItemUiModel(
                        name = "Second Level Group Sales / Level / month",
                        userValue = 0,
                        ambassadorValue = 250,
                        unit = "$"
                    ),
                    DashboardGoldenPowerKeyItemUiModel(
                        name = "First Leg Requirement",
                        userValue = 0,
                        ambassadorValue = 500,
                        unit = "$"
                    ),
                    DashboardGoldenPowerKeyItemUiModel(
                        name = "Second Leg Requirement",
                        userValue = 0,
                        ambassadorValue = 250,
                        unit = "$"
                    ),
                    DashboardGoldenPowerKeyItemUiModel(
                        name = "Team Group Sales / Month",
                        userValue = 500,
                        ambassadorValue = 1000,
                        unit = "$"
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
