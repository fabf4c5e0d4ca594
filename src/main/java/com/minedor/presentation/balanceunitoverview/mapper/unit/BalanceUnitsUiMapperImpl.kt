/*
 * Maps a page of balance units from the response into the UI model, copying the paging fields and
 * adding the translated empty-list message. The path runs from toBalanceUnitsUiModel through the
 * list extension to each unit's toUiModel, which maps its optional header and its list of details
 * through their own toUiModel overloads. Missing or empty texts become NO_CONTENT, and a null
 * detail id becomes RandomGenerator.randomInt(). The class keeps no state.
 */
package com.minedor.presentation.balanceunitoverview.mapper.unit

import androidx.compose.ui.graphics.Color
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnit
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitDetail
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitHeader
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.utils.RandomGenerator
import com.minedor.extensions.compose.graphics.toColor
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitDetailUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitHeaderUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitsUiModel
import javax.inject.Inject

class BalanceUnitsUiMapperImpl @Inject constructor() : BalanceUnitsUiMapper {

    private fun BalanceUnit.toUiModel(): BalanceUnitUiModel {
        // isExpanded always starts false, whatever the response holds. isPending is passed on.
        return BalanceUnitUiModel(
            id = id,
            isPending = isPending,
            balanceUnitHeader = balanceUnitHeader?.toUiModel(),
            balanceUnitDetails = balanceUnitDetails.toBalanceUnitDetailUiModels(),
            isExpanded = false
        )
    }

    /**
     * Declared on a nullable receiver, so calling it on a missing header returns null instead of
     * failing.
     */
    private fun BalanceUnitHeader?.toUiModel(): BalanceUnitHeaderUiModel? {
        return if (this == null) {
            null
        } else {
            BalanceUnitHeaderUiModel(
                index = index,
                unitNumber = unitNumber?.toString() ?: NO_CONTENT,
                title = title.ifEmpty { NO_CONTENT }
            )
        }
    }

    /**
     * With values ["A", "", "B"] the UI gets ["A", "B"]; an entry of a single space is not empty
     * and stays.
     */
    private fun BalanceUnitDetail.toUiModel(
    ): BalanceUnitDetailUiModel {
        // Empty entries are dropped from values, but an empty value becomes NO_CONTENT. A
        // textColor that toColor turns into null becomes Transparent. noContent is always NO_CONTENT.
        return BalanceUnitDetailUiModel(
            id = id ?: RandomGenerator.randomInt(),
            title = title.ifEmpty { NO_CONTENT },
            type = type,
            hasInfoIcon = hasInfoIcon,
            value = value.ifEmpty { NO_CONTENT },
            values = values.filter { value -> value.isNotEmpty() },
            style = style,
            valueIconUrl = valueIconUrl,
            textColor = textColor.toColor() ?: Color.Transparent,
            amount = amount,
            noContent = NO_CONTENT
        )
    }

    /**
     * Keeps detail order; an empty detail list gives an empty list.
     */
    private fun List<BalanceUnitDetail>.toBalanceUnitDetailUiModels(): List<BalanceUnitDetailUiModel> {
        return map { balanceUnitDetail ->
            balanceUnitDetail.toUiModel()
        }
    }

    /**
     * Keeps the order and count of units from the response.
     */
    private fun List<BalanceUnit>.toBalanceUnitUiModels(): List<BalanceUnitUiModel> {
        return map { balanceUnit ->
            balanceUnit.toUiModel()
        }
    }

    override fun toBalanceUnitsUiModel(
        units: BalanceUnitsResponse,
        translation: (Localized) -> String
    ): BalanceUnitsUiModel {
        // Paging fields are copied unchanged. balanceUnitsEmptyMessage holds the translated no-results text,
        // even when units are present.
        return BalanceUnitsUiModel(
            balanceUnits = units.balanceUnits.toBalanceUnitUiModels(),
            balanceUnitsEmptyMessage = Localized.BALANCE_OVERVIEW_NO_RESULTS_FOUND.let(translation),
            totalCount = units.totalCount,
            totalPages = units.totalPages,
            page = units.page
        )
    }

    private companion object {
        /**
         * Same placeholder text as the overview mapper uses, kept here as its own private
         * constant.
         */
        const val NO_CONTENT = "-"
    }

}
