/*
 * Turns dashboard career responses into the UI models for two sections: the career level forecast
 * and the career points breakdown. Each public method copies the header it is given, sets
 * formatted values on it and clears its loading flag. It then builds the section's lists through
 * private helpers. Text comes from `helper.getTranslation` with keys held in the companion object.
 * Every number is formatted through `helper.formatPoints` or `helper.formatPercentage`, so the
 * mapper itself does no number formatting.
 */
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
 * Holds no state of its own apart from the injected helper, so each mapping depends only on its
 * arguments and on what the helper returns.
 */
internal class DashboardCareerUiMapperImpl @Inject constructor(
    private val helper: DashboardUiMapperHelper
) : DashboardCareerUiMapper {
    /**
     * Fixed drawable ids and localization keys shared by the mapping methods; they are resolved to
     * text only when a method passes them to the helper.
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
     * The header's `titleValue` shows the compound figure taken from
     * `getCareerLevelForecastCompound`, while its `value` shows `totalPoints`; points, lines and
     * personal data are each built independently from the same response.
     */
    override fun toCareerLevelForecastSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        response: DashboardCareerLevelForecastResponse
    ): DashboardSectionUiModel {
        return DashboardSectionUiModel.CareerLevelForecast(
            header = header.copy(
                titleValue = helper.formatPoints(response.getCareerLevelForecastCompound()),
                value = helper.formatPoints(response.totalPoints),
                isLoading = false
            ),
            points = getCareerLevelForecastPoints(response),
            lines = getCareerLevelForecastLines(response),
            personalData = getCareerLevelForecastPersonalData(response)
        )
    }

    /**
     * The section header and the header passed into every detail model share the formatted overall
     * value, so a detail screen shows the same total as the section.
     */
    override fun toCareerPointsSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        prodMonthValue: Int?,
        response: DashboardCareerPointsResponse
    ): DashboardSectionUiModel {
        // Built once and reused both for the section and as the base for the detail header, which
        // keeps the two in step.
        val modifiedHeader = header.copy(
            value = helper.formatPoints(response.overall),
            isLoading = false,
        )
        // Only the detail header gets `backIconRes`; the section header itself is left without it.
        return DashboardSectionUiModel.CareerPoints(
            header = modifiedHeader,
            careerPoints = toCareerPointUiModels(
                header = modifiedHeader.copy(
                    backIconRes = backIconRes
                ),
                prodMonthValue = prodMonthValue,
                response = response
            )
        )
    }

    /**
     * Builds one row per career point source in a fixed order, each with a translated title, a
     * formatted percentage and value, and a detail model for its sub-items; rows that should not
     * appear become null and are dropped at the end.
     */
    private fun toCareerPointUiModels(
        header: DashboardSectionHeaderUiModel,
        prodMonthValue: Int?,
        response: DashboardCareerPointsResponse
    ): List<DashboardCareerPointUiModel> {
        // The detail model is always built, even when a source has no entries. isArrowVisible tells the
        // UI whether that detail can be opened.
        val shopping = DashboardCareerPointUiModel(
            title = helper.getTranslation(careerPointsShoppingTextKey),
            percentage = helper.formatPercentage(response.shoppingPercent),
            value = helper.formatPoints(response.shopping),
            valueIconRes = careerPointsIconRes,
            detailUiModel = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.shoppingDetails
            ),
            isArrowVisible = response.shoppingDetails.isNotEmpty(),
            arrowIconRes = arrowIconRes
        )
        val onetimeOrders = DashboardCareerPointUiModel(
            title = helper.getTranslation(careerPointsOnetimeOrdersTextKey),
            percentage = helper.formatPercentage(response.onetimeOrdersPercent),
            value = helper.formatPoints(response.onetimeOrders),
            valueIconRes = careerPointsIconRes,
            detailUiModel = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.onetimeOrdersDetails
            ),
            isArrowVisible = response.onetimeOrdersDetails.isNotEmpty(),
            arrowIconRes = arrowIconRes
        )
        val monthlyOrders = DashboardCareerPointUiModel(
            title = helper.getTranslation(careerPointsMonthlyOrdersTextKey),
            percentage = helper.formatPercentage(response.monthlyOrdersPercent),
            value = helper.formatPoints(response.monthlyOrders),
            valueIconRes = careerPointsIconRes,
            detailUiModel = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.monthlyOrdersDetails
            ),
            isArrowVisible = response.monthlyOrdersDetails.isNotEmpty(),
            arrowIconRes = arrowIconRes
        )
        // `takeIf` turns the premium row into null when `isPremiumSectionEnabled` is false, so the
        // row is built but then discarded.
        val premium = DashboardCareerPointUiModel(
            title = helper.getTranslation(careerPointsPremiumTextKey),
            percentage = helper.formatPercentage(response.premiumPercent),
            value = helper.formatPoints(response.premium),
            valueIconRes = careerPointsIconRes,
            detailUiModel = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.premiumDetails
            ),
            isArrowVisible = response.premiumDetails.isNotEmpty(),
            arrowIconRes = arrowIconRes
        ).takeIf { response.isPremiumSectionEnabled }
        val eliteClub = DashboardCareerPointUiModel(
            title = helper.getTranslation(careerPointsEliteClubTextKey),
            percentage = helper.formatPercentage(response.eliteClubPercent),
            value = helper.formatPoints(response.eliteClub),
            valueIconRes = careerPointsIconRes,
            detailUiModel = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.eliteClubDetails
            ),
            isArrowVisible = response.eliteClubDetails.isNotEmpty(),
            arrowIconRes = arrowIconRes
        )
        val ticketSales = DashboardCareerPointUiModel(
            title = helper.getTranslation(careerPointsTicketSalesTextKey),
            percentage = helper.formatPercentage(response.ticketSalesPercent),
            value = helper.formatPoints(response.ticketSales),
            valueIconRes = careerPointsIconRes,
            detailUiModel = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.ticketSaleDetails
            ),
            isArrowVisible = response.ticketSaleDetails.isNotEmpty(),
            arrowIconRes = arrowIconRes
        )
        val media = DashboardCareerPointUiModel(
            title = helper.getTranslation(careerPointsMediaTextKey),
            percentage = helper.formatPercentage(response.mediaPercent),
            value = helper.formatPoints(response.media),
            valueIconRes = careerPointsIconRes,
            detailUiModel = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.mediaDetails
            ),
            isArrowVisible = response.mediaDetails.isNotEmpty(),
            arrowIconRes = arrowIconRes
        )
        val others = DashboardCareerPointUiModel(
            title = helper.getTranslation(careerPointsOthersTextKey),
            percentage = helper.formatPercentage(response.othersPercent),
            value = helper.formatPoints(response.others),
            valueIconRes = careerPointsIconRes,
            detailUiModel = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.othersDetails
            ),
            isArrowVisible = response.othersDetails.isNotEmpty(),
            arrowIconRes = arrowIconRes
        )
        // Cancellations are only shown when there are any
        val cancellations = DashboardCareerPointUiModel(
            title = helper.getTranslation(careerPointsCancellationsTextKey),
            percentage = helper.formatPercentage(response.cancellationsPercent),
            value = helper.formatPoints(response.cancellations),
            valueIconRes = careerPointsIconRes,
            detailUiModel = getCareerPointsDetailUiModel(
                header = header,
                prodMonthValue = prodMonthValue,
                details = response.cancellationsDetails
            ),
            isArrowVisible = response.cancellationsDetails.isNotEmpty(),
            arrowIconRes = arrowIconRes
        ).takeUnless { response.cancellations == null || response.cancellations == 0 }
        // `listOfNotNull` removes the premium and cancellation rows when they were nulled above
        // and keeps the remaining rows in the order written here, which is the order the UI
        // receives them.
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
     * Every detail model uses `DashboardActionType.DETAIL` and carries the production month
     * through unchanged; an empty `details` list gives a model with no pieces.
     */
    private fun getCareerPointsDetailUiModel(
        header: DashboardSectionHeaderUiModel,
        prodMonthValue: Int?,
        details: List<DashboardSubItemDetail>
    ): DashboardSectionDetailUiModel {
        return DashboardSectionDetailUiModel(
            header = header,
            prodMonthValue = prodMonthValue,
            actionType = DashboardActionType.DETAIL,
            pieceUiModels = getDetailPieceUiModels(details)
        )
    }

    /**
     * Maps each sub-item to a piece in input order; together with `getDetailPieceUiModel` this
     * walks the whole nested detail tree depth first.
     */
    private fun getDetailPieceUiModels(
        detail: List<DashboardSubItemDetail>
    ): List<DashboardSectionDetailPieceUiModel> {
        return buildList {
            detail.forEach { detail -> add(getDetailPieceUiModel(detail)) }
        }
    }

    private fun getDetailPieceUiModel(
        detail: DashboardSubItemDetail
    ): DashboardSectionDetailPieceUiModel {
        // `details` is filled by calling back into `getDetailPieceUiModels`, so a piece holds its
        // own children and recursion stops at items whose `details` list is empty.
        return DashboardSectionDetailPieceUiModel(
            title = detail.detailType,
            overall = helper.formatPoints(detail.overall),
            details = getDetailPieceUiModels(detail.details),
            actionType = detail.actionType,
            isSeparator = detail.isSeparator,
            iconUrl = detail.iconUrl,
            arrowIconRes = arrowIconRes,
        )
    }

    /**
     * Produces one point row per entry in `response.points`, keeping their order; the title
     * depends only on the point type and the confirmation icon on comparing total with required
     * points.
     */
    private fun getCareerLevelForecastPoints(
        response: DashboardCareerLevelForecastResponse
    ): List<DashboardCareerLevelForecastPointUiModel> {
        return buildList {
            response.points.forEach { point ->
                add(
                    DashboardCareerLevelForecastPointUiModel(
                        title = getCareerLevelForecastTitle(point.type),
                        confirmationIconRes = getCareerLevelForecastConfirmationIcon(
                            pointsValue = point.totalPoints,
                            requiredValue = point.requiredPoints
                        ),
                        totalPoints = helper.formatPoints(point.totalPoints),
                        separator = StringRes.forwardSlash,
                        requiredPoints = helper.formatPoints(point.requiredPoints),
                        pointsIconUrl = point.iconUrl,
                        pointsIconPlaceholderRes = careerPointsIconRes
                    )
                )
            }
        }
    }

    /**
     * Returns null when either value is missing, so no icon is shown. Reaching the requirement
     * exactly counts as complete. Example: 120 against 100 gives `completeIconRes`, 100 against
     * 100 also gives `completeIconRes`, and 80 against 100 gives `incompleteIconRes`.
     */
    private fun getCareerLevelForecastConfirmationIcon(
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

    /**
     * The `when` covers both point types with no `else`, so a new enum value would fail to compile
     * here until it gets a title.
     */
    private fun getCareerLevelForecastTitle(
        type: DashboardCareerLevelForecastPointType
    ): String {
        return when (type) {
            DashboardCareerLevelForecastPointType.TOTAL -> helper.getTranslation(careerLevelForecastTotalTextKey)
            DashboardCareerLevelForecastPointType.COUNTED -> helper.getTranslation(careerLevelForecastCountedTextKey)
        }
    }

    /**
     * Maps each forecast line to a row with formatted counted and required points, a slash
     * separator between them, and a progress fraction for its bar.
     */
    private fun getCareerLevelForecastLines(
        response: DashboardCareerLevelForecastResponse
    ): List<DashboardCareerLevelForecastLineUiModel> {
        // Translated once before the loop rather than once per line, since every line uses the
        // same fallback text.
        val noContentText = helper.getTranslation(noContentKey)
        // An empty `customerNumberFormatted` is replaced with the no-content text, so the row
        // never renders a blank customer number.
        return response.lines.map { line ->
            DashboardCareerLevelForecastLineUiModel(
                title = line.title,
                countedPoints = helper.formatPoints(line.countedPoints),
                separator = StringRes.forwardSlash,
                requiredPoints = helper.formatPoints(line.requiredPoints),
                customerNumberFormatted = line.customerNumberFormatted.ifEmpty { noContentText },
                iconUrl = line.iconUrl,
                iconPlaceholderRes = careerPointsIconRes,
                progress = getCareerLevelForecastLineProgress(
                    countedPoints = line.countedPoints,
                    requiredPoints = line.requiredPoints
                )
            )
        }
    }

    /**
     * Keeps the result within 0 to 1. A missing or non-positive value gives 0, which also avoids
     * dividing by zero. Reaching or passing the requirement gives 1. Example: 30 of 120 gives
     * 0.25, 150 of 100 gives 1, and -5 of 100 gives 0.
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

    /**
     * Interleaves data rows with separators so that a separator sits only between rows. For
     * example, two entries give data, separator, data, and an empty `personalData` gives an empty
     * list.
     */
    private fun getCareerLevelForecastPersonalData(
        response: DashboardCareerLevelForecastResponse
    ): List<DashboardCareerLevelForecastPersonalUiModel> {
        return buildList {
            // A single Separator instance is created and added after every row, so the list holds
            // the same object at each separator position.
            val separator = DashboardCareerLevelForecastPersonalUiModel.Separator()
            response.personalData.map { data ->
                DashboardCareerLevelForecastPersonalUiModel.Data(
                    title = getCareerLevelForecastPersonalTitle(data.type),
                    infoIconRes = infoIconRes,
                    infoDialogUiModel = getCareerLevelForecastPersonalInfoDialogUiModel(data.type),
                    value = helper.formatPoints(data.value),
                    iconUrl = data.iconUrl,
                    iconPlaceholderRes = careerPointsIconRes
                )
            }.forEach { data ->
                add(data)
                // A separator is added after each row, including the last; the block below removes
                // that final one.
                add(separator)
            }
            // Drop the trailing separator
            if (this.isNotEmpty()) {
                // Guarded by `isNotEmpty` because `removeAt(lastIndex)` on an empty list would
                // throw; when input exists the last element is always the trailing separator.
                this.removeAt(this.lastIndex)
            }
        }
    }

    /**
     * Only the career points type gets an info dialog, with translated title, message and an OK
     * button label; customers get null, so no dialog is attached to that row.
     */
    private fun getCareerLevelForecastPersonalInfoDialogUiModel(
        type: DashboardCareerLevelForecastPersonalType
    ): LyconetActionDialogUiModel? {
        return when (type) {
            DashboardCareerLevelForecastPersonalType.CUSTOMERS -> null
            DashboardCareerLevelForecastPersonalType.CAREER_POINTS -> {
                LyconetActionDialogUiModel(
                    title = helper.getTranslation(careerLevelForecastPersonalCPDialogTitleKey),
                    message = helper.getTranslation(careerLevelForecastPersonalCPDialogTextKey),
                    trailingButtonText = helper.getTranslation(okTextKey)
                )
            }
        }
    }

    /**
     * Both personal types are covered without an `else`, so adding a type forces a title to be
     * chosen here as well as a dialog above.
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
