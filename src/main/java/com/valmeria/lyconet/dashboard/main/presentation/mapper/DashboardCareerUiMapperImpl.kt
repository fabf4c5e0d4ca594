package com.valmeria.lyconet.dashboard.main.presentation.mapper

import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastLineUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastPersonalUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerlevelforecast.DashboardCareerLevelForecastPointUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerpoints.DashboardCareerPointUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailPieceUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.util.res.view.StringRes
import com.minedor.core.domain.dashboard.model.career.DashboardCareerLevelForecastPersonalType
import com.minedor.core.domain.dashboard.model.career.DashboardCareerLevelForecastPointType
import com.minedor.core.domain.dashboard.model.career.DashboardCareerLevelForecastResponse
import com.minedor.core.domain.dashboard.model.career.getCareerLevelForecastCompound
import com.minedor.core.domain.dashboard.model.career.DashboardCareerPointsResponse
import com.minedor.core.domain.dashboard.model.common.DashboardActionType
import com.minedor.core.domain.dashboard.model.common.DashboardSubItemDetail
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

import javax.inject.Inject

/**
 * Maps career-level-forecast and career-points responses into dashboard section UI models. Labels
 * come from helper translations and all numbers from helper formatting, so this class does no
 * formatting of its own.
 */
internal class DashboardCareerUiMapperImpl @Inject constructor(
    private val helper: DashboardUiMapperHelper
) : DashboardCareerUiMapper {
    /**
     * Icon resources and localization keys shared by every mapping call. They are gathered here so
     * that rows of the same kind use the same icon and key.
     */
    private companion object {
        val arrowIconRes = R.drawable.ic_arrow_item
        val careerPointsIconRes = R.drawable.ic_career_points
        val backIconRes = R.drawable.ic_backward

        val careerLevelForecastTotalTextKey = Localized.DASHBOARD_CAREER_LEVEL_FORECAST_TOTAL_TEXT
        val careerLevelForecastCountedTextKey = Localized.DASHBOARD_CAREER_LEVEL_FORECAST_COUNTED_TEXT
        val careerLevelForecastPersonalCustomersTextKey =
            Localized.DASHBOARD_CAREER_LEVEL_FORECAST_PERSONAL_CUSTOMERS_TEXT
        val careerLevelForecastPersonalCareerPointsTextKey =
            Localized.DASHBOARD_CAREER_LEVEL_FORECAST_PERSONAL_CAREER_POINTS_TEXT
        val careerLevelForecastPersonalCPDialogTitleKey =
            Localized.DASHBOARD_CAREER_LEVEL_FORECAST_PERSONAL_CP_INFO_DIALOG_TITLE
        val careerLevelForecastPersonalCPDialogTextKey =
            Localized.DASHBOARD_CAREER_LEVEL_FORECAST_PERSONAL_CP_INFO_DIALOG_TEXT
        val completeIconRes = R.drawable.ic_complete
        val incompleteIconRes = R.drawable.ic_incomplete
        val okTextKey = Localized.GLOBAL_OK

        val careerPointsShoppingTextKey = Localized.DASHBOARD_CAREER_POINTS_SHOPPING_TEXT
        val careerPointsOnetimeOrdersTextKey = Localized.DASHBOARD_CAREER_POINTS_ONETIME_ORDERS_TEXT
        val careerPointsMonthlyOrdersTextKey = Localized.DASHBOARD_CAREER_POINTS_MONTHLY_ORDERS_TEXT
        val careerPointsPremiumTextKey = Localized.DASHBOARD_CAREER_POINTS_PREMIUM_TEXT
        val careerPointsEliteClubTextKey = Localized.DASHBOARD_CAREER_POINTS_ELITE_CLUB_TEXT
        val careerPointsOthersTextKey = Localized.DASHBOARD_CAREER_POINTS_OTHERS_TEXT
        val careerPointsTicketSalesTextKey = Localized.DASHBOARD_CAREER_POINTS_TICKET_SALES_TEXT
        val careerPointsMediaTextKey = Localized.DASHBOARD_CAREER_POINTS_MEDIA_TEXT
        val careerPointsCancellationsTextKey = Localized.DASHBOARD_CAREER_POINTS_CANCELLATIONS_TEXT

        val infoIconRes = R.drawable.ic_info
        val noContentKey = Localized.NO_CONTENT
    }

    /**
     * Builds the forecast section. The header's primary text is the compound forecast value and
     * its secondary text is the total points. isLoading is cleared because data has arrived.
     */
    override fun toCareerLevelForecastSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        response: DashboardCareerLevelForecastResponse
    ): DashboardSectionUiModel {
        return DashboardSectionUiModel.CareerLevelForecast(
            header = header.copy(
                primaryText = helper.formatPoints(response.getCareerLevelForecastCompound()),
                secondaryText = helper.formatPoints(response.totalPoints),
                isLoading = false
            ),
            points = getCareerLevelForecastPoints(response),
            lines = getCareerLevelForecastLines(response),
            personalData = getCareerLevelForecastPersonalData(response)
        )
    }

    override fun toCareerPointsSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        prodMonthValue: Int?,
        response: DashboardCareerPointsResponse
    ): DashboardSectionUiModel {
        // The section header shows the overall points. The same modified header, given the back
        // icon, is passed to every detail screen, so the detail views repeat the overall total.
        val modifiedHeader = header.copy(
            secondaryText = helper.formatPoints(response.overall),
            isLoading = false,
        )
        return DashboardSectionUiModel.CareerPoints(
            header = modifiedHeader,
            points = toCareerPointUiModels(
                header = modifiedHeader.copy(
                    actionIconRes = backIconRes
                ),
                prodMonthValue = prodMonthValue,
                response = response
            )
        )
    }

    /**
     * Builds up to nine career-point rows, one per point source. Each row carries its own detail
     * model.
     */
    private fun toCareerPointUiModels(
        header: DashboardSectionHeaderUiModel,
        prodMonthValue: Int?,
        response: DashboardCareerPointsResponse
    ): List<DashboardCareerPointUiModel> {
        // The detail model is always built, even when a source has no entries. hasDetail tells the
        // UI whether that detail can be opened.
        val shopping = DashboardCareerPointUiModel(
            textKey = helper.getTranslation(careerPointsShoppingTextKey),
            percent = helper.formatPercentage(response.shoppingPercent),
            points = helper.formatPoints(response.shopping),
            iconRes = careerPointsIconRes,
            detail = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.shoppingDetails
            ),
            hasDetail = response.shoppingDetails.isNotEmpty(),
            detailActionIconRes = arrowIconRes
        )
        val onetimeOrders = DashboardCareerPointUiModel(
            textKey = helper.getTranslation(careerPointsOnetimeOrdersTextKey),
            percent = helper.formatPercentage(response.onetimeOrdersPercent),
            points = helper.formatPoints(response.onetimeOrders),
            iconRes = careerPointsIconRes,
            detail = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.onetimeOrdersDetails
            ),
            hasDetail = response.onetimeOrdersDetails.isNotEmpty(),
            detailActionIconRes = arrowIconRes
        )
        val monthlyOrders = DashboardCareerPointUiModel(
            textKey = helper.getTranslation(careerPointsMonthlyOrdersTextKey),
            percent = helper.formatPercentage(response.monthlyOrdersPercent),
            points = helper.formatPoints(response.monthlyOrders),
            iconRes = careerPointsIconRes,
            detail = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.monthlyOrdersDetails
            ),
            hasDetail = response.monthlyOrdersDetails.isNotEmpty(),
            detailActionIconRes = arrowIconRes
        )
        val premium = DashboardCareerPointUiModel(
            textKey = helper.getTranslation(careerPointsPremiumTextKey),
            percent = helper.formatPercentage(response.premiumPercent),
            points = helper.formatPoints(response.premium),
            iconRes = careerPointsIconRes,
            detail = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.premiumDetails
            ),
            hasDetail = response.premiumDetails.isNotEmpty(),
            detailActionIconRes = arrowIconRes
        ).takeIf { response.isPremiumSectionEnabled }
        val eliteClub = DashboardCareerPointUiModel(
            textKey = helper.getTranslation(careerPointsEliteClubTextKey),
            percent = helper.formatPercentage(response.eliteClubPercent),
            points = helper.formatPoints(response.eliteClub),
            iconRes = careerPointsIconRes,
            detail = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.eliteClubDetails
            ),
            hasDetail = response.eliteClubDetails.isNotEmpty(),
            detailActionIconRes = arrowIconRes
        )
        val ticketSales = DashboardCareerPointUiModel(
            textKey = helper.getTranslation(careerPointsTicketSalesTextKey),
            percent = helper.formatPercentage(response.ticketSalesPercent),
            points = helper.formatPoints(response.ticketSales),
            iconRes = careerPointsIconRes,
            detail = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.ticketSaleDetails
            ),
            hasDetail = response.ticketSaleDetails.isNotEmpty(),
            detailActionIconRes = arrowIconRes
        )
        val media = DashboardCareerPointUiModel(
            textKey = helper.getTranslation(careerPointsMediaTextKey),
            percent = helper.formatPercentage(response.mediaPercent),
            points = helper.formatPoints(response.media),
            iconRes = careerPointsIconRes,
            detail = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.mediaDetails
            ),
            hasDetail = response.mediaDetails.isNotEmpty(),
            detailActionIconRes = arrowIconRes
        )
        val others = DashboardCareerPointUiModel(
            textKey = helper.getTranslation(careerPointsOthersTextKey),
            percent = helper.formatPercentage(response.othersPercent),
            points = helper.formatPoints(response.others),
            iconRes = careerPointsIconRes,
            detail = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.othersDetails
            ),
            hasDetail = response.othersDetails.isNotEmpty(),
            detailActionIconRes = arrowIconRes
        )
        // Cancellations are only shown when there are any
        val cancellations = DashboardCareerPointUiModel(
            textKey = helper.getTranslation(careerPointsCancellationsTextKey),
            percent = helper.formatPercentage(response.cancellationsPercent),
            points = helper.formatPoints(response.cancellations),
            iconRes = careerPointsIconRes,
            detail = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.cancellationsDetails
            ),
            hasDetail = response.cancellationsDetails.isNotEmpty(),
            detailActionIconRes = arrowIconRes
        ).takeUnless { response.cancellations == null || response.cancellations == 0 }
        // The argument order fixes the display order of the rows. Premium is null when its section
        // is disabled, and cancellations are null when the value is null or 0. listOfNotNull drops
        // those rows, so the list holds between seven and nine items.
        return listOfNotNull(
            shopping,
            onetimeOrders,
            monthlyOrders,
            premium,
            eliteClub,
            ticketSales,
            media,
            others,
            cancellations
        )
    }

    /**
     * Every career-point detail uses the DETAIL action type and the production month given by the
     * caller, which may be null.
     */
    private fun getCareerPointsDetailUiModel(
        header: DashboardSectionHeaderUiModel,
        prodMonthValue: Int?,
        details: List<DashboardSubItemDetail>
    ): DashboardSectionDetailUiModel {
        return DashboardSectionDetailUiModel(
            headerModel = header,
            prodMonthValue = prodMonthValue,
            actionType = DashboardActionType.DETAIL,
            details = getDetailPieceUiModels(details)
        )
    }

    /**
     * An empty input gives an empty list. This is the base case that ends the recursion through
     * getDetailPieceUiModel.
     */
    private fun getDetailPieceUiModels(
        detail: List<DashboardSubItemDetail>
    ): List<DashboardSectionDetailPieceUiModel> {
        return buildList {
            // Preserves the input order. Each piece also maps its own children, so nesting depth
            // follows the response data.
            detail.forEach { detail -> add(getDetailPieceUiModel(detail)) }
        }
    }

    private fun getDetailPieceUiModel(
        detail: DashboardSubItemDetail
    ): DashboardSectionDetailPieceUiModel {
        // detailType is passed through as the text without translation, unlike the row labels
        // above.
        return DashboardSectionDetailPieceUiModel(
            textKey = detail.detailType,
            points = helper.formatPoints(detail.overall),
            details = getDetailPieceUiModels(detail.details),
            actionType = detail.actionType,
            isSeparatorVisible = detail.isSeparator,
            iconUrl = detail.iconUrl,
            detailActionIconRes = arrowIconRes,
        )
    }

    private fun getCareerLevelForecastPoints(
        response: DashboardCareerLevelForecastResponse
    ): List<DashboardCareerLevelForecastPointUiModel> {
        return buildList {
            // One point model per response point, in response order. The forward-slash suffix goes
            // between the achieved value and the required value, giving a display such as "150 /
            // 600".
            response.points.forEach { point ->
                add(
                    DashboardCareerLevelForecastPointUiModel(
                        titleTextKey = getCareerLevelForecastTitle(point.type),
                        confirmationIconRes = getCareerLeveForecastConfirmationIcon(
                            pointsValue = point.totalPoints,
                            requiredValue = point.requiredPoints
                        ),
                        pointsValue = helper.formatPoints(point.totalPoints),
                        pointsValueSuffixTextKey = StringRes.forwardSlash,
                        pointsRequiredValue = helper.formatPoints(point.requiredPoints),
                        iconUrl = point.iconUrl,
                        iconRes = careerPointsIconRes
                    )
                )
            }
        }
    }

    /**
     * Returns no icon when either value is missing. Reaching the required value exactly counts as
     * complete: 600 of 600 gets completeIconRes.
     */
    private fun getCareerLeveForecastConfirmationIcon(
        pointsValue: Int?,
        requiredValue: Int?
    ): Int? {
        return if (pointsValue == null || requiredValue == null) {
            null
        } else {
            if (pointsValue >= requiredValue) {
                completeIconRes
            } else {
                incompleteIconRes
            }
        }
    }

    private fun getCareerLevelForecastTitle(
        type: DashboardCareerLevelForecastPointType
    ): String {
        return when (type) {
            // This when is exhaustive over the enum with no else branch. Adding a point type fails
            // to compile until a title is mapped here.
            DashboardCareerLevelForecastPointType.TOTAL -> helper.getTranslation(careerLevelForecastTotalTextKey)
            DashboardCareerLevelForecastPointType.COUNTED -> helper.getTranslation(careerLevelForecastCountedTextKey)
        }
    }

    private fun getCareerLevelForecastLines(
        response: DashboardCareerLevelForecastResponse
    ): List<DashboardCareerLevelForecastLineUiModel> {
        // The fallback text is translated once and reused for every line with an empty customer
        // number.
        val noContentText = helper.getTranslation(noContentKey)
        return response.lines.map { line ->
            DashboardCareerLevelForecastLineUiModel(
                titleTextKey = line.title,
                pointsValue = helper.formatPoints(line.countedPoints),
                pointsValueSuffixTextKey = StringRes.forwardSlash,
                pointsRequiredValue = helper.formatPoints(line.requiredPoints),
                labelText = line.customerNumberFormatted.ifEmpty { noContentText },
                iconUrl = line.iconUrl,
                iconRes = careerPointsIconRes,
                progress = getCareerLevelForecastLineProgress(
                    countedPoints = line.countedPoints,
                    requiredPoints = line.requiredPoints
                )
            )
        }
    }

    /**
     * Progress always lies in 0..1. Missing or non-positive values give 0, which also rules out
     * dividing by zero. Values at or above the requirement give 1, and anything else is the plain
     * ratio. For example, 150 of 600 gives 0.25, and 700 of 600 gives 1.
     */
    private fun getCareerLevelForecastLineProgress(
        countedPoints: Int?,
        requiredPoints: Int?
    ): Float {
        return if (countedPoints == null || requiredPoints == null) {
            0f
        } else if (countedPoints <= 0 || requiredPoints <= 0) {
            0f
        } else if (countedPoints >= requiredPoints) {
            1f
        } else {
            countedPoints.toFloat() / requiredPoints.toFloat()
        }
    }

    private fun getCareerLevelForecastPersonalData(
        response: DashboardCareerLevelForecastResponse
    ): List<DashboardCareerLevelForecastPersonalUiModel> {
        // Entries are interleaved with separators. For three entries the result is data,
        // separator, data, separator, data, which is five items. An empty personalData list yields
        // an empty list.
        return buildList {
            // One separator instance is created and added in every gap rather than a new one each
            // time.
            val separator = DashboardCareerLevelForecastPersonalUiModel.Separator()
            response.personalData.map { data ->
                DashboardCareerLevelForecastPersonalUiModel.Data(
                    titleTextKey = getCareerLevelForecastPersonalTitle(data.type),
                    infoIconRes = infoIconRes,
                    infoIconDialog = getCareerLevelForecastPersonalInfoDialogUiModel(data.type),
                    valueText = helper.formatPoints(data.value),
                    iconUrl = data.iconUrl,
                    iconRes = careerPointsIconRes
                )
            }.forEach { data ->
                add(data)
                // A separator is added after every entry, including the last. The block below
                // removes that final one.
                add(separator)
            }
            // Drop the trailing separator
            if (this.isNotEmpty()) {
                this.removeAt(this.lastIndex)
            }
        }
    }

    private fun getCareerLevelForecastPersonalInfoDialogUiModel(
        type: DashboardCareerLevelForecastPersonalType
    ): LyconetActionDialogUiModel? {
        // Only the career-points entry has an info dialog. Customers get null, so that entry has
        // no dialog to open even though it is still given the info icon.
        return when (type) {
            DashboardCareerLevelForecastPersonalType.CUSTOMERS -> null
            DashboardCareerLevelForecastPersonalType.CAREER_POINTS -> {
                LyconetActionDialogUiModel(
                    titleTextKey = helper.getTranslation(careerLevelForecastPersonalCPDialogTitleKey),
                    textKey = helper.getTranslation(careerLevelForecastPersonalCPDialogTextKey),
                    positiveButtonTextKey = helper.getTranslation(okTextKey)
                )
            }
        }
    }

    /**
     * Exhaustive over the personal type with no else branch, so a new type must be handled here
     * and in the dialog mapping above before the code compiles.
     */
    private fun getCareerLevelForecastPersonalTitle(
        type: DashboardCareerLevelForecastPersonalType
    ): String {
        return when (type) {
            DashboardCareerLevelForecastPersonalType.CUSTOMERS -> {
                helper.getTranslation(careerLevelForecastPersonalCustomersTextKey)
            }
            DashboardCareerLevelForecastPersonalType.CAREER_POINTS -> {
                helper.getTranslation(careerLevelForecastPersonalCareerPointsTextKey)
            }
        }
    }
}
