/*
 * Turns the dashboard's domain responses into the UI models its screen draws. Every section method
 * takes the loading header and fills in its headline figure through the private loaded extension,
 * which also clears isLoading; it then builds the section body from the response. The career
 * methods are forwarded to the injected DashboardCareerUiMapper through Kotlin class delegation.
 * All labels and figures go through DashboardUiMapperHelper, so most missing figures show the
 * no-content translation rather than a blank or zero. The class keeps no state beyond its two
 * collaborators, so its methods can be called in any order and from any section loader.
 */
package com.valmeria.lyconet.dashboard.main.presentation.mapper

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsContactDialogEntry
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsContactDialogUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsItemUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi.DashboardBusinessInfoKpiCpParticipantUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi.DashboardBusinessInfoKpiUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.cloudshares.DashboardCloudSharesUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardGoldenPowerKeyItemUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardGoldenPowerKeySubsectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardNextGoldenPowerKeyItemUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardNextGoldenPowerKeySubsectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.msp.DashboardMspScoreUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.network.DashboardNetworkUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.partnershipcodes.DashboardPartnershipCodeUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.partnershipcodes.DashboardPartnershipCodesActionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardNextPowerKeyItemUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardNextPowerKeySubsectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardNextPowerKeyUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardPowerKeyKpiUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardPowerKeyStepperRowUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats.DashboardShareStatisticsPageUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats.DashboardShareStatisticsUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.shoppingvolume.DashboardShoppingVolumeUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.minedor.core.designsystem.component.tab.LyconetTabUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.dashboard.model.balance.DashboardBalanceResponse
import com.minedor.core.domain.dashboard.model.business.DashboardBusinessInfoKpiResponse
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.domain.dashboard.model.goldenpowerkeykpi.DashboardGoldenPowerKeyKpiResponse
import com.minedor.core.domain.dashboard.model.goldenpowerkeykpi.DashboardNextGoldenPowerKey
import com.minedor.core.domain.dashboard.model.msp.DashboardMsp
import com.minedor.core.domain.dashboard.model.msp.DashboardMspAsiaResponse
import com.minedor.core.domain.dashboard.model.msp.DashboardMspInternationalResponse
import com.minedor.core.domain.dashboard.model.network.DashboardNetworkResponse
import com.minedor.core.domain.dashboard.model.partnership.DashboardPartnershipCodesKpiResponse
import com.minedor.core.domain.dashboard.model.powerkeykpi.DashboardNextPowerKey
import com.minedor.core.domain.dashboard.model.powerkeykpi.DashboardPowerKeyKpiResponse
import com.minedor.core.domain.dashboard.model.shares.DashboardCloudSharesKpiResponse
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsResponse
import com.minedor.core.domain.dashboard.model.shoppingvolume.DashboardShoppingVolumeResponse
import com.minedor.core.domain.home.model.favorite.HomeFavorite
import com.minedor.core.domain.home.model.favorite.HomeFavoriteDetailsActivityStatus
import com.minedor.core.domain.home.model.favorite.HomeFavoriteDetailsResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.extensions.compose.graphics.toColor
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import javax.inject.Inject

/**
 * Maps the dashboard's responses into its UI models. Each section keeps the type, title and icon of
 * its loading header and gets its figure and content; the career sections come from the career
 * mapper. Labels are translated and figures formatted through the helper.
 */
class DashboardUiMapperImpl @Inject constructor(
    private val helper: DashboardUiMapperHelper,
    careerUiMapper: DashboardCareerUiMapper
) : DashboardUiMapper, DashboardCareerUiMapper by careerUiMapper {

    /**
     * Drawable ids reused by several sections, held once so every info icon, arrow and completion
     * icon is the same resource.
     */
    private companion object {
        val infoIconRes = R.drawable.ic_info
        val arrowIconRes = R.drawable.ic_arrow_item
        val completeIconRes = R.drawable.ic_complete
        val incompleteIconRes = R.drawable.ic_incomplete
    }

    //region Favorites

    /**
     * As on the home screen: the see-all entry first, then one entry per favorite. The favorite of
     * the shown customer is the selected one.
     */
    override fun toFavoriteUiModels(actualCustomerId: String?, favorites: List<HomeFavorite>): List<HomeFavoriteUiModel> {
        // With no favorites the strip is empty: the see-all entry is only added alongside at least
        // one favorite.
        if (favorites.isEmpty()) return emptyList()
        // The see-all entry uses the network icon and the translated see-all text.
        val seeAll = HomeFavoriteUiModel.SeeAll(
            iconResId = R.drawable.ic_network,
            text = helper.getTranslation(Localized.HOME_FAVORITES_SEE_ALL_TEXT)
        )
        // Order is kept: see-all sits at index 0, then the favorites in input order. The academy
        // badge drawable is set only for favorites that have the badge. Example: favorites A and B
        // with actualCustomerId equal to B's id give [SeeAll, A unselected, B selected].
        return listOf(seeAll) + favorites.map { favorite ->
            HomeFavoriteUiModel.Common(
                customerId = favorite.customerId,
                image = favorite.imageUrl,
                firstName = favorite.firstName,
                academyBadgeResId = if (favorite.hasAcademyBadge) R.drawable.ic_academy else null,
                hasAcademyBadge = favorite.hasAcademyBadge,
                isSelected = favorite.customerId == actualCustomerId
            )
        }
    }

    /**
     * The customer's own details open the profile; anonymized details offer no contact.
     */
    override fun toFavoriteDetailsUiModel(
        customerPersonalNumber: String?,
        model: HomeFavoriteDetailsResponse
    ): DashboardFavoriteDetailsUiModel {
        // The contact dialog is built first because its presence also decides the contact icon: a
        // null dialog leaves contactDetailIconRes null, so no icon is offered.
        val contactDialogUiModel = toFavoriteContactDialogUiModel(model)
        // The profile image is clickable only when a personal number is given and equals the
        // formatted customer number from the response.
        return DashboardFavoriteDetailsUiModel(
            profileImage = model.profilePictureUrl,
            isProfileImageClickable = customerPersonalNumber != null && customerPersonalNumber == model.customerNumberFormatted,
            contactDetailIconRes = contactDialogUiModel?.let { R.drawable.ic_contact_detail },
            contactDialogUiModel = contactDialogUiModel,
            maxCareerLevelFormatted = model.maxCareerLevelFormatted,
            itemUiModels = buildList {
                // The item list has a fixed shape: the name, then the customer number in gray200,
                // then one row per activity status.
                add(DashboardFavoriteDetailsItemUiModel(text = model.name))
                add(
                    DashboardFavoriteDetailsItemUiModel(
                        text = model.customerNumberFormatted,
                        textColor = ColorPalette.gray200
                    )
                )
                // Statuses without a sortOrder go last, because they sort as Int.MAX_VALUE.
                // sortedBy is stable, so ties keep their response order. Example: sort orders 2,
                // null, 1 come out as 1, 2, null.
                model.activityStatuses
                    .sortedBy { it.sortOrder ?: Int.MAX_VALUE }
                    .forEach { add(toFavoriteActivityStatusItemUiModel(it)) }
            }
        )
    }

    /**
     * The badge is enabled only for a non-empty badge value, and the info dialog exists only for
     * non-empty info text. When toColor gives null, the badge falls back to a gray700 background
     * and gray50 text. The info icon resource is set in every case; isInfoIconEnabled decides
     * whether it counts.
     */
    private fun toFavoriteActivityStatusItemUiModel(status: HomeFavoriteDetailsActivityStatus) =
        DashboardFavoriteDetailsItemUiModel(
            text = status.title,
            textColor = ColorPalette.gray200,
            isBadgeEnabled = status.badgeValue.isNotEmpty(),
            badgeText = status.badgeValue,
            badgeColor = status.badgeBackgroundColor.toColor() ?: ColorPalette.gray700,
            badgeTextColor = status.badgeTitleColor.toColor() ?: ColorPalette.gray50,
            isInfoIconEnabled = status.infoIconText.isNotEmpty(),
            infoIconRes = infoIconRes,
            infoDialogUiModel = status.infoIconText.takeIf { it.isNotEmpty() }?.let { text ->
                toInfoDialogUiModel(title = status.title, message = text)
            }
        )

    /**
     * Returns null when there is nothing to contact, and the caller uses that null to hide the
     * contact icon as well.
     */
    private fun toFavoriteContactDialogUiModel(model: HomeFavoriteDetailsResponse): DashboardFavoriteDetailsContactDialogUiModel? {
        // Anonymized details give no contact dialog at all, even when a phone number or email is
        // present.
        if (model.isAnonymizedData) return null
        // Empty phone or email strings are dropped, so the list holds zero, one or two entries,
        // with the phone first. Each entry pairs a translated label with the raw value.
        val entries = listOfNotNull(
            model.phoneNumber.takeIf { it.isNotEmpty() }?.let {
                DashboardFavoriteDetailsContactDialogEntry(helper.getTranslation(Localized.GLOBAL_PHONE), it)
            },
            model.email.takeIf { it.isNotEmpty() }?.let {
                DashboardFavoriteDetailsContactDialogEntry(helper.getTranslation(Localized.GLOBAL_EMAIL), it)
            }
        )
        // With neither a phone number nor an email there is nothing to show, so no dialog is
        // built.
        if (entries.isEmpty()) return null
        // The dialog is titled with the favorite's name and closed with the translated OK text.
        return DashboardFavoriteDetailsContactDialogUiModel(
            title = model.name,
            entries = entries,
            buttonText = helper.getTranslation(Localized.GLOBAL_OK)
        )
    }
    //endregion

    //region Sections

    override fun toBalanceSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardBalanceResponse
    ): DashboardSectionUiModel = DashboardSectionUiModel.Balance(
        header = header.loaded(value = helper.formatPoints(model.overall), isArrowIconVisible = model.isExpandable)
    )

    /**
     * The CP participant count is formatted twice, once as statusText and once as value, and both
     * give the same string. A stat row gets a percentage only when the response has one: a null
     * percent leaves percentage null rather than the no-content text, because let skips
     * formatPercentage. The invitations row never has a percentage. The four stat rows always
     * appear in this order.
     */
    override fun toBusinessInfoKpiSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardBusinessInfoKpiResponse
    ): DashboardSectionUiModel = DashboardSectionUiModel.BusinessInfoKpi(
        header = header.loaded(value = helper.formatPoints(model.overall)),
        cpParticipant = DashboardBusinessInfoKpiCpParticipantUiModel(
            statusText = helper.formatPoints(model.cpParticipants),
            title = helper.getTranslation(Localized.DASHBOARD_BUSINESS_INFO_KPI_CP_PARTICIPANT_TEXT),
            infoDialogUiModel = toInfoDialogUiModel(
                title = helper.getTranslation(Localized.DASHBOARD_BUSINESS_INFO_KPI_CP_PARTICIPANT_INFO_DIALOG_TITLE),
                message = helper.getTranslation(Localized.DASHBOARD_BUSINESS_INFO_KPI_CP_PARTICIPANT_INFO_DIALOG_TEXT)
            ),
            infoIconRes = infoIconRes,
            value = helper.formatPoints(model.cpParticipants)
        ),
        stats = listOf(
            DashboardBusinessInfoKpiUiModel(
                title = helper.getTranslation(Localized.DASHBOARD_BUSINESS_INFO_KPI_INVITATIONS_TEXT),
                value = helper.formatPoints(model.invitationTickets)
            ),
            DashboardBusinessInfoKpiUiModel(
                title = helper.getTranslation(Localized.DASHBOARD_BUSINESS_INFO_KPI_PARTICIPANTS_TEXT),
                percentage = model.participantsPercent?.let(helper::formatPercentage),
                value = helper.formatPoints(model.participants)
            ),
            DashboardBusinessInfoKpiUiModel(
                title = helper.getTranslation(Localized.DASHBOARD_BUSINESS_INFO_KPI_NEW_MARKETERS_TEXT),
                percentage = model.totalNewMarketersPercent?.let(helper::formatPercentage),
                value = helper.formatPoints(model.totalNewMarketers)
            ),
            DashboardBusinessInfoKpiUiModel(
                title = helper.getTranslation(Localized.DASHBOARD_BUSINESS_INFO_KPI_ONETIME_ORDERS_TEXT),
                percentage = model.onetimeOrdersPercent?.let(helper::formatPercentage),
                value = helper.formatPoints(model.onetimeOrders)
            )
        )
    )

    /**
     * Cloud shares: the overall figure in the header, then the own and network values, each with
     * an info icon, and a button into the browser.
     */
    override fun toCloudSharesKpiSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardCloudSharesKpiResponse
    ): DashboardSectionUiModel {
        // One dialog instance is shared by the own and network rows, so both rows explain cloud
        // shares with the same title and text.
        val infoDialogUiModel = toInfoDialogUiModel(
            title = helper.getTranslation(Localized.DASHBOARD_CLOUD_SHARES_INFO_DIALOG_TITLE),
            message = helper.getTranslation(Localized.DASHBOARD_CLOUD_SHARES_INFO_DIALOG_TEXT)
        )
        // The button opens the browser through seamless login, using the cloud shares redirect
        // type value as its destination type.
        return DashboardSectionUiModel.CloudShares(
            header = header.loaded(value = helper.formatPoints(model.overall)),
            cloudShares = DashboardCloudSharesUiModel(
                ownTitle = helper.getTranslation(Localized.DASHBOARD_CLOUD_SHARES_OWN_TEXT),
                ownValue = helper.formatPoints(model.own),
                ownInfoIconRes = infoIconRes,
                ownInfoDialogUiModel = infoDialogUiModel,
                networkTitle = helper.getTranslation(Localized.DASHBOARD_CLOUD_SHARES_NETWORK_TEXT),
                networkValue = helper.formatPoints(model.network),
                networkInfoIconRes = infoIconRes,
                networkInfoDialogUiModel = infoDialogUiModel,
                buttonText = helper.getTranslation(Localized.DASHBOARD_CLOUD_SHARES_BUTTON_TEXT),
                buttonAction = SeamlessLoginDestination.Browser(type = SeamlessLoginRedirectType.CLOUD_SHARES_KPI.value)
            )
        )
    }

    /**
     * Each subsection appears only when the response both carries it and flags it visible;
     * otherwise it is null. A missing showAllLimit counts as the full list, so the show-all button
     * stays hidden. Example: 7 keys with limit 5 give a limit of 5 and a visible button, while 3
     * keys with limit 5 give no button.
     */
    override fun toGoldenPowerKeyKpiSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardGoldenPowerKeyKpiResponse
    ): DashboardSectionUiModel = DashboardSectionUiModel.GoldenPowerKeyKpi(
        header = header.loaded(value = helper.formatPoints(model.overall)),
        goldenPowerKeySubsection = model.goldenPowerKeySection
            ?.takeIf { model.showGoldenPowerKeySection }
            ?.let { section ->
                val limit = section.showAllLimit ?: section.goldenPowerKeys.size
                // Every key is mapped, not only the first limit ones; the limit travels alongside
                // the items. The subsection title reuses the header title, and the network and
                // personal figures fall back to the no-content text when missing.
                DashboardGoldenPowerKeySubsectionUiModel(
                    goldenPowerKeyTitle = header.title,
                    networkTitle = section.networkTitle,
                    personalTitle = section.personalTitle,
                    goldenPowerKeyItems = section.goldenPowerKeys.map { key ->
                        DashboardGoldenPowerKeyItemUiModel(
                            flagUrl = key.flagUrl,
                            title = key.title,
                            network = helper.formatPoints(key.network),
                            personal = helper.formatPoints(key.personal)
                        )
                    },
                    goldenPowerKeyItemsLimit = limit,
                    isShowAllButtonVisible = section.goldenPowerKeys.size > limit,
                    showAllButtonText = section.showAllButtonText
                )
            },
        nextGoldenPowerKeySubsection = model.nextGoldenPowerKeySection
            ?.takeIf { model.showNextGoldenPowerKeySection }
            ?.let { section ->
                val limit = section.showAllLimit ?: section.nextGoldenPowerKeys.size
                // Follows the same limit and button rule as the subsection above. The info dialog
                // is built here even when the info text is empty, unlike in the Power Key section.
                // Each item's progress is its progress over its limit, capped at 1. Example: 300
                // of 1000 gives 0.3, 1500 of 1000 gives 1.0, and a limit of 0 gives 0.
                DashboardNextGoldenPowerKeySubsectionUiModel(
                    title = section.title,
                    dialogUiModel = toInfoDialogUiModel(title = section.title, message = section.infoText),
                    nextGoldenPowerKeyItems = section.nextGoldenPowerKeys.map(::toNextGoldenPowerKeyItemUiModel),
                    nextGoldenPowerKeyItemsLimit = limit,
                    isShowAllButtonVisible = section.nextGoldenPowerKeys.size > limit,
                    showAllButtonText = section.showAllButtonText
                )
            }
    )

    /**
     * The bar is full at the limit; a missing or non-positive limit shows an empty bar.
     */
    private fun toNextGoldenPowerKeyItemUiModel(key: DashboardNextGoldenPowerKey) = DashboardNextGoldenPowerKeyItemUiModel(
        title = key.title,
        progressText = helper.formatPoints(key.progress),
        limitText = helper.formatPoints(key.limit),
        progress = ratio(key.progress, key.limit)
    )

    /**
     * The headline figure is the redeemed points of the total score; a null total score shows the
     * no-content text.
     */
    override fun toMspAsiaSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardMspAsiaResponse
    ): DashboardSectionUiModel = DashboardSectionUiModel.MspAsia(
        header = header.loaded(value = helper.formatPoints(model.totalScore?.redeemed)),
        scores = toMspScoreUiModels(model.personalScore, model.cloudScore, model.teamScore, model.totalScore)
    )

    /**
     * Same mapping as MSP Asia; only the response type differs.
     */
    override fun toMspInternationalSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardMspInternationalResponse
    ): DashboardSectionUiModel = DashboardSectionUiModel.MspInternational(
        header = header.loaded(value = helper.formatPoints(model.totalScore?.redeemed)),
        scores = toMspScoreUiModels(model.personalScore, model.cloudScore, model.teamScore, model.totalScore)
    )

    /**
     * Personal, cloud and network cloud scores, then the total on a highlighted background.
     */
    private fun toMspScoreUiModels(
        personal: DashboardMsp?,
        cloud: DashboardMsp?,
        team: DashboardMsp?,
        total: DashboardMsp?
    ): List<DashboardMspScoreUiModel> = listOf(
        Localized.DASHBOARD_TOTAL_MSP_PERSONAL_SCORE_TEXT to personal,
        Localized.DASHBOARD_TOTAL_MSP_CLOUD_SCORE_TEXT to cloud,
        Localized.DASHBOARD_TOTAL_MSP_NETWORK_CLOUD_SCORE_TEXT to team,
        Localized.DASHBOARD_TOTAL_MSP_MY_TOTAL_SCORE_TEXT to total
    ).mapNotNull { (titleKey, score) ->
        score?.let {
            // Missing scores are skipped by mapNotNull, so the list holds zero to four entries in
            // the fixed order personal, cloud, team, total. The team score carries the network
            // cloud label. Only the total gets the background, checked by reference identity with
            // the total argument. isVisible is passed through, so a score that is present can
            // still be hidden.
            DashboardMspScoreUiModel(
                headerTitle = helper.getTranslation(titleKey),
                headerIconRes = infoIconRes,
                potentialTitle = helper.getTranslation(Localized.DASHBOARD_TOTAL_MSP_POTENTIAL_TEXT),
                potentialValue = helper.formatPoints(score.potential),
                countedTitle = helper.getTranslation(Localized.DASHBOARD_TOTAL_MSP_COUNTED_TEXT),
                countedValue = helper.formatPoints(score.redeemed),
                isBackgroundVisible = score === total,
                isVisible = score.isVisible
            )
        }
    }

    /**
     * One group each for customers, marketers and merchants, each opening its own list.
     */
    override fun toNetworkSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardNetworkResponse
    ): DashboardSectionUiModel = DashboardSectionUiModel.Network(
        header = header.loaded(value = helper.formatPoints(model.overall)),
        networkData = listOf(
            DashboardNetworkUiModel(
                totalTitle = helper.getTranslation(Localized.DASHBOARD_NETWORK_TOTAL_CUSTOMERS_TEXT),
                totalValue = helper.formatPoints(model.totalCustomers),
                newTitle = helper.getTranslation(Localized.DASHBOARD_NETWORK_NEW_CUSTOMERS_TEXT),
                newValue = helper.formatPoints(model.totalNewCustomers),
                redirectType = model.redirectType,
                redirectParameter = model.customerUrl,
                arrowRes = arrowIconRes
            ),
            DashboardNetworkUiModel(
                totalTitle = helper.getTranslation(Localized.DASHBOARD_NETWORK_TOTAL_MARKETERS_TEXT),
                totalValue = helper.formatPoints(model.totalMarketers),
                newTitle = helper.getTranslation(Localized.DASHBOARD_NETWORK_NEW_MARKETERS_TEXT),
                newValue = helper.formatPoints(model.totalNewMarketers),
                redirectType = model.redirectType,
                redirectParameter = model.marketersUrl,
                arrowRes = arrowIconRes
            ),
            DashboardNetworkUiModel(
                totalTitle = helper.getTranslation(Localized.DASHBOARD_NETWORK_TOTAL_MERCHANTS_TEXT),
                totalValue = helper.formatPoints(model.totalMerchants),
                newTitle = helper.getTranslation(Localized.DASHBOARD_NETWORK_NEW_MERCHANTS_TEXT),
                newValue = helper.formatPoints(model.totalNewMerchants),
                redirectType = model.redirectType,
                redirectParameter = model.merchantsUrl,
                arrowRes = arrowIconRes
            )
        )
    )

    /**
     * Own codes, a divider, then lifeline codes; each row pairs the total with the redeemed count.
     */
    override fun toPartnershipCodesSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardPartnershipCodesKpiResponse
    ): DashboardSectionUiModel = DashboardSectionUiModel.PartnershipCodes(
        header = header.loaded(value = helper.formatPoints(model.overall)),
        codes = listOf(
            DashboardPartnershipCodeUiModel.Data(
                start = helper.getTranslation(Localized.DASHBOARD_MY_WORLD_PARTNERSHIP_PERSONAL_TEXT) to helper.formatPoints(model.totalOwnCount),
                end = helper.getTranslation(Localized.DASHBOARD_MY_WORLD_PARTNERSHIP_PERSONAL_USED_TEXT) to helper.formatPoints(model.redeemedOwnCount)
            ),
            DashboardPartnershipCodeUiModel.Separator(height = 1.dp, color = ColorPalette.gray700),
            DashboardPartnershipCodeUiModel.Data(
                start = helper.getTranslation(Localized.DASHBOARD_MY_WORLD_PARTNERSHIP_NETWORK_TEXT) to helper.formatPoints(model.totalLifelineCount),
                end = helper.getTranslation(Localized.DASHBOARD_MY_WORLD_PARTNERSHIP_NETWORK_USED_TEXT) to helper.formatPoints(model.redeemedLifelineCount)
            )
        ),
        action = DashboardPartnershipCodesActionUiModel(
            iconRes = R.drawable.ic_share,
            title = helper.getTranslation(Localized.DASHBOARD_MY_WORLD_PARTNERSHIP_SHARE_BUTTON_TEXT),
            redirectType = SeamlessLoginRedirectType.MY_WORLD_PARTNERSHIP_CODES_KPI
        )
    )

    /**
     * Network and personal Power Keys, each with how many are assigned, then the way to the next
     * Power Key when the response shows it.
     */
    override fun toPowerKeyKpiSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardPowerKeyKpiResponse
    ): DashboardSectionUiModel {
        // The assigned label is translated once and shared by both rows.
        val assignedText = helper.getTranslation(Localized.DASHBOARD_POWER_KEY_KPI_ASSIGNED_TEXT)
        // In each row, start holds a count and then its label, and end holds the assigned count
        // and then the shared assigned label. The next Power Key subsection appears only when the
        // response carries it and flags it visible.
        return DashboardSectionUiModel.PowerKeyKpi(
            header = header.loaded(value = helper.formatPoints(model.overall)),
            powerKeySubsectionItems = listOf(
                DashboardPowerKeyKpiUiModel(
                    start = helper.formatPoints(model.network) to helper.getTranslation(Localized.DASHBOARD_POWER_KEY_KPI_NETWORK_TEXT),
                    end = helper.formatPoints(model.networkAssigned) to assignedText
                ),
                DashboardPowerKeyKpiUiModel(
                    start = helper.formatPoints(model.personal) to helper.getTranslation(Localized.DASHBOARD_POWER_KEY_KPI_PERSONAL_TEXT),
                    end = helper.formatPoints(model.personalAssigned) to assignedText
                )
            ),
            nextPowerKeySubsection = model.nextPowerKeySection
                ?.takeIf { model.showNextPowerKeySection }
                ?.let { section ->
                    DashboardNextPowerKeySubsectionUiModel(
                        title = section.title,
                        infoDialog = section.infoText.takeIf { it.isNotEmpty() }?.let {
                            // Empty info text gives no dialog. A missing nextPowerKey gives an
                            // empty stepper list, and orderHistory maps one entry per item in the
                            // response, in order.
                            toInfoDialogUiModel(title = section.title, message = it)
                        },
                        stepperRows = section.nextPowerKey?.let(::toPowerKeyStepperRowUiModels).orEmpty(),
                        orderHistory = section.orderHistory.map(::toNextPowerKeyUiModel),
                        orderHistoryButtonText = section.orderHistoryButtonText
                    )
                }
        )
    }

    /**
     * One regular row per pack order, then the Power Key itself. A completed step is drawn in the
     * marketer color, an open one in gray.
     */
    private fun toPowerKeyStepperRowUiModels(powerKey: DashboardNextPowerKey): List<DashboardPowerKeyStepperRowUiModel> =
        powerKey.items.mapIndexed { index, item ->
            DashboardPowerKeyStepperRowUiModel.RegularRow(
                id = index.toString(),
                stepperCircleColor = stepColor(item.isCompleted),
                stepperBarColor = stepColor(item.isCompleted),
                name = item.name,
                nameTextColor = if (item.isCompleted) ColorPalette.gray50 else ColorPalette.gray200,
                orderNumber = item.orderNumber,
                orderNumberTextColor = ColorPalette.gray200,
                orderDate = item.orderDate
            )
        } + DashboardPowerKeyStepperRowUiModel.FinalRow(
            stepperCircleColor = stepColor(powerKey.isNextKeyAchieved),
            stepperBarColor = stepColor(powerKey.isNextKeyAchieved),
            name = powerKey.powerKeyTitle,
            nameTextColor = if (powerKey.isNextKeyAchieved) ColorPalette.gray50 else ColorPalette.gray200,
            icon = powerKey.icon
        )

    /**
     * Used by the stepper rows, where one color paints both the circle and the bar of a row.
     * Regular rows take their index as a string id, so ids run "0", "1" and so on. The final Power
     * Key row follows isNextKeyAchieved rather than an item flag.
     */
    private fun stepColor(isCompleted: Boolean) =
        if (isCompleted) ColorPalette.lyconetMarketer else ColorPalette.gray700

    /**
     * Builds an order history entry: labels in the marketer color and values in gray50, both as
     * ARGB ints. The order date shows only when it is non-empty. The complete or incomplete icon
     * follows whether the key was achieved, and the count goes through the points formatter.
     */
    private fun toNextPowerKeyUiModel(powerKey: DashboardNextPowerKey) = DashboardNextPowerKeyUiModel(
        items = powerKey.items.map { item ->
            DashboardNextPowerKeyItemUiModel(
                labelText = item.name,
                labelTextColor = ColorPalette.lyconetMarketer.toArgb(),
                valueText = item.orderNumber,
                valueTextColor = ColorPalette.gray50.toArgb(),
                bottomText = item.orderDate,
                isBottomTextVisible = item.orderDate.isNotEmpty()
            )
        },
        completionIcon = if (powerKey.isNextKeyAchieved) completeIconRes else incompleteIconRes,
        powerKeyCount = helper.formatPoints(powerKey.powerKeyCount),
        powerKeyTitle = powerKey.powerKeyTitle
    )

    /**
     * The responses come one per app intent type, in the order of AppIntentType.validTypes; each
     * becomes one tab and its page.
     */
    override fun toShareStatsSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: Set<DashboardShareStatisticsResponse>
    ): DashboardSectionUiModel {
        // zip pairs responses with AppIntentType.validTypes by position and stops at the shorter
        // list, so unmatched responses or types get no page. The pairing relies on the set's
        // iteration order lining up with validTypes. Statistics without a sortOrder go last.
        // Example: 2 responses and 3 valid types give 2 pages, typed by the first two valid types.
        val pages = model.toList().zip(AppIntentType.validTypes) { response, appIntentType ->
            DashboardShareStatisticsPageUiModel(
                pluralHeaderTitle = helper.getTranslation(appIntentType.pluralLocalized),
                appIntentType = appIntentType,
                stats = response.statistics
                    .sortedBy { it.sortOrder ?: Int.MAX_VALUE }
                    .map { statistics ->
                        DashboardShareStatisticsUiModel(
                            name = statistics.name,
                            value = helper.formatPoints(statistics.value),
                            percentage = helper.formatPercentage(statistics.percentage),
                            actionType = statistics.actionType,
                            detailType = statistics.detailType
                        )
                    }
            )
        }
        // The headline figure sums overall across the whole set, counting a missing value as 0, so
        // an empty set shows "0" and not the no-content text. Example: overalls 120, null and 30
        // give 150. There is one tab per page in page order, keyed by the intent type name and
        // labelled with the page title.
        return DashboardSectionUiModel.ShareStats(
            header = header.loaded(value = helper.formatPoints(model.sumOf { it.overall ?: 0 })),
            tabs = pages.map { page -> LyconetTabUiModel(key = page.appIntentType.name, text = page.pluralHeaderTitle) },
            pages = pages
        )
    }

    /**
     * Each item keeps its title and currency, with the default text style and zero padding set
     * here. The info dialog exists only when the item flags it visible and its message is
     * non-empty, though the info icon resource is set in every case.
     */
    override fun toShoppingVolumeSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        model: DashboardShoppingVolumeResponse
    ): DashboardSectionUiModel = DashboardSectionUiModel.ShoppingVolume(
        header = header.loaded(value = helper.formatPoints(model.overall)),
        shoppingVolumes = model.items.map { item ->
            DashboardShoppingVolumeUiModel(
                text = item.title,
                textStyle = androidx.compose.ui.text.TextStyle.Default,
                textVerticalPadding = 0.dp,
                value = helper.formatPoints(item.value),
                currency = item.currency,
                infoIconRes = infoIconRes,
                infoDialogUiModel = item.infoDialogMessage
                    .takeIf { item.isInfoDialogVisible && it.isNotEmpty() }
                    ?.let { toInfoDialogUiModel(title = item.title, message = it) }
            )
        }
    )
    //endregion

    //region Helpers

    /** The header of a loaded section: its figure, and no loading shimmer. */
    private fun DashboardSectionHeaderUiModel.loaded(
        value: String,
        isArrowIconVisible: Boolean = this.isArrowIconVisible
    ) = copy(value = value, isArrowIconVisible = isArrowIconVisible, isLoading = false)

    /**
     * Every info dialog from this mapper has a single trailing button with the translated OK text.
     */
    private fun toInfoDialogUiModel(title: String, message: String) = LyconetActionDialogUiModel(
        title = title,
        message = message,
        trailingButtonText = helper.getTranslation(Localized.GLOBAL_OK)
    )

    /** A ratio in 0..1; missing or non-positive values give 0. */
    private fun ratio(value: Int?, limit: Int?): Float =
        if (value == null || limit == null || value <= 0 || limit <= 0) 0f
        else (value.toFloat() / limit.toFloat()).coerceAtMost(1f)
    //endregion
}
