/*
 * Maps domain PayoutCommission values to PayoutCommissionUiModel one to one, keeping the title and
 * currency and turning the value into text.
 */
package com.valmeria.lyconet.payout.presentation.mapper

import com.valmeria.lyconet.payout.presentation.uimodel.PayoutCommissionUiModel
import com.minedor.core.domain.payout.model.PayoutCommission
import javax.inject.Inject

/**
 * Turns commissions into display models; a missing value is shown as an empty text.
 */
class PayoutUiMapper @Inject constructor() {

    /**
     * A null commission gives null rather than a model with empty fields.
     */
    fun toOptionalPayoutCommissionUiModel(commission: PayoutCommission?): PayoutCommissionUiModel? =
        commission?.let(::toPayoutCommissionUiModel)

    fun toPayoutCommissionStatsUiModels(commissions: List<PayoutCommission>): List<PayoutCommissionUiModel> =
        commissions.map(::toPayoutCommissionUiModel)

    /**
     * Neither value nor currency is formatted here: value is shown as its toString text, and
     * currency is copied unchanged.
     */
    private fun toPayoutCommissionUiModel(commission: PayoutCommission): PayoutCommissionUiModel =
        PayoutCommissionUiModel(
            title = commission.title,
            value = commission.value?.toString().orEmpty(),
            currency = commission.currency,
        )
}
