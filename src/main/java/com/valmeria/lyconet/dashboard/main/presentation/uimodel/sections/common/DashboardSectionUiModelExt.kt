/*
 * Decides for each section variant whether it has content to expand, by testing its lists for
 * entries or its optional parts for non-null.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common

/**
 * Needs at least one tab and exactly one page per tab, so 3 tabs with 2 pages gives false, and so
 * does 0 tabs with 0 pages.
 */
fun DashboardSectionUiModel.ShareStats.isExpandable() =
    tabs.isNotEmpty() && tabs.size == pages.size

fun DashboardSectionUiModel.CloudShares.isExpandable() = cloudShares != null

fun DashboardSectionUiModel.Network.isExpandable() = networkData.isNotEmpty()

fun DashboardSectionUiModel.ShoppingVolume.isExpandable() = shoppingVolumes.isNotEmpty()

fun DashboardSectionUiModel.CareerPoints.isExpandable() = careerPoints.isNotEmpty()

fun DashboardSectionUiModel.CareerLevelForecast.isExpandable() =
    points.isNotEmpty() || lines.isNotEmpty() || personalData.isNotEmpty()

fun DashboardSectionUiModel.BusinessInfoKpi.isExpandable() =
    cpParticipant != null || stats.isNotEmpty()

fun DashboardSectionUiModel.PartnershipCodes.isExpandable() =
    codes.isNotEmpty() || action != null

/**
 * A next subsection alone is enough, even when there are no current items.
 */
fun DashboardSectionUiModel.PowerKeyKpi.isExpandable() =
    powerKeySubsectionItems.isNotEmpty() || nextPowerKeySubsection != null

fun DashboardSectionUiModel.GoldenPowerKeyKpi.isExpandable() =
    goldenPowerKeySubsection != null || nextGoldenPowerKeySubsection != null

fun DashboardSectionUiModel.MspInternational.isExpandable() = scores.isNotEmpty()

fun DashboardSectionUiModel.MspAsia.isExpandable() = scores.isNotEmpty()
