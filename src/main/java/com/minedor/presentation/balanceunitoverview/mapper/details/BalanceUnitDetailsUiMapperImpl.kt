/*
 * Converts domain balance-unit details into UI models and fills in display fallbacks. The response
 * method keeps the nesting of units and their detail rows, and it sends every row through the
 * single-detail method. Missing or empty fields are replaced with a shared "-" placeholder, a
 * random id, or a transparent colour, so the UI model never receives null for these. The class
 * holds no state, so one instance can be reused for any number of calls.
 */
package com.minedor.presentation.balanceunitoverview.mapper.details

import androidx.compose.ui.graphics.Color
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsResponse
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitDetail
import com.minedor.core.utils.RandomGenerator
import com.minedor.extensions.compose.graphics.toColor
import com.minedor.presentation.balanceunitoverview.model.details.BalanceUnitDetailsUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitDetailUiModel
import javax.inject.Inject

internal class BalanceUnitDetailsUiMapperImpl @Inject constructor() : BalanceUnitDetailsUiMapper {

    override fun toBalanceUnitDetailsUiModel(response: BalanceUnitDetailsResponse): BalanceUnitDetailsUiModel {
        return with(response) {
            // Units become a list of lists with their order and grouping kept: two units with 3
            // and 1 details give [[3 models], [1 model]]. If units is empty, the result is an
            // empty list.
            BalanceUnitDetailsUiModel(
                id = id,
                isPending = isPending,
                units = units.map { unitDetails ->
                    unitDetails.details.map { unitDetail ->
                        toBalanceUnitDetailUiModel(unitDetail)
                    }
                }
            )
        }
    }

    override fun toBalanceUnitDetailUiModel(detail: BalanceUnitDetail): BalanceUnitDetailUiModel {
        return with(detail) {
            // A null id is replaced by a random int, so it differs each time the same detail is
            // mapped. If toColor() gives null, the colour becomes Transparent. Values, style and
            // amount pass through unchanged.
            BalanceUnitDetailUiModel(
                id = id ?: RandomGenerator.randomInt(),
                title = title.ifEmpty { NO_CONTENT },
                type = type,
                hasInfoIcon = hasInfoIcon,
                value = value.ifEmpty { NO_CONTENT },
                values = values,
                style = style,
                valueIconUrl = detail.valueIconUrl,
                textColor = detail.textColor.toColor() ?: Color.Transparent,
                amount = amount,
                noContent = NO_CONTENT
            )
        }
    }

    private companion object {
        /**
         * One placeholder is used for empty title and value fallbacks and is also passed on as
         * noContent.
         */
        const val NO_CONTENT = "-"
    }
}
