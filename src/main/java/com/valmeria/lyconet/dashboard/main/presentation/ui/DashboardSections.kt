/*
 * Renders the dashboard's body from a DashboardUiState. It shows one of three things: an error
 * screen with a retry button when the sections setup call failed, a placeholder when the section
 * map has no entries, or one section composable per entry of dashboardSectionsMap. The function
 * holds no state of its own. Each user action inside a section is passed up through one of the
 * lambdas it receives, so the caller decides what a click, expansion or retry does. The preview
 * below only sets up the app theme.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.dashboard.main.presentation.DashboardUiState
import com.valmeria.lyconet.dashboard.main.presentation.ui.placeholder.DashboardSectionsPlaceholder
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.balance.DashboardBalanceSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.businessinfokpi.DashboardBusinessInfoKpiSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.careerlevelforecast.DashboardCareerLevelForecastSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.careerpoints.DashboardCareerPointsSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.cloudshares.DashboardCloudSharesSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi.DashboardGoldenPowerKeyKpiSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.msp.DashboardMspSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.mspasia.DashboardMspAsiaSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.network.DashboardNetworkSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.partnershipcodes.DashboardPartnershipCodesSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.powerkeykpi.DashboardPowerKeyKpiSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.sharestats.DashboardShareStatsSection
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.shoppingvolume.DashboardShoppingVolumeSection
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats.DashboardShareStatisticsPageClickUiModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.valmeria.lyconet.util.wrappers.SeamlessLoginRedirectTypeWrapper
import com.valmeria.lyconet.util.wrappers.UrlWrapper
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Stateless entry point. Callbacks are routed by section type. onSectionExpanded goes to every
 * section except Balance. onInfoDialogShow goes to six sections: CloudShares, ShoppingVolume,
 * CareerLevelForecast, BusinessInfoKpi, PowerKeyKpi and GoldenPowerKeyKpi. onDetailFragmentOpen
 * goes only to the two power key sections. Each seamless login lambda goes to a single section:
 * Destination to CloudShares, Click to Network, Type to PartnershipCodes. onSectionDetailClick
 * goes only to CareerPoints, onShareStatsPagePieceClick only to ShareStats, and onRetryButtonClick
 * only to the error screen. The modifier parameter reaches only the outer Column; children build
 * their own Modifier.fillMaxWidth().
 */
@Composable
fun DashboardSections(
    modifier: Modifier = Modifier,
    uiState: DashboardUiState,
    onSectionExpanded: (DashboardSectionType) -> Unit,
    onSeamlessLoginDestinationSelect: (SeamlessLoginDestination) -> Unit,
    onSeamlessLoginClick: (SeamlessLoginRedirectTypeWrapper, UrlWrapper) -> Unit,
    onSeamlessLoginTypeClick: (SeamlessLoginRedirectType) -> Unit,
    onInfoDialogShow: (LyconetActionDialogUiModel) -> Unit,
    onShareStatsPagePieceClick: (DashboardShareStatisticsPageClickUiModel) -> Unit,
    onSectionDetailClick: (DashboardSectionDetailUiModel) -> Unit,
    onDetailFragmentOpen: (DashboardSectionDetailFragmentUiModel) -> Unit,
    onRetryButtonClick: () -> Unit,
) {
    // spacedBy puts the theme's paddingMediumXXSmall gap only between adjacent placed children,
    // never before the first or after the last. An Unknown entry places nothing, so it adds no
    // extra gap.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(
            space = AppTheme.dimensions.paddingMediumXXSmall
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // The branches are tested top to bottom and the first true one wins. For example, if the
        // setup call failed and the map is also empty, the user sees the error screen, not the
        // placeholder. Keep the failure check first, or an empty map would hide the failure behind
        // the placeholder.
        when {
            // Both the title and the button label come from uiState, so this composable adds no
            // text of its own. Pressing the button only calls onRetryButtonClick. Nothing here
            // clears the failure flag, so the error stays on screen until the caller supplies a
            // new uiState.
            uiState.isDashboardSetupSectionsCallFailed -> {
                // A full-width fresh Modifier is used rather than the incoming modifier, because
                // the incoming modifier is already applied to the enclosing Column.
                ScreenStateResult(
                    modifier = Modifier.fillMaxWidth(),
                    title = uiState.unknownErrorMessage,
                    buttonText = uiState.retryText,
                    onButtonClick = onRetryButtonClick,
                )
            }

            // This branch is reached only when the call has not failed and the map holds zero
            // entries. A map that has entries but contains only Unknown models skips this branch
            // and renders an empty column instead of the placeholder.
            uiState.dashboardSectionsMap.isEmpty() -> {
                // The placeholder takes no arguments and no callbacks, so nothing in this state
                // can trigger an action.
                DashboardSectionsPlaceholder()
            }

            else -> {
                // Sections appear in the map's own iteration order, and the keys are ignored; only
                // the value picks the composable. The loop does not wrap items in key(), so
                // Compose matches each item by its position. If the map gains, loses or reorders
                // entries, any state a section remembers stays with the slot rather than with the
                // section type. Every section except Balance receives an empty onSectionReload
                // lambda. Balance receives only its model and modifier, so it reports no
                // expansion. An Unknown model emits nothing.
                uiState.dashboardSectionsMap.forEach { (_, sectionItemData)
                    ->
                    when (sectionItemData) {

                        is DashboardSectionUiModel.ShareStats -> DashboardShareStatsSection(
                            uiModel = sectionItemData,
                            onExpanded = onSectionExpanded,
                            onPagePieceItemClick = onShareStatsPagePieceClick,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth()
                        )

                        is DashboardSectionUiModel.CloudShares -> DashboardCloudSharesSection(
                            uiModel = sectionItemData,
                            onExpanded = onSectionExpanded,
                            onPieceInfoIconClick = onInfoDialogShow,
                            onPersonalSharesButtonClick = onSeamlessLoginDestinationSelect,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth()
                        )

                        is DashboardSectionUiModel.Network -> DashboardNetworkSection(
                            uiModel = sectionItemData,
                            onPieceClick = onSeamlessLoginClick,
                            onExpanded = onSectionExpanded,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth()
                        )

                        is DashboardSectionUiModel.ShoppingVolume -> DashboardShoppingVolumeSection(
                            uiModel = sectionItemData,
                            onExpanded = onSectionExpanded,
                            onInfoIconClick = onInfoDialogShow,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth()
                        )

                        is DashboardSectionUiModel.CareerPoints -> DashboardCareerPointsSection(
                            uiModel = sectionItemData,
                            onExpanded = onSectionExpanded,
                            onPieceClick = onSectionDetailClick,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth()
                        )

                        is DashboardSectionUiModel.CareerLevelForecast -> DashboardCareerLevelForecastSection(
                            uiModel = sectionItemData,
                            onExpanded = onSectionExpanded,
                            onPersonalDataInfoIconClick = onInfoDialogShow,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth()
                        )

                        is DashboardSectionUiModel.BusinessInfoKpi -> DashboardBusinessInfoKpiSection(
                            uiModel = sectionItemData,
                            onExpanded = onSectionExpanded,
                            onCPParticipantInfoIconClick = onInfoDialogShow,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth()
                        )

                        is DashboardSectionUiModel.PartnershipCodes -> DashboardPartnershipCodesSection(
                            uiModel = sectionItemData,
                            onExpanded = onSectionExpanded,
                            onActionButtonClick = onSeamlessLoginTypeClick,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth()
                        )

                        is DashboardSectionUiModel.PowerKeyKpi -> DashboardPowerKeyKpiSection(
                            uiModel = sectionItemData,
                            onExpanded = onSectionExpanded,
                            onInfoDialogShow = onInfoDialogShow,
                            onDetailScreenOpen = onDetailFragmentOpen,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth()
                        )

                        is DashboardSectionUiModel.GoldenPowerKeyKpi -> DashboardGoldenPowerKeyKpiSection(
                            uiModel = sectionItemData,
                            onExpanded = onSectionExpanded,
                            onInfoDialogShow = onInfoDialogShow,
                            onDetailScreenOpen = onDetailFragmentOpen,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth()
                        )

                        is DashboardSectionUiModel.MspInternational -> DashboardMspSection(
                            uiModel = sectionItemData,
                            onExpanded = onSectionExpanded,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth(),
                        )

                        is DashboardSectionUiModel.MspAsia -> DashboardMspAsiaSection(
                            uiModel = sectionItemData,
                            onExpanded = onSectionExpanded,
                            onSectionReload = { },
                            modifier = Modifier.fillMaxWidth(),
                        )

                        is DashboardSectionUiModel.Balance -> DashboardBalanceSection(
                            uiModel = sectionItemData,
                            modifier = Modifier.fillMaxWidth(),
                        )

                        is DashboardSectionUiModel.Unknown -> {
                            // item not supported
                        }
                    }
                }
            }
        }
    }
}

/**
 * showBackground = true makes the preview pane draw a background behind whatever the preview
 * renders.
 */
@Preview(showBackground = true)
@Composable
private fun DashboardSectionsPreview() {
    // Content placed inside this block would be drawn with the app theme applied. Right now the
    // block is empty.
    LyconetAppTheme {

    }
}
