/*
 * Sets the contract between the dashboard's data loading and its UI. Favorites map to the favorite
 * strip and a details sheet. Each section response maps to a DashboardSectionUiModel built on the
 * header passed in. Because the interface extends DashboardCareerUiMapper, one injected instance
 * covers every section, the career ones included. DashboardUiMapperImpl implements it and gets the
 * career methods by delegation to a separate career mapper.
 */
package com.valmeria.lyconet.dashboard.main.presentation.mapper

import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.minedor.core.domain.dashboard.model.balance.DashboardBalanceResponse
import com.minedor.core.domain.dashboard.model.business.DashboardBusinessInfoKpiResponse
import com.minedor.core.domain.dashboard.model.goldenpowerkeykpi.DashboardGoldenPowerKeyKpiResponse
import com.minedor.core.domain.dashboard.model.msp.DashboardMspAsiaResponse
import com.minedor.core.domain.dashboard.model.msp.DashboardMspInternationalResponse
import com.minedor.core.domain.dashboard.model.network.DashboardNetworkResponse
import com.minedor.core.domain.dashboard.model.partnership.DashboardPartnershipCodesKpiResponse
import com.minedor.core.domain.dashboard.model.powerkeykpi.DashboardPowerKeyKpiResponse
import com.minedor.core.domain.dashboard.model.shares.DashboardCloudSharesKpiResponse
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsResponse
import com.minedor.core.domain.dashboard.model.shoppingvolume.DashboardShoppingVolumeResponse
import com.minedor.core.domain.home.model.favorite.HomeFavorite
import com.minedor.core.domain.home.model.favorite.HomeFavoriteDetailsResponse

/**
 * Maps the dashboard's domain responses into its UI models. Each section mapper takes the loading
 * header of its placeholder and returns the loaded section; the career sections come from
 * DashboardCareerUiMapper.
 */
interface DashboardUiMapper : DashboardCareerUiMapper {

    /**
     * actualCustomerId is the customer the dashboard currently shows. A favorite whose customerId
     * equals it is marked selected, so at most the matching entries are selected.
     */
    fun toFavoriteUiModels(
        actualCustomerId: String?,
        favorites: List<HomeFavorite>
    ): List<HomeFavoriteUiModel>

    /**
     * customerPersonalNumber is compared with the formatted customer number of the details. The
     * comparison decides whether the profile image opens the profile, and a null number never
     * matches.
     */
    fun toFavoriteDetailsUiModel(
        customerPersonalNumber: String?,
        model: HomeFavoriteDetailsResponse
    ): DashboardFavoriteDetailsUiModel

    /**
     * Each section method gets the header of the loading placeholder and returns it with the
     * figure filled in and loading turned off. The section's type, title and icon stay as they
     * were.
     */
    fun toBalanceSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardBalanceResponse
    ): DashboardSectionUiModel

    fun toBusinessInfoKpiSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardBusinessInfoKpiResponse
    ): DashboardSectionUiModel

    fun toCloudSharesKpiSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardCloudSharesKpiResponse
    ): DashboardSectionUiModel

    fun toGoldenPowerKeyKpiSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardGoldenPowerKeyKpiResponse
    ): DashboardSectionUiModel

    fun toMspAsiaSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardMspAsiaResponse
    ): DashboardSectionUiModel

    fun toMspInternationalSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardMspInternationalResponse
    ): DashboardSectionUiModel

    fun toNetworkSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardNetworkResponse
    ): DashboardSectionUiModel

    fun toPartnershipCodesSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardPartnershipCodesKpiResponse
    ): DashboardSectionUiModel

    fun toPowerKeyKpiSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardPowerKeyKpiResponse
    ): DashboardSectionUiModel

    /** Share statistics come as one response per app intent type, merged into one section. */
    fun toShareStatsSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: Set<DashboardShareStatisticsResponse>
    ): DashboardSectionUiModel

    /**
     * Items map one to one, in the order of the response.
     */
    fun toShoppingVolumeSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardShoppingVolumeResponse
    ): DashboardSectionUiModel
}
