/*
 * Models each dashboard section as one case of a closed hierarchy, where every case carries a
 * header and an expanded flag next to its own content lists or nullable subsections. Expansion
 * changes only by building a new value through withExpandedState, so a section list can be updated
 * by replacing one entry while the others stay as they were. Because the class is sealed, a when
 * over DashboardSectionUiModel can cover all fourteen cases without an else branch. Unknown is the
 * one case that ignores the requested flag.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common

import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi.DashboardBusinessInfoKpiCpParticipantUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi.DashboardBusinessInfoKpiUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastLineUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastPersonalUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastPointUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerpoints.DashboardCareerPointUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.cloudshares.DashboardCloudSharesUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardGoldenPowerKeySubsectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardNextGoldenPowerKeySubsectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.msp.DashboardMspScoreUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.network.DashboardNetworkUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.partnershipcodes.DashboardPartnershipCodeUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.partnershipcodes.DashboardPartnershipCodesActionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardNextPowerKeySubsectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardPowerKeyKpiUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats.DashboardShareStatisticsPageUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.shoppingvolume.DashboardShoppingVolumeUiModel
import com.minedor.core.designsystem.component.tab.LyconetTabUiModel

/**
 * Subclasses redeclare header and isExpanded as overrides and pass the same values up, so reading
 * either property through the base type returns the subclass value.
 */
sealed class DashboardSectionUiModel(
    open val header: DashboardSectionHeaderUiModel,
    open val isExpanded: Boolean
) {

    /**
     * Returns a section of the same case with isExpanded set to the argument; the data class
     * implementations keep header and content as they were, so toggling never drops loaded data.
     */
    abstract fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel

    /**
     * Balance holds only its header; like every data class case here, isExpanded defaults to
     * false, so a section built without the flag starts collapsed.
     */
    data class Balance(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false
    ) : DashboardSectionUiModel(header, isExpanded) {

        /**
         * Data class copy is shallow, so the returned Balance shares the same header instance with
         * the original rather than a duplicate.
         */
        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    /**
     * The career point list may be empty; the section still exists and keeps its header and flag.
     */
    data class CareerPoints(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val careerPoints: List<DashboardCareerPointUiModel>
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    data class Network(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val networkData: List<DashboardNetworkUiModel>
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    /**
     * cloudShares is nullable, so this case can exist with a header and nothing to show; a null
     * value is a valid state, not an error.
     */
    data class CloudShares(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val cloudShares: DashboardCloudSharesUiModel?
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    /**
     * The current power key items and the optional next-key subsection are independent, so an
     * empty list paired with a non-null next subsection is a valid value.
     */
    data class PowerKeyKpi(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val powerKeySubsectionItems: List<DashboardPowerKeyKpiUiModel>,
        val nextPowerKeySubsection: DashboardNextPowerKeySubsectionUiModel?
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    /**
     * Both subsections are nullable, so a GoldenPowerKeyKpi can carry nothing but its header and
     * expanded flag.
     */
    data class GoldenPowerKeyKpi(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val goldenPowerKeySubsection: DashboardGoldenPowerKeySubsectionUiModel?,
        val nextGoldenPowerKeySubsection: DashboardNextGoldenPowerKeySubsectionUiModel?
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    /**
     * cpParticipant may be null while stats still holds entries, and the reverse, since neither
     * field depends on the other.
     */
    data class BusinessInfoKpi(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val cpParticipant: DashboardBusinessInfoKpiCpParticipantUiModel?,
        val stats: List<DashboardBusinessInfoKpiUiModel>
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    /**
     * action is nullable, so a list of codes can appear with no action attached, and an empty list
     * with an action is also allowed.
     */
    data class PartnershipCodes(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val codes: List<DashboardPartnershipCodeUiModel>,
        val action: DashboardPartnershipCodesActionUiModel?
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    /**
     * tabs and pages are separate lists, and nothing in this type ties their sizes together, so
     * pairing a tab with a page by index needs both sizes checked.
     */
    data class ShareStats(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val tabs: List<LyconetTabUiModel>,
        val pages: List<DashboardShareStatisticsPageUiModel>
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    /**
     * Points, lines and personal data are three independent lists; any of them may be empty
     * without the others being affected.
     */
    data class CareerLevelForecast(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val points: List<DashboardCareerLevelForecastPointUiModel>,
        val lines: List<DashboardCareerLevelForecastLineUiModel>,
        val personalData: List<DashboardCareerLevelForecastPersonalUiModel>
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    data class ShoppingVolume(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val shoppingVolumes: List<DashboardShoppingVolumeUiModel>
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    /**
     * MspAsia and MspInternational hold the same list type and differ only by case, so data class
     * equality also compares the class: equal scores in the two cases still compare unequal.
     */
    data class MspAsia(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val scores: List<DashboardMspScoreUiModel>
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    data class MspInternational(
        override val header: DashboardSectionHeaderUiModel,
        override val isExpanded: Boolean = false,
        val scores: List<DashboardMspScoreUiModel>
    ) : DashboardSectionUiModel(header, isExpanded) {

        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = copy(isExpanded = isExpanded)
    }

    /**
     * Unknown is a single shared instance built with the header from emptyInstance() and a
     * collapsed flag, so it needs no constructor arguments.
     */
    data object Unknown : DashboardSectionUiModel(DashboardSectionHeaderUiModel.emptyInstance(), false) {

        /**
         * Returning this keeps Unknown collapsed whatever flag is requested, and because it is a
         * data object, every reference to Unknown compares equal.
         */
        override fun withExpandedState(isExpanded: Boolean): DashboardSectionUiModel = this
    }
}
