/*
 * Supplies fixed sample data for dashboard previews, built as nested UI models from literal
 * strings, drawable resources and palette colors. Every member is a getter with no backing field,
 * so each read constructs a new object tree, and members compose one another, from item models up
 * through section models to the full screen state in uiState. Lists are made with List(n) over
 * another getter, so each element comes from its own getter call. Nothing is cached or shared
 * between reads, and no call order is needed.
 */
package com.valmeria.lyconet.dashboard.main.presentation.preview

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.DashboardUiState
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsContactDialogEntry
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsContactDialogUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsItemUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi.DashboardBusinessInfoKpiCpParticipantUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi.DashboardBusinessInfoKpiUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastLineUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastPersonalUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastPointUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerpoints.DashboardCareerPointUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.cloudshares.DashboardCloudSharesUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailPieceUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel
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
import com.valmeria.lyconet.feature.home.presentation.preview.HomePreviewDataProvider
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.minedor.core.designsystem.component.tab.LyconetTabUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Dimens
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.resources.Typography
import com.minedor.core.designsystem.theme.typography.lyconetTypography
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.domain.dashboard.model.common.DashboardActionType
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonth
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatistics
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetailType
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.extensions.language.toLinkedHashMap
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

import java.util.LinkedHashMap

/**
 * A singleton, so preview code reads these members as DashboardPreviewDataProvider.uiState and so
 * on, with no setup.
 */
object DashboardPreviewDataProvider {

    /**
     * Builds a successful screen state that holds only two sections, network and career points,
     * though many more section models are defined below; favorites come from the home feature's
     * preview provider.
     */
    val uiState
        get() = DashboardUiState(
            screenVisibilityState = ViewLoadState.SUCCESS,
            lyconetTabs = listOf("Main"),
            visibleTabKey = "",
            homeFavorites = HomePreviewDataProvider.homeFavoriteUiModels,
            favoriteDetails = favoriteDetailsUiModel,
            productionMonthTitle = "Production Month",
            productionMonths = productionMonths,
            sections = sectionsMap,
            errorMessage = "An error occurred!",
        )

    /**
     * Ten entries, each from a separate read of productionMonth, so all ten carry the same title,
     * year and month.
     */
    val productionMonths: List<DashboardProductionMonth>
        get() = List(10) {
            productionMonth
        }

    /**
     * The month value packs year and month as year × 100 + month, so December 2023 gives 2023 ×
     * 100 + 12 = 202312.
     */
    val productionMonth: DashboardProductionMonth
        get() = DashboardProductionMonth(
            title = "December",
            year = "2023",
            month = 202312
        )

    // Index 0 is the network section and index 1 the career points section.
    private val sectionsMap: LinkedHashMap<DashboardSectionType, DashboardSectionUiModel>
        get() = List(2) {
            // The List(2) index picks the entry. Index 0 gives the network pair and every other
            // index gives the career points pair, so growing the count past 2 only adds more
            // career points pairs.
            if (it == 0)
                // The copy collapses this network section, while the career points section keeps
                // isExpanded = true, so the preview map shows one collapsed and one expanded
                // section.
                DashboardSectionType.NETWORK to networkSectionUiModel.copy(
                    isExpanded = false,
                )
            else
                DashboardSectionType.CAREER_POINTS to careerPointsSectionUiModel
        }.toLinkedHashMap()

    /**
     * Every section model in this object, and the section detail model, reuses this header, so its
     * sectionType stays NETWORK even inside career points, MSP or other section types.
     */
    val headerUiModel
        get() = DashboardSectionHeaderUiModel(
            sectionType = DashboardSectionType.NETWORK,
            leadingIconRes = R.drawable.ic_backward,
            title = "Item Title",
            subtitle = "5",
            overflowIconRes = R.drawable.ic_info,
            infoDialogUiModel = LyconetActionDialogUiModel(),
            badge = "1,729",
            message = "",
            trailingIconRes = R.drawable.ic_arrow_item_down,
        )

    /**
     * Expanded by default. sectionsMap overrides that with a copy, so only direct readers of this
     * property see it expanded.
     */
    val networkSectionUiModel
        get() = DashboardSectionUiModel.Network(
            header = headerUiModel,
            isExpanded = true,
            networks = networkUiModels,
        )

    /**
     * Three rows, each from its own read of networkUiModel.
     */
    val networkUiModels
        get() = List(3) {
            networkUiModel
        }

    /**
     * All eight arguments are positional, so they bind purely by constructor parameter order, and
     * reordering that constructor would shift the values into other fields or stop this from
     * compiling.
     */
    val networkUiModel
        get() = DashboardNetworkUiModel(
            "Total Customers",
            "50",
            "New Customers",
            "10",
            R.drawable.ic_arrow_item,
            emptyList(),
            1,
            "...",
        )

    /**
     * Each of the five career points carries a full section detail with six pieces, so one read of
     * this property builds five such detail trees.
     */
    val careerPointsSectionUiModel
        get() = DashboardSectionUiModel.CareerPoints(
            header = headerUiModel,
            isExpanded = true,
            careerPoints = List(5) {
                careerPointUiModel
            },
        )

    /**
     * This model and mspAsiaSectionUiModel below both read mspScoreUiModels, so both MSP sections
     * render the same four score cards.
     */
    val mspSectionUiModel
        get() = DashboardSectionUiModel.MspInternational(
            header = headerUiModel,
            isExpanded = true,
            mspChartItems = mspScoreUiModels,
        )

    val mspAsiaSectionUiModel
        get() = DashboardSectionUiModel.MspAsia(
            header = headerUiModel,
            isExpanded = true,
            mspChartItems = mspScoreUiModels,
        )

    /**
     * The PowerKey section joins two KPI rows with the next-PowerKey subsection, which itself
     * nests stepper rows and order history.
     */
    val powerKeyKpiSectionUiModel
        get() = DashboardSectionUiModel.PowerKeyKpi(
            header = headerUiModel,
            isExpanded = true,
            powerKeyDataUiModel = powerKeyUiModels,
            nextPowerKey = nextPowerKeySubsectionUiModel,
        )

    /**
     * Two separate reads of powerKeyDataUiModel, giving two identical rows.
     */
    val powerKeyUiModels
        get() = listOf(
            powerKeyDataUiModel,
            powerKeyDataUiModel,
        )

    /**
     * Two label-to-value pairs are passed positionally, the first labelled "Network" and the
     * second "Assigned".
     */
    val powerKeyDataUiModel
        get() = DashboardPowerKeyKpiUiModel(
            "Network" to "250",
            "Assigned" to "20",
        )

    /**
     * Combines the current golden PowerKey subsection and the next one, each listing five items.
     */
    val goldenPowerKeySectionUiModel
        get() = DashboardSectionUiModel.GoldenPowerKeyKpi(
            header = headerUiModel,
            isExpanded = true,
            goldenPowerKey = goldenPowerKeySubsectionUiModel,
            nextGoldenPowerKey = nextGoldenPowerKeySubsectionUiModel,
        )

    val shareStatsSectionUiModel
        get() = DashboardSectionUiModel.ShareStats(
            header = headerUiModel,
            isExpanded = true,
            shareStatsTabs = shareStatsTabs,
            pages = shareStatsPageUiModels,
        )

    /**
     * The copied header hides its badge, and the section starts collapsed with no other content
     * passed.
     */
    val balanceSectionUiModel
        get() = DashboardSectionUiModel.Balance(
            header = headerUiModel.copy(isBadgeVisible = false),
            isExpanded = false,
        )

    /**
     * Wraps the single cloud shares model, whose personal and user sides differ in whether an info
     * dialog model is set.
     */
    val cloudSharesSectionUiModel
        get() = DashboardSectionUiModel.CloudShares(
            header = headerUiModel,
            isExpanded = true,
            sharesUiModels = cloudSharesUiModel,
        )

    /**
     * Two forecast points and four forecast lines come from repeated reads of single-item getters,
     * and the personal list alternates data and separator entries.
     */
    val careerLevelForecastSectionUiModel
        get() = DashboardSectionUiModel.CareerLevelForecast(
            header = headerUiModel,
            isExpanded = true,
            careerLevelForecastPointModels = List(2) {
                careerLevelForecastPointUiModel
            },
            careerLevelForecastLineForecastUiModels = List(4) {
                careerLevelForecastLineUiModel
            },
            careerLevelForecastPersonalUiModels = dashboardCareerLevelForecastPersonalUiModels,
        )

    /**
     * The code list alternates data and separator entries. The action carries its own seamless
     * login redirect type.
     */
    val partnershipCodesSectionUiModel
        get() = DashboardSectionUiModel.PartnershipCodes(
            header = headerUiModel,
            isExpanded = true,
            partnershipCodes = dashboardPartnershipCodeUiModels,
            partnershipCodesAction = dashboardPartnershipActionUiModel,
        )

    val businessInfoKpiSectionUiModel
        get() = DashboardSectionUiModel.BusinessInfoKpi(
            header = headerUiModel,
            isExpanded = true,
            cpParticipant = businessInfoKpiCpParticipant,
            businessInfoKpi = businessInfoKpiStatsUiModels
        )

    /**
     * Mixes named and positional arguments. The two drawables sit at positions three and seven,
     * which Kotlin allows only while every named argument stays at its own position, so the
     * constructor's parameter order must not change.
     */
    val businessInfoKpiCpParticipant
        get() = DashboardBusinessInfoKpiCpParticipantUiModel(
            cpParticipant = "O",
            description = "CP/Participant",
            R.drawable.ic_info,
            lyconetActionDialogUiModel = LyconetActionDialogUiModel(),
            leadingButtonTitle = "115,25",
            messageProvider = "",
            R.drawable.ic_career_points
        )

    /**
     * Four rows, each from a separate read of businessInfoKpiStatsUiModel.
     */
    val businessInfoKpiStatsUiModels
        get() = List(4) {
            businessInfoKpiStatsUiModel
        }

    val businessInfoKpiStatsUiModel
        get() = DashboardBusinessInfoKpiUiModel(
            title = "Invitations/tickets",
            subtitle = "80%",
            overflowButtonTitle = "40",
        )

    /**
     * Five shopping volume rows, built below with a fixed TextStyle.
     */
    val shoppingVolumeSectionUiModel
        get() = DashboardSectionUiModel.ShoppingVolume(
            header = headerUiModel,
            isExpanded = true,
            shoppingVolumeUiModels = shoppingVolumeUiModels,
        )

    /**
     * Reads dashboardNextPowerKeyUiModel once for the current next PowerKey, and again through
     * dashboardNextPowerKeyUiModels for the eight-entry order history.
     */
    val nextPowerKeySubsectionUiModel
        get() = DashboardNextPowerKeySubsectionUiModel(
            title = "Next PowerKey",
            lyconetActionDialogUiModel = LyconetActionDialogUiModel(title = "Loren Ipsum"),
            powerKeyStepperRowUiModels = powerKeyStepperRowUiModels,
            nextPowerKey = dashboardNextPowerKeyUiModel,
            leadingActionButtonTitle = "Purchase History",
            nextPowerKeyOrderHistory = dashboardNextPowerKeyUiModels,
        )

    /**
     * itemsCount reads goldenPowerKeyItemUiModels a second time, so it builds another five-item
     * list only to take its size. The count is 5 and matches the items passed above as long as
     * both come from the same fixed-size getter.
     */
    val goldenPowerKeySubsectionUiModel
        get() = DashboardGoldenPowerKeySubsectionUiModel(
            networkTitle = "Network",
            userTitle = "Personal",
            goldenPowerKeyTitle = "Golden PowerKey",
            goldenPowerKeyItems = goldenPowerKeyItemUiModels,
            itemsCount = goldenPowerKeyItemUiModels.size,
            showAllLinkVisible = true,
            showAllLinkTitle = "Show all",
        )

    /**
     * Five identical golden PowerKey items.
     */
    val goldenPowerKeyItemUiModels
        get() = List(5) {
            goldenPowerKeyItemUiModel
        }

    val goldenPowerKeyItemUiModel
        get() = DashboardGoldenPowerKeyItemUiModel(
            experience = "",
            type = "AT",
            startLevel = "3",
            endLevel = "1"
        )

    /**
     * As in the golden subsection, the count comes from a second read of the item list and equals
     * 5.
     */
    val nextGoldenPowerKeySubsectionUiModel
        get() = DashboardNextGoldenPowerKeySubsectionUiModel(
            nextGoldenPowerKeyTitle = "Next Golden PowerKey",
            lyconetActionDialogUiModel = LyconetActionDialogUiModel(
                title = "Loren Ipsum"
            ),
            nextGoldenPowerKeyItemUiModels = nextGoldenPowerKeyItemUiModels,
            nextGoldenPowerKeyItemsCount = nextGoldenPowerKeyItemUiModels.size,
            showAllLinkVisible = true,
            showAllLinkTitle = "Show all",
        )

    val nextGoldenPowerKeyItemUiModels
        get() = List(5) {
            nextGoldenPowerKeyItemUiModel
        }

    /**
     * progress matches requiredProgressLevel over levelOverflow, 65 / 100 = 0.65f. Changing one
     * without the others makes the label and the bar disagree.
     */
    val nextGoldenPowerKeyItemUiModel
        get() = DashboardNextGoldenPowerKeyItemUiModel(
            itemTitle = "Premium Pack 1",
            requiredProgressLevel = "65",
            levelOverflow = "100",
            progress = 0.65f,
        )

    /**
     * Four score cards, shared by both MSP section models.
     */
    val mspScoreUiModels
        get() = List(4) {
            mspScoreUiModel
        }

    val mspScoreUiModel
        get() = DashboardMspScoreUiModel(
            personalScoreTitle = "Personal Score",
            imageRes = R.drawable.ic_career_points,
            potentialTitle = "Potential",
            potentialValue = "4,000",
            countedTitle = "Counted",
            countedValue = "3,000",
            potentialVisible = true,
            personal = true,
        )

    /**
     * The final drawable is positional, after six named arguments that keep their own positions,
     * so it binds to the seventh constructor parameter.
     */
    val careerPointUiModel
        get() = DashboardCareerPointUiModel(
            title = "Monthly Orders",
            subtitle = "50%",
            body = "1,500",
            trailingImage = R.drawable.ic_career_points,
            detail = dashboardSectionDetailUiModel,
            isSelected = true,
            R.drawable.ic_arrow_item,
        )

    /**
     * A purchase history fragment with six next-PowerKey entries, each with its own two item rows.
     */
    val dashboardPowerKeyOrderHistoryUiModel
        get() = DashboardSectionDetailFragmentUiModel.NextPowerKeyOrderHistory(
            header = "Purchase History",
            nextPowerKeyOrderHistory = List(6) { dashboardNextPowerKeyUiModel },
        )

    /**
     * Six pieces, of which exactly one is selected.
     */
    val dashboardSectionDetailPieceUiModels
        get() = List(6) {
            // For indexes 0 to 5, only index 3 takes the selected copy, so the fourth piece is
            // marked selected and the rest keep isSelected = false from the base model.
            if (it == 3)
                dashboardSectionDetailPieceUiModel.copy(isSelected = true)
            else
                dashboardSectionDetailPieceUiModel
        }

    val dashboardSectionDetailPieceUiModel
        get() = DashboardSectionDetailPieceUiModel(
            title = "Purchases",
            subtitle = "5",
            detailOptions = emptyList(),
            actionType = DashboardActionType.DETAIL,
            isSelected = false,
            detailTitle = "",
            trailingIcon = R.drawable.ic_arrow_item,
        )

    val shoppingVolumeUiModels
        get() = List(5) {
            shoppingVolumeUiModel
        }

    /**
     * Builds the info title style inline from the design system font, small text size and a
     * palette color, with no end padding.
     */
    val shoppingVolumeUiModel
        get() = DashboardShoppingVolumeUiModel(
            infoItemTitle = "My Shopping Team",
            infoItemTextStyle = TextStyle(
                fontFamily = Typography.ceraProRegular,
                fontSize = Dimens.textSizeSmall,
                color = ColorPalette.cottonSeed
            ),
            infoItemEndPadding = 0.dp,
            amountVolumeTitle = "123.250",
            costTitle = "EUR",
            overflowButtonTitle = R.drawable.ic_info,
            shoppingVolumeLyconetActionDialogUiModel = LyconetActionDialogUiModel(),
        )

    /**
     * Three tabs, keyed "Customer", "Marketer" and "Merchant". shareStatsPageUiModels also builds
     * three pages.
     */
    val shareStatsTabs
        get() = listOf(
            LyconetTabUiModel(key = "Customer"),
            LyconetTabUiModel(key = "Marketer"),
            LyconetTabUiModel(key = "Merchant")
        )

    /**
     * The redirect type names the target that the share action opens through seamless login.
     */
    val dashboardPartnershipActionUiModel
        get() = DashboardPartnershipCodesActionUiModel(
            imageRes = R.drawable.ic_share,
            title = "Share Partnership",
            redirectType = SeamlessLoginRedirectType.MY_WORLD_PARTNERSHIP_CODES_KPI,
        )

    val dashboardPartnershipCodeDataUiModel
        get() = DashboardPartnershipCodeUiModel.Data(
            "Network" to "250",
            "Codes Used" to "20",
        )

    /**
     * The one-dp height is passed positionally as the first argument, and the color by name.
     */
    val dashboardPartnershipCodeSeparatorUiModel
        get() = DashboardPartnershipCodeUiModel.Separator(
            1.dp,
            color = ColorPalette.doveGray,
        )

    /**
     * Places the separator between two identical data entries, the same data, separator, data
     * pattern used for the career forecast personal list.
     */
    val dashboardPartnershipCodeUiModels
        get() = listOf(
            dashboardPartnershipCodeDataUiModel,
            dashboardPartnershipCodeSeparatorUiModel,
            dashboardPartnershipCodeDataUiModel,
        )

    /**
     * Appending one element to a two-element list yields a new three-element list, with the final
     * row always last after the two regular rows.
     */
    val powerKeyStepperRowUiModels
        get() = powerKeyStepperRegularRowUiModels + powerKeyStepperFinalRowUiModel

    val powerKeyStepperRegularRowUiModels: List<DashboardPowerKeyStepperRowUiModel>
        get() = List(2) {
            powerKeyStepperRegularRowUiModel
        }

    /**
     * Regular rows take Compose Color values directly, unlike the next-PowerKey item model, which
     * takes ARGB ints.
     */
    val powerKeyStepperRegularRowUiModel
        get() = DashboardPowerKeyStepperRowUiModel.RegularRow(
            circleColor = ColorPalette.gray400,
            titleTextColor = ColorPalette.lyconetMarketer,
            titleLabel = "Premium Pack",
            valueTextColor = ColorPalette.lyconetMarketer,
            valueLabel = "100628850",
            dateTextColor = ColorPalette.gray70,
            dateLabel = "01/2025",
        )

    val powerKeyStepperFinalRowUiModel
        get() = DashboardPowerKeyStepperRowUiModel.FinalRow(
            circleColor = ColorPalette.gray400,
            levelTextColor = ColorPalette.lyconetMarketer,
            levelTextLabel = "1",
            finalLevelTextColor = ColorPalette.lyconetMarketer,
            finalLevelTextLabel = "",
        )

    /**
     * Eight entries, and each one builds its own pair of item rows through
     * dashboardNextPowerKeyUiModel.
     */
    val dashboardNextPowerKeyUiModels
        get() = List(8) {
            dashboardNextPowerKeyUiModel
        }

    /**
     * Each read builds two item rows through dashboardNextPowerKeyItemUiModels and sets the check
     * circle to the design system's complete icon.
     */
    val dashboardNextPowerKeyUiModel
        get() = DashboardNextPowerKeyUiModel(
            nextPowerKeyLabelsUiModels = dashboardNextPowerKeyItemUiModels,
            checkCircleTextLabel = "1",
            checkCircleTextLabel2 = "",
            shouldShowStepper = true,
            nextPowerKeyMessage = "PowerKey",
            checkCircleIcon = Icons.complete,
        )

    val dashboardNextPowerKeyItemUiModels
        get() = List(2) {
            dashboardNextPowerKeyItemUiModel
        }

    /**
     * toArgb converts each Compose Color to a packed ARGB Int, because this model stores colors as
     * ints.
     */
    val dashboardNextPowerKeyItemUiModel
        get() = DashboardNextPowerKeyItemUiModel(
            labelText = "Premium Pack",
            labelTextColor = ColorPalette.lyconetMarketer.toArgb(),
            valueText = "100628850",
            valueTextColor = ColorPalette.gray70.toArgb(),
            bottomText = "01 2025",
            isBottomTextVisible = true,
        )

    /**
     * Eight domain-level share statistics, each from a separate read of
     * dashboardShareStatisticsItem.
     */
    val dashboardShareStatistics
        get() = List(8) {
            dashboardShareStatisticsItem
        }

    val dashboardShareStatisticsItem
        get() = DashboardShareStatistics(
            title = "From entered",
            percentage = 5,
            totalCount = 100,
            actionType = DashboardActionType.SHARED_CUSTOMER_LIST,
            detailType = DashboardShareStatisticsDetailType.FORM_ENTERED,
            statsType = 1
        )

    /**
     * Three pages, each with the same title key, intent type and its own six statistics rows.
     */
    val shareStatsPageUiModels
        get() = List(3) {
            DashboardShareStatisticsPageUiModel(
                titleKey = "CUSTOMERS",
                intentType = AppIntentType.CUSTOMER,
                shareStatsUiModels = shareStatsUiModels
            )
        }

    val shareStatsUiModels
        get() = List(6) {
            shareStatsUiModel
        }

    /**
     * Stores percentage and totalCount as display strings, where the domain model above uses ints.
     */
    val shareStatsUiModel
        get() = DashboardShareStatisticsUiModel(
            title = "Form entered",
            percentage = "15",
            totalCount = "100%",
            actionType = DashboardActionType.SHARED_CUSTOMER_LIST,
            detailType = DashboardShareStatisticsDetailType.FORM_ENTERED,
        )

    /**
     * The personal side has a null dialog model and the user side a default one, so this one
     * instance covers both cases. The personal destination opens a browser at the cloud shares
     * redirect value.
     */
    val cloudSharesUiModel
        get() = DashboardCloudSharesUiModel(
            personalTitle = "Own",
            personalButtonTitle = "25",
            personalIcon = R.drawable.ic_info,
            personalLyconetActionDialogUiModel = null,
            userTitle = "Network",
            userButtonTitle = "13",
            userIcon = R.drawable.ic_info,
            userLyconetActionDialogUiModel = LyconetActionDialogUiModel(),
            sharesLabel = "Personal shares",
            personalLyconetDestination = SeamlessLoginDestination.Browser(
                targetUrl = SeamlessLoginRedirectType.CLOUD_SHARES_KPI.value,
            )
        )

    /**
     * The last two arguments are positional after five named ones in their own positions, so they
     * bind to the sixth and seventh constructor parameters by order.
     */
    val careerLevelForecastPointUiModel
        get() = DashboardCareerLevelForecastPointUiModel(
            title = "Total",
            imageRes = R.drawable.ic_complete,
            numerator = "24,000",
            separator = "/",
            denominator = "20,000",
            "",
            R.drawable.ic_career_points,
        )

    /**
     * A forecast line with every argument named, so its order here does not matter.
     */
    val careerLevelForecastLineUiModel
        get() = DashboardCareerLevelForecastLineUiModel(
            lineTitle = "1 Line",
            requiredPoints = "18,000",
            countedPoints = "3,000",
            separator = "/",
            userUplineNumber = "043.000.111.222",
            infoButton = "",
            imageRes = R.drawable.ic_career_points,
            progressValue = 0.65f
        )

    /**
     * Three entries: data, separator, then a second data entry built by a separate read.
     */
    val dashboardCareerLevelForecastPersonalUiModels
        get() = listOf(
            careerLevelForecastPersonalUiModelData,
            careerLevelForecastPersonalSeparator,
            careerLevelForecastPersonalUiModelData,
        )

    val careerLevelForecastPersonalUiModelData
        get() = DashboardCareerLevelForecastPersonalUiModel.Data(
            label = "Personal customers",
            infoIconId = R.drawable.ic_info,
            actionDialogUiModel = LyconetActionDialogUiModel(),
            counter = "100",
            popupContent = "",
            imageId = R.drawable.ic_career_points,
        )

    val careerLevelForecastPersonalSeparator
        get() = DashboardCareerLevelForecastPersonalUiModel.Separator(
            height = 1.dp,
            color = ColorPalette.doveGray,
        )

    /**
     * Wraps the shared header and the six pieces, of which the fourth is selected. Each career
     * point reads this, so each gets its own copy of the tree.
     */
    val dashboardSectionDetailUiModel
        get() = DashboardSectionDetailUiModel(
            header = headerUiModel,
            selectedYear = 201406,
            pieces = dashboardSectionDetailPieceUiModels
        )

    /**
     * The favorite details start closed with no contact dialog. Five entries come from
     * favoriteDetailsItemUiModels.
     */
    val favoriteDetailsUiModel
        get() = DashboardFavoriteDetailsUiModel(
            opened = false,
            imageRes = R.drawable.ic_contact_detail,
            contactDialogUiModel = null,
            shouldShowRepButton = true,
            repButtonTitle = "",
            userTitle = "4",
            entries = favoriteDetailsItemUiModels,
        )

    /**
     * The title, the entry list and the button text are passed positionally, with two label-value
     * contact entries.
     */
    val favoriteDetailContactDialogUiModel
        get() = DashboardFavoriteDetailsContactDialogUiModel(
            "Contact",
            listOf(
                DashboardFavoriteDetailsContactDialogEntry("Phone", "000 000 000000"),
                DashboardFavoriteDetailsContactDialogEntry("Email", "contact.person@mail.example"),
            ),
            "Ok",
        )

    val favoriteDetailsCustomerItemUiModel
        get() = DashboardFavoriteDetailsItemUiModel(
            title = "Alex Sample",
            textStyle = lyconetTypography.h4v2,
            color = ColorPalette.gray50,
        )

    /**
     * Five entries. Index 0 is the customer name row in h4v2 type and indexes 1 to 4 are identical
     * entitlement rows.
     */
    val favoriteDetailsItemUiModels
        get() = List(5) {
            if (it == 0)
                favoriteDetailsCustomerItemUiModel
            else
                favoriteDetailsItemUiModel
        }

    /**
     * The entitlement row turns on end content, a value, and an info icon with a default dialog
     * model. None of these are set on the customer row above.
     */
    val favoriteDetailsItemUiModel
        get() = DashboardFavoriteDetailsItemUiModel(
            title = "Entitlement",
            color = ColorPalette.gray200,
            textStyle = lyconetTypography.bodySReg,
            endContent = true,
            iconColor = ColorPalette.irishGreen,
            value = "250/250",
            valueColor = ColorPalette.gray50,
            shouldShowInfoIcon = true,
            infoIcon = Icons.info,
            infoDialogUiModel = LyconetActionDialogUiModel(),
        )
}
